/*
 * Exercises the appointment flow under Robolectric against the test server: listing and searching
 * a shop's appointments, creating one through the form and its pickers, and opening its detail. It
 * also checks that an arriving appointment becomes a care sheet. list opens the 预约工单 tile and
 * returns only once rows exist, so every test starts from a loaded list. Records are seeded with
 * server.save before the list opens and read back with server.records or server.record after the
 * screens act, so checks rest on what was stored and not only on what is shown. Dialogs are
 * reached through ShadowDialog.getLatestDialog, and message reads and dismisses the form's
 * validation message.
 */
package com.welnolio.autofix.ui.activity.appoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Appointments from the home tile 预约工单: the list, a new appointment, its detail and the car's arrival. */
public class AppointTest extends ShopTest {

    /**
     * Returns only after the recycler has at least one row, so callers can read rows.getChildAt(0)
     * right away.
     */
    private AppointPageActivity list() {
        AppointPageActivity list = openTile(home(), "预约工单", AppointPageActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor("the appointment rows", () -> rows.getChildCount() > 0);
        return list;
    }

    @Test
    public void theListShowsTheShopsAppointmentsWithTheirCountsAndSearchesThem() {
        // another shop's appointment counts in neither the list nor its 总共
        server.save("appointSheet", new java.util.HashMap<>(Map.of("plateNo", "京C24680", "autoId", "A003", "deptId", "D002",
                "headDeptId", "D001", "appointStatus", 0, "adventDate", "2026-12-21 09:00:00")));
        // The D002 appointment saved above sits under head shop D001 but belongs to another
        // department. The list must still show the D001 appointment 京B67890 first and count a
        // total of 1.
        AppointPageActivity list = list();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals("京B67890", ((TextView) rows.getChildAt(0).findViewById(R.id.appointPlateNoTv)).getText().toString());
        assertTrue(texts(rows.getChildAt(0)).containsAll(java.util.List.of("钱女士", "13900000002", "预约成功")));
        // The counts fill in separately from the rows, so they get their own wait on how the text
        // ends.
        waitFor("the counts", () -> ((TextView) list.findViewById(R.id.text_top_quantity)).getText().toString().endsWith("总共: 1"));

        // a plate that no appointment has leaves the list empty
        list.findViewById(R.id.search_open_btn).performClick();
        EditText search = list.findViewById(R.id.et_search);
        search.setText("京Z");
        // The filter is triggered by the IME search action after the text is set.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // No appointment plate starts with 京Z, so the recycler must be empty and text_empty
        // visible.
        waitFor("the empty list", () -> rows.getChildCount() == 0 && list.findViewById(R.id.text_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aSheetFoundAfterOneDueTodayShowsNoDueTag() {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // This sheet has no adventTimeframe, so it is not due today. The next sheet is due today
        // at 09:00.
        server.save("appointSheet", rec("plateNo", "京E13579", "customer", "吴先生", "deptId", "D001", "headDeptId", "D001",
                "appointStatus", 0));
        server.save("appointSheet", rec("plateNo", "京D24680", "customer", "周先生", "deptId", "D001", "headDeptId", "D001",
                "appointStatus", 0, "adventTimeframe", today + " 09:00"));
        AppointPageActivity list = list();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor("the sheet due today", () -> texts(rows.getChildAt(0)).contains("京D24680"));
        // The due-today sheet comes first in the list and shows its tag.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.tag_iv).getVisibility());
        list.findViewById(R.id.search_open_btn).performClick();
        EditText search = list.findViewById(R.id.et_search);
        search.setText("京E13579");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the searched sheet alone", () -> rows.getChildCount() == 1 && texts(rows).contains("京E13579"));
        // After the search, the lone sheet without a slot today must have its tag INVISIBLE, not
        // GONE, even though a tagged row was shown before.
        assertEquals(View.INVISIBLE, rows.getChildAt(0).findViewById(R.id.tag_iv).getVisibility());
    }

    @Test
    public void aNewAppointmentIsStoredWithItsSlotAndServiceAndItsDetailOpens() {
        AppointPageActivity list = list();
        // A non-empty count text means the list has finished loading before the form is opened.
        waitFor("the counts", () -> !((TextView) list.findViewById(R.id.text_top_quantity)).getText().toString().isEmpty());
        list.findViewById(R.id.text_m_found).performClick();
        FoundAppointSheetActivity form = next(list, FoundAppointSheetActivity.class);
        // The form asks /getAppointNoByDeptId/ for an appointment number when it opens, and the
        // fields are filled only after that request is seen.
        waitFor("the appointment number", () -> server.requests().stream().anyMatch(p -> p.contains("/getAppointNoByDeptId/")));

        ((EditText) form.findViewById(R.id.edit_found_plateNo)).setText("京D11111");
        ((EditText) form.findViewById(R.id.edit_found_customer)).setText("周先生");
        ((EditText) form.findViewById(R.id.edit_found_tel)).setText("13900000009");

        // service: the stand-in's types on a picker, the first (保养) taken
        form.findViewById(R.id.text_found_service_type).performClick();
        // The picker is drawn in the form's window, so 确定 is looked up from the decor view rather
        // than from a dialog.
        waitFor("the service picker", () -> withText(form.getWindow().getDecorView(), "确定") != null);
        withText(form.getWindow().getDecorView(), "确定").performClick();
        assertEquals("保养", ((TextView) form.findViewById(R.id.text_found_service_type)).getText().toString());
        form.findViewById(R.id.text_found_appoint_mode).performClick();
        withText(form.getWindow().getDecorView(), "确定").performClick();
        // The mode picker is confirmed without a wait, and its first choice reads 电话预约.
        assertEquals("电话预约", ((TextView) form.findViewById(R.id.text_found_appoint_mode)).getText().toString());

        // slot: tomorrow, its first time slot
        form.findViewById(R.id.text_found_adventTimeframe).performClick();
        // Only a latest dialog holding a radioGroup of seven days satisfies the wait, so the
        // loading dialog does not.
        waitFor("the days", () -> { // the loading dialog shows first
            RadioGroup days = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.radioGroup);
            return days != null && days.getChildCount() == 7;
        });
        // The same dialog holds the day group and the slot recycler. Picking child 1 of the days
        // loads that day's slots into recycler_view.
        Dialog days = ShadowDialog.getLatestDialog();
        ((RadioGroup) days.findViewById(R.id.radioGroup)).getChildAt(1).performClick();
        RecyclerView slots = days.findViewById(R.id.recycler_view);
        waitFor("the time slots", () -> slots.getChildCount() > 0);
        slots.getChildAt(0).performClick();
        days.findViewById(R.id.save_btn).performClick();
        String slot = ((TextView) form.findViewById(R.id.text_found_adventTimeframe)).getText().toString();
        // The first slot of the picked day starts at 09:00, so the form's text must end with "
        // 09:00".
        assertTrue(slot, slot.endsWith(" 09:00"));

        form.findViewById(R.id.btn_right).performClick();
        // Saving opens a dialog with dialog_affirm. The stored record is checked while that dialog
        // is still open.
        waitFor("the saved message", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm) != null);
        Map<String, Object> stored = server.records("appointSheet").stream()
                .filter(a -> "京D11111".equals(a.get("plateNo"))).findFirst().orElse(null);
        assertNotNull(stored);
        assertEquals("周先生", stored.get("customer"));
        assertEquals("保养", stored.get("serviceType"));
        assertEquals(slot, stored.get("adventTimeframe"));
        // The stored number starts with YY, like the seeded YY20261202001.
        assertTrue(String.valueOf(stored.get("appointNo")).startsWith("YY"));

        // Affirming closes the form with RESULT_OK. Its result intent is handed to the list by
        // hand, and the list then opens the new appointment's detail.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        shadowOf(list).receiveResult(new Intent().setClass(list, FoundAppointSheetActivity.class), Activity.RESULT_OK,
                shadowOf(form).getResultIntent());
        AppointDetailActivity detail = next(list, AppointDetailActivity.class);
        waitFor("the detail", () -> texts(detail.findViewById(R.id.mainLlyt)).contains("京D11111"));
        assertTrue(texts(detail.findViewById(R.id.mainLlyt)).containsAll(java.util.List.of("周先生", "保养", "电话预约", String.valueOf(stored.get("appointNo")))));

        // the car had no record: it was stored with the appointment, so 开单 opens its order
        Map<String, Object> car = server.record("autoInfo", String.valueOf(stored.get("autoId")));
        // The new car's autoId is the one stored on the appointment, and its customer record
        // carries the typed name.
        assertEquals("京D11111", car.get("plateNo"));
        assertEquals("周先生", server.record("customerInfo", String.valueOf(car.get("customerId"))).get("name"));
        // btnRight asks for confirmation. Affirming must start SimpleCareSheetActivity and store a
        // care sheet linked by appointId to the same car.
        detail.findViewById(R.id.btnRight).performClick();
        waitFor("the question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm).performClick();
        Intent[] started = new Intent[1];
        // Polled until a started activity is recorded on the detail screen.
        waitFor("the care sheet screen", () -> (started[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(SimpleCareSheetActivity.class.getName(), started[0].getComponent().getClassName());
        Map<String, Object> sheet = server.records("careSheet").stream()
                .filter(c -> stored.get("appointId").equals(c.get("appointId"))).findFirst().orElse(null);
        assertEquals(car.get("autoId"), sheet.get("autoId"));
    }

    @Test
    public void anArrivingAppointmentOpensACareSheetOfItsCar() {
        AppointPageActivity list = list();
        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        AppointDetailActivity detail = next(list, AppointDetailActivity.class);
        // AP001, the first row of the seeded list, shows its number, plate, customer and car model
        // in the detail.
        waitFor("the detail", () -> texts(detail.findViewById(R.id.mainLlyt)).contains("YY20261202001"));
        assertTrue(texts(detail.findViewById(R.id.mainLlyt)).containsAll(java.util.List.of("京B67890", "钱女士", "丰田 卡罗拉 1.2T")));

        detail.findViewById(R.id.btnRight).performClick();
        waitFor("the question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm).performClick();
        Intent[] started = new Intent[1];
        waitFor("the care sheet screen", () -> (started[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(SimpleCareSheetActivity.class.getName(), started[0].getComponent().getClassName());

        Map<String, Object> sheet = server.records("careSheet").stream()
                .filter(c -> "AP001".equals(c.get("appointId"))).findFirst().orElse(null);
        assertNotNull(sheet);
        assertEquals("A002", sheet.get("autoId"));
        // Opening the care sheet sets AP001's appointStatus to 1. The value is read through
        // Number.intValue so any numeric type of the stored value matches.
        assertEquals(1, ((Number) server.record("appointSheet", "AP001").get("appointStatus")).intValue());
    }

    @Test
    public void aNewAppointmentWithoutPlateOrSlotShowsTheFormsMessage() {
        AppointPageActivity list = list();
        waitFor("the counts", () -> !((TextView) list.findViewById(R.id.text_top_quantity)).getText().toString().isEmpty());
        list.findViewById(R.id.text_m_found).performClick();
        FoundAppointSheetActivity form = next(list, FoundAppointSheetActivity.class);
        // An empty form reports the plate first. Once plate and customer are filled, the missing
        // arrival slot is reported next.
        form.findViewById(R.id.btn_right).performClick();
        assertEquals("请填写[车牌]", message());
        ((EditText) form.findViewById(R.id.edit_found_plateNo)).setText("京D11111");
        ((EditText) form.findViewById(R.id.edit_found_customer)).setText("周先生");
        form.findViewById(R.id.btn_right).performClick();
        assertEquals("请选择[到厂时间]", message());
        // Neither rejected save stores an appointment.
        assertTrue(server.records("appointSheet").stream().noneMatch(a -> "京D11111".equals(a.get("plateNo"))));
    }

    /** An appointment whose status is not set is listed under 全部 with no status label. */
    @Test
    public void anAppointmentWithoutAStatusIsListedUnderAll() {
        server.save("appointSheet", rec("plateNo", "京D22222", "customer", "孙先生", "tel", "13900000011",
                "deptId", "D001", "headDeptId", "D001", "adventDate", "2026-12-22 09:00:00"));
        AppointPageActivity list = list();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Tapping 全部 on tl_8 shows every appointment, including the one saved without
        // appointStatus.
        tap(list.findViewById(R.id.tl_8), "全部");
        waitFor("the appointment without a status", () -> withText(rows, "京D22222") != null);
        View row = rows.getChildAt(0);
        // The row is found by its plate because its position in the list is not fixed. It falls
        // back to the first row.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains("京D22222")) row = rows.getChildAt(i);
        }
        // A missing status gives an empty label.
        assertEquals("", ((TextView) row.findViewById(R.id.appointStatusTv)).getText().toString());
    }

    /** A slot chosen again but cancelled leaves the confirmed slot on the saved appointment. */
    @Test
    public void aCancelledSecondSlotChoiceKeepsTheConfirmedSlot() {
        AppointPageActivity list = list();
        waitFor("the counts", () -> !((TextView) list.findViewById(R.id.text_top_quantity)).getText().toString().isEmpty());
        list.findViewById(R.id.text_m_found).performClick();
        FoundAppointSheetActivity form = next(list, FoundAppointSheetActivity.class);
        waitFor("the appointment number", () -> server.requests().stream().anyMatch(p -> p.contains("/getAppointNoByDeptId/")));
        ((EditText) form.findViewById(R.id.edit_found_plateNo)).setText("京D44444");
        ((EditText) form.findViewById(R.id.edit_found_customer)).setText("郑先生");
        ((EditText) form.findViewById(R.id.edit_found_tel)).setText("13900000013");
        form.findViewById(R.id.text_found_service_type).performClick();
        waitFor("the service picker", () -> withText(form.getWindow().getDecorView(), "确定") != null);
        withText(form.getWindow().getDecorView(), "确定").performClick();
        form.findViewById(R.id.text_found_appoint_mode).performClick();
        withText(form.getWindow().getDecorView(), "确定").performClick();
        form.findViewById(R.id.text_found_adventTimeframe).performClick();
        waitFor("the days", () -> {
            RadioGroup days = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.radioGroup);
            return days != null && days.getChildCount() == 7;
        });
        Dialog days = ShadowDialog.getLatestDialog();
        // slots and days are kept from the first opening. Reopening the picker later shows this
        // same dialog and recycler.
        RecyclerView slots = days.findViewById(R.id.recycler_view);
        ((RadioGroup) days.findViewById(R.id.radioGroup)).getChildAt(1).performClick();
        waitFor("the time slots", () -> slots.getChildCount() > 0);
        slots.getChildAt(0).performClick();
        days.findViewById(R.id.save_btn).performClick();
        String slot = ((TextView) form.findViewById(R.id.text_found_adventTimeframe)).getText().toString();

        // another day is picked, then the dialog is closed with 取消
        form.findViewById(R.id.text_found_adventTimeframe).performClick();
        // The kept dialog instance is the one that shows again.
        waitFor("the dialog again", () -> days.isShowing());
        ((RadioGroup) days.findViewById(R.id.radioGroup)).getChildAt(2).performClick();
        // A second TimeConfig request shows that the third day's slots were requested before
        // less_btn cancels.
        waitFor("the second day's slots", () -> server.requests().stream().filter(p -> p.contains("TimeConfig")).count() >= 2);
        days.findViewById(R.id.less_btn).performClick();
        // Cancelling leaves the text from the first save unchanged.
        assertEquals(slot, ((TextView) form.findViewById(R.id.text_found_adventTimeframe)).getText().toString());

        form.findViewById(R.id.btn_right).performClick();
        waitFor("the stored appointment", () -> server.records("appointSheet").stream().anyMatch(a -> "京D44444".equals(a.get("plateNo"))));
        Map<String, Object> stored = server.records("appointSheet").stream()
                .filter(a -> "京D44444".equals(a.get("plateNo"))).findFirst().orElse(null);
        assertEquals(slot, stored.get("adventTimeframe"));
        // beginTime holds the start of the confirmed slot, not of the cancelled day.
        assertEquals("09:00", stored.get("beginTime"));
    }

    /** In the dismantling edition an appointment without a service type opens its detail. */
    @Test
    public void anAppointmentWithoutAServiceTypeOpensInTheDismantlingEdition() {
        // The autofix.teardown system property selects the dismantling edition. It is cleared in
        // finally so that later tests run the normal edition even if this one fails.
        System.setProperty("autofix.teardown", "true");
        try {
            // The record has appointMode set but no serviceType.
            server.save("appointSheet", rec("plateNo", "京D33333", "customer", "吴先生", "tel", "13900000012",
                    "deptId", "D001", "headDeptId", "D001", "appointStatus", 0, "appointMode", "1", "adventDate", "2026-12-23 09:00:00"));
            AppointPageActivity list = list();
            RecyclerView rows = list.findViewById(R.id.recyclerView);
            waitFor("the appointment", () -> withText(rows, "京D33333") != null);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (texts(rows.getChildAt(i)).contains("京D33333")) rows.getChildAt(i).performClick();
            }
            AppointDetailActivity detail = next(list, AppointDetailActivity.class);
            waitFor("the detail", () -> texts(detail.findViewById(R.id.mainLlyt)).contains("京D33333"));
        } finally {
            System.clearProperty("autofix.teardown");
        }
    }

    /**
     * Waits for a showing dialog with the platform android.R.id.message view, returns its text and
     * dismisses it. Because of the dismissal, the next message() call waits for a new dialog
     * rather than rereading this one.
     */
    private static String message() {
        waitFor("the message", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        String text = ((TextView) d.findViewById(android.R.id.message)).getText().toString();
        d.dismiss();
        return text;
    }
}
