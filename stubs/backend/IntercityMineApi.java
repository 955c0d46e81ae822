// Backend replacement for tests and the runner: the intercity workbench, wallet, bank cards, cars, negative-incentive appeals and certificates.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

/**
 * The /intercity/api/... twins of the main app's paths answer from the same state and code as
 * those (WalletApi, HomeApi's card list, CarsApi, AppealApi, PapersApi).
 */
final class IntercityMineApi {
    private static final String I = "intercity/api/intercity/driver/";
    private static final String IB = "intercity/api/intercity/driverBank/";

    private IntercityMineApi() {
    }

    static void register(BackendServer s) {
        s.auth(I + "work/orderNumberAndInCome", IntercityMineApi::work);
        s.auth(I + "wallet/driverWallet", WalletApi::wallet);
        s.auth(I + "wallet/driverIncome", WalletApi::income);
        s.auth(I + "wallet/driverExpend", WalletApi::expend);
        s.auth(I + "wallet/notWithdraw", WalletApi::nonCashout);
        s.auth(I + "wallet/applyCashOut", WalletApi::applyCashOut);
        s.auth(IB + "getAllBankCard", HomeApi::bankCards);
        s.auth(IB + "setDefault", WalletApi::setDefault);
        s.auth(IB + "addBankCard", WalletApi::addCard);
        s.auth(IB + "delete", WalletApi::deleteCard);
        s.auth(I + "work/getCarList", IntercityMineApi::carList);
        s.auth(I + "index/addOrUpdateCarInfo", CarsApi::save);
        s.auth("intercity/api/negativeAppeal/appealPoint", AppealApi::point);
        s.auth(I + "negative/getNegativeList", AppealApi::negativeList);
        s.auth(I + "negative/negativeInfo", AppealApi::negativeInfo);
        s.auth(I + "negative/confirmNegative", AppealApi::confirm);
        s.auth(I + "negative/negativerAppealSave", AppealApi::negativeAppealSave);
        s.auth(I + "negative/negativerAppealDetail", AppealApi::negativeAppealDetail);
        s.auth(I + "drivercard/driverCardList", PapersApi::list);
        s.auth(I + "drivercard/driverCardSubmit", PapersApi::submit);
    }

    /** The driver's cars, as the main car list gives them. */
    private static MockResponse carList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject car : c.store.of("cars", c.driver)) {
            a.add(MineApi.carRow(car));
        }
        return c.ok(a);
    }

    /**
     * This month's income (the wallet's entries, intercity orders among them), finished orders
     * of both kinds, the share finished among finished and cancelled ones; the cars the intercity
     * home can go online with.
     */
    private static MockResponse work(Call c) {
        long from = HomeApi.monthStart();
        double income = 0;
        for (JsonObject e : WalletApi.incomes(c.store, c.driver)) {
            income += Store.num(e, "at") >= from ? Store.dbl(e, "amount") : 0;
        }
        int done = HomeApi.finished(c.store, c.driver, from, Long.MAX_VALUE).size();
        int cancelled = 0;
        for (JsonObject o : c.store.of("orders", c.driver)) {
            cancelled += Store.num(o, "status") == 6 && Store.num(o, "created") >= from ? 1 : 0;
        }
        for (JsonObject o : c.store.of("intercityOrders", c.driver)) {
            long status = Store.num(o, "status");
            if (status == 4 && Store.num(o, "ended") >= from) {
                done++;
            }
            cancelled += status == 6 && Store.num(o, "created") >= from ? 1 : 0;
        }
        JsonObject w = new JsonObject();
        w.addProperty("incomMonth", String.format("%.2f", income));
        w.addProperty("orderNumMonth", String.valueOf(done));
        w.addProperty("averageSingleRate", (done + cancelled == 0 ? 100 : done * 100 / (done + cancelled)) + "%");
        JsonArray cars = new JsonArray();
        String joined = HomeApi.format(HomeApi.DAY, Store.num(c.driver, "registeredAt"));
        for (JsonObject car : HomeApi.auditedCars(c.store, c.driver)) {
            JsonObject o = new JsonObject();
            o.addProperty("carInfoId", car.get("carInfoId").getAsString());
            for (String f : new String[]{"plateNumber", "brandName", "modelName", "color", "typeName", "seats"}) {
                o.addProperty(f, Store.str(car, f));
            }
            o.addProperty("joinTime", car.has("joinTime") ? Store.str(car, "joinTime") : joined);
            cars.add(o);
        }
        w.add("carInfoList", cars);
        return c.ok(w);
    }
}
