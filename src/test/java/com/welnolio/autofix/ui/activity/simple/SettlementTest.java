/*
 * Robolectric test of undoing a settlement. It seeds the records a settled order carries and opens
 * that order from the check-in list into the settlement detail. It then answers the undo question
 * and the remark dialog, and checks the server's records and the screen started afterwards. find
 * and clickText walk a dialog's view tree depth first to reach a field by its type or a button by
 * its text.
 */
package com.welnolio.autofix.ui.activity.simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.ui.activity.sheet.CarInActivity;
import com.welnolio.autofix.ui.activity.sheet.CheckInTest;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleDetailActivity;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A settled order's settlement detail and its undo. */
public class SettlementTest extends ShopTest {

    /**
     * CS001 is seeded at careStatus 4 with a balance of 80 hours + 260 parts = 340, a checkout,
     * and a coupon record at recordStatus 2 linked to it. Undoing must bring the sheet to 3,
     * delete the balance and checkout rows, and return the coupon to 1 with no careId.
     */
    @Test
    public void settledOrderShowsItsBalanceAndTheUndoReturnsItToSettleAndItsCouponToUse() throws Exception {
        // CS001 settled as the settle route stores it: the sheet waiting for payment, its balance, its checkout, the coupon it spent
        server.save("careSheet", rec("careId", "CS001", "careStatus", 4, "balanceTime", "2026-12-12 10:00:00"));
        server.save("careBalance", rec("careId", "CS001", "hoursFee", "80", "partsFee", "260", "balanceMoney", "340", "firstBalanceTime", "2026-12-12 10:00:00"));
        server.save("checkoutInfo", rec("relateId", "CS001", "checkoutStatus", 0, "isFrozen", false, "codeName", "接车", "deptId", "D001", "headDeptId", "D001"));
        server.save("couponRecord", rec("recordId", "CR1", "couponId", "CPN1", "issueAutoId", "A001", "recordStatus", 2, "careId", "CS001", "useTime", "2026-12-12 10:00:00"));

        CarInActivity carIn = openTile(home(), "接车维修", CarInActivity.class);
        CheckInTest.tapRow(carIn.findViewById(R.id.recycler_view), "京A12345");
        SimpleDetailActivity detail = next(carIn, SimpleDetailActivity.class);
        RecyclerView items = detail.findViewById(R.id.rv_item);
        waitFor("the settlement", () -> texts(items).toString().contains("更换机油机滤"));
        assertEquals("京A12345 / 赵先生", ((TextView) detail.findViewById(R.id.tv_plateNo)).getText().toString());
        // The hours fee shows as 80元 and the parts fee as ¥260, each matched as a whole text.
        assertTrue(texts(items).toString(), texts(items).contains("80元") && texts(items).contains("¥260"));

        detail.findViewById(R.id.btn_left_one).performClick();
        // btn_left_one starts the undo; its question must be confirmed before the remark dialog
        // appears.
        waitFor("the undo question", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定取消结算？"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        // The question dialog can still be the latest one for a moment, so the wait is for a
        // latest dialog that holds an EditText, which tells the remark dialog apart.
        waitFor("the remark", () -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class) != null);
        View remark = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(remark, EditText.class).setText("价格有误");
        // The OK label is read from the platform's resources, so the match follows the device's
        // language.
        clickText(remark, detail.getString(android.R.string.ok));

        waitFor("the order back to settle", () -> "3".equals(String.valueOf(server.record("careSheet", "CS001").get("careStatus"))));
        assertTrue(server.records("careBalance").stream().noneMatch(b -> "CS001".equals(b.get("careId"))));
        assertTrue(server.records("checkoutInfo").stream().noneMatch(c -> "CS001".equals(c.get("relateId"))));
        assertEquals("1", String.valueOf(server.record("couponRecord", "CR1").get("recordStatus")));
        assertNull(server.record("couponRecord", "CR1").get("careId"));
        // After the undo, the detail screen starts the hub for the order.
        CheckInTest.started(detail, SimpleCareSheetActivity.class);
    }

    /**
     * Pre-order, depth-first search that returns the first view of the type, the root included, or
     * null when there is none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Clicks every exactly matching TextView in the tree, not just the first, since the return
     * only ends its own branch.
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
