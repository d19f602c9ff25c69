/*
 * Drives the 回访 screens of an order and of a quick sheet through their real views, then checks the
 * visitSheet records that the shared server holds. Orders reach CareVisitActivity from the order
 * hub's menu. Quick sheets reach CleanVisitActivity from a popup on ShortcutDetailActivity. Both
 * lists hand a new visit to FoundVisitActivity, and after its save dialog is confirmed the test
 * takes a fresh list screen from the form with next. visitsOf gives the test its view of the
 * store, filtered by the id each visit points at.
 */
package com.welnolio.autofix.ui.activity.visit;

import static com.welnolio.autofix.ui.activity.sheet.CareCheckTest.fromMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.ui.activity.sheet.CheckInTest;
import com.welnolio.autofix.ui.activity.sheet.work.OrderWorkTest;
import com.welnolio.autofix.ui.activity.shortcut.CleanSheetPageActivity;
import com.welnolio.autofix.ui.activity.shortcut.ShortcutDetailActivity;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The visits planned for an order (回访 in its hub's menu) and for a quick sheet (回访 in its detail). */
public class OrderVisitTest extends ShopTest {

    /**
     * Keeps only the records whose relateId equals the given id. Because equals is called on the
     * argument, a record with no relateId is dropped rather than failing, while a null argument
     * would throw.
     */
    private List<Map<String, Object>> visitsOf(String relateId) {
        List<Map<String, Object>> all = server.records("visitSheet");
        all.removeIf(v -> !relateId.equals(v.get("relateId")));
        return all;
    }

    /** Picks today as the visit's time and types its content. */
    private static void fill(FoundVisitActivity form, String content) {
        tap(form.findViewById(R.id.found_visit_planTime));
        // The picker opened by the time field is closed with its 确定 button, which is searched for
        // anywhere under the form's decor view.
        CheckInTest.tapText(form.getWindow().getDecorView(), "确定");
        ((EditText) form.findViewById(R.id.found_visit_planContent)).setText(content);
    }

    @Test
    public void orderVisitsAreListedOneAddedAndOneDeleted() {
        Map<String, Object> planned = new LinkedHashMap<>();
        planned.put("relateId", "CS002");
        planned.put("planContent", "三天后回访刹车");
        planned.put("planTime", "2026-12-20 09:00:00");
        planned.put("isPre", false);
        planned.put("deptId", "D002");
        // The id the store gave the seeded visit, kept to prove later that the row's delete
        // removed exactly this record.
        String plannedId = (String) server.save("visitSheet", planned).get("visitId");

        CareVisitActivity visits = fromMenu(OrderWorkTest.hub(), R.id.layout_visit, CareVisitActivity.class);
        RecyclerView rows = visits.findViewById(R.id.recyclerViewGroup);
        // One row means only the seeded visit is listed, and its content and time must both appear
        // in the row's texts.
        waitFor("the order's visit", () -> rows.getChildCount() == 1);
        assertTrue(texts(rows).toString(), texts(rows).contains("三天后回访刹车") && texts(rows).contains("2026-12-20 09:00:00"));

        tap(visits.findViewById(R.id.search_btn));
        FoundVisitActivity form = next(visits, FoundVisitActivity.class);
        fill(form, "回访保养效果");
        tap(form.findViewById(R.id.searchBtn));
        // Two records for CS002 are the seeded one and the one just saved; get(1) relies on the
        // store listing them in save order.
        waitFor("the visit stored", () -> visitsOf("CS002").size() == 2);
        Map<String, Object> added = visitsOf("CS002").get(1);
        assertEquals("回访保养效果", added.get("planContent"));
        // staffId and visitStatus were never typed, so these check values the form adds on its own
        // when it saves.
        assertEquals("S003", added.get("staffId"));
        assertEquals("10590001", added.get("visitStatus"));
        // The fresh list screen is taken from the form just after this dialog's 确认 is tapped.
        CheckInTest.tapText(dialogWith("保存成功").getWindow().getDecorView(), "确认");

        CareVisitActivity listed = next(form, CareVisitActivity.class);
        RecyclerView both = listed.findViewById(R.id.recyclerViewGroup);
        waitFor("both visits", () -> both.getChildCount() == 2);
        assertTrue(texts(both).contains("回访保养效果"));
        // Row 0 is the seeded visit, as the last wait proves when its content vanishes; the record
        // leaves the store first, then the list drops to one row.
        tap(both.getChildAt(0).findViewById(R.id.care_item_delete));
        waitFor("the planned visit deleted", () -> server.record("visitSheet", plannedId) == null);
        waitFor("one visit left", () -> both.getChildCount() == 1 && !texts(both).contains("三天后回访刹车"));
    }

    /** A visit's row shows its plan mode by the name in the code map. */
    @Test
    public void anOrderVisitShowsItsPlanMode() {
        // planMode is stored as the code 2, and the row must show the name the code map gives that
        // code, not the code itself.
        server.save("visitSheet", rec("relateId", "CS002", "planContent", "短信提醒保养", "planTime", "2026-12-20 09:00:00",
                "isPre", false, "deptId", "D002", "planMode", "2"));
        CareVisitActivity visits = fromMenu(OrderWorkTest.hub(), R.id.layout_visit, CareVisitActivity.class);
        RecyclerView rows = visits.findViewById(R.id.recyclerViewGroup);
        waitFor("the order's visit", () -> rows.getChildCount() == 1);
        assertEquals("短信", ((TextView) rows.getChildAt(0).findViewById(R.id.care_item_planMode)).getText().toString());
    }

    @Test
    public void aQuickSheetsFirstVisitIsCheckedPlannedAndDeleted() {
        TabParentActivity home = home("east");
        CleanSheetPageActivity sheets = openTile(home, "快捷业务", CleanSheetPageActivity.class);
        CheckInTest.tapRow(sheets.findViewById(R.id.content_recyclerView), "京B67890"); // CL001
        ShortcutDetailActivity detail = next(sheets, ShortcutDetailActivity.class);
        waitFor("the sheet", () -> "京B67890".equals(((TextView) detail.findViewById(R.id.titleTv)).getText().toString()));
        tap(detail.findViewById(R.id.photoBtn));
        // The photo button opens a popup window rather than a screen, so 回访 is tapped in the
        // content of the newest popup.
        CheckInTest.tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "回访");
        CleanVisitActivity visits = next(detail, CleanVisitActivity.class);

        // no visit yet: the form opens at once, and asks for the time, then the content
        FoundVisitActivity form = next(visits, FoundVisitActivity.class);
        // Saving with nothing filled names the missing time first, and with a time but no content
        // it names the content. Each dismissed dialog leaves the form open, and the single record
        // found later shows these taps stored nothing.
        tap(form.findViewById(R.id.searchBtn));
        dialogWith("请选择[预约时间]").dismiss();
        tap(form.findViewById(R.id.found_visit_planTime));
        CheckInTest.tapText(form.getWindow().getDecorView(), "确定");
        tap(form.findViewById(R.id.searchBtn));
        dialogWith("请填写[回访内容]").dismiss();
        ((EditText) form.findViewById(R.id.found_visit_planContent)).setText("回访洗车满意度");
        tap(form.findViewById(R.id.searchBtn));
        waitFor("the visit stored", () -> visitsOf("CL001").size() == 1);
        assertEquals("回访洗车满意度", visitsOf("CL001").get(0).get("planContent"));
        CheckInTest.tapText(dialogWith("保存成功").getWindow().getDecorView(), "确认");

        // listed; deleting the last one closes the list
        CleanVisitActivity listed = next(form, CleanVisitActivity.class);
        RecyclerView rows = listed.findViewById(R.id.recyclerViewGroup);
        waitFor("the quick sheet's visit", () -> rows.getChildCount() == 1);
        tap(rows.getChildAt(0).findViewById(R.id.care_item_delete));
        waitFor("the visit deleted", () -> visitsOf("CL001").isEmpty());
        // Once no visit is left, the list screen finishes itself instead of staying open empty.
        waitFor("the list closed", listed::isFinishing);
    }
}
