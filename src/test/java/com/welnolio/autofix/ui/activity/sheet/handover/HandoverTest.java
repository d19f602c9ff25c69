/*
 * Tests the handover form (NewInCareTransferActivity) in the dismantling edition. The @Before
 * method turns that edition on with the system property autofix.teardown and stores work station
 * WS9; the @After method clears the property again. Each test opens the form from an order hub's
 * menu, takes the first choice of each picker with pickFirst, and adds one photo to each photo
 * grid. It then checks the careTransfer, careImage and careSheet records on the server, and what
 * the form or the order's detail shows when opened again.
 */
package com.welnolio.autofix.ui.activity.sheet.handover;

import static com.welnolio.autofix.ui.activity.sheet.CareCheckTest.addPhoto;
import static com.welnolio.autofix.ui.activity.sheet.CareCheckTest.fromMenu;
import static com.welnolio.autofix.ui.activity.sheet.CareCheckTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.ui.activity.record.HistoryRecordsActivity;
import com.welnolio.autofix.ui.activity.sheet.CarInDetailTabActivity;
import com.welnolio.autofix.ui.activity.sheet.CheckInTest;
import com.welnolio.autofix.ui.activity.sheet.work.OrderWorkTest;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The handover of an order (交接) in the dismantling edition: loss type, work station, photos, fault. */
public class HandoverTest extends ShopTest {

    @Before
    public void dismantlingEdition() {
        // The property must be set before the hub is opened in each test, so the screens it opens
        // run in the dismantling edition.
        System.setProperty("autofix.teardown", "true");
        // The station belongs to shop D002 under head office D001, the shop whose order the hub
        // shows, so the station picker has this station to offer.
        Map<String, Object> station = new LinkedHashMap<>();
        station.put("stationId", "WS9");
        station.put("name", "拆解1号位");
        station.put("deptId", "D002");
        station.put("headDeptId", "D001");
        server.save("workStation", station);
    }

    @After
    public void plainEdition() {
        // System properties last for the whole JVM; clearing the property here keeps later test
        // classes in the plain edition.
        System.clearProperty("autofix.teardown");
    }

    private static String text(NewInCareTransferActivity form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    /** Picks the first of the picker that the field opens. */
    private static void pickFirst(NewInCareTransferActivity form, int field) {
        // The tap opens the field's picker over the form, and 确定 accepts the choice the picker
        // shows first.
        tap(form.findViewById(field));
        CheckInTest.tapText(form.getWindow().getDecorView(), "确定");
    }

    @Test
    public void handoverWithItsWorkStationPhotosAndFaultIsStoredAndReadBack() {
        // Status 0 before the handover; after saving, the order is expected at status 1.
        server.save("careSheet", rec("careId", "CS002", "careStatus", 0));
        SimpleCareSheetActivity hub = OrderWorkTest.hub();
        NewInCareTransferActivity form = fromMenu(hub, R.id.layout_delivery, NewInCareTransferActivity.class);
        // The first loss type is stored as determineLossCode "1" and shown as 保险定损 when the form
        // is opened again.
        pickFirst(form, R.id.text_found_determine_loss_code);
        pickFirst(form, R.id.text_found_work_station_id);
        assertEquals("拆解1号位", text(form, R.id.text_found_work_station_id));
        ((TextView) form.findViewById(R.id.edit_found_remind_phone)).setText("13900000003");
        ((EditText) form.findViewById(R.id.edit_found_phenomena)).setText("左前门凹陷");
        // The eight photo grids of the form; each grid starts with a single add cell, so one
        // stored photo makes two children.
        int[] grids = {R.id.ahead_recycler_view, R.id.rear_recycler_view, R.id.ahead_left_recycler_view, R.id.rear_left_recycler_view,
                R.id.ahead_right_recycler_view, R.id.rear_right_recycler_view, R.id.recycler_rescue, R.id.recycler_handover};
        for (int k = 0; k < grids.length; k++) {
            RecyclerView grid = form.findViewById(grids[k]);
            // A fresh variable on each pass lets the lambdas capture it; after grid k the server
            // must hold k+1 images, for example 3 after the third grid.
            int photos = k + 1;
            addPhoto(form, grid);
            waitFor("photo " + photos + " stored", () -> server.records("careImage").size() == photos);
            waitFor("photo " + photos + " shown", () -> grid.getChildCount() == 2);
        }
        // Every photo uploaded from this form carries the title 交车, whichever grid it was added
        // in.
        assertTrue(server.records("careImage").stream().allMatch(i -> "交车".equals(i.get("imageTitle"))));
        // tv_right saves the handover; the checks that follow wait on the stored careTransfer
        // record.
        tap(form.findViewById(R.id.tv_right));

        waitFor("the handover stored", () -> !server.records("careTransfer").isEmpty());
        Map<String, Object> stored = server.records("careTransfer").get(0);
        assertEquals("CS002", stored.get("careId"));
        assertEquals("WS9", stored.get("workStationId"));
        assertEquals("左前门凹陷", stored.get("phenomena"));
        assertEquals("1", stored.get("determineLossCode"));
        // Saving moves the order from status 0 to 1.
        assertEquals(1, server.record("careSheet", "CS002").get("careStatus"));
        // After saving, the form returns to the hub.
        started(form, SimpleCareSheetActivity.class);

        // opened again from the hub: the stored handover, its notice sent once (the switch locked)
        NewInCareTransferActivity again = fromMenu(hub, R.id.layout_delivery, NewInCareTransferActivity.class);
        assertEquals("拆解1号位", text(again, R.id.text_found_work_station_id));
        assertEquals("保险定损", text(again, R.id.text_found_determine_loss_code));
        assertEquals("左前门凹陷", text(again, R.id.edit_found_phenomena));
        // The SMS switch is disabled on reopening, because the notice was already sent with the
        // first save.
        assertTrue(!again.findViewById(R.id.switch_sms_send).isEnabled());
        RecyclerView sheetPhotos = again.findViewById(R.id.recycler_handover);
        // Two children again: the stored photo plus the add cell.
        waitFor("the stored photos", () -> sheetPhotos.getChildCount() == 2);
    }

    @Test
    public void handoverNeedsALossTypeAWorkStationAndPhotos() {
        NewInCareTransferActivity form = fromMenu(OrderWorkTest.hub(), R.id.layout_delivery, NewInCareTransferActivity.class);
        // Each save is refused in turn until the next field is filled: loss type, then work
        // station, then phone, then the front photo grid.
        tap(form.findViewById(R.id.tv_right));
        dialogWith("请选择[预定损类型]").dismiss();
        pickFirst(form, R.id.text_found_determine_loss_code);
        tap(form.findViewById(R.id.tv_right));
        dialogWith("请选择[拆解工位]").dismiss();
        pickFirst(form, R.id.text_found_work_station_id);
        tap(form.findViewById(R.id.tv_right));
        dialogWith("请填写[发送手机号码]").dismiss();
        ((TextView) form.findViewById(R.id.edit_found_remind_phone)).setText("13900000003");
        tap(form.findViewById(R.id.tv_right));
        dialogWith("请至少上传一张[车辆外观照-正前图片]");
        // None of the refused saves stored a handover.
        assertTrue(server.records("careTransfer").isEmpty());
    }

    @Test
    public void handoverOfAnEarlierOrderIsShownFromItsDetail() {
        // Builds the earlier order from CS002's fields, with its own careId, number and status 6,
        // so it belongs to the same vehicle as the hub's order.
        Map<String, Object> earlier = server.record("careSheet", "CS002");
        earlier.put("careId", "CS000");
        earlier.put("careNo", "WX20260610001");
        earlier.put("careStatus", 6);
        earlier.put("isRepaired", false);
        server.save("careSheet", earlier);
        // A handover stored directly for the earlier order, found by its careId.
        Map<String, Object> handover = new LinkedHashMap<>();
        handover.put("careId", "CS000");
        handover.put("mileage", 30000);
        handover.put("oilMass", "1/2");
        handover.put("phenomena", "左前门凹陷");
        handover.put("workStationId", "WS9");
        handover.put("workStationName", "拆解1号位");
        server.save("careTransfer", handover);

        HistoryRecordsActivity history = fromMenu(OrderWorkTest.hub(), R.id.layout_history, HistoryRecordsActivity.class);
        CheckInTest.tapText(history.getWindow().getDecorView(), "WX20260610001");
        CarInDetailTabActivity detail = next(history, CarInDetailTabActivity.class);
        // The model name appears only once the order's detail has loaded.
        waitFor("the order", () -> "本田 雅阁 2.0L".equals(((TextView) detail.findViewById(R.id.modelNameTv)).getText().toString()));
        tap(detail.findViewById(R.id.transferBigCircleV));
        CareTransDetailActivity shown = next(detail, CareTransDetailActivity.class);
        // Labels and values follow each other in view order, so each value is read at the label's
        // index plus one; mileage 30000 shows as 30000公里.
        waitFor("the handover's rows", () -> texts(shown.getWindow().getDecorView()).contains("拆解工位："));
        List<String> rows = texts(shown.getWindow().getDecorView());
        assertEquals("30000公里", rows.get(rows.indexOf("进厂里程：") + 1));
        assertEquals("左前门凹陷", rows.get(rows.indexOf("故障描述：") + 1));
        assertEquals("拆解1号位", rows.get(rows.indexOf("拆解工位：") + 1));
    }
}
