/*
 * Covers the quick-service sheet list and its new-sheet form, and walks one sheet's detail from
 * adding items to settling and cancelling. The seed data holds two open sheets: CL001 for 京B67890
 * at 30, waiting to be settled, and CL002 for 京A12345 at 150, waiting for payment. Tests open the
 * list through the home tile, then act on rows found by their shown text. They check both the
 * shown values and the records in the fake `server`. Started activities are followed either
 * through the list's shadow or by building the detail activity from the captured intent. The
 * helpers at the end match the detail test's own copies.
 */
package com.welnolio.autofix.ui.activity.shortcut;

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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Quick-service sheets (快捷业务): the list, a new sheet, the detail. */
public class QuickSheetTest extends ShopTest {

    @Test
    public void listShowsTheOpenSheetsAndOpensOne() {
        CleanSheetPageActivity list = openTile(home(), "快捷业务", CleanSheetPageActivity.class);
        RecyclerView rows = list.findViewById(R.id.content_recyclerView);
        waitFor("the open sheets", () -> rows.getChildCount() == 2); // to settle (CL001) and to pay (CL002)
        // A laid-out list taller than 100 pixels shows the rows are really measured, not just
        // bound.
        assertTrue(rows.getHeight() > 100);
        View row = row(rows, "京B67890");
        List<String> shown = texts(row);
        assertTrue(shown.toString(), shown.contains("钱女士") && shown.contains("￥30.00") && shown.contains("待结算"));
        assertTrue(texts(row(rows, "京A12345")).toString(), texts(row(rows, "京A12345")).contains("￥150.00"));

        row.performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ShortcutDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is opened with the sheet's id under the extra cleanId.
        assertEquals("CL001", detail.getStringExtra("cleanId"));
    }

    @Test
    public void statusTabsFilterTheList() {
        CleanSheetPageActivity list = openTile(home(), "快捷业务", CleanSheetPageActivity.class);
        RecyclerView rows = list.findViewById(R.id.content_recyclerView);
        waitFor("the open sheets", () -> rows.getChildCount() == 2);
        CommonTabLayout tabs = list.findViewById(R.id.tl_8);
        // Tab positions follow the tab strip's order: 2 lists sheets waiting for payment and 3
        // lists paid ones.
        clickTab(tabs, 2); // 待付款
        waitFor("the sheet to pay", () -> rows.getChildCount() == 1 && texts(rows).contains("京A12345"));
        clickTab(tabs, 3); // 已付款
        // With no paid sheet seeded, the empty-state view is shown instead of rows.
        waitFor("no paid sheet", () -> list.findViewById(R.id.text_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void searchByPlateListsItsSheet() {
        CleanSheetPageActivity list = openTile(home(), "快捷业务", CleanSheetPageActivity.class);
        RecyclerView rows = list.findViewById(R.id.content_recyclerView);
        waitFor("the open sheets", () -> rows.getChildCount() == 2);
        list.findViewById(R.id.search_open_btn).performClick();
        EditText search = list.findViewById(R.id.et_search);
        search.requestFocus();
        search.setText("京A12345");
        // Sending IME_ACTION_SEARCH stands in for pressing search on the keyboard, which is what
        // runs the query.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the sheet searched for", () -> rows.getChildCount() == 1 && texts(rows).contains("京A12345"));
    }

    @Test
    public void aStatusTabAfterLoadingMoreListsOnlyItsSheets() {
        // Ten more open sheets at D001 fill a first page of 10. The next page then brings the two
        // seeded sheets, for 12 in all.
        for (int i = 0; i < 10; i++) {
            server.save("cleanSheet", rec("cleanId", "CLX" + i, "sheetNo", "KJX" + i, "plateNo", "京D1000" + i, "deptId", "D001",
                    "headDeptId", "D001", "cleanStatus", 0));
        }
        CleanSheetPageActivity list = openTile(home(), "快捷业务", CleanSheetPageActivity.class);
        RecyclerView rows = list.findViewById(R.id.content_recyclerView);
        waitFor("the first page", () -> rows.getAdapter().getItemCount() == 10);
        // The last loaded row is brought into view first, so the drag below happens at the end of
        // the list.
        rows.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        View layout = list.findViewById(R.id.test);
        long t = SystemClock.uptimeMillis();
        // Worked drag: on a layout 500 pixels high, y starts at 490. The five moves 20 ms apart go
        // to 394, 298, 202, 106 and 10, and the up event lands at 10. This pull-up is the gesture
        // that loads the next page.
        float x = layout.getWidth() / 2f, y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int k = 1; k <= 5; k++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * k, MotionEvent.ACTION_MOVE, x, y - k * (y - 10) / 5, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, 10, 0));
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == 12);
        clickTab(list.findViewById(R.id.tl_8), 2); // 待付款
        // The tab must replace the list rather than keep the 12 rows already loaded, leaving only
        // CL002.
        waitFor("only the sheet to pay", () -> rows.getAdapter().getItemCount() == 1 && texts(rows).contains("京A12345"));
    }

    @Test
    public void newSheetIsStoredWithItsVehicleAndItsDetailOpens() {
        // a shop's staff: the head office's leaders may not open sheets
        CleanSheetPageActivity list = openTile(home("east"), "快捷业务", CleanSheetPageActivity.class);
        list.findViewById(R.id.found_btn).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "新建快捷");
        NewShortcutPageActivity form = next(list, NewShortcutPageActivity.class);
        ((EditText) form.findViewById(R.id.edit_found_plateNo)).setText("京C33333");
        ((EditText) form.findViewById(R.id.edit_found_customer)).setText("孙先生");
        ((EditText) form.findViewById(R.id.edit_found_contact)).setText("孙先生");
        ((EditText) form.findViewById(R.id.edit_found_tel)).setText("13700000003");
        // Submitting stores the sheet, a vehicle and a customer, then returns to the list, which
        // opens the new sheet's detail.
        form.findViewById(R.id.tv_submit).performClick();

        CleanSheetPageActivity forward = next(form, CleanSheetPageActivity.class);
        Intent detail = nextIntent(forward, ShortcutDetailActivity.class);
        Map<String, Object> sheet = server.record("cleanSheet", detail.getStringExtra("cleanId"));
        assertEquals("京C33333", sheet.get("plateNo"));
        assertEquals("孙先生", sheet.get("name"));
        // The sheet's creatorId is the id of the signed-in east staff member.
        assertEquals("S003", sheet.get("creatorId"));
        Map<String, Object> auto = server.record("autoInfo", (String) sheet.get("autoId"));
        assertEquals("京C33333", auto.get("plateNo"));
        // The new vehicle's customer is created with the typed customer name.
        assertEquals("孙先生", server.record("customerInfo", (String) auto.get("customerId")).get("name"));
    }

    /** A phone number pasted with spaces, one of them at the end, keeps its digits. */
    @Test
    public void spacesPastedIntoThePhoneAreDropped() {
        CleanSheetPageActivity list = openTile(home("east"), "快捷业务", CleanSheetPageActivity.class);
        list.findViewById(R.id.found_btn).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "新建快捷");
        NewShortcutPageActivity form = next(list, NewShortcutPageActivity.class);
        EditText tel = form.findViewById(R.id.edit_found_tel);
        // The trailing space is included so that dropping a space at the end is checked as well as
        // the inner ones.
        tel.setText("137 0000 0003 ");
        assertEquals("13700000003", tel.getText().toString());
    }

    @Test
    public void newSheetNeedsAPlateAndIsRefusedToTheHeadOffice() {
        CleanSheetPageActivity list = openTile(home(), "快捷业务", CleanSheetPageActivity.class);
        list.findViewById(R.id.found_btn).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "新建快捷");
        NewShortcutPageActivity form = next(list, NewShortcutPageActivity.class);
        form.findViewById(R.id.tv_submit).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请填写[车牌]"));
        ((EditText) form.findViewById(R.id.edit_found_plateNo)).setText("京C33333");
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("您没有该操作权限!", ShadowToast.getTextOfLatestToast());
        // Still the two seeded sheets, so the refused submit stored nothing.
        assertEquals(2, server.records("cleanSheet").size());
    }

    @Test
    public void detailItemsAreAddedDeletedThenTheSheetIsSettledAndCancelled() throws Exception {
        CleanSheetPageActivity list = openTile(home("east"), "快捷业务", CleanSheetPageActivity.class);
        RecyclerView rows = list.findViewById(R.id.content_recyclerView);
        waitFor("the open sheets", () -> rows.getChildCount() > 0);
        row(rows, "京B67890").performClick(); // CL001, to settle
        ActivityController<ShortcutDetailActivity> screen =
                Robolectric.buildActivity(ShortcutDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        ShortcutDetailActivity detail = screen.get();
        RecyclerView items = detail.findViewById(R.id.sheet_rv);
        TextView due = detail.findViewById(R.id.text_receivable);
        waitFor("the sheet's item", () -> items.getChildCount() == 1);
        assertEquals("京B67890", ((TextView) detail.findViewById(R.id.titleTv)).getText().toString());
        assertTrue(texts(items).toString(), texts(items).contains("1.普通洗车"));
        assertEquals("￥30.00", due.getText().toString());

        // an item of the quick-service category is picked and added
        pastTapGuard();
        detail.findViewById(R.id.sheet_txtBtn).performClick();
        FastPackageTabActivity pick = next(detail, FastPackageTabActivity.class);
        RecyclerView found = pick.findViewById(R.id.QuiRv);
        waitFor("the quick-service items", () -> texts(found).toString().contains("精致洗车"));
        clickRow(found, "精致洗车");
        pastTapGuard();
        pick.findViewById(R.id.search_btn).performClick();
        // The pick screen starts the detail again; handing that intent to the controller reaches
        // the open activity, so `items` and `due` stay valid.
        screen.newIntent(nextIntent(pick, ShortcutDetailActivity.class));
        waitFor("two items", () -> items.getChildCount() == 2);
        assertEquals("￥70.00", due.getText().toString());
        assertEquals(2, server.records("cleanItem").stream().filter(i -> "CL001".equals(i.get("cleanId"))).count());

        // the first item is deleted
        items.getChildAt(0).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除项目");
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        waitFor("one item", () -> items.getChildCount() == 1);
        // Deleting an item removes its record from the server, not just the row from the screen.
        assertEquals(null, server.record("cleanItem", "CLI001"));
        assertEquals("￥40.00", due.getText().toString());

        // settled: awaiting payment, the amount from the stored items
        pastTapGuard();
        detail.findViewById(R.id.btn_next).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "结算");
        waitFor("the settled sheet", () -> "1".equals(String.valueOf(server.record("cleanSheet", "CL001").get("cleanStatus"))));
        assertEquals("40.00", String.valueOf(server.record("cleanSheet", "CL001").get("actualAmount")));

        // the settlement is cancelled with a reason, once the settled sheet is shown again
        waitFor("the settled sheet shown", () -> due.getText().toString().startsWith("¥ ") && detail.findViewById(R.id.tv_save).getVisibility() == View.VISIBLE);
        pastTapGuard();
        detail.findViewById(R.id.tv_save).performClick();
        clickText(shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView(), "取消结算");
        Dialog cancel = ShadowDialog.getLatestDialog();
        ((EditText) cancel.findViewById(R.id.etName)).setText("客户不做了");
        clickText(cancel.getWindow().getDecorView(), "确认");
        // 99 is the status a cancelled settlement is stored with.
        waitFor("the cancelled sheet", () -> "99".equals(String.valueOf(server.record("cleanSheet", "CL001").get("cleanStatus"))));
        assertEquals("客户不做了", server.record("cleanSheet", "CL001").get("remark"));
    }

    private static void clickRow(RecyclerView list, String text) {
        row(list, text).performClick();
    }

    /**
     * Returns the first attached row whose texts contain the text; throws with the shown texts
     * when none does.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).toString().contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** The intent of the next activity of that type that the given one starts. */
    private static Intent nextIntent(Activity from, Class<?> type) {
        Intent[] started = new Intent[1];
        waitFor(type.getSimpleName() + " to start", () -> {
            Intent i;
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (type.getName().equals(i.getComponent().getClassName())) started[0] = i;
            }
            return started[0] != null;
        });
        return started[0];
    }

    /**
     * Clicks every TextView in the tree whose whole text equals the given text.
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

    /**
     * The tab layout's first child is the strip holding one view per tab; clicking the view at
     * that index selects the tab as a tap would.
     */
    private static void clickTab(CommonTabLayout tabs, int position) {
        android.view.ViewGroup strip = (android.view.ViewGroup) tabs.getChildAt(0);
        strip.getChildAt(position).performClick();
    }
}
