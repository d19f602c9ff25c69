/*
 * Robolectric tests that walk the workshop screens the way a user would: open a home tile, tap
 * rows and buttons, then check what the screens show and what the server's records hold
 * afterwards. Screens load and post asynchronously, so every check on a list, a count or a stored
 * value goes through waitFor, which polls a condition. Records are read back by table name and id.
 * The private helpers cover the remaining steps: nextLaidOut builds a started screen while the
 * server's store is locked, rowWith finds a list row by its text, fragment finds a hosted fragment
 * by type, and cancelOilChange is the shared start of two dispatch-board tests.
 */
package com.welnolio.autofix.ui.activity.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.ui.activity.history.HistorySheetActivity;
import com.welnolio.autofix.ui.activity.history.HistorySheetDetailActivity;
import com.welnolio.autofix.ui.activity.inventory.SecondActivity;
import com.welnolio.autofix.ui.activity.dispatch.PerformanceActivity;
import com.welnolio.autofix.ui.activity.dispatch.PerformanceItemActivity;
import com.welnolio.autofix.ui.activity.dispatch.WorkDispatchActivity;
import com.welnolio.autofix.ui.activity.dispatch.DispatchTabActivity;
import com.welnolio.autofix.ui.activity.dispatch.DispatchedFragment;
import com.welnolio.autofix.ui.activity.dispatch.UnemployedFragment;
import com.welnolio.autofix.ui.activity.sheet.work.activity.SubActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.AllotHoursActivity;
import com.welnolio.autofix.ui.activity.inspect.InspectSheetPageActivity;
import com.welnolio.autofix.ui.activity.inspect.FullVehicleInspectionActivity;
import com.welnolio.autofix.ui.activity.inspect.ConfirmationCheckActivity;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The workshop's jobs (in-repair orders, dispatch board, work stations, work sheets, KPI). */
public class WorkshopTest extends ShopTest {

    /** 在修工单: the technician's order, its items with parts; finishing an item is stored. */
    @Test
    public void inRepairOrderItemFinished() {
        TabParentActivity home = home();
        HistorySheetActivity list = openTile(home, "在修工单", HistorySheetActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view_group);
        // The list fills after a load, so counting or clicking before this wait would see no
        // children.
        waitFor("the technician's orders", () -> rows.getChildCount() > 0);
        assertTrue(texts(rows).contains("京A12345"));
        // The title reads exactly one order, which is why clicking child 0 below opens 京A12345's
        // order.
        assertEquals("工单数：1", ((TextView) list.findViewById(R.id.text_title_quantity)).getText().toString());
        rows.getChildAt(0).performClick();

        HistorySheetDetailActivity detail = next(list, HistorySheetDetailActivity.class);
        RecyclerView items = detail.findViewById(R.id.recycler_view_group);
        waitFor("the order's items", () -> items.getChildCount() > 0);
        assertTrue(texts(items).contains("更换机油机滤"));
        assertTrue(texts(detail.findViewById(R.id.recycler_view_part)).contains("机油滤芯"));
        // The status button sits on the first item row; before the tap its label is 施工结束.
        TextView finish = items.getChildAt(0).findViewById(R.id.btn_workerStatus);
        assertEquals("施工结束", finish.getText().toString());
        finish.performClick();
        // The stored workerStatus goes through String.valueOf, so a stored number 1 and a stored
        // string "1" both pass.
        waitFor("the item finished", () -> "1".equals(String.valueOf(server.record("careItem", "CI001").get("workerStatus"))));
        // The row and button are looked up again on each poll rather than reusing finish, so a row
        // rebound after the update is still read.
        waitFor("the button to turn", () -> "重新施工".equals(((TextView) items.getChildAt(0).findViewById(R.id.btn_workerStatus)).getText().toString()));
    }

    /**
     * The screen that this one starts next, set up while the stand-in holds its answers: a shop's
     * server answers after the screen's first frame, the local stand-in at once, and these tab
     * screens ask for their rows before their pages exist.
     */
    private <T extends Activity> T nextLaidOut(Activity from, Class<T> type) {
        // A one-element array lets the lambda hand the matching intent out, because locals
        // captured by a lambda must be effectively final.
        Intent[] started = new Intent[1];
        waitFor(type.getSimpleName() + " to start", () -> {
            // Started intents are drained in order, and any for another activity is skipped and
            // consumed, so a later next call will not see it.
            started[0] = shadowOf(from).getNextStartedActivity();
            while (started[0] != null && !type.getName().equals(started[0].getComponent().getClassName())) {
                started[0] = shadowOf(from).getNextStartedActivity();
            }
            // True only once an intent for type has been found; on an empty queue waitFor polls
            // again.
            return started[0] != null;
        });
        try {
            // Reads the server's private field named store through reflection; setAccessible lets
            // a private field be read.
            java.lang.reflect.Field f = server.getClass().getDeclaredField("store");
            f.setAccessible(true);
            // Holding the store object's monitor makes any server thread that locks the same
            // object wait while setup() creates, starts and resumes the screen, so its first
            // requests are answered only after setup returns.
            synchronized (f.get(server)) {
                return org.robolectric.Robolectric.buildActivity(type, started[0]).setup().get();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The row of a list that shows this text (after waiting for it). */
    private static View rowWith(RecyclerView list, String text) {
        // Waits until some child currently laid out in the list contains the text; rows scrolled
        // out of view are not children and never match.
        waitFor("a row with " + text, () -> {
            for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return true;
            return false;
        });
        // Searches again after the wait and returns the first matching child, so with duplicate
        // texts the topmost row wins.
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        // Reached only if the row was rebound away between the wait and this search.
        throw new AssertionError(text);
    }

    /** 透明车间: the work stations by category with their counts and cars; a screen's login code is posted. */
    @Test
    public void workshopStationsAndQrLogin() {
        WorkshopPageActivity page = openTile(home(), "透明车间", WorkshopPageActivity.class);
        RecyclerView tools = page.findViewById(R.id.toolRv);
        // slowTap is used for rows whose click handlers follow the tap guard the later tests pass
        // with idle() or pastSecondGuard.
        slowTap(rowWith(tools, "车间看板"));
        WorkshopTabActivity board = next(page, WorkshopTabActivity.class);
        // The tab labels carry their counts in parentheses, so the wait is on the whole label,
        // e.g. 机修工位(1/2), and 全部 must read 1/3.
        waitFor("the station tabs", () -> texts(board.findViewById(R.id.auditTabStrip)).contains("机修工位(1/2)"));
        assertTrue(texts(board.findViewById(R.id.auditTabStrip)).contains("全部(1/3)"));
        RecyclerView stations = board.findViewById(R.id.carWorkRv);
        // The station row 1号工位 must show the car parked there.
        assertTrue(texts(rowWith(stations, "1号工位")).contains("京A12345"));

        // The tool list stays on the workshop page under the board, so the scan tool is tapped on
        // the same page.
        slowTap(rowWith(tools, "扫码登录"));
        // The scanner is started for a result, so the test reads the request and feeds back a
        // reply itself.
        ShadowActivity.IntentForResult scan = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(SecondActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The reply carries result_type 1 and a JSON string whose tokenId is screen-7, the value
        // later matched in the posted login.
        Intent result = new Intent().putExtra("result_type", 1).putExtra("result_string", "{\"tokenId\":\"screen-7\"}");
        // receiveResult delivers the reply to the page's onActivityResult as if the scanner had
        // finished.
        shadowOf(page).receiveResult(scan.intent, Activity.RESULT_OK, result);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm).performClick();
        // Polls the qrLogin records until one carries the scanned tokenId.
        waitFor("the QR login posted", () -> server.records("qrLogin").stream().anyMatch(m -> "screen-7".equals(m.get("tokenId"))));
        Map<String, Object> login = server.records("qrLogin").get(0);
        // The posted login names S001, the logged-in staff member.
        assertEquals("S001", login.get("staffId"));
    }

    /** Work sheets: listed by state with their counts, items shown, an item dispatched to a technician, a sheet cancelled. */
    @Test
    public void workSheetItemDispatchedAndSheetCancelled() {
        WorkshopPageActivity workshop = openTile(home(), "透明车间", WorkshopPageActivity.class);
        slowTap(rowWith(workshop.findViewById(R.id.toolRv), "施工工单"));
        WorkSheetPageActivity page = next(workshop, WorkSheetPageActivity.class);
        RecyclerView sheets = page.findViewById(R.id.content_recyclerView);
        View sheet = rowWith(sheets, "京A12345");
        assertTrue(texts(sheet).contains("施工中"));
        // Both counts read 1, one dispatched item and one undispatched item on this sheet.
        assertEquals("1", ((TextView) sheet.findViewById(R.id.item_dispatched_num)).getText().toString());
        assertEquals("1", ((TextView) sheet.findViewById(R.id.item_unemployed_num)).getText().toString());
        // The unfinished count is filled after the list loads, so it is waited for rather than
        // read at once.
        waitFor("the unfinished count", () -> "未完工工单：1".equals(((TextView) page.findViewById(R.id.quantityTv)).getText().toString()));

        slowTap(sheet.findViewById(R.id.btn_detail));
        WorkSheetDetailActivity detail = next(page, WorkSheetDetailActivity.class);
        // Used only as a check: rowWith throws if 四轮定位 never appears among the detail's items.
        rowWith(detail.findViewById(R.id.recycler_view_group), "四轮定位");

        // The sheet row view from the list is reused, since the list screen is still the one that
        // starts the next screen.
        slowTap(sheet.findViewById(R.id.item_dispatch));
        WorkSheetTabActivity tabs = nextLaidOut(page, WorkSheetTabActivity.class);
        // Tab_A holds the items not yet dispatched.
        RecyclerView undispatched = tabs.findViewById(R.id.Tab_A);
        slowTap(rowWith(undispatched, "四轮定位").findViewById(R.id.tv_dispatching));
        WorkGroupActivityTest staff = next(tabs, WorkGroupActivityTest.class);
        RecyclerView groups = staff.findViewById(R.id.lisv_add);
        rowWith(groups, "机修组");
        // The technician is searched only inside the first group's nested staff list, so 机修组 must
        // be the first group.
        View tech = rowWith(groups.getChildAt(0).findViewById(R.id.rvGoods), "李师傅");
        tech.findViewById(R.id.spc_cb_goods).performClick();
        staff.findViewById(R.id.tv_right).performClick();
        WorkAllotHoursActivitty allot = next(staff, WorkAllotHoursActivitty.class);
        ((EditText) rowWith(allot.findViewById(R.id.rv_allothours), "李师傅").findViewById(R.id.et_allothours)).setText("12.5%");
        // The hours were typed as 12.5%; the stored allotHours checked below is 12.5, so the
        // percent sign does not reach the stored number.
        slowTap(allot.findViewById(R.id.searchBtn));
        // Integer.valueOf(1).equals passes only for a stored Integer 1; a stored Long or string
        // would keep the wait polling.
        waitFor("the item dispatched", () -> Integer.valueOf(1).equals(server.record("workItem", "WI152").get("itemStatus")));
        assertEquals("李师傅", server.record("workItem", "WI152").get("targetNames"));
        assertEquals("S002", server.records("workDispatch").get(0).get("targetId"));
        // Compared with a tolerance of 0.001, since the stored number may come back as any Number
        // type.
        assertEquals(12.5, ((Number) server.records("workDispatch").get(0).get("allotHours")).doubleValue(), 0.001);
        // The confirmation dialog appears after the post, so the wait needs a showing dialog that
        // has the affirm button.
        waitFor("the dispatch confirmed", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm).performClick();
        // back to the sheet's tabs (the one already open, CLEAR_TOP | SINGLE_TOP) with the dispatched items
        Intent back = shadowOf(allot).getNextStartedActivity();
        // Confirming sends the user back to the sheet's tab screen, not to a new screen type.
        assertEquals(WorkSheetTabActivity.class.getName(), back.getComponent().getClassName());
        // The CLEAR_TOP bit must be set so the existing tab screen is reused.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // The cancel button is on the same list row used above.
        slowTap(sheet.findViewById(R.id.item_cancel));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm).performClick();
        // A cancelled sheet is stored with workStatus 99.
        waitFor("the sheet cancelled", () -> Integer.valueOf(99).equals(server.record("workSheet", "WSH151").get("workStatus")));
        // The cancelling user recorded on the sheet is U001, the systemUser record the expiry test
        // edits.
        assertEquals("U001", server.record("workSheet", "WSH151").get("userId"));
    }

    /** Work sheets: a plate searched after loading more lists only its sheet. */
    @Test
    public void workSheetSearchedAfterLoadingMoreListsOnlyItsSheet() {
        // Ten extra sheets plus the seeded 京A12345 sheet make eleven, one more than the first page
        // of ten.
        for (int i = 0; i < 10; i++) {
            // Plates run 京D10000 to 京D10009 and care numbers end in 0 to 9, so none of them
            // contains 京A12345.
            server.save("workSheet", rec("workSheetId", "WSX" + i, "careNo", "WX2026120110" + i, "plateNo", "京D1000" + i, "name", "钱先生",
                    "deptId", "D001", "headDeptId", "D001", "workStatus", 1, "createTime", "2026-12-01 10:00:00", "isDisabled", false));
        }
        WorkshopPageActivity workshop = openTile(home(), "透明车间", WorkshopPageActivity.class);
        slowTap(rowWith(workshop.findViewById(R.id.toolRv), "施工工单"));
        WorkSheetPageActivity page = next(workshop, WorkSheetPageActivity.class);
        RecyclerView rows = page.findViewById(R.id.content_recyclerView);
        // The first page holds exactly ten sheets.
        waitFor("the first page", () -> rows.getAdapter().getItemCount() == 10);
        rows.scrollToPosition(9);
        // Idling the main looper lets the scroll and the resulting layout finish before the
        // gesture is measured.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View layout = page.findViewById(R.id.test);
        long t = android.os.SystemClock.uptimeMillis();
        // The drag starts at mid-width and 10 px above the bottom of the pull-to-load layout.
        float x = layout.getWidth() / 2f, y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int k = 1; k <= 5; k++) {
            // Five moves 20 ms apart step y toward 10; with a height of 810, y starts at 800 and
            // moves to 642, 484, 326, 168 and 10.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * k, MotionEvent.ACTION_MOVE, x, y - k * (y - 10) / 5, 0));
        }
        // The up event lands at y 10 at 120 ms, after the last move at 100 ms, ending an upward
        // pull that asks for the next page.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, 10, 0));
        // Eleven means the second page added the one remaining sheet.
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == 11);
        page.findViewById(R.id.search_open_btn).performClick();
        EditText search = page.findViewById(R.id.et_search);
        search.requestFocus();
        search.setText("京A12345");
        // onEditorAction with IME_ACTION_SEARCH runs the field's editor action handling as the
        // keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A count of exactly one shows the search result replaced both loaded pages instead of
        // being appended to them.
        waitFor("only the sheet searched for", () -> rows.getAdapter().getItemCount() == 1 && texts(rows).contains("京A12345"));
    }

    /** Work sheets' dispatch tabs: once a dispatch has reloaded them, neither tab sends a pick made before it. */
    @Test
    public void dispatchTabsSendNoPickFromBeforeTheReload() {
        // WI153 is stored already dispatched to 李师傅, so it appears on the dispatched tab as a pick
        // to leave behind.
        server.save("workItem", rec("workItemId", "WI153", "workSheetId", "WSH151", "careId", "CS001", "itemId", "I003", "itemName", "空调清洗",
                "plateNo", "京A12345", "quantity", 1, "itemStatus", 1, "targetNames", "李师傅"));
        WorkshopPageActivity workshop = openTile(home(), "透明车间", WorkshopPageActivity.class);
        slowTap(rowWith(workshop.findViewById(R.id.toolRv), "施工工单"));
        WorkSheetPageActivity page = next(workshop, WorkSheetPageActivity.class);
        slowTap(rowWith(page.findViewById(R.id.content_recyclerView), "京A12345").findViewById(R.id.item_dispatch));
        WorkSheetTabActivity tabs = nextLaidOut(page, WorkSheetTabActivity.class);
        // The two tabs' views are held across the reload, so the checks below read the same
        // fragments after onNewIntent.
        View toDispatch = fragment(tabs, com.welnolio.autofix.ui.fragment.WorkSheetTFragmet.class).getView();
        View dispatched = fragment(tabs, com.welnolio.autofix.ui.fragment.WorkSheetNFragment.class).getView();
        // A pick on the dispatched tab, made before the reload.
        rowWith(dispatched.findViewById(R.id.tab_B), "空调清洗").performClick();
        View wheels = rowWith(toDispatch.findViewById(R.id.Tab_A), "四轮定位");
        // A pick on the undispatched tab, also made before the reload.
        wheels.performClick();
        // 四轮定位 dispatched from its own row instead
        slowTap(wheels.findViewById(R.id.tv_dispatching));
        WorkGroupActivityTest staff = next(tabs, WorkGroupActivityTest.class);
        RecyclerView groups = staff.findViewById(R.id.lisv_add);
        rowWith(groups, "机修组");
        rowWith(groups.getChildAt(0).findViewById(R.id.rvGoods), "李师傅").findViewById(R.id.spc_cb_goods).performClick();
        staff.findViewById(R.id.tv_right).performClick();
        WorkAllotHoursActivitty allot = next(staff, WorkAllotHoursActivitty.class);
        // Submits without typing hours.
        slowTap(allot.findViewById(R.id.searchBtn));
        dialogWith(R.id.dialog_affirm).findViewById(R.id.dialog_affirm).performClick();
        // The return intent is handed to the open tab screen's onNewIntent by hand, the way a
        // CLEAR_TOP with SINGLE_TOP start reaches a screen already on top, which makes the tabs
        // reload.
        tabs.onNewIntent(shadowOf(allot).getNextStartedActivity());
        // 四轮定位 now listed as dispatched proves the reload happened.
        rowWith(dispatched.findViewById(R.id.tab_B), "四轮定位");

        // Each next button must toast its ask for a pick, showing the picks made before the reload
        // were dropped.
        tap(dispatched.findViewById(R.id.bt_next));
        assertEquals("请选择需要取消派工的项目", ShadowToast.getTextOfLatestToast());
        tap(toDispatch.findViewById(R.id.bt_next));
        assertEquals("请选择需要派工的项目", ShadowToast.getTextOfLatestToast());
        // WI153 still has itemStatus 1, so no cancel was sent for the earlier pick.
        assertEquals(1, ((Number) server.record("workItem", "WI153").get("itemStatus")).intValue());
    }

    /** WeChat notice: an item picked and notified; after the list reloads, nothing is picked, so next sends nothing again. */
    @Test
    public void weChatNoticeIsNotSentAgainAfterTheReload() {
        // Marks WI152 with itemStatus 1 before the screens load.
        server.save("workItem", rec("workItemId", "WI152", "itemStatus", 1));
        WorkshopPageActivity workshop = openTile(home(), "透明车间", WorkshopPageActivity.class);
        slowTap(rowWith(workshop.findViewById(R.id.toolRv), "施工工单"));
        WorkSheetPageActivity page = next(workshop, WorkSheetPageActivity.class);
        slowTap(rowWith(page.findViewById(R.id.content_recyclerView), "京A12345").findViewById(R.id.item_dispatch));
        WorkSheetTabActivity tabs = nextLaidOut(page, WorkSheetTabActivity.class);
        // The third tab, index 2 of mTabContents, is the notice tab.
        View notify = tabs.mTabContents.get(2).getView();
        slowTap(rowWith(notify.findViewById(R.id.tab_B), "四轮定位"));
        notify.findViewById(R.id.bt_next).performClick();
        // Exactly one notice record once the first send is stored.
        waitFor("the notice", () -> server.records("workNotice").size() == 1);
        waitFor("the reply", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm) != null);
        // A new item is stored before the reply is confirmed, so seeing 更换刹车片 afterwards proves
        // the list reloaded.
        server.save("workItem", rec("workItemId", "WI153", "workSheetId", "WSH151", "careId", "CS001", "itemId", "I003",
                "itemName", "更换刹车片", "itemStatus", 1));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm).performClick();
        rowWith(notify.findViewById(R.id.tab_B), "更换刹车片");
        // A tap with nothing picked after the reload.
        notify.findViewById(R.id.bt_next).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle(); // lets the binding's tap guard open again
        assertEquals("请选择需要通知的项目", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Still one notice: the second tap sent nothing.
        assertEquals(1, server.records("workNotice").size());
    }

    /** Completion check: a finished item sent to rework (stored), the rework voided, the sheet passed. */
    @Test
    public void completionCheckReworkAndPass() {
        WorkshopPageActivity workshop = openTile(home(), "透明车间", WorkshopPageActivity.class);
        slowTap(rowWith(workshop.findViewById(R.id.toolRv), "施工工单"));
        WorkSheetPageActivity page = next(workshop, WorkSheetPageActivity.class);
        slowTap(rowWith(page.findViewById(R.id.content_recyclerView), "京A12345").findViewById(R.id.item_examine));
        CompletionInspectionActivity check = next(page, CompletionInspectionActivity.class);
        RecyclerView items = check.findViewById(R.id.recycler_view_group);
        slowTap(rowWith(items, "更换机油机滤").findViewById(R.id.item_rework));
        // The rework screen is started for a result, so it is built by hand from the requested
        // intent.
        ShadowActivity.IntentForResult toRework = shadowOf(check).getNextStartedActivityForResult();
        FoundReworkActivity rework = org.robolectric.Robolectric.buildActivity(FoundReworkActivity.class, toRework.intent).setup().get();
        // The rework screen fills the responsible person, 张经理, by itself.
        assertEquals("张经理", ((TextView) rework.findViewById(R.id.text_found_targetNames)).getText().toString());
        ((android.widget.EditText) rework.findViewById(R.id.edit_found_reworkCause)).setText("机滤渗油");
        slowTap(rework.findViewById(R.id.btn_next));
        waitFor("the rework stored", () -> !server.records("workRework").isEmpty());
        Map<String, Object> stored = server.records("workRework").get(0);
        assertEquals("机滤渗油", stored.get("reworkCause"));
        // The rework is stored against WI151, the oil change item whose row was tapped.
        assertEquals("WI151", stored.get("workItemId"));
        // rework::isFinishing is the polled condition: the screen closes itself after storing.
        waitFor("the rework screen closed", rework::isFinishing);

        // Returning RESULT_OK with an empty intent makes the check screen reload, so the rework
        // row with its cause appears.
        shadowOf(check).receiveResult(toRework.intent, Activity.RESULT_OK, new Intent());
        View row = rowWith(items, "机滤渗油");
        slowTap(row.findViewById(R.id.item_invalid));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm).performClick();
        // Voiding removes the rework record, so the wait is for an empty table.
        waitFor("the rework voided", () -> server.records("workRework").isEmpty());

        slowTap(check.findViewById(R.id.btn_left));
        // After btn_left the oil change item is listed again before the pass is started.
        rowWith(items, "更换机油机滤");
        slowTap(check.findViewById(R.id.btn_next));
        ShadowActivity.IntentForResult toPass = shadowOf(check).getNextStartedActivityForResult();
        // The pass screen is also started for a result and built by hand from its intent.
        FoundCompletionInspectionActivity pass = org.robolectric.Robolectric.buildActivity(FoundCompletionInspectionActivity.class, toPass.intent).setup().get();
        ((android.widget.EditText) pass.findViewById(R.id.edit_found_workRemark)).setText("检验合格");
        slowTap(pass.findViewById(R.id.btn_next));
        // A passed sheet is stored with workStatus 3 and the typed remark.
        waitFor("the sheet passed", () -> Integer.valueOf(3).equals(server.record("workSheet", "WSH151").get("workStatus")));
        assertEquals("检验合格", server.record("workSheet", "WSH151").get("workRemark"));
    }

    /** 绩效: the technician's commission and counts computed from the stored dispatches; the items behind the commission. */
    @Test
    public void performanceFromDispatches() {
        PerformanceActivity kpi = openTile(home(), "绩效", PerformanceActivity.class);
        TextView deduct = kpi.findViewById(R.id.text_workDeduct);
        // The commission is shown with two decimals and waited for, since it is computed after a
        // load.
        waitFor("the commission", () -> "30.00".equals(deduct.getText().toString()));
        waitFor("the counts", () -> "1".equals(((TextView) kpi.findViewById(R.id.text_undone)).getText().toString()));
        // The total equals the commission, 30.00.
        assertEquals("30.00", ((TextView) kpi.findViewById(R.id.text_sum)).getText().toString());
        slowTap(deduct);
        PerformanceItemActivity items = next(kpi, PerformanceItemActivity.class);
        View item = rowWith(items.findViewById(R.id.recycler_view_group), "更换机油机滤");
        // The item row shows the same amount with a ¥ sign.
        assertTrue(texts(item).contains("¥30.00"));
        // last month: nothing was dispatched then
        slowTap(kpi.findViewById(R.id.btn_onMonth));
        // Switching months reloads the figures, and with no dispatches last month the commission
        // reads 0.00.
        waitFor("last month's commission", () -> "0.00".equals(deduct.getText().toString()));
    }

    /** A fragment of this type that the activity hosts. */
    private static <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.FragmentActivity host, Class<T> type) {
        // Returns the first fragment of the type held by the activity's support fragment manager;
        // isInstance lets subclasses match, and fragments inside child managers are not searched.
        for (androidx.fragment.app.Fragment f : host.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** 工单派工: 京A12345's order opened and its 更换机油机滤 picked on the dispatched tab, the cancel tapped. */
    private DispatchTabActivity cancelOilChange() {
        WorkDispatchActivity board = openTile(home(), "工单派工", WorkDispatchActivity.class);
        rowWith(board.findViewById(R.id.recycler_view_group), "京A12345").performClick();
        // nextLaidOut, so the tab screen's pages exist before its first rows arrive.
        DispatchTabActivity tabs = nextLaidOut(board, DispatchTabActivity.class);
        View dispatched = fragment(tabs, DispatchedFragment.class).getView();
        // Picks the oil change item on the dispatched tab; clicking the row selects it.
        rowWith(dispatched.findViewById(R.id.recycler_view_group), "更换机油机滤").performClick();
        slowTap(dispatched.findViewById(R.id.btn_next));
        // Returns with the cancel sent but its confirmation dialog still open; callers close it
        // with dialogWith.
        return tabs;
    }

    /** 工单派工: the orders in the shop, an item's dispatch cancelled, then dispatched to another technician, stored. */
    @Test
    public void dispatchBoardCancelsAndDispatches() {
        DispatchTabActivity tabs = cancelOilChange();
        // A cancelled item is stored back with itemStatus 0.
        waitFor("the dispatch cancelled", () -> Integer.valueOf(0).equals(server.record("careItem", "CI001").get("itemStatus")));
        // The item's dispatch record is removed as well.
        assertTrue(server.records("careDispatch").stream().noneMatch(d -> "CI001".equals(d.get("careItemId"))));
        // Closing the dialog lets the tabs reload, moving the item to the undispatched tab.
        dialogWith(R.id.dialog_affirm).findViewById(R.id.dialog_affirm).performClick();

        View undispatched = fragment(tabs, UnemployedFragment.class).getView();
        rowWith(undispatched.findViewById(R.id.recycler_view_group), "更换机油机滤").performClick();
        slowTap(undispatched.findViewById(R.id.btn_next));
        SubActivity pick = next(tabs, SubActivity.class);
        RecyclerView groups = pick.findViewById(R.id.lisv_add);
        rowWith(groups, "机修组");
        RecyclerView staff = groups.getChildAt(0).findViewById(R.id.rvGoods);
        // The group's staff load separately, and more than one row is waited for so the technician
        // is chosen by name, not by position.
        waitFor("the group's staff", () -> staff.getChildCount() > 1);
        View tech = null;
        // startsWith, since the row's first text may hold more after the name; the last matching
        // row wins, and with none tech stays null and the next line fails.
        for (int i = 0; i < staff.getChildCount(); i++) if (texts(staff.getChildAt(i)).get(0).startsWith("李师傅")) tech = staff.getChildAt(i);
        tech.findViewById(R.id.spc_cb_goods).performClick();
        pick.findViewById(R.id.tv_right).performClick();
        AllotHoursActivity allot = next(pick, AllotHoursActivity.class);
        slowTap(allot.findViewById(R.id.searchBtn));
        // Dispatching stores itemStatus 1 again for CI001.
        waitFor("the item dispatched", () -> Integer.valueOf(1).equals(server.record("careItem", "CI001").get("itemStatus")));
        Map<String, Object> d = server.records("careDispatch").stream().filter(r -> "CI001".equals(r.get("careItemId"))).findFirst().get();
        assertEquals("S002", d.get("targetId"));
        // The new dispatch record names technician S002 and the care sheet CS001.
        assertEquals("CS001", d.get("careId"));
    }

    /** 工单派工: once a cancel has reloaded the tabs, the cancel button asks for a pick again instead of resending the cancelled item. */
    @Test
    public void dispatchCancelAsksForANewPickAfterTheReload() {
        View dispatched = fragment(cancelOilChange(), DispatchedFragment.class).getView();
        dialogWith(R.id.dialog_affirm).findViewById(R.id.dialog_affirm).performClick();
        pastSecondGuard();
        dispatched.findViewById(R.id.btn_next).performClick();
        // The cancel button asks for a pick instead of resending the cancelled item.
        assertEquals("请选择需要取消派工的项目", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** 车检商机: a remark typed before 急需 is picked is the one stored. */
    @Test
    public void typedRemarkIsKeptWhenUrgentIsPicked() {
        InspectSheetPageActivity page = openTile(home(), "车检商机", InspectSheetPageActivity.class);
        rowWith(page.findViewById(R.id.content_recyclerView), "京A12345").performClick();
        FullVehicleInspectionActivity check = next(page, FullVehicleInspectionActivity.class);
        View oil = rowWith(check.findViewById(R.id.recycler_view_group), "1、机油液位");
        android.widget.EditText remark = oil.findViewById(R.id.edit_found_phenomena);
        // The field is focused before typing, as a user's typing would be.
        remark.requestFocus();
        remark.setText("漏油");
        // 急需 is picked after the remark is typed, the order under test.
        oil.findViewById(R.id.layout_urgent_need).performClick();
        slowTap(check.findViewById(R.id.btn_next));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm).performClick();
        waitFor("the sheet submitted", () -> "1".equals(String.valueOf(server.record("inspectSheet", "IS151").get("status"))));
        // The typed remark, not an empty one, is stored with the item.
        assertEquals("漏油", server.record("inspectSheetItem", "ISI151").get("resultRemark"));
    }

    /** 车检商机: the shop's inspection sheets with the count to handle; one filled item by item and submitted, stored. */
    @Test
    public void inspectionFilledAndSubmitted() {
        InspectSheetPageActivity page = openTile(home(), "车检商机", InspectSheetPageActivity.class);
        View sheet = rowWith(page.findViewById(R.id.content_recyclerView), "京A12345");
        // The sheet row shows the state 待检验 before it is handled.
        assertTrue(texts(sheet).contains("待检验"));
        waitFor("the count to handle", () -> "待处理工单数：1".equals(((TextView) page.findViewById(R.id.quantityTv)).getText().toString()));
        sheet.performClick();
        FullVehicleInspectionActivity check = next(page, FullVehicleInspectionActivity.class);
        View oil = rowWith(check.findViewById(R.id.recycler_view_group), "1、机油液位");
        // Only 机油液位 is marked 急需; the other items are left untouched.
        oil.findViewById(R.id.layout_urgent_need).performClick();
        slowTap(check.findViewById(R.id.btn_next));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm).performClick();
        waitFor("the sheet submitted", () -> "1".equals(String.valueOf(server.record("inspectSheet", "IS151").get("status"))));
        // Marking 急需 stores inspectResult 2 for ISI151, while the untouched ISI152 stays 0.
        assertEquals(2, ((Number) server.record("inspectSheetItem", "ISI151").get("inspectResult")).intValue());
        assertEquals(0, ((Number) server.record("inspectSheetItem", "ISI152").get("inspectResult")).intValue());
        Intent[] confirm = new Intent[1];
        // The assignment inside the condition keeps the started intent while the wait polls for
        // it.
        waitFor("the confirmation screen", () -> (confirm[0] = shadowOf(check).getNextStartedActivity()) != null);
        assertEquals(ConfirmationCheckActivity.class.getName(), confirm[0].getComponent().getClassName());

        // the confirmation: the checked result is shown, the sheet completed with the owner's report sent
        ConfirmationCheckActivity done = org.robolectric.Robolectric.buildActivity(ConfirmationCheckActivity.class, confirm[0]).setup().get();
        waitFor("the urgent count", () -> "急需｜1项".equals(((TextView) done.findViewById(R.id.text_urgentNum)).getText().toString()));
        // Ticks the check box on the confirmation screen before submitting.
        done.findViewById(R.id.layout_check).performClick();
        slowTap(done.findViewById(R.id.btn_next));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm).performClick();
        // The completed sheet is stored with status 2 and isSend true.
        waitFor("the sheet completed", () -> "2".equals(String.valueOf(server.record("inspectSheet", "IS151").get("status"))));
        assertEquals(true, server.record("inspectSheet", "IS151").get("isSend"));
    }

    /** The inspection module stays behind the account's worker renew date: a past date shows the expiry message. */
    @Test
    public void expiredInspectionModuleShowsTheRenewMessage() {
        // The edit is made on a new LinkedHashMap built from the stored record, and the changed
        // map is saved back.
        Map<String, Object> admin = new java.util.LinkedHashMap<>(server.record("systemUser", "U001"));
        // A renew date in the past, so the module is expired.
        admin.put("workerRenewDate", "2020-01-01 00:00:00");
        server.save("systemUser", admin);
        TabParentActivity home = home();
        RecyclerView grid = home.findViewById(R.id.recyclerView_tab);
        View tile = null;
        // Searches at most four pages of the horizontally paged grid; a tile counts only if its
        // left edge lies inside the grid's width, since children off screen can still be laid out.
        for (int page = 0; page < 4 && tile == null; page++) {
            for (int i = 0; i < grid.getChildCount(); i++) {
                View t = grid.getChildAt(i);
                if ("车检商机".equals(((TextView) t.findViewById(R.id.iconTitleTv)).getText().toString()) && t.getLeft() >= 0 && t.getLeft() < grid.getWidth()) tile = t;
            }
            if (tile == null) {
                // Scrolls one grid width to the next page and idles the main looper so the new
                // children are laid out before the next search.
                grid.scrollBy(grid.getWidth(), 0);
                shadowOf(android.os.Looper.getMainLooper()).idle();
            }
        }
        // If the tile was not found in four pages, tile stays null here.
        slowTap(tile);
        // The message shows only the date part of workerRenewDate, 2020-01-01, without the time.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您当前账号的车检商机模块已于2020-01-01到期，请联系管理员续费"));
    }
}
