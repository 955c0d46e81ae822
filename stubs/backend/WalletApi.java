// Backend replacement for tests and the runner: wallet endpoints (balance, journal, not-yet-withdrawable amounts, bank cards, cash-out).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The withdrawable balance is the driver's "balance" (a cash-out lowers it). Income entries are the
 * driver's finished orders (type 1, the driver's profit) and the data file's "walletRewards"
 * (type 2); those of the last "settleDays" days (the "wallet" settings) are not yet withdrawable.
 * Expense entries are the cash-outs, kept in "walletExpenses". Cards live in "bankCards", which
 * HomeApi lists for getAllBankCard.
 */
final class WalletApi {
    private WalletApi() {
    }

    static void register(BackendServer s) {
        s.auth("driver/api/wallet/driverWallet", WalletApi::wallet);
        s.auth("driver/api/wallet/driverIncome", WalletApi::income);
        s.auth("driver/api/wallet/driverExpend", WalletApi::expend);
        s.auth("driver/api/wallet/nonCashout", WalletApi::nonCashout);
        s.auth("driver/api/wallet/applyCashOut", WalletApi::applyCashOut);
        s.auth("driver/api/salary/addBankCard", WalletApi::addCard);
        s.auth("driver/api/salary/setDefault", WalletApi::setDefault);
        s.auth("driver/api/salary/delete", WalletApi::deleteCard);
    }

    private static JsonObject settings(Store st) {
        return st.data.getAsJsonObject("wallet");
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    // ---------------------------------------------------------------- entries

    /** The driver's income entries, newest first: {type, typeDesc, at, amount, ...}. */
    static List<JsonObject> incomes(Store st, JsonObject d) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : HomeApi.finished(st, d, 0, Long.MAX_VALUE)) {
            JsonObject e = new JsonObject();
            e.addProperty("type", 1);
            e.addProperty("typeDesc", "订单收入");
            e.addProperty("at", Store.num(o, "ended"));
            e.addProperty("amount", Double.parseDouble(Store.str(o, "driverProfit")));
            e.addProperty("orderId", Store.str(o, "id"));
            e.addProperty("orderNo", Store.str(o, "no"));
            e.addProperty("totalAmount", Store.str(o, "amount"));
            e.addProperty("mileage", Store.str(o, "realDistance"));
            e.addProperty("startTime", HomeApi.format(HomeApi.MINUTE, Store.num(o, "created")));
            e.addProperty("endTime", HomeApi.format(HomeApi.MINUTE, Store.num(o, "ended")));
            l.add(e);
        }
        for (JsonObject o : st.of("intercityOrders", d)) {
            if (Store.num(o, "status") == 4) {
                JsonObject e = new JsonObject();
                e.addProperty("type", 1);
                e.addProperty("typeDesc", "订单收入");
                e.addProperty("at", Store.num(o, "ended"));
                e.addProperty("amount", Store.dbl(o, "amount"));
                e.addProperty("orderId", Store.str(o, "id"));
                e.addProperty("totalAmount", Store.str(o, "amount"));
                e.addProperty("startTime", HomeApi.format(HomeApi.MINUTE, Store.num(o, "created")));
                e.addProperty("endTime", HomeApi.format(HomeApi.MINUTE, Store.num(o, "ended")));
                l.add(e);
            }
        }
        for (JsonObject r : st.of("walletRewards", d)) {
            JsonObject e = new JsonObject();
            e.addProperty("type", 2);
            e.addProperty("typeDesc", Store.str(r, "title"));
            e.addProperty("at", Store.num(r, "created"));
            e.addProperty("amount", Store.dbl(r, "amount"));
            e.addProperty("info", Store.str(r, "info"));
            e.addProperty("rewardType", Store.str(r, "rewardType"));
            e.addProperty("detailContent", Store.str(r, "detailContent"));
            e.addProperty("operationType", Store.num(r, "operationType"));
            l.add(e);
        }
        l.sort((a, b) -> Long.compare(Store.num(b, "at"), Store.num(a, "at")));
        return l;
    }

    private static long settledBefore(Store st) {
        return Store.startOfDay(1 - (int) Store.num(settings(st), "settleDays"));
    }

    private static double sum(List<JsonObject> entries, long from, long to) {
        double s = 0;
        for (JsonObject e : entries) {
            long at = Store.num(e, "at");
            if (at >= from && at < to) {
                s += Store.dbl(e, "amount");
            }
        }
        return s;
    }

    private static String month(long millis) {
        return HomeApi.format(HomeApi.DAY, millis).substring(0, 7);
    }

    /** "2026-3" or "2026-03" as "2026-03"; "" when absent or unreadable. */
    private static String monthParam(Call c) {
        String[] p = c.param("dateMonth").split("-");
        try {
            return p.length == 2 ? String.format("%04d-%02d", Integer.parseInt(p[0]), Integer.parseInt(p[1])) : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** The page (pageIndex from 1, pageSize) of the entries of the month asked (all when none). */
    private static List<JsonObject> page(Call c, List<JsonObject> entries) {
        String m = monthParam(c);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : entries) {
            if (m.isEmpty() || m.equals(month(Store.num(e, "at")))) {
                l.add(e);
            }
        }
        int size = Math.max(1, c.intParam("pageSize", 10));
        int from = (Math.max(1, c.intParam("pageIndex", 1)) - 1) * size;
        return from >= l.size() ? new ArrayList<>() : l.subList(from, Math.min(l.size(), from + size));
    }

    /** The months that have entries, newest first, as DatesBean. */
    private static JsonArray dates(List<JsonObject> entries) {
        Map<String, Boolean> months = new LinkedHashMap<>();
        for (JsonObject e : entries) {
            months.put(month(Store.num(e, "at")), true);
        }
        JsonArray a = new JsonArray();
        for (String m : months.keySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("dateMonth", m);
            a.add(o);
        }
        return a;
    }

    /** An income entry in the shape of the journal's ListBean. */
    private static JsonObject incomeItem(JsonObject e) {
        JsonObject o = new JsonObject();
        double amount = Store.dbl(e, "amount");
        String time = HomeApi.format(HomeApi.MINUTE, Store.num(e, "at"));
        o.addProperty("type", Store.num(e, "type"));
        o.addProperty("typeDesc", Store.str(e, "typeDesc"));
        o.addProperty("time", time);
        o.addProperty("createTime", time);
        o.addProperty("amount", amount);
        o.addProperty("amountStr", (amount >= 0 ? "+" : "") + money(amount));
        o.addProperty("payfor", false);
        o.addProperty("operationType", Store.num(e, "operationType"));
        for (String f : new String[]{"orderId", "orderNo", "info", "rewardType", "detailContent", "totalAmount", "mileage",
                "startTime", "endTime"}) {
            o.addProperty(f, Store.str(e, f));
        }
        return o;
    }

    // ---------------------------------------------------------------- wallet

    static MockResponse wallet(Call c) {
        Store st = c.store;
        JsonObject d = c.driver;
        JsonObject set = settings(st);
        List<JsonObject> in = incomes(st, d);
        long today = Store.startOfDay(0);
        long monthStart = HomeApi.monthStart();
        double month = sum(in, monthStart, Long.MAX_VALUE);
        int orders = HomeApi.finished(st, d, monthStart, Long.MAX_VALUE).size();
        if (c.path.startsWith("intercity/")) {
            orders = 0;
            for (JsonObject t : st.of("intercityTrips", d)) {
                orders += Store.num(t, "status") == 4 && Store.num(t, "ended") >= monthStart ? 1 : 0;
            }
        }
        // share of the other drivers of the same type whose month income is below this driver's
        int others = 0;
        int below = 0;
        for (JsonObject o : st.all("drivers")) {
            if (o != d && Store.num(o, "driverType") == Store.num(d, "driverType")) {
                others++;
                below += sum(incomes(st, o), monthStart, Long.MAX_VALUE) < month ? 1 : 0;
            }
        }
        JsonObject w = new JsonObject();
        w.addProperty("canAmount", money(Double.parseDouble(Store.str(d, "balance"))));
        w.addProperty("cannotAmount", money(sum(in, settledBefore(st), Long.MAX_VALUE)));
        w.addProperty("incomeToday", money(sum(in, today, Store.startOfDay(1))));
        w.addProperty("sumTurnover", money(sum(in, 0, Long.MAX_VALUE)));
        w.addProperty("monthAmount", money(month));
        w.addProperty("orderNum", String.valueOf(orders));
        w.addProperty("rank", (others == 0 ? 100 : below * 100 / others) + "%");
        for (String f : new String[]{"canAmountDesc", "incomeTodayDesc", "sumTurnoverDesc", "monthAmountDesc"}) {
            w.addProperty(f, Store.str(set, f));
        }
        JsonObject n = new JsonObject();
        n.addProperty("reminder", 0);
        n.addProperty("walletNormalNotice", Store.str(set, "notice"));
        n.addProperty("walletBlueNotice", Store.str(set, "blueNotice"));
        w.add("notice", n);
        return c.ok(w);
    }

    static MockResponse income(Call c) {
        int type = c.intParam("type", 0);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject e : incomes(c.store, c.driver)) {
            if (type == 0 || Store.num(e, "type") == type) {
                all.add(e);
            }
        }
        // month totals over all the entries of the month; the list only over the page asked
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject e : page(c, all)) {
            String m = month(Store.num(e, "at"));
            JsonObject g = groups.get(m);
            if (g == null) {
                g = new JsonObject();
                g.addProperty("dateMonth", HistoryApi.title(m));
                double total = 0;
                for (JsonObject x : all) {
                    total += m.equals(month(Store.num(x, "at"))) ? Store.dbl(x, "amount") : 0;
                }
                g.addProperty("amount", money(total));
                g.addProperty("negativeAmount", money(0));
                g.add("list", new JsonArray());
                groups.put(m, g);
            }
            g.getAsJsonArray("list").add(incomeItem(e));
        }
        JsonObject r = new JsonObject();
        JsonArray groupList = new JsonArray();
        groups.values().forEach(groupList::add);
        r.add("income", groupList);
        r.add("dates", dates(all));
        JsonArray types = new JsonArray();
        String[] names = {"全部", "订单收入", "奖励收入"};
        for (int i = 0; i < names.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("type", i);
            t.addProperty("desc", names[i]);
            types.add(t);
        }
        r.add("types", types);
        return c.ok(r);
    }

    private static List<JsonObject> expenses(Store st, JsonObject d) {
        List<JsonObject> l = st.of("walletExpenses", d);
        l.sort((a, b) -> Long.compare(Store.num(b, "created"), Store.num(a, "created")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : l) {
            JsonObject e = x.deepCopy();
            e.addProperty("at", Store.num(x, "created"));
            out.add(e);
        }
        return out;
    }

    static MockResponse expend(Call c) {
        List<JsonObject> all = expenses(c.store, c.driver);
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject e : page(c, all)) {
            String m = month(Store.num(e, "at"));
            JsonObject g = groups.get(m);
            if (g == null) {
                g = new JsonObject();
                g.addProperty("dateMonth", HistoryApi.title(m));
                double total = 0;
                for (JsonObject x : all) {
                    total += m.equals(month(Store.num(x, "at"))) ? Store.dbl(x, "amount") : 0;
                }
                g.addProperty("amount", money(total));
                g.add("list", new JsonArray());
                groups.put(m, g);
            }
            boolean settling = Store.num(e, "status") == 1;
            String time = HomeApi.format(HomeApi.MINUTE, Store.num(e, "at"));
            JsonObject o = new JsonObject();
            o.addProperty("type", settling ? 1 : 2);
            o.addProperty("title", "提现");
            o.addProperty("time", time);
            o.addProperty("createTime", time);
            o.addProperty("time2", settling ? "" : HomeApi.format(HomeApi.MINUTE, Store.num(e, "paid")));
            o.addProperty("amount", Store.dbl(e, "amount"));
            o.addProperty("fee", Store.dbl(e, "fee"));
            o.addProperty("bankDesc", Store.str(e, "bankName") + "(" + tail(Store.str(e, "bankCardNo")) + ")");
            o.addProperty("status1", "发起提现");
            o.addProperty("status2", settling ? "结算中" : "提现成功");
            o.addProperty("remark", settling ? "预计3个工作日内到账" : "已到账");
            g.getAsJsonArray("list").add(o);
        }
        JsonObject r = new JsonObject();
        JsonArray groupList = new JsonArray();
        groups.values().forEach(groupList::add);
        r.add("expend", groupList);
        r.add("dates", dates(all));
        return c.ok(r);
    }

    private static String tail(String carte) {
        return carte.length() > 4 ? carte.substring(carte.length() - 4) : carte;
    }

    static MockResponse nonCashout(Call c) {
        Store st = c.store;
        long from = settledBefore(st);
        List<JsonObject> pending = new ArrayList<>();
        for (JsonObject e : incomes(st, c.driver)) {
            if (Store.num(e, "at") >= from) {
                pending.add(e);
            }
        }
        int size = Math.max(1, c.intParam("pageSize", 10));
        int start = (Math.max(1, c.intParam("pageIndex", 1)) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = start; i < Math.min(pending.size(), start + size); i++) {
            JsonObject o = incomeItem(pending.get(i));
            o.addProperty("amount", money(Store.dbl(pending.get(i), "amount")));
            list.add(o);
        }
        JsonObject r = new JsonObject();
        r.addProperty("amount", money(sum(pending, 0, Long.MAX_VALUE)));
        r.addProperty("desc", Store.str(settings(st), "nonCashoutDesc"));
        r.add("list", list);
        return c.ok(r);
    }

    // ---------------------------------------------------------------- cash-out

    static MockResponse applyCashOut(Call c) {
        JsonObject d = c.driver;
        String cardNo = c.param("bankCardNo");
        JsonObject card = null;
        for (JsonObject b : c.store.of("bankCards", d)) {
            if (Store.str(b, "carte").equals(cardNo)) {
                card = b;
            }
        }
        if (card == null) {
            return c.fail("请先绑定银行卡");
        }
        double amount;
        try {
            amount = Double.parseDouble(c.param("amount"));
        } catch (NumberFormatException e) {
            return c.fail("金额格式错误");
        }
        double balance = Double.parseDouble(Store.str(d, "balance"));
        if (amount < Store.dbl(settings(c.store), "minCashOut")) {
            return c.fail("超过" + Store.num(settings(c.store), "minCashOut") + "元可提现");
        }
        if (Math.round(amount * 100) > Math.round(balance * 100)) {
            return c.fail("超过可提现余额");
        }
        d.addProperty("balance", money(balance - amount));
        JsonObject e = new JsonObject();
        e.addProperty("driverId", c.driverId());
        e.addProperty("amount", money(amount));
        e.addProperty("fee", money(amount * Store.dbl(settings(c.store), "feeRate")));
        e.addProperty("bankCardNo", cardNo);
        e.addProperty("bankName", Store.str(card, "bank_name"));
        e.addProperty("status", 1);
        e.addProperty("created", System.currentTimeMillis());
        c.store.data.getAsJsonArray("walletExpenses").add(e);
        return c.ok();
    }

    // ---------------------------------------------------------------- bank cards

    static MockResponse addCard(Call c) {
        JsonObject d = c.driver;
        String carte = c.param("carte").replace(" ", "");
        String name = c.param("userName");
        String bank = c.param("bank");
        String branch = c.param("deposit_bank");
        if (name.isEmpty() || bank.isEmpty() || branch.isEmpty()) {
            return c.fail("请填写完整的银行卡信息");
        }
        if (!carte.matches("\\d{16,19}")) {
            return c.fail("银行卡号格式错误");
        }
        if (!name.equals(Store.str(d, "realName"))) {
            return c.fail("持卡人须与司机本人姓名一致");
        }
        List<JsonObject> mine = c.store.of("bankCards", d);
        int id = 9000;
        for (JsonObject b : c.store.all("bankCards")) {
            id = Math.max(id, b.get("id").getAsInt());
            if (b.get("driverId").getAsInt() == c.driverId() && Store.str(b, "carte").equals(carte)) {
                return c.fail("该银行卡已绑定");
            }
        }
        JsonObject b = new JsonObject();
        b.addProperty("id", id + 1);
        b.addProperty("driverId", c.driverId());
        b.addProperty("carte", carte);
        b.addProperty("bank_name", bank);
        b.addProperty("deposit_bank", branch);
        b.addProperty("user_name", name);
        b.addProperty("phone", Store.str(d, "phone"));
        b.addProperty("isDefault", mine.isEmpty() ? 1 : 0);
        b.addProperty("created", System.currentTimeMillis());
        c.store.data.getAsJsonArray("bankCards").add(b);
        return c.ok();
    }

    private static JsonObject myCard(Call c) {
        String id = c.param("id");
        for (JsonObject b : c.store.of("bankCards", c.driver)) {
            if (b.get("id").getAsString().equals(id)) {
                return b;
            }
        }
        return null;
    }

    static MockResponse setDefault(Call c) {
        JsonObject card = myCard(c);
        if (card == null) {
            return c.fail("银行卡不存在");
        }
        for (JsonObject b : c.store.of("bankCards", c.driver)) {
            b.addProperty("isDefault", b == card ? 1 : 0);
        }
        return c.ok();
    }

    static MockResponse deleteCard(Call c) {
        JsonObject card = myCard(c);
        if (card == null) {
            return c.fail("银行卡不存在");
        }
        JsonArray all = c.store.data.getAsJsonArray("bankCards");
        all.remove(card);
        if (Store.num(card, "isDefault") == 1) {
            List<JsonObject> left = c.store.of("bankCards", c.driver);
            if (!left.isEmpty()) {
                left.get(0).addProperty("isDefault", 1);
            }
        }
        return c.ok();
    }
}
