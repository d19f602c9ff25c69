/*
 * Robolectric tests that drive an order's settlement screen, reached from the simple hub or from
 * the full detail tabs, and check both what the screens show and what the shared server has
 * stored. Each test seeds extra records with server.save and builds its starting screen through
 * OrderWorkTest's helpers. It then moves on by tapping, polling on-screen text with waitFor and
 * taking the next started activity with next. The helpers at the end open the settlement screen,
 * fill the discount popup, read the latest dialog's texts and click a view found by its text;
 * settlement and clickText are package-visible so other tests can reuse them.
 */
package com.welnolio.autofix.ui.activity.simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.ui.activity.sheet.CarInActivity;
import com.welnolio.autofix.ui.activity.sheet.CarInDetailTabActivity;
import com.welnolio.autofix.ui.activity.sheet.CheckInTest;
import com.welnolio.autofix.ui.activity.sheet.settlement.InCareBalanceActivity;
import com.welnolio.autofix.ui.activity.sheet.work.OrderWorkTest;
import com.welnolio.autofix.ui.activity.sheet.work.activity.SelectCareItemActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCalculationActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCouponActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleDetailActivity;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An order settled from its hub: its balance, a coupon, a discount and its approval, the checks. */
public class SettleOrderTest extends ShopTest {

    /**
     * Walks the whole settle route with a coupon. The balance is 120 + 60 for the taken part + 2 ×
     * 30 for the picked item = 240, and the coupon brings it to 210. Settling stores 210 and moves
     * the coupon record's recordStatus from 1 to 2.
     */
    @Test
    public void orderIsSettledWithTheCustomersCouponAndItsDetailShowsTheAmounts() {
        // the order of 京C24680 (四轮定位 120) gets a part taken from stock and 更换空气滤芯 (30) x2 picked; the vehicle has a coupon of 30 off 100
        server.save("carePart", rec("careId", "CS002", "careItemId", "CI002", "partId", "P002", "partName", "机油滤芯",
                "quantity", "1", "unitPrice", "60", "actualPrice", "60", "buyingPrice", "25", "requisitionStatus", 1));
        // minMoney 100 is below the 240 due, so this coupon can be picked; the minimum-spend test
        // further down uses one whose 500 minimum is above what is due.
        server.save("couponInfo", rec("couponId", "CPN1", "name", "满100减30", "deductType", "10850004", "couponSpecies", "10840001",
                "par", 30, "minMoney", 100, "discount", 1));
        // recordStatus starts at 1 here so that the later assertion can see settling change it to
        // 2.
        server.save("couponRecord", rec("recordId", "CR1", "couponId", "CPN1", "issueAutoId", "A003", "recordStatus", 1));

        // The controller is kept, not just its activity, so the hub can be paused and resumed once
        // the item picker is done.
        ActivityController<SimpleCareSheetActivity> c = OrderWorkTest.hubController();
        SimpleCareSheetActivity hub = c.get();
        SelectCareItemActivity pick = OrderWorkTest.itemPicker(hub);
        OrderWorkTest.addItem(pick, "更换空气滤芯", 2);
        OrderWorkTest.confirmItems(pick);
        // Robolectric does not resume the hub when the picker finishes; cycling pause and resume
        // runs the hub's resume path so the next wait can see the picked item.
        c.pause().resume(); // back on the hub
        waitFor("the picked item on the order", () -> texts(hub.findViewById(R.id.rv_item)).contains("更换空气滤芯"));
        SimpleCalculationActivity calc = settlement(hub);
        TextView total = calc.findViewById(R.id.tv_totalMoney);
        // 120 + 60 + 2 × 30 = 240. endsWith is used because this view also carries the settle
        // button's label in front of the amount, as the exact check below shows.
        waitFor("the balance", () -> total.getText().toString().endsWith("240.00"));

        slowTap(calc.findViewById(R.id.tv_coupon));
        SimpleCouponActivity coupons = next(calc, SimpleCouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.recycler_view_universal);
        waitFor("the vehicle's coupon", () -> texts(list).contains("满100减30"));
        // The first row is the vehicle's only coupon; the confirm button below submits the choice.
        list.getChildAt(0).performClick();
        slowTap(coupons.findViewById(R.id.btn_determine));
        // Robolectric does not route the coupon screen's result back on its own, so the test hands
        // calc an OK result against its pending started-for-result request; the total then reads
        // 240 − 30 = 210.
        shadowOf(calc).receiveResult(shadowOf(calc).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        assertEquals("确定结算  ¥210.00", total.getText().toString());

        // Tapping the total row is the settle action, and it asks for confirmation in a dialog
        // first.
        slowTap(calc.findViewById(R.id.rl_totalMoney));
        waitFor("the question", () -> dialogTexts().contains("是否提交结算？"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        // Settling completes asynchronously, so the test polls the stored careStatus until it
        // reads 4 rather than asserting right after the tap.
        waitFor("the settled order", () -> "4".equals(String.valueOf(server.record("careSheet", "CS002").get("careStatus"))));
        assertEquals("210.00", String.valueOf(server.record("careSheet", "CS002").get("balanceMoney")));
        // The same settlement changes the spent coupon's record from recordStatus 1 to 2.
        assertEquals("2", String.valueOf(server.record("couponRecord", "CR1").get("recordStatus")));

        // Once settling is stored, a notice dialog appears; confirming it is what starts the
        // detail screen from calc.
        waitFor("the notice", () -> dialogTexts().contains("结算成功暂时刷新工单"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        SimpleDetailActivity detail = next(calc, SimpleDetailActivity.class);
        // The detail lists the coupon's 30 as its own line and 210 somewhere in its texts; the
        // assertion message prints every text if it fails.
        waitFor("the settled amounts", () -> texts(detail.getWindow().getDecorView()).contains("优惠券抵扣: 30"));
        assertTrue(texts(detail.getWindow().getDecorView()).toString(), texts(detail.getWindow().getDecorView()).contains("210"));
    }

    /**
     * Within the staff's allowance, a 20% hours discount settles without approval. 20% of 120 is
     * 24, leaving 96, and the stored hoursCheapRate is the percent kept, 100 − 20 = 80.
     */
    @Test
    public void discountWithinTheStaffsLeaveIsStoredAndSettled() {
        SimpleCalculationActivity calc = settlement(OrderWorkTest.hub());
        TextView total = calc.findViewById(R.id.tv_totalMoney);
        waitFor("the balance", () -> total.getText().toString().endsWith("120.00"));
        discount(calc, "20");
        waitFor("the discounted balance", () -> total.getText().toString().endsWith("96.00"));
        // The rate is already on the careBalance record after the popup is submitted, before
        // settling, and it is kept as 80 for 20 off.
        assertEquals("80", String.valueOf(server.records("careBalance").get(0).get("hoursCheapRate")));
        assertEquals("优惠¥24（20%）", ((TextView) calc.findViewById(R.id.tv_hoursSale)).getText().toString());

        slowTap(calc.findViewById(R.id.rl_totalMoney));
        waitFor("the question", () -> dialogTexts().contains("是否提交结算？"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        waitFor("the settled order", () -> "4".equals(String.valueOf(server.record("careSheet", "CS002").get("careStatus"))));
        // The stored balance is the discounted 96.00, not the 120.00 first shown.
        assertEquals("96.00", String.valueOf(server.record("careSheet", "CS002").get("balanceMoney")));
    }

    /**
     * With the staff's limit lowered, the same 20% discount is routed to approval instead of
     * settling. Settling opens an approval form, stores an audit sheet and finishes the screen,
     * and the order keeps careStatus 1. A settlement screen opened again shows the pending
     * approval and refuses to settle.
     */
    @Test
    public void discountBeyondTheStaffsLeaveIsSentForApprovalAndHoldsTheSettlement() {
        server.save("deptStaff", rec("staffId", "S003", "hoursDiscount", "90")); // east may give 10% off the hours
        SimpleCareSheetActivity hub = OrderWorkTest.hub();
        SimpleCalculationActivity calc = settlement(hub);
        TextView total = calc.findViewById(R.id.tv_totalMoney);
        waitFor("the balance", () -> total.getText().toString().endsWith("120.00"));
        discount(calc, "20");
        // The discount is still taken into the shown balance; the limit only takes effect when
        // settling.
        waitFor("the discounted balance", () -> total.getText().toString().endsWith("96.00"));

        slowTap(calc.findViewById(R.id.rl_totalMoney));
        // Settling now opens the approval form titled 工单结算审批 in place of the plain question.
        waitFor("the approval form", () -> dialogTexts().contains("工单结算审批"));
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        slowTap(form.findViewById(R.id.btn_complete));
        waitFor("the question", () -> dialogTexts().contains("是否确认提交？"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        waitFor("the screen to close", calc::isFinishing);
        // The newest audit sheet is read as the last stored record, since the list may hold
        // others.
        Map<String, Object> audit = server.records("auditSheet").get(server.records("auditSheet").size() - 1);
        assertEquals("CS002", audit.get("careId"));
        assertEquals("工单结算审批", audit.get("title"));
        // The order is not settled while approval is pending: careStatus stays at 1.
        assertEquals("1", String.valueOf(server.record("careSheet", "CS002").get("careStatus")));

        // while it waits, the settlement shows it and refuses to settle
        SimpleCalculationActivity again = settlement(hub);
        // A fresh settlement screen from the same hub shows 审批中 where the amount would be.
        TextView waiting = again.findViewById(R.id.tv_totalMoney);
        waitFor("the approval shown", () -> "审批中".equals(waiting.getText().toString()));
        slowTap(again.findViewById(R.id.rl_totalMoney));
        // Settling while approval is pending is refused with a toast.
        assertEquals("工单审核中", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Checks three guards on settling. The hub refuses while a part is not yet taken from stock.
     * The service-fee field rejects more than is due. A coupon whose minimum is above the amount
     * due cannot be picked.
     */
    @Test
    public void settlingChecksTheTakenPartsTheFeeAndTheCouponsMinimum() {
        // requisitionStatus 0 marks the part as not yet taken; the later save sets 1 under the
        // same carePartId.
        server.save("carePart", rec("carePartId", "CP9", "careId", "CS002", "careItemId", "CI002", "partId", "P002", "partName", "机油滤芯",
                "quantity", "1", "unitPrice", "60", "actualPrice", "60", "requisitionStatus", 0));
        server.save("couponInfo", rec("couponId", "CPN2", "name", "满500减50", "deductType", "10850004", "couponSpecies", "10840001",
                "par", 50, "minMoney", 500, "discount", 1));
        server.save("couponRecord", rec("recordId", "CR2", "couponId", "CPN2", "issueAutoId", "A003", "recordStatus", 1));
        SimpleCareSheetActivity hub = OrderWorkTest.hub();
        // btn_right_two is the hub's settle button, the same one settlement() taps; here it only
        // toasts.
        slowTap(hub.findViewById(R.id.btn_right_two));
        assertEquals("此工单领料单未完成", ShadowToast.getTextOfLatestToast());

        // once the part is taken from stock, the order settles; a fee above what is due is refused
        server.save("carePart", rec("carePartId", "CP9", "requisitionStatus", 1));
        // The hub is opened again so it loads the part's new requisitionStatus.
        hub = OrderWorkTest.hub();
        SimpleCalculationActivity calc = settlement(hub);
        TextView total = calc.findViewById(R.id.tv_totalMoney);
        // 120 for the order plus the now-taken 60 part = 180.
        waitFor("the balance", () -> total.getText().toString().endsWith("180.00"));
        EditText fee = calc.findViewById(R.id.et_serviceFee);
        // Focus is taken and then dropped around setText, and the check has run by the time focus
        // is cleared. 200 > 180 is refused, the field is reset to 0 and the total stays at 180.
        fee.requestFocus();
        fee.setText("200");
        fee.clearFocus();
        assertEquals("业务支出金额不可大于本单应收金额", ShadowToast.getTextOfLatestToast());
        assertEquals("0", fee.getText().toString());
        assertTrue(total.getText().toString().endsWith("180.00"));

        // a coupon whose minimum spend is above what is due is not taken
        slowTap(calc.findViewById(R.id.tv_coupon));
        SimpleCouponActivity coupons = next(calc, SimpleCouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.recycler_view_universal);
        waitFor("the vehicle's coupon", () -> texts(list).contains("满500减50"));
        // Picking the 500-minimum coupon against 180 due is answered with this toast.
        list.getChildAt(0).performClick();
        assertEquals("应收金额不满足优惠券使用金额!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A user whose simpleCare is 0 opens the full detail tabs instead of the hub. Settling from
     * there leads back to the tabs, and their balance circle then opens the settled balance
     * screen, with 120 as both the total and the hours price.
     */
    @Test
    public void orderSettledFromItsDetailTabsShowsItsBalanceThere() {
        server.save("systemUser", rec("userId", "U003", "simpleCare", "0")); // east works on the full order screens
        TabParentActivity home = home("east");
        CarInActivity carIn = openTile(home, "接车维修", CarInActivity.class);
        // For this user the plate's row opens the detail tabs, not the hub.
        CheckInTest.tapRow(carIn.findViewById(R.id.recycler_view), "京C24680");
        CarInDetailTabActivity tabs = next(carIn, CarInDetailTabActivity.class);
        waitFor("the order", () -> "本田 雅阁 2.0L".equals(((TextView) tabs.findViewById(R.id.modelNameTv)).getText().toString()));

        slowTap(tabs.findViewById(R.id.balanceBigCircleV));
        SimpleCalculationActivity calc = next(tabs, SimpleCalculationActivity.class);
        TextView total = calc.findViewById(R.id.tv_totalMoney);
        waitFor("the balance", () -> total.getText().toString().endsWith("120.00"));
        slowTap(calc.findViewById(R.id.rl_totalMoney));
        waitFor("the question", () -> dialogTexts().contains("是否提交结算？"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        waitFor("the notice", () -> dialogTexts().contains("结算成功暂时刷新工单"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");

        // Confirming the notice starts the detail tabs again from calc; after settling, their
        // balance circle leads to InCareBalanceActivity instead of the settlement screen.
        CarInDetailTabActivity back = next(calc, CarInDetailTabActivity.class);
        waitFor("the settled order", () -> "本田 雅阁 2.0L".equals(((TextView) back.findViewById(R.id.modelNameTv)).getText().toString()));
        slowTap(back.findViewById(R.id.balanceBigCircleV));
        InCareBalanceActivity balance = next(back, InCareBalanceActivity.class);
        TextView due = balance.findViewById(R.id.tv_totalMoney);
        // The settled screen shows the whole amount, 120, where the settlement screen showed
        // 120.00.
        waitFor("the settled balance", () -> "120".equals(due.getText().toString()));
        assertEquals("120", ((TextView) balance.findViewById(R.id.tv_hoursPrice)).getText().toString());
        // Only checks that a settle time was filled in, by its leading digits.
        assertTrue(((TextView) balance.findViewById(R.id.tv_time)).getText().toString().startsWith("20"));
    }

    /** Types the hours' discount (percent off) into the settlement's discount popup and submits it. */
    private static void discount(SimpleCalculationActivity calc, String percentOff) {
        // The popup is whatever dialog is latest just after this tap; callers then wait for the
        // discounted total rather than assuming it changed at once.
        slowTap(calc.findViewById(R.id.tv_actualPriceA));
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText rate = popup.findViewById(R.id.et_hoursCheapRate);
        rate.requestFocus();
        rate.setText(percentOff);
        slowTap(popup.findViewById(R.id.btn_submit));
    }

    /** The hub's 结算: the settlement screen. */
    static SimpleCalculationActivity settlement(SimpleCareSheetActivity hub) {
        // Nothing is awaited here; callers wait on the settlement's own views, which fill in
        // asynchronously.
        slowTap(hub.findViewById(R.id.btn_right_two));
        return next(hub, SimpleCalculationActivity.class);
    }

    /**
     * Returns an empty list until some dialog has been shown, so a waitFor polling before the
     * first dialog gets false instead of a NullPointerException.
     */
    private static List<String> dialogTexts() {
        return ShadowDialog.getLatestDialog() == null ? List.of() : texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /**
     * Searches depth first and clicks every TextView whose text matches exactly. The return only
     * ends its own branch, so matching views elsewhere in the tree are clicked too. A tree with no
     * match clicks nothing.
     */
    static void clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }
}
