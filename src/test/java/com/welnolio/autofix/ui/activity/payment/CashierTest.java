/*
 * Covers the cashier flow from the home tile through payment of the unpaid sheet CL002, worth
 * 150.00, and checks both the server records and the page's tabs afterwards. openUnpaid opens the
 * list, checks the first row, opens its payment screen and stores the list page in the page field,
 * which the cash test uses once payment is done. A test picks a payment way with clickRowButton,
 * which taps that row's full-amount button, and then calls submit, which taps submit and confirms
 * in the dialog. The server state is then polled, because the request completes asynchronously.
 */
package com.welnolio.autofix.ui.activity.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The cashier (工单收银): settled sheets waiting for payment, paid in cash, by member card or on account. */
public class CashierTest extends ShopTest {

    @Test
    public void cashPaysTheSheetAndItLeavesTheUnpaidList() throws Exception {
        CheckoutInfoSubmitActivity pay = openUnpaid();
        clickRowButton(pay.findViewById(R.id.rv_cash), "现金");
        submit(pay);
        // String.valueOf lets the check pass whether the status is stored as a number or as a
        // string. Status 2 is what cash and card payment lead to, while on-account payment leads
        // to 1 in the tests below.
        waitFor("the paid checkout", () -> "2".equals(String.valueOf(server.record("checkoutInfo", "CO001").get("checkoutStatus"))));
        assertEquals(2, ((Number) server.record("cleanSheet", "CL002").get("cleanStatus")).intValue());
        Map<String, Object> payment = server.records("checkoutPay").get(0);
        // compareTo is used instead of equals because BigDecimal equals also compares scale:
        // 150.00 and 150 compare as 0 but are not equal.
        assertEquals(0, new BigDecimal(String.valueOf(payment.get("cashMoney"))).compareTo(new BigDecimal("150")));
        // the finished tab lists it, the unpaid tab no more
        ViewGroup tabs = (ViewGroup) ((ViewGroup) page.findViewById(R.id.common_tab)).getChildAt(0);
        RecyclerView rows = page.findViewById(R.id.content_recycler_view);
        tabs.getChildAt(1).performClick();
        // The single finished row must carry the paid sheet's plate.
        waitFor("the finished sheet", () -> rows.getChildCount() == 1 && texts(rows).toString().contains("京A12345"));
        tabs.getChildAt(0).performClick();
        // The empty view shows only after the unpaid list is reloaded with nothing left in it.
        waitFor("the empty unpaid list", () -> page.findViewById(R.id.text_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void memberCardPaysFromItsBalance() throws Exception {
        CheckoutInfoSubmitActivity pay = openUnpaid();
        clickRowButton(pay.findViewById(R.id.rv_card), "VIP0001");
        submit(pay);
        waitFor("the paid checkout", () -> "2".equals(String.valueOf(server.record("checkoutInfo", "CO001").get("checkoutStatus"))));
        // The payment is charged to card MC1, whose stored balance is then expected to be 350.00.
        assertEquals("350.00", String.valueOf(server.record("memCard", "MC1").get("balance")));
    }

    @Test
    public void onAccountLeavesAReceivable() throws Exception {
        CheckoutInfoSubmitActivity pay = openUnpaid();
        clickRowButton(pay.findViewById(R.id.rv_cash), "挂帐");
        submit(pay);
        waitFor("the checkout on account", () -> "1".equals(String.valueOf(server.record("checkoutInfo", "CO001").get("checkoutStatus"))));
        // Finds the receivable by its relateId, the paid sheet, instead of by position, so other
        // checkoutBill records do not matter.
        Map<String, Object> bill = server.records("checkoutBill").stream().filter(b -> "CL002".equals(b.get("relateId"))).findFirst().get();
        assertEquals("150.00", String.valueOf(bill.get("billMoney")));
        assertEquals("C001", bill.get("customerId"));
    }

    @Test
    public void onAccountAmountEditedTwiceKeepsTheOwedLimit() throws Exception {
        CheckoutInfoSubmitActivity pay = openUnpaid();
        clickRowButton(pay.findViewById(R.id.rv_cash), "挂帐");
        waitFor("the change button", () -> withText(pay.findViewById(R.id.rv_cash), "更换") != null);
        // slowTap is used for the change button, since a plain click may be dropped by the
        // button's tap guard.
        slowTap(withText(pay.findViewById(R.id.rv_cash), "更换"));
        // The dialog is taken from the activity's billDetailDialog field, which the change tap is
        // expected to have filled.
        BillDetailDialog bill = pay.billDetailDialog;
        waitFor("the bill dialog", () -> !bill.isDismiss());
        EditText amount = bill.findViewById(R.id.et_billMoney);
        // Typing 50 and then 150 checks that a second edit is still measured against the full
        // 150.00 owed and not against what is left after the first.
        for (String typed : new String[] {"50", "150"}) {
            amount.requestFocus();
            amount.setText(typed);
            amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
            // The done action formats the typed value to two decimals, so 50 becomes 50.00.
            assertEquals(typed + ".00", amount.getText().toString()); // within the 150.00 owed
        }
        bill.findViewById(R.id.btn_complete).performClick();
        submit(pay);
        waitFor("the checkout on account", () -> "1".equals(String.valueOf(server.record("checkoutInfo", "CO001").get("checkoutStatus"))));
        Map<String, Object> account = server.records("checkoutBill").stream().filter(b -> "CL002".equals(b.get("relateId"))).findFirst().get();
        // The value that is finally stored is the second one typed, the full 150.00.
        assertEquals("150.00", String.valueOf(account.get("billMoney")));
    }

    @Test
    public void nothingPickedIsRefused() {
        CheckoutInfoSubmitActivity pay = openUnpaid();
        // With no payment way picked, nothing is covered, and the screen refuses with a toast
        // before sending anything.
        pay.findViewById(R.id.btn_submit).performClick();
        assertEquals("未收金额 > 0!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.records("checkoutPay").size());
    }

    /**
     * Set by openUnpaid and read by tests after payment to check the list page's tabs.
     */
    private CheckoutInfoPageActivity page;

    /** From the home tile, the unpaid quick-service sheet CL002 (150.00 from its items) opened for payment. */
    private CheckoutInfoSubmitActivity openUnpaid() {
        page = openTile(home(), "工单收银", CheckoutInfoPageActivity.class);
        RecyclerView rows = page.findViewById(R.id.content_recycler_view);
        // The list loads asynchronously, so the first row is read only after at least one child
        // exists.
        waitFor("the unpaid sheets", () -> rows.getChildCount() > 0);
        String row = texts(rows.getChildAt(0)).toString();
        // The row's text is passed as the failure message, so a mismatch shows what the row really
        // held.
        assertTrue(row, row.contains("京A12345 | 赵先生") && row.contains("¥150"));
        rows.getChildAt(0).performClick();
        CheckoutInfoSubmitActivity pay = next(page, CheckoutInfoSubmitActivity.class);
        // Three or more rows are awaited because the tests look for cash and on-account rows in
        // this list.
        waitFor("the payment ways", () -> ((RecyclerView) pay.findViewById(R.id.rv_cash)).getChildCount() >= 3);
        assertEquals("¥150.00", ((TextView) pay.findViewById(R.id.tv_receiver)).getText().toString());
        return pay;
    }

    private static void submit(CheckoutInfoSubmitActivity pay) throws InterruptedException {
        Thread.sleep(1100); // the submit button drops a tap within a second of the last one
        pay.findViewById(R.id.btn_submit).performClick();
        // Reads the latest dialog straight away, since the confirmation dialog is expected to open
        // in the same click.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickText(dialog, "确认");
    }

    /** Taps the 全选 button of the row that shows this text. */
    private static void clickRowButton(RecyclerView list, String rowText) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows that contain the text but have no btn_cashMoney are skipped, so only a row with
            // a full-amount button is tapped.
            if (texts(row).toString().contains(rowText) && row.findViewById(R.id.btn_cashMoney) != null) {
                row.findViewById(R.id.btn_cashMoney).performClick();
                return;
            }
        }
        // The failure lists every text in the list to show which rows were present.
        throw new AssertionError("no row " + rowText + " in " + texts(list));
    }

    /**
     * Searches the view tree depth-first and clicks the TextView whose whole text equals the given
     * text. The recursion does not stop at the first match in another branch, and a tree with no
     * match clicks nothing.
     */
    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }
}
