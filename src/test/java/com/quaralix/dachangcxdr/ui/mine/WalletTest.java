/*
 * Drives the wallet screens end to end under Robolectric through AppHarness, checking the top
 * activity, the texts on screen, the latest toast and single views found by their id name. Most
 * tests use wallet() to sign in as the first driver, close the home prompts and open the wallet
 * join screen, then tap and type their way through it. The cash-out test reads the device clock
 * through cashOutWindow(), and that decides which outcome it asserts. The last test signs in a
 * second, self-operated driver and clears a stack of home dialogs before it reaches its screens.
 */
package com.quaralix.dachangcxdr.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quaralix.dachangcxdr.AppHarness;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.BankInfoActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.add.AddBankActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.info.BankActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.cashout.CashOutActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.join.WalletJoinActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.AccountJournalActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.detail.AccountJournalDetailActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.join.cantwithdraw.CantWithdrawActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.self.WalletSelfActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.self.income.WalletSelfIncomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/** Jobs 49-55: wallet centre, bank cards, cash-out, journal, not-yet-withdrawable amounts, self-operated wallet, arrived rewards. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Each test or helper replaces this harness, so text, tapRow and leave only work after
     * wallet() or an explicit new AppHarness.
     */
    private AppHarness h;

    /**
     * The order of taps matters: ✕ and then 确定 close the home prompts, so that 钱包 reaches the
     * screen. If the prompts change, the final assertion fails here rather than later in the test.
     */
    private void wallet(String phone) throws Exception {
        h = new AppHarness();
        h.signIn(phone, "123456");
        h.tap("✕");
        h.tap("确定");
        h.tap("钱包");
        assertEquals(WalletJoinActivity.class, h.top().getClass());
    }

    /**
     * The id must name a TextView, otherwise the cast throws.
     */
    private String text(String id) {
        return ((TextView) h.find(id)).getText().toString();
    }

    /** Taps the text of a row as a person does; the row the code listens on (its view rowId) holds it. */
    private void tapRow(String text, String rowId) throws Exception {
        // Climbs from the view that holds the text to its nearest clickable ancestor. If no
        // ancestor is clickable, the walk leaves the view tree and the cast fails.
        android.view.View row = h.find(text);
        while (!row.isClickable()) {
            row = (android.view.View) row.getParent();
        }
        // Checks which container is listening, so a layout that moves the click handler to another
        // view fails here even if the tap would still land.
        assertEquals(rowId, h.app.getResources().getResourceEntryName(row.getId()));
        h.tap(text);
    }

    /**
     * Finishes only the top screen and waits 300 ms, so the screen below is back on top before the
     * next tap.
     */
    private void leave() throws Exception {
        h.top().finish();
        h.settle(300);
    }

    @Test
    public void walletCentreShowsTheAmountsAndTheirRules() throws Exception {
        wallet("13800138000");
        // balance 1268.50; income of the last 3 days 192.80; today's orders 29.20 + 41.60 + 14.40
        assertEquals("1268.50", text("tv_can_withdraw"));
        assertEquals("192.80", text("tv_cant_withdraw"));
        // The three order amounts add up as 29.20 + 41.60 + 14.40 = 85.20, shown with a plus sign
        // and the 元 suffix.
        assertEquals("+85.20元", text("tv_today_income"));
        assertEquals("收入支出", text("tv_ls_title"));
        // The explanation opens as a dialog, and it must be closed with 确定 before the next tap can
        // reach the wallet.
        h.tap("ll_can_withdraw");
        assertTrue(h.texts().toString(), h.texts().contains("可结算金额说明"));
        h.tap("确定");
        h.tap("ll_cant_withdraw");
        assertEquals(CantWithdrawActivity.class, h.top().getClass());
    }

    @Test
    public void aCardIsUnboundAndANewOneBound() throws Exception {
        wallet("13800138000");
        h.tap("ll_bank_card");
        assertEquals(BankInfoActivity.class, h.top().getClass());
        assertTrue(h.texts().contains("****4567"));
        // ****4567 is the card that is already bound, and its row is listened on ll_bank_item.
        tapRow("****4567", "ll_bank_item");
        assertEquals(BankActivity.class, h.top().getClass());
        assertTrue(h.texts().toString(), h.texts().containsAll(List.of("储蓄卡", "330106198501011234")));
        // Deleting asks for confirmation first. After 确定, the app shows a toast and returns to the
        // card list without the card.
        h.tap("iv_bank_del");
        h.tap("确定");
        assertEquals("解绑成功，请尽快绑定新的银行卡", ShadowToast.getTextOfLatestToast());
        assertEquals(BankInfoActivity.class, h.top().getClass());
        assertFalse(h.texts().contains("****4567"));
        h.tap("rl_add");
        assertEquals(AddBankActivity.class, h.top().getClass());
        // The new number ends in 5678, so the list shows it masked as ****5678 next to the chosen
        // bank.
        fillCard("6217002870012345678");
        h.tap("tv_ensure");
        assertEquals("银行卡绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(BankInfoActivity.class, h.top().getClass());
        assertTrue(h.texts().toString(), h.texts().containsAll(List.of("****5678", "中国建设银行")));
    }

    /**
     * Fills every field of the add-card form and picks the bank through the chooser, but leaves
     * tapping tv_ensure to the caller, so one helper serves both the accepted and the rejected
     * case.
     */
    private void fillCard(String number) throws Exception {
        h.type("et_name", "张建国");
        h.type("et_number", number);
        h.type("et_khh", "杭州文三路支行");
        h.tap("ll_choose");
        tapRow("中国建设银行", "ll_bank_item");
        assertEquals("中国建设银行", text("tv_bank"));
    }

    @Test
    public void aCardNumberTheServerRejectsIsNotBound() throws Exception {
        wallet("13800138000");
        h.tap("ll_bank_card");
        // Opens the add screen directly on top of the card list instead of tapping rl_add.
        h.top().startActivity(new Intent(h.top(), AddBankActivity.class));
        h.settle(300);
        // An 8-digit number: the server answers with a format error, and the add screen stays
        // open.
        fillCard("62170028");
        h.tap("tv_ensure");
        assertEquals("银行卡号格式错误", ShadowToast.getTextOfLatestToast());
        assertEquals(AddBankActivity.class, h.top().getClass());
    }

    /** Cash-out is open on Wednesdays 8:30-15:30 (device clock): only then the app enables the button. */
    private static boolean cashOutWindow() {
        Calendar c = Calendar.getInstance();
        // Minute of the day: 8:30 is 510 and 15:30 is 930. Both bounds are inclusive, so 15:30
        // counts and 15:31 (931) does not.
        int m = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        return c.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY && m >= 8 * 60 + 30 && m <= 15 * 60 + 30;
    }

    @Test
    public void aDriverAddsACardCashesOutAndSeesTheExpense() throws Exception {
        wallet("13800138000");
        // Nothing in the app opens the cash-out screen; it is started from the wallet with its balance.
        CashOutActivity.start(h.top(), text("tv_can_withdraw"));
        h.settle(600);
        assertEquals(CashOutActivity.class, h.top().getClass());
        // The default payee is the card bound before, ending in 4567.
        assertEquals("尾号4567储蓄卡", text("tv_bank_number"));
        // add a second card from the card chooser and make it the one to pay to
        h.tap("ll_bank_choose");
        h.tap("rl_add");
        assertEquals(AddBankActivity.class, h.top().getClass());
        fillCard("6217002870012345678");
        h.tap("tv_ensure");
        // A card added from the chooser returns to the cash-out screen, not to the card list.
        assertEquals(CashOutActivity.class, h.top().getClass());
        h.tap("ll_bank_choose");
        // In the chooser, each card row is listened on a view named ll_bank_choose.
        tapRow("尾号5678储蓄卡", "ll_bank_choose");
        assertEquals("尾号5678储蓄卡", text("tv_bank_number"));
        // above the balance: the app says so and keeps 确定 disabled
        h.type("et_amount", "2000");
        assertEquals("超过可提现余额", text("tv_error"));
        assertFalse(h.find("tv_ensure").isEnabled());
        h.type("et_amount", "100");
        assertEquals("", text("tv_error"));
        // The enabled state is compared with the window, so the test passes on any day and takes
        // one of two branches.
        assertEquals(cashOutWindow(), h.find("tv_ensure").isEnabled());
        if (!cashOutWindow()) {
            // outside Wednesdays 8:30-15:30 the app refuses: 确定 stays disabled, with the rule shown
            assertEquals("请于每周三8:30-15:30发起提现", ShadowToast.getTextOfLatestToast());
            // Outside the window the test ends here, and none of the submission steps below run.
            return;
        }
        h.tap("tv_ensure");
        assertEquals("申请提现成功", ShadowToast.getTextOfLatestToast());
        assertEquals(WalletJoinActivity.class, h.top().getClass());
        h.tap("ll_account_journal");
        assertEquals(AccountJournalActivity.class, h.top().getClass());
        h.tap("支出");
        List<String> texts = h.texts();
        // The pending withdrawal appears as ¥100.0 with one decimal, marked 结算中.
        assertTrue(texts.toString(), texts.containsAll(List.of("¥100.0", "结算中")));
        h.tap("结算中");
        assertEquals(AccountJournalDetailActivity.class, h.top().getClass());
        assertTrue(h.texts().toString(), h.texts().contains("中国建设银行(5678)"));
        // Three leaves close the journal detail, the journal and the wallet. Tapping 钱包 again then
        // opens a fresh wallet, where 1268.50 − 100 = 1168.50.
        leave();
        leave();
        leave();
        h.tap("钱包");
        assertEquals("1168.50", text("tv_can_withdraw"));
    }

    @Test
    public void theJournalListsIncomeAndExpenseWithTheirDetail() throws Exception {
        wallet("13800138000");
        h.tap("ll_account_journal");
        assertEquals(AccountJournalActivity.class, h.top().getClass());
        h.tap("支出");
        // The expense tab also lists an earlier 200.00 withdrawal that has completed. Its detail
        // names the first card's bank and its last four digits.
        assertTrue(h.texts().toString(), h.texts().containsAll(List.of("支出 ¥200.00", "提现成功")));
        h.tap("提现成功");
        assertEquals(AccountJournalDetailActivity.class, h.top().getClass());
        assertTrue(h.texts().toString(), h.texts().contains("中国工商银行(4567)"));
        leave();
        h.tap("收入");
        assertTrue(h.texts().toString(), h.texts().containsAll(List.of("+41.60", "订单收入")));
        // The 类型 filter set to 奖励收入 keeps only reward rows, so order income disappears from the
        // list.
        h.tap("类型");
        h.tap("奖励收入");
        List<String> texts = h.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("冲单奖励", "+50.00")));
        assertFalse(texts.contains("订单收入"));
        h.tap("冲单奖励");
        assertEquals(AccountJournalDetailActivity.class, h.top().getClass());
        assertTrue(h.texts().toString(), h.texts().contains("单日完成15单"));
    }

    @Test
    public void notYetWithdrawableAmountsAreListed() throws Exception {
        wallet("13800138000");
        h.tap("ll_cant_withdraw");
        assertEquals(CantWithdrawActivity.class, h.top().getClass());
        // as a person does, waits while the list still says it is loading
        for (int i = 0; i < 50 && h.texts().contains("加载中…"); i++) {
            h.settle(100);
        }
        List<String> texts = h.texts();
        // newest first: today's orders
        assertTrue(texts.toString(), texts.containsAll(List.of("总额：192.80", "+41.60", "订单收入", "+29.20")));
    }

    @Test
    public void aSelfOperatedDriverSeesTurnoverAndWallet() throws Exception {
        h = new AppHarness();
        // This second driver number signs in as a self-operated driver, and it leaves the home
        // screen through 开始 instead of the ✕/确定 pair.
        h.signIn("13800138001", "123456");
        h.tap("开始");
        h.settle(1500);
        // this driver has a reservation soon: its reminder comes up first, then the reward, the ad and the overlay prompt
        for (int i = 0; i < 6 && h.dialog() != null; i++) {
            for (String close : new String[]{"我知道了", "知道了", "关闭", "✕", "确定"}) {
                if (h.dialog() != null && h.texts().contains(close)) {
                    h.tap(close);
                }
            }
        }
        h.tap("流水");
        assertEquals(WalletSelfIncomeActivity.class, h.top().getClass());
        // newest first: today's three orders
        assertTrue(h.texts().toString(), h.texts().containsAll(List.of("+32.00", "订单收入", "+17.60")));
        leave();
        // Nothing in the app opens the self-operated wallet; started as its start() does.
        WalletSelfActivity.start(h.top());
        h.settle(800);
        assertEquals(WalletSelfActivity.class, h.top().getClass());
        // this month's finished orders: today's three (read off this screen: the home's reservation reminder may show again behind it)
        TextView count = h.top().findViewById(R.id.tv_month_order_count);
        // Waits at most 5 s for the count to be filled in.
        for (int i = 0; i < 50 && count.getText().length() == 0; i++) {
            h.settle(100);
        }
        assertEquals("3", count.getText().toString());
    }
}
