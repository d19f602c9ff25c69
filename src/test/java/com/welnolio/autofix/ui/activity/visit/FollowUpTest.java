/*
 * Follows the after-work screens (return visits, approvals and receivables) under Robolectric,
 * with ShopTest's `server` as the store whose records the screens list and change. Each test opens
 * a home tile with openTile, moves to the next activity with next, and uses waitFor for anything
 * loaded from the server. Results are then checked in two places: the views on screen, and the
 * records read back with server.record or server.records. Robolectric does not hand a finished
 * activity's result to its caller, so where a screen reacts to one, the test passes the result on
 * itself. Gestures are sent as raw MotionEvents from drag, and a popup held only in a private
 * field is reached by reflection.
 */
package com.welnolio.autofix.ui.activity.visit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.ui.activity.audit.AuditDetailActivity;
import com.welnolio.autofix.ui.activity.audit.AuditTabActivity;
import com.welnolio.autofix.ui.activity.bill.BillPageActivity;
import com.welnolio.autofix.ui.activity.bill.BillSingleActivity;
import com.welnolio.autofix.ui.activity.bill.BillTotalActivity;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** After the work: phone return visits (电话回访), the approval centre (审批中心) and receivables (应收款). */
public class FollowUpTest extends ShopTest {

    @Test
    public void aReturnVisitIsSavedAndTheVisitShowsAsDone() {
        VisitPageActivity list = openTile(home(), "电话回访", VisitPageActivity.class);
        RecyclerView rows = rows(list, R.id.normal_view);
        // The first row shows plate, customer and the 未执行 status together.
        assertTrue(texts(rows.getChildAt(0)).containsAll(List.of("京C24680", "孙先生", "未执行")));
        rows.getChildAt(0).performClick();
        VisitDetailActivity detail = next(list, VisitDetailActivity.class);
        waitFor("the visit", () -> texts(detail.findViewById(R.id.mainLlyt)).contains("保养到期提醒"));
        // The search button is visible only while the visit is still open; after the save it must
        // be GONE.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bv_searchBtn).getVisibility());

        detail.findViewById(R.id.bv_searchBtn).performClick();
        Vist_returnActivity form = next(detail, Vist_returnActivity.class);
        form.findViewById(R.id.rl_return).performClick();
        ((EditText) form.findViewById(R.id.et_record)).setText("客户满意，下月再来");
        ((ViewGroup) form.findViewById(R.id.rv_quality)).getChildAt(2).performClick();
        ((ViewGroup) form.findViewById(R.id.rv_prescription)).getChildAt(4).performClick();
        form.findViewById(R.id.bt_submit).performClick();
        // The save is seen as the status moving from 10590001 (the value aFailedVisitNeedsItsCause
        // checks stays put) to 10590002.
        waitFor("the saved visit", () -> "10590002".equals(server.record("visitSheet", "VS001").get("visitStatus")));
        Map<String, Object> visit = server.record("visitSheet", "VS001");
        assertEquals("客户满意，下月再来", visit.get("actualContent"));
        assertEquals(true, visit.get("visitResult"));
        waitFor("the form's result", () -> shadowOf(form).getResultCode() == Activity.RESULT_OK);

        // The form's result is passed to the detail by hand, with a request Intent naming the
        // form's class.
        shadowOf(detail).receiveResult(new Intent().setClass(detail, Vist_returnActivity.class), Activity.RESULT_OK,
                shadowOf(form).getResultIntent());
        waitFor("the result", () -> texts(detail.findViewById(R.id.mainLlyt)).contains("成功"));
        assertEquals(View.GONE, detail.findViewById(R.id.bv_searchBtn).getVisibility());
        assertTrue(texts(detail.findViewById(R.id.mainLlyt)).contains("客户满意，下月再来"));
        assertEquals("3", ratingShown(detail, "服务质量:"));
        assertEquals("5", ratingShown(detail, "服务时效:"));
    }

    /**
     * Returns the valueTv text of the first mainLlyt row whose keyTv equals key exactly, including
     * the trailing colon; rows without a keyTv are skipped, and null is returned when no row
     * matches.
     */
    private static String ratingShown(VisitDetailActivity detail, String key) {
        ViewGroup rows = detail.findViewById(R.id.mainLlyt);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView keyTv = rows.getChildAt(i).findViewById(R.id.keyTv);
            if (keyTv != null && key.equals(keyTv.getText().toString())) {
                return ((TextView) rows.getChildAt(i).findViewById(R.id.valueTv)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void aFailedVisitNeedsItsCause() {
        VisitPageActivity list = openTile(home(), "电话回访", VisitPageActivity.class);
        rows(list, R.id.normal_view).getChildAt(0).performClick();
        VisitDetailActivity detail = next(list, VisitDetailActivity.class);
        waitFor("the visit", () -> texts(detail.findViewById(R.id.mainLlyt)).contains("保养到期提醒"));
        detail.findViewById(R.id.bv_searchBtn).performClick();
        Vist_returnActivity form = next(detail, Vist_returnActivity.class);
        // Submitting before choosing a cause stops at a message dialog.
        form.findViewById(R.id.bt_submit).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("请选择失败原因", ((TextView) shown.findViewById(R.id.dialog_msg)).getText().toString());
        // The refused submit leaves the stored status at its open value.
        assertEquals("10590001", server.record("visitSheet", "VS001").get("visitStatus"));
    }

    @Test
    public void aContactPhoneStartingWith199OffersTheCall() {
        // VS001 is saved with only a visit id and a phone number starting 199.
        server.save("visitSheet", rec("visitId", "VS001", "tel1", "19912345678"));
        VisitPageActivity list = openTile(home(), "电话回访", VisitPageActivity.class);
        rows(list, R.id.normal_view).getChildAt(0).performClick();
        VisitDetailActivity detail = next(list, VisitDetailActivity.class);
        waitFor("the visit", () -> texts(detail.findViewById(R.id.mainLlyt)).contains("19912345678"));
        // Tapping the number must bring up a dialog offering the call.
        tap(detail.findViewById(R.id.mainLlyt), "19912345678");
        dialogWith("呼叫");
    }

    @Test
    public void aStatusPickedAfterRefreshingAndLoadingMoreListsOnlyItsVisits() {
        // These nine visits plus the one listed by default should fill the first page with 10
        // rows; one more visit and a load-more then make 11.
        for (int i = 0; i < 9; i++) {
            server.save("visitSheet", visit("VSX" + i, "京E1000" + i));
        }
        VisitPageActivity list = openTile(home(), "电话回访", VisitPageActivity.class);
        RecyclerView rows = rows(list, R.id.normal_view);
        waitFor("the first page", () -> rows.getAdapter().getItemCount() == 10);
        server.save("visitSheet", visit("VSX9", "京E10009"));
        View layout = list.findViewById(R.id.smartRefreshLayout);
        // Dragging from 10 px below the top to 10 px above the bottom is a pull-down.
        drag(layout, 10, layout.getHeight() - 10); // pulled down, it refreshes
        waitFor("the new visit", () -> texts(rows).contains("京E10009"));
        rows.scrollToPosition(9);
        // The main looper is idled so the scroll to the tenth row is laid out before the pull-up
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
        drag(layout, layout.getHeight() - 10, 10); // pulled up, it loads the next page
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == 11);

        list.findViewById(R.id.radioButton2).performClick(); // 未执行
        // Every visit from visit() is saved with status 10590002, so the 未执行 filter must leave
        // only the 京C24680 visit, after the refresh and load-more as well.
        waitFor("only the visit to make", () -> rows.getAdapter().getItemCount() == 1 && texts(rows).contains("京C24680"));
    }

    private static Map<String, Object> visit(String id, String plateNo) {
        return rec("visitId", id, "plateNo", plateNo, "customerName", "周先生", "deptId", "D001", "headDeptId", "D001",
                "staffId", "S001", "visitStatus", "10590002", "visitCategory", "1", "planTime", "2026-12-10 09:00:00");
    }

    /**
     * Sends one gesture from `from` to `to` at the view's horizontal centre: a DOWN, five MOVEs 20
     * ms apart each covering a fifth of the distance, and an UP at 120 ms. For from = 10 and to =
     * 210, the moves land at 50, 90, 130, 170 and 210.
     */
    private static void drag(View layout, float from, float to) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int k = 1; k <= 5; k++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * k, MotionEvent.ACTION_MOVE, x, from + k * (to - from) / 5, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, to, 0));
    }

    @Test
    public void anAgreedApprovalLeavesThePendingTab() throws Exception {
        TabParentActivity home = home();
        AuditTabActivity tabs = openTile(home, "审批中心", AuditTabActivity.class);
        RecyclerView rows = rows(tabs, R.id.carWorkRv);
        // The last child is checked because the first child may be the refresh row.
        waitFor("the approvals past the refresh row", () -> texts(rows.getChildAt(rows.getChildCount() - 1)).contains("王前台-挂账审批"));
        View row = rows.getChildAt(rows.getChildCount() - 1);
        assertTrue(texts(row).toString(), texts(row).containsAll(List.of("王前台-挂账审批", "待审核")));
        row.performClick();
        AuditDetailActivity detail = next(tabs, AuditDetailActivity.class);
        waitFor("the decision button", () -> detail.findViewById(R.id.choiceBtn).getVisibility() == View.VISIBLE);
        assertEquals("京A12345 工单WX20261201001 挂账385.00元", ((TextView) detail.findViewById(R.id.auditDescriptionTv)).getText().toString());

        detail.findViewById(R.id.choiceBtn).performClick();
        // The popup is read from the private field mPopupWindow by reflection.
        java.lang.reflect.Field f = AuditDetailActivity.class.getDeclaredField("mPopupWindow");
        f.setAccessible(true);
        ListView choices = ((PopupWindow) f.get(detail)).getContentView().findViewById(R.id.simpleLv);
        // The first item view is built from the adapter so its label can be checked and the same
        // view passed to performItemClick.
        View agree = choices.getAdapter().getView(0, null, choices);
        assertEquals("同意", ((TextView) agree.findViewById(R.id.markTv)).getText().toString());
        choices.performItemClick(agree, 0, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((EditText) confirm.findViewById(R.id.weChatRemarkCEdit)).setText("同意挂账");
        confirm.findViewById(R.id.enterBtn).performClick();
        waitFor("the decision", () -> detail.isFinishing());

        Map<String, Object> audit = server.record("auditSheet", "AU001");
        // outcome goes through String.valueOf so a stored number or string both compare to "1";
        // status is read as any Number.
        assertEquals("1", String.valueOf(audit.get("outcome")));
        assertEquals(2, ((Number) audit.get("status")).intValue());
        assertEquals("同意挂账", server.records("auditProcess").get(0).get("remark"));

        AuditTabActivity again = openTile(home, "审批中心", AuditTabActivity.class);
        // Waits for a second /auditSheetPage request, so the reopened tab is showing data fetched
        // after the decision.
        waitFor("the pending tab", () -> server.requests().stream().filter(p -> p.endsWith("/auditSheetPage")).count() >= 2);
        // Item count must equal child count, so every row is laid out before checking that no
        // approval remains.
        waitFor("the empty pending tab", () -> ((RecyclerView) again.findViewById(R.id.carWorkRv)).getAdapter().getItemCount()
                == ((RecyclerView) again.findViewById(R.id.carWorkRv)).getChildCount() && texts(again.findViewById(R.id.carWorkRv)).stream().noneMatch(t -> t.contains("挂账审批")));
    }

    @Test
    public void receivablesAreSummedByCustomerAndListOneCustomersSheets() {
        BillTotalActivity total = openTile(home(), "应收款", BillTotalActivity.class);
        RecyclerView rows = rows(total, R.id.recycler_view_group);
        // 620 is the total of all customers; the first row's 420 is one customer's share of it.
        waitFor("the totals", () -> ((TextView) total.findViewById(R.id.text_receivableMoney)).getText().toString().contains("620"));
        assertEquals(2, rows.getChildCount());
        assertTrue(texts(rows.getChildAt(0)).toString(), texts(rows.getChildAt(0)).containsAll(List.of("赵先生", "13900000001")));
        assertTrue(texts(rows.getChildAt(0)).stream().anyMatch(t -> t.contains("420")));

        rows.getChildAt(0).performClick();
        BillSingleActivity single = next(total, BillSingleActivity.class);
        RecyclerView sheets = rows(single, R.id.recycler_view_group);
        assertEquals(2, sheets.getChildCount());
        assertTrue(texts(sheets).contains("京A12345"));
        assertTrue(((TextView) single.findViewById(R.id.text_date)).getText().toString().contains("420"));

        // btn_all is on the totals screen, so the list of every sheet opens from there and not
        // from the single customer's screen.
        total.findViewById(R.id.btn_all).performClick();
        BillPageActivity all = next(total, BillPageActivity.class);
        RecyclerView targets = rows(all, R.id.recycler_view_group);
        assertEquals(2, targets.getChildCount());
        waitFor("the page total", () -> ((TextView) all.findViewById(R.id.quantityTv)).getText().toString().contains("620"));
    }
}
