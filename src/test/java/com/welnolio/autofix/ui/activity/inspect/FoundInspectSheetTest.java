/*
 * Walks the inspection-sheet flow of 车检商机 against the fake server. A sheet is created from the car
 * search, either by typing a plate on the custom plate keyboard or by picking a known car. The
 * sheet is then checked, confirmed and viewed, and a seeded sheet is edited. found opens the
 * create path up to the new-sheet screen, and type feeds characters straight to the keyboard's
 * listener. sheetOf reads back what the server stored, so each step compares screen state with the
 * server's records.
 */
package com.welnolio.autofix.ui.activity.inspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.data.model.InspectSheet;
import com.welnolio.autofix.ui.activity.sheet.CheckInTest;
import com.welnolio.autofix.ui.activity.sheet.care.CarSearchActivity;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A new inspection sheet (车检商机, behind its renew date) and its edit, saved and shown in the list. */
public class FoundInspectSheetTest extends ShopTest {

    /** Home, 车检商机, 新建车检, 新建开单: the car search, then its confirm with the car picked (if any). */
    private FoundInspectSheetActivity found(InspectSheetPageActivity page, String plate) {
        // The create button first asks for a path in a dialog; 新建开单 leads to the car search.
        slowTap(page.findViewById(R.id.found_btn));
        CheckInTest.tapText(dialogWith("新建开单").getWindow().getDecorView(), "新建开单");
        CarSearchActivity search = next(page, CarSearchActivity.class);
        // With a plate, the search is filtered to it and its row picked, so the new sheet starts
        // from that car. With null, confirm goes on with no car, and the plate must be typed.
        if (plate != null) {
            ((EditText) search.findViewById(R.id.et_search)).setText(plate);
            CheckInTest.tapRow(search.findViewById(R.id.recyclerViewGroup), plate);
        }
        slowTap(search.findViewById(R.id.btn_confirm));
        return next(search, FoundInspectSheetActivity.class);
    }

    /** Types on the plate keyboard, key by key. */
    private static void type(FoundInspectSheetActivity found, String plate) throws ReflectiveOperationException {
        KeyboardView keyboard = found.findViewById(R.id.keyboard_view);
        // The keyboard's action listener has no public getter, so the declared
        // getOnKeyboardActionListener is opened by reflection. Each character is then sent as its
        // own key code, with null for the list of key codes.
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        for (char c : plate.toCharArray()) ((KeyboardView.OnKeyboardActionListener) listener.invoke(keyboard)).onKey(c, null);
    }

    private Map<String, Object> sheetOf(String plate) {
        // Returns the first stored sheet with this plateNo, or null until the save has reached the
        // server, which is what waitFor polls on.
        return server.records("inspectSheet").stream().filter(s -> plate.equals(s.get("plateNo"))).findFirst().orElse(null);
    }

    @Test
    public void newSheetTypedOnThePlateKeyboardIsStoredListedFilledAndConfirmed() throws ReflectiveOperationException {
        InspectSheetPageActivity page = openTile(home(), "车检商机", InspectSheetPageActivity.class);
        FoundInspectSheetActivity found = found(page, null);
        assertEquals(View.VISIBLE, found.findViewById(R.id.keyboard_view).getVisibility());
        type(found, "京E27041");
        slowTap(found.findViewById(R.id.btn_next));
        waitFor("the sheet stored", () -> sheetOf("京E27041") != null);
        Map<String, Object> sheet = sheetOf("京E27041");
        // A freshly saved sheet has status 0 and the shop's dept D001. Submitting the check moves
        // it to 1 and confirming it moves it to 2, as asserted below.
        assertEquals("0", String.valueOf(sheet.get("status")));
        assertEquals("D001", sheet.get("deptId"));
        assertEquals("张经理", sheet.get("receiver"));

        // back to the list (CLEAR_TOP | SINGLE_TOP), on the saved sheet's tab
        Intent back = CheckInTest.started(found, InspectSheetPageActivity.class);
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Robolectric only records started activities, so the intent is handed to the existing
        // list by hand, as CLEAR_TOP would reuse that instance.
        page.onNewIntent(back);
        RecyclerView rows = page.findViewById(R.id.content_recyclerView);
        waitFor("the new sheet in the list", () -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1); // the newest last
            return texts(rows).contains("京E27041");
        });
        // The pending count reaches 2 once the new sheet is in the list.
        waitFor("the count to handle", () -> "待处理工单数：2".equals(((TextView) page.findViewById(R.id.quantityTv)).getText().toString()));

        // the new sheet holds the shop's check items: one marked 建议, the sheet submitted, its check confirmed
        for (int i = 0; i < rows.getChildCount(); i++) if (texts(rows.getChildAt(i)).contains("京E27041")) slowTap(rows.getChildAt(i));
        FullVehicleInspectionActivity check = next(page, FullVehicleInspectionActivity.class);
        RecyclerView items = check.findViewById(R.id.recycler_view_group);
        waitFor("the shop's check items", () -> texts(items).containsAll(List.of("1、机油液位", "2、刹车油", "3、胎压")));
        // Switching the third item, 胎压, marks it 建议. It is stored as inspectResult 1, while the
        // untouched items stay at 0, as the map below shows.
        tap(items.getChildAt(2).findViewById(R.id.switch_btn));
        pastSecondGuard();
        check.findViewById(R.id.btn_next).performClick();
        dialogWith("是否确认提交车检单？").findViewById(R.id.dialog_affirm).performClick();
        ConfirmationCheckActivity confirm = next(check, ConfirmationCheckActivity.class);
        assertEquals("1", String.valueOf(sheetOf("京E27041").get("status")));
        // Results are keyed by item name and kept as strings, so the stored number type does not
        // matter.
        Map<Object, Object> results = new HashMap<>();
        for (Map<String, Object> i : server.records("inspectSheetItem")) {
            if (sheet.get("inspectSheetId").equals(i.get("inspectSheetId"))) results.put(i.get("inspectItemName"), String.valueOf(i.get("inspectResult")));
        }
        assertEquals(Map.of("机油液位", "0", "刹车油", "0", "胎压", "1"), results);
        waitFor("the items to confirm", () -> texts(confirm.getWindow().getDecorView()).contains("3、胎压"));
        View handled = rows(confirm, R.id.recycler_view_group).getChildAt(2).findViewById(R.id.switch_btn);
        // Each row must be shorter than the window, so one item never fills the whole screen.
        assertTrue(rows(confirm, R.id.recycler_view_group).getChildAt(0).getHeight() < confirm.getWindow().getDecorView().getHeight());
        assertTrue(((CompoundButton) handled).isChecked()); // on: 胎压 not handled yet
        tap(handled); // off: 胎压 handled (the switch shows the inverse of isHandle)
        pastSecondGuard();
        confirm.findViewById(R.id.btn_next).performClick();
        dialogWith("是否确认完成车检？").findViewById(R.id.dialog_affirm).performClick();
        waitFor("the check confirmed", () -> "2".equals(String.valueOf(sheetOf("京E27041").get("status"))));

        // its detail: the items to repair handled and not, each row no higher than the window
        tap(dialogWith("稍后").getWindow().getDecorView(), "稍后");
        InspectSheetDetailActivity detail = next(confirm, InspectSheetDetailActivity.class);
        // With 胎压 switched to handled, the detail counts one item handled and none left.
        waitFor("the counts", () -> screen(detail).containsAll(List.of("  1项｜已处理", "  0项｜未处理")));
        assertTrue(rows(detail, R.id.recycler_view_group).getChildAt(0).getHeight() < detail.getWindow().getDecorView().getHeight());
    }

    /** A plate is needed; a picked car keeps its plate; 编辑 saves the same sheet. */
    @Test
    public void plateNeededCarKeptAndEditSavesTheSameSheet() {
        InspectSheetPageActivity page = openTile(home(), "车检商机", InspectSheetPageActivity.class);
        FoundInspectSheetActivity empty = found(page, null);
        slowTap(empty.findViewById(R.id.btn_next));
        // Without a plate, saving stops at a dialog. The count is taken after that, so the +1
        // below belongs to the picked car's sheet.
        assertTrue(texts(dialogWith("请填写[车牌]").getWindow().getDecorView()).contains("请填写[车牌]"));
        ShadowDialog.getLatestDialog().dismiss();
        int sheets = server.records("inspectSheet").size();

        FoundInspectSheetActivity car = found(page, "京C24680");
        EditText plate = car.findViewById(R.id.hit_send);
        assertEquals("京C24680", plate.getText().toString());
        // A picked car fixes the plate: the box shows it and cannot be edited.
        assertFalse(plate.isEnabled());
        slowTap(car.findViewById(R.id.btn_right));
        CheckInTest.started(car, InspectSheetPageActivity.class);
        // The sheet saved from a picked car carries that car's autoId.
        assertEquals("A003", sheetOf("京C24680").get("autoId"));
        assertEquals(sheets + 1, server.records("inspectSheet").size());

        // 编辑 of a sheet to check: the same sheet saved, no new one
        RecyclerView rows = page.findViewById(R.id.content_recyclerView);
        waitFor("the seeded sheet", () -> texts(rows).contains("京A12345"));
        for (int i = 0; i < rows.getChildCount(); i++) if (texts(rows.getChildAt(i)).contains("京A12345")) rows.getChildAt(i).performClick();
        FullVehicleInspectionActivity check = next(page, FullVehicleInspectionActivity.class);
        slowTap(check.findViewById(R.id.btn_edit));
        FoundInspectSheetActivity edit = next(check, FoundInspectSheetActivity.class);
        assertEquals("编辑车检", ((TextView) edit.findViewById(R.id.title_tv)).getText().toString());
        slowTap(edit.findViewById(R.id.btn_next));
        Intent back = CheckInTest.started(edit, InspectSheetPageActivity.class);
        // Editing keeps the seeded sheet's id, so record IS151 is updated (operatorId now U001)
        // and the sheet count stays at its earlier +1.
        assertEquals("IS151", ((InspectSheet) back.getSerializableExtra("inspectSheet")).getInspectSheetId());
        assertEquals("U001", server.record("inspectSheet", "IS151").get("operatorId"));
        assertEquals(sheets + 1, server.records("inspectSheet").size());
    }
}
