/*
 * Drives the order history, vehicle archive, customer form, document photos, store-entry records
 * and outdoor cameras through Robolectric against the test server. Each test opens a home-screen
 * tile, works the lists and dialogs, and then checks both what the screen shows and what the
 * server stored. Lists are read through their adapters and row texts, and waitFor polls until
 * asynchronous loads settle. Screens that return a result, such as the staff picker and the
 * scanner, have their result handed back with receiveResult. Two tests set a system property only
 * for their own body and clear it in a finally block.
 */
package com.welnolio.autofix.ui.activity.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.activity.appoint.NewAppointActivity;
import com.welnolio.autofix.ui.activity.history.BindDevicePageActivity;
import com.welnolio.autofix.ui.activity.history.StoreEntryRecordActivity;
import com.welnolio.autofix.ui.activity.history.VehicleDetailActivity;
import com.welnolio.autofix.ui.activity.history.VehiclePageActivity;
import com.welnolio.autofix.ui.activity.inventory.SecondActivity;
import com.welnolio.autofix.ui.activity.sheet.care.OthersrecommendActivity;
import com.welnolio.autofix.ui.activity.sheet.care.StaffPicksActivity;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Vehicles and customers: order history, vehicle archive, new customer, documents, entry records, cameras. */
public class VehiclesAndCustomersTest extends ShopTest {

    /**
     * Returns the text of every view in the newest dialog, or null when no dialog has been shown;
     * callers wrap it in String.valueOf so a missing dialog becomes "null" rather than failing
     * contains.
     */
    static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? null : String.valueOf(texts(d.getWindow().getDecorView()));
    }

    @Test
    public void orderHistoryListsTheShopsSheetsAndTheDetailShowsItemsPartsAndPrice() {
        VehiclePageActivity page = openTile(home(), "接车工单", VehiclePageActivity.class);
        // The first row is the seeded sheet of plate 京A12345 with order number WX20261201001.
        RecyclerView list = rows(page, R.id.recycler_view_group);
        assertTrue(texts(list.getChildAt(0)).contains("京A12345"));
        assertTrue(texts(list.getChildAt(0)).contains("WX20261201001"));

        list.getChildAt(0).performClick();
        VehicleDetailActivity detail = next(page, VehicleDetailActivity.class);
        waitFor("the sheet's items", () -> screen(detail).contains("1. 更换机油机滤"));
        assertTrue(screen(detail).contains("1. 机油 5W-30 4L"));
        // item 80 + parts 260 + 45, from the stored item and parts
        assertTrue(screen(detail).contains("385.00"));

        // the filter: a plate no sheet has leaves the list empty
        page.findViewById(R.id.found_btn).performClick();
        // Idles the main looper so the filter dialog fragment is committed before the fragment
        // manager is asked for its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View filter = ((androidx.fragment.app.DialogFragment) page.getSupportFragmentManager()
                .findFragmentByTag("dialog_vehicle_search")).requireView();
        ((EditText) filter.findViewById(R.id.et_plate_no)).setText("京Z");
        filter.findViewById(R.id.confirm_btn).performClick();
        // No sheet has a plate starting 京Z, so the filtered list ends up empty.
        waitFor("no sheet of that plate", () -> list.getAdapter().getItemCount() == 0);
        // The initial load and the filtered search each post to /postHistoryCareSheetByMap, so the
        // request log must show at least two such posts.
        assertTrue(server.requests().stream().filter(r -> r.endsWith("/postHistoryCareSheetByMap")).count() >= 2);
    }

    /** A sheet whose reply holds no balance object opens with its items and its figures at 0.00. */
    @Test
    public void aSheetWithoutABalanceOpensInTheDetail() {
        server.save("careSheet", rec("careId", "CS051", "careNo", "WX20261203051", "autoId", "A001", "plateNo", "京A12345",
                "customerId", "C001", "deptId", "D001", "headDeptId", "D001", "careStatus", 1, "carrier", "赵先生", "careBalance", ""));
        // The sheet's only item costs 120, yet the total below must read 0.00 because the reply
        // carries no balance.
        server.save("careItem", rec("careItemId", "CI051", "careId", "CS051", "itemName", "四轮定位", "attribute", "10280001",
                "hours", "1", "unitPrice", "120", "quantity", "1", "actualPrice", "120"));
        VehiclePageActivity page = openTile(home(), "接车工单", VehiclePageActivity.class);
        RecyclerView list = rows(page, R.id.recycler_view_group);
        // The new sheet is added to the seeded ones, so the test waits for its row before tapping
        // it.
        waitFor("the sheet", () -> withText(list, "WX20261203051") != null);
        tap(list, "WX20261203051");
        VehicleDetailActivity detail = next(page, VehicleDetailActivity.class);
        waitFor("the sheet's items", () -> screen(detail).contains("1. 四轮定位"));
        assertEquals("0.00", ((TextView) detail.findViewById(R.id.allMoney_tv)).getText().toString());
    }

    @Test
    public void archiveSearchesTheVehiclesAndTheDetailShowsTheVehicleItsCustomerAndRecords() {
        RecordPageActivity page = openTile(home(), "车辆档案", RecordPageActivity.class);
        RecyclerView list = rows(page, R.id.recycler_view_group);
        // The archive lists every seeded vehicle, three in all.
        waitFor("the three vehicles", () -> list.getAdapter().getItemCount() == 3);
        assertTrue(texts(list.getChildAt(0)).contains("孙先生")); // newest first

        page.findViewById(R.id.textRl).performClick();
        // The search-condition popup is not part of the activity's views, so it is taken from
        // Robolectric's record of the latest popup window.
        android.widget.PopupWindow conditions = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        withText(conditions.getContentView(), "客户名称").performClick();
        EditText search = page.findViewById(R.id.et_search1);
        search.setText("钱女士");
        // Sending IME_ACTION_SEARCH to the field acts like pressing the keyboard's search key,
        // which starts the search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching by customer name for 钱女士 leaves one vehicle, 京B67890.
        waitFor("one vehicle", () -> list.getAdapter().getItemCount() == 1 && texts(list).contains("京B67890"));

        list.getChildAt(0).performClick();
        RecordDetailActivity detail = next(page, RecordDetailActivity.class);
        waitFor("the vehicle's records", () -> screen(detail).contains("维修记录"));
        assertTrue(screen(detail).contains("京B67890"));

        // 新建预约 opens the appointment form filled with the vehicle
        detail.findViewById(R.id.toolbar_right).performClick();
        tap(detail, "新建预约");
        NewAppointActivity appoint = next(detail, NewAppointActivity.class);
        assertEquals("京B67890", ((TextView) appoint.findViewById(R.id.et_plateNo)).getText().toString());
    }

    @Test
    public void aNewCustomerAndVehicleAreStoredAndListedInTheArchive() {
        TabParentActivity home = home("east"); // a shop's staff (a head-office leader may not add customers)
        RecordPageActivity page = openTile(home, "车辆档案", RecordPageActivity.class);
        page.findViewById(R.id.found_btn).performClick();
        CreateCustomerActivity form = next(page, CreateCustomerActivity.class);
        // A non-null tag on the VIN field serves as the sign that the form's settings have loaded;
        // filling the form earlier could be overwritten.
        waitFor("the form settings", () -> form.findViewById(R.id.vinNo_et).getTag() != null);

        ((EditText) form.findViewById(R.id.plateNo_et)).setText("京D11223");
        ((EditText) form.findViewById(R.id.name_et)).setText("周女士");
        ((EditText) form.findViewById(R.id.tel1_et)).setText("13900000009");
        slowTap(form.findViewById(R.id.categoryName_trow));
        tap(form, "确定");
        assertEquals("普通客户", ((TextView) form.findViewById(R.id.categoryName_tv)).getText().toString());
        slowTap(form.findViewById(R.id.referee_trow));
        tap(form, "内部员工推荐");
        StaffPicksActivity staff = next(form, StaffPicksActivity.class);
        RecyclerView staffRows = staff.findViewById(R.id.visitRv);
        waitFor("the shop's staff", () -> texts(staffRows).contains("王前台"));
        // Clicks every visible row whose text holds 王前台 to select that staff member before
        // confirming.
        for (int i = 0; i < staffRows.getChildCount(); i++) {
            if (texts(staffRows.getChildAt(i)).contains("王前台")) staffRows.getChildAt(i).performClick();
        }
        staff.findViewById(R.id.bt_searchBtn).performClick();
        // The staff picker's result is handed back by hand, so the form fills in the referee field
        // from it.
        shadowOf(form).receiveResult(new Intent().setClass(form, StaffPicksActivity.class), Activity.RESULT_OK,
                shadowOf(staff).getResultIntent());
        assertEquals("王前台", ((TextView) form.findViewById(R.id.referee_tv)).getText().toString());

        slowTap(form.findViewById(R.id.right_tv));
        // Three vehicles are seeded, so the saved one is the fourth record, index 3, and the
        // customer is looked up through its customerId.
        waitFor("the vehicle stored", () -> server.records("autoInfo").size() == 4);
        Map<String, Object> auto = server.records("autoInfo").get(3);
        assertEquals("京D11223", auto.get("plateNo"));
        Map<String, Object> customer = server.record("customerInfo", String.valueOf(auto.get("customerId")));
        assertEquals("周女士", customer.get("name"));
        // The customer's staffId must be S003, the id expected for the referee picked above.
        assertEquals("S003", customer.get("staffId"));

        // Confirming after the save opens the archive again, which must now list the new plate.
        tap(form, "确认");
        RecordPageActivity archive = next(form, RecordPageActivity.class);
        RecyclerView list = rows(archive, R.id.recycler_view_group);
        waitFor("the new vehicle listed", () -> texts(list).contains("京D11223"));
    }

    @Test
    public void documentsListTheVehiclesPhotosAndDeleteOne() {
        RecordPageActivity page = openTile(home(), "车辆档案", RecordPageActivity.class);
        RecyclerView list = rows(page, R.id.recycler_view_group);
        EditText search = page.findViewById(R.id.et_search1);
        // 京A matches only plate 京A12345, the vehicle that already has one stored ID-card photo.
        search.setText("京A");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("one vehicle", () -> list.getAdapter().getItemCount() == 1 && texts(list).contains("京A12345"));
        list.getChildAt(0).performClick();
        RecordDetailActivity detail = next(page, RecordDetailActivity.class);
        waitFor("the vehicle", () -> screen(detail).contains("京A12345"));
        detail.findViewById(R.id.toolbar_right).performClick();
        tap(detail, "证件照片");
        DocumentActivity docs = next(detail, DocumentActivity.class);
        RecyclerView groups = rows(docs, R.id.recycler_view_group);
        waitFor("the photo groups", () -> texts(groups).contains("身份证"));

        // the empty cell after the stored front page: the back page of the ID card is picked and uploaded
        groups.getChildAt(2).performClick();
        // Keeps the last PicturePickFragment found among the document screen's fragments.
        com.luck.picture.lib.ui.PicturePickFragment picker = null;
        for (androidx.fragment.app.Fragment f : docs.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.luck.picture.lib.ui.PicturePickFragment) picker = (com.luck.picture.lib.ui.PicturePickFragment) f;
        }
        assertNotNull("the picture picker", picker);
        // Writes a three-byte file to the cache directory to serve as the picked photo.
        java.io.File photoFile = new java.io.File(docs.getCacheDir(), "id-back.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photoFile)) {
            out.write(new byte[] {1, 2, 3});
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // The file's Uri is delivered straight to the picker fragment as its activity result, so
        // the upload runs without a real gallery.
        picker.onActivityResult(5, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photoFile)));
        // One photo was stored before, so a successful upload brings the count to 2; the new
        // record is at index 1.
        waitFor("the photo uploaded", () -> server.records("autoImage").size() == 2);
        Map<String, Object> uploaded = server.records("autoImage").get(1);
        assertEquals("20040002", uploaded.get("autoImageCode"));
        assertEquals("A001", uploaded.get("autoId"));
        assertNotNull(uploaded.get("url"));

        View photo = null;
        // Takes the first visible delete button in the photo grid, which belongs to a stored
        // photo.
        for (int i = 0; i < groups.getChildCount() && photo == null; i++) {
            View del = groups.getChildAt(i).findViewById(R.id.btn_delete);
            if (del != null && del.isShown()) photo = del;
        }
        assertNotNull("the stored photo shows its delete button", photo);
        photo.performClick();
        // Deleting one photo brings the stored count back to 1.
        waitFor("a photo deleted", () -> server.records("autoImage").size() == 1);
    }

    @Test
    public void entryRecordsShowTodaysCountAndSearchByPlate() {
        // The property is set only for this test's body and cleared in finally, so it never
        // carries into later tests.
        System.setProperty("autofix.teardown", "true");
        try {
            Map<String, Object> today = new LinkedHashMap<>();
            today.put("plateNo", "京B67890");
            today.put("name", "钱女士");
            // The entry is stamped with the current time, so it is the only one counted as today.
            today.put("comeInTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            today.put("deptId", "D001");
            today.put("headDeptId", "D001");
            server.save("storeEntry", today);
            StoreEntryRecordActivity page = openTile(home(), "进店记录", StoreEntryRecordActivity.class);
            RecyclerView list = rows(page, R.id.recycler_view_group);
            // The list shows three entries: the one just added and two others.
            waitFor("three entries", () -> list.getAdapter().getItemCount() == 3);
            waitFor("today's count", () -> "今日进店：1".equals(((TextView) page.findViewById(R.id.tv_num)).getText().toString()));

            EditText search = page.findViewById(R.id.et_search);
            search.setText("京C");
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Searching 京C leaves the single entry of plate 京C24680.
            waitFor("one entry", () -> list.getAdapter().getItemCount() == 1 && texts(list).contains("京C24680"));
        } finally {
            System.clearProperty("autofix.teardown");
        }
    }

    @Test
    public void outdoorCamerasChangeTheDeviceOfASheetAndEndIt() {
        System.setProperty("autofix.teardown", "true");
        try {
            BindDevicePageActivity page = openTile(home(), "外出摄像头", BindDevicePageActivity.class);
            RecyclerView list = rows(page, R.id.recycler_view_group);
            assertTrue(texts(list).contains("外出摄像头1/CAM001"));

            // Binding starts SecondActivity for a result; the test checks the intent and then
            // returns a scan of CAM002 itself.
            list.getChildAt(0).findViewById(R.id.btn_bind).performClick();
            Intent scan = shadowOf(page).getNextStartedActivityForResult().intent;
            assertEquals(SecondActivity.class.getName(), scan.getComponent().getClassName());
            Bundle b = new Bundle();
            b.putInt("result_type", 1);
            b.putString("result_string", "CAM002");
            shadowOf(page).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtras(b));
            // Before switching, the page shows the new device's state in a dialog, which includes
            // its battery level of 65%.
            waitFor("the device's state", () -> String.valueOf(dialogMessage()).contains("设备电量 ：65%"));
            tap(page, "确认");
            // Confirming moves record PU1 to camera CAM002, and the list row then shows the second
            // camera's name.
            waitFor("the sheet moved", () -> "CAM002".equals(server.record("bindDevice", "PU1").get("mobileCameraNo")));
            waitFor("the list shows it", () -> texts(list).contains("外出摄像头2/CAM002"));

            // Ending the sheet sets its endTime, and the row drops out, leaving the list empty.
            list.getChildAt(0).findViewById(R.id.btn_end).performClick();
            tap(page, "确认");
            waitFor("the sheet ended", () -> server.record("bindDevice", "PU1").get("endTime") != null);
            waitFor("the list empties", () -> list.getAdapter().getItemCount() == 0);
        } finally {
            System.clearProperty("autofix.teardown");
        }
    }

    @Test
    public void theFormsChecksShowTheirMessages() {
        TabParentActivity home = home("east");
        RecordPageActivity page = openTile(home, "车辆档案", RecordPageActivity.class);
        page.findViewById(R.id.found_btn).performClick();
        CreateCustomerActivity form = next(page, CreateCustomerActivity.class);
        waitFor("the form settings", () -> form.findViewById(R.id.vinNo_et).getTag() != null);
        // Saving an empty form stops at the first required field, the plate, with a message
        // dialog.
        slowTap(form.findViewById(R.id.right_tv));
        waitFor("the plate message", () -> String.valueOf(dialogMessage()).contains("请填写[车牌]"));
        ShadowDialog.getLatestDialog().dismiss();

        // a plate the head office already has is refused by the server
        ((EditText) form.findViewById(R.id.plateNo_et)).setText("京A12345");
        ((EditText) form.findViewById(R.id.name_et)).setText("赵先生");
        ((EditText) form.findViewById(R.id.tel1_et)).setText("13900000001");
        slowTap(form.findViewById(R.id.categoryName_trow));
        tap(form, "确定");
        // Every field is now filled, so the save reaches the server, which refuses a plate that
        // already exists.
        slowTap(form.findViewById(R.id.right_tv));
        waitFor("the server's message", () -> String.valueOf(dialogMessage()).contains("车牌京A12345已存在"));
        // The refused save adds no vehicle, so the count stays at the three seeded ones.
        assertEquals(3, server.records("autoInfo").size());

        // another referee: an empty name is refused
        ShadowDialog.getLatestDialog().dismiss();
        slowTap(form.findViewById(R.id.referee_trow));
        tap(form, "其他推荐人推荐");
        OthersrecommendActivity others = next(form, OthersrecommendActivity.class);
        // Confirming without a referee name shows a toast and leaves the screen open.
        others.findViewById(R.id.bt_searchBtn).performClick();
        assertEquals("请填写后进行调入", ShadowToast.getTextOfLatestToast());
        assertFalse(others.isFinishing());
    }
}
