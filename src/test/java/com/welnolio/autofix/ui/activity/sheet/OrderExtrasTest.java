/*
 * Robolectric tests for an order's extra jobs: workshop sync and staff notice, photos, the repair
 * department, the customer's signature and the pick-up record. The detail helper saves the order's
 * status and the full-mode user before logging in. It then opens the order's
 * CarInDetailTabActivity from the 接车维修 list and keeps the home screen in a field for tests that
 * later open other tiles. Tests for the tear-down edition set a system property before any screen
 * opens and clear it in finally, so later tests run the default edition. Each job is checked on
 * both ends: what the screen shows, and the records and requests the fake server holds afterwards.
 */
package com.welnolio.autofix.ui.activity.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.ui.PicturePickFragment;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.ComNews;
import com.welnolio.autofix.ui.activity.dismantling.FoundDeptInfoActivity;
import com.welnolio.autofix.ui.activity.dismantling.ImageSupplementActivity;
import com.welnolio.autofix.ui.activity.dismantling.SearchDeptInfoActivity;
import com.welnolio.autofix.ui.activity.inspect.FoundInspectSheetActivity;
import com.welnolio.autofix.ui.activity.inspect.InspectSheetPageActivity;
import com.welnolio.autofix.ui.activity.login.LoginActivity;
import com.welnolio.autofix.ui.activity.sheet.work.OrderPartsDispatchTest;
import com.welnolio.autofix.ui.activity.sheet.work.OrderWorkTest;
import com.welnolio.autofix.ui.activity.sheet.work.activity.CareImageActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.InCareItemActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.SyncworkSheetActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.WorkSheetNotificationActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SignatureDetailActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;
import com.welnolio.autofix.ui.activity.wechat.WeChatNewsWebActivity;
import com.welnolio.autofix.ui.activity.work.WorkSheetPageActivity;
import com.welnolio.autofix.ui.activity.work.WorkshopPageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An order's workshop sync, photos, repair department, signature and delivery record. */
public class OrderExtrasTest extends ShopTest {

    /** Waits for the toast (ToastUtils posts it) with this text. */
    private static void toastSays(String text) {
        // Compares against the latest toast only, so an earlier toast with the same text cannot
        // satisfy a later wait once a newer one has replaced it.
        waitFor("the notice " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The texts of the dialog showing now. */
    private static List<String> dialogTexts() {
        // Checks isShowing as well, so a dialog that was already dismissed is never read.
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** An image file made here, picked in the screen's picture picker as if from the gallery. */
    private static void pickImage(Activity screen, String name) {
        // Scans every fragment of the screen; if several picker fragments exist, the last one in
        // the manager's list is used.
        PicturePickFragment picker = null;
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof PicturePickFragment) picker = (PicturePickFragment) f;
        }
        assertNotNull("the picture picker", picker);
        // Writes a small file into the screen's cache directory, so the result below carries the
        // URI of a file that exists.
        File photo = new File(screen.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // Delivers a successful gallery result straight to the picker fragment with the file's
        // URI, in place of a real gallery round trip.
        picker.onActivityResult(5, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /**
     * Set by detail(String); itemsSyncedToTheWorkshopAndItsStaffNotified uses it to open the 透明车间
     * tile after the sync.
     */
    private TabParentActivity home;

    /**
     * Logged in as the east shop working its orders in the full mode (not the simple one), the check-in
     * list's order of 京C24680 at this status: its detail (which opens the step of that status).
     */
    private CarInDetailTabActivity detail(int careStatus) {
        // The status is saved before the detail opens, because the detail picks its current step
        // from the status it loads.
        server.save("careSheet", rec("careId", "CS002", "careStatus", careStatus));
        return detail("京C24680");
    }

    /** Logged in as the east shop working its orders in the full mode, the check-in list's order of this plate: its detail. */
    private CarInDetailTabActivity detail(String plate) {
        // simpleCare false keeps the user in the full mode, so the list opens the tabbed detail
        // and not the quick hub.
        server.save("systemUser", rec("userId", "U003", "simpleCare", false));
        home = home("east");
        CarInActivity carIn = openTile(home, "接车维修", CarInActivity.class);
        CheckInTest.tapRow(carIn.findViewById(R.id.recycler_view), plate);
        return next(carIn, CarInDetailTabActivity.class);
    }

    /** The order's photos from the hub's 照片: listed, one added, one deleted. */
    @Test
    public void orderPhotosListedAddedAndDeleted() {
        // Seeds one stored photo of CS002, so the grid starts with that photo plus the add cell.
        server.save("careImage", rec("careId", "CS002", "fileType", "IMAGE", "imageName", "front.jpg",
                "imageUrl", "http://127.0.0.1/none/front.jpg"));
        SimpleCareSheetActivity hub = OrderWorkTest.hub();
        slowTap(hub.findViewById(R.id.iv_setup));
        CareImageActivity photos = next(hub, CareImageActivity.class);
        RecyclerView images = photos.findViewById(R.id.imageRv);
        // A count of 2 means one stored photo plus the trailing add cell; the height check proves
        // the grid was laid out and not just filled.
        waitFor("the stored photo and the add cell", () -> images.getChildCount() == 2);
        assertTrue(images.getHeight() > 0);

        // Index 1 is the add cell, which follows the stored photo; tapping it opens the picker
        // that pickImage answers.
        slowTap(images.getChildAt(1));
        pickImage(photos, "side.jpg");
        waitFor("the photo stored", () -> server.records("careImage").size() == 2);
        // The new record is second in the store, after the seeded one. Its careImageId is compared
        // after the delete to show that the seeded photo was removed.
        Map<String, Object> added = server.records("careImage").get(1);
        assertEquals("CS002", added.get("careId"));
        assertEquals("IMAGE", added.get("fileType"));
        waitFor("the new photo listed", () -> images.getChildCount() == 3);

        // Deletes the first cell's photo, the seeded one; the affirm button of the confirm dialog
        // sends the delete.
        slowTap(images.getChildAt(0).findViewById(R.id.ll_del));
        dialogWith(R.id.dialog_affirm).findViewById(R.id.dialog_affirm).performClick();
        waitFor("the photo deleted", () -> server.records("careImage").size() == 1);
        assertEquals(added.get("careImageId"), server.records("careImage").get(0).get("careImageId"));
        waitFor("the list without it", () -> images.getChildCount() == 2);
    }

    /** The tear-down edition's 照片 opens the supplement screen: stored photos in their areas' grids, a new one filed under its area. */
    @Test
    public void tearDownPhotosFiledByArea() {
        // The property is read while the hub opens, so it must be set first. The finally clause
        // restores the default for other tests.
        System.setProperty("autofix.teardown", "true");
        try {
            server.save("careImage", rec("careId", "CS002", "fileType", "IMAGE", "imageName", "front.jpg",
                    "imageTitle", "交车", "imageArea", "车辆外观照-正前", "imageUrl", "http://127.0.0.1/none/front.jpg"));
            SimpleCareSheetActivity hub = OrderWorkTest.hub();
            slowTap(hub.findViewById(R.id.iv_setup));
            ImageSupplementActivity photos = next(hub, ImageSupplementActivity.class);
            RecyclerView front = photos.findViewById(R.id.ahead_recycler_view);
            RecyclerView rear = photos.findViewById(R.id.rear_recycler_view);
            // The seeded photo's area is 车辆外观照-正前, so it lands in the front grid and the rear grid
            // stays empty.
            waitFor("the stored photo in its area", () -> front.getChildCount() == 1);
            assertEquals(0, rear.getChildCount());

            // The rear button fixes the area of the next pick: the stored photo is filed as
            // 车辆外观照-正后 with the same title as the seeded one.
            slowTap(photos.findViewById(R.id.btn_found_rear));
            pickImage(photos, "rear.jpg");
            waitFor("the photo stored", () -> server.records("careImage").size() == 2);
            Map<String, Object> added = server.records("careImage").get(1);
            assertEquals("车辆外观照-正后", added.get("imageArea"));
            assertEquals("交车", added.get("imageTitle"));
            waitFor("the new photo in its area", () -> rear.getChildCount() == 1);
        } finally {
            System.clearProperty("autofix.teardown");
        }
    }

    /** In the tear-down edition, the order detail menu's 车检 stores an inspection sheet of the order's car, with the shop's check items. */
    @Test
    public void tearDownDetailMenuInspectsTheOrdersCar() {
        System.setProperty("autofix.teardown", "true");
        try {
            // Marks staff S003 with the inspect flag before login, so the detail menu offers 车检.
            server.save("deptStaff", rec("staffId", "S003", "inspect", true));
            CarInDetailTabActivity detail = loaded(detail(1));
            menu(detail, "车检");
            FoundInspectSheetActivity found = next(detail, FoundInspectSheetActivity.class);
            assertEquals("京C24680", ((TextView) found.findViewById(R.id.hit_send)).getText().toString());
            pastSecondGuard();
            found.findViewById(R.id.btn_right).performClick();
            CheckInTest.started(found, InspectSheetPageActivity.class);
            // Takes the last inspection sheet stored, the one this save created, and counts its
            // items by inspectSheetId: exactly 3.
            Map<String, Object> sheet = server.records("inspectSheet").get(server.records("inspectSheet").size() - 1);
            assertEquals("A003", sheet.get("autoId"));
            assertEquals("D002", sheet.get("deptId"));
            assertEquals(3, server.records("inspectSheetItem").stream().filter(i -> sheet.get("inspectSheetId").equals(i.get("inspectSheetId"))).count());

            menu(detail, "AI估损"); // the car's 17-character VIN: the AI report, not 未查询到报告
            ComNews ai = (ComNews) CheckInTest.started(detail, WeChatNewsWebActivity.class).getSerializableExtra("comNews");
            // The report URL is the fake server's base URL plus a path built from the car's VIN.
            assertEquals(server.baseUrl() + "/report/ai-LHGCR2650E8000003", ai.getContentUrl());
        } finally {
            System.clearProperty("autofix.teardown");
        }
    }

    /** The order detail's 施工 (once it shows this item of the order), its menu's 同步到车间: the workshop sync of the order. */
    private static SyncworkSheetActivity syncScreen(CarInDetailTabActivity detail, String item) {
        // 施工 opens the item screen; its edit box opens a dialog menu whose 同步到车间 entry starts the
        // sync screen returned here.
        slowTap(detail.findViewById(R.id.itemBigCircleV));
        InCareItemActivity work = next(detail, InCareItemActivity.class);
        waitFor("the order's items", () -> texts(work.getWindow().getDecorView()).contains(item));
        slowTap(work.findViewById(R.id.iv_editbox));
        // Waits for the menu entry itself, since the latest dialog can be a different one until
        // the menu is bound.
        waitFor("the menu", () -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同步到车间") != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同步到车间");
        return next(work, SyncworkSheetActivity.class);
    }

    /**
     * The order opened in the app (its items picked there), then in work and worked in the full mode: 施工 lists
     * the items, they are synced to a work sheet from its 同步到车间, and the workshop notified.
     */
    @Test
    public void itemsSyncedToTheWorkshopAndItsStaffNotified() {
        // S004 is in the same department D002 as the order, and its openId is the one the stored
        // notice must carry.
        server.save("deptStaff", rec("staffId", "S004", "name", "周师傅", "deptId", "D002", "headDeptId", "D001",
                "office", "技师", "openId", "o-zhou"));
        SimpleCareSheetActivity hub = OrderPartsDispatchTest.pickedOrder();
        String careId = ((CareSheet) hub.getIntent().getSerializableExtra("careSheet")).getCareId();
        // Sets the app-made order to status 1 so the detail opens on the 施工 step.
        server.save("careSheet", rec("careId", careId, "careStatus", 1));
        CarInDetailTabActivity detail = detail("苏E6T428");
        // A disabled check step shows the detail has applied status 1 and greyed the steps after
        // 施工.
        waitFor("the order's steps, those after 施工 greyed", () -> !detail.findViewById(R.id.checkBigCircleV).isEnabled());
        SyncworkSheetActivity sync = syncScreen(detail, "更换空气滤芯");
        RecyclerView unsynced = sync.findViewById(R.id.sync_rv);
        waitFor("the unsynced items", () -> texts(unsynced).containsAll(List.of("更换空气滤芯", "四轮定位")));
        // Picks the first two rows, which hold the two unsynced items waited for above, before
        // tapping sync.
        slowTap(unsynced.getChildAt(0));
        slowTap(unsynced.getChildAt(1));
        slowTap(sync.findViewById(R.id.sync_tv));

        WorkSheetNotificationActivity notify = next(sync, WorkSheetNotificationActivity.class);
        // Every item of this order must now be flagged isWorkSync, not only the picked ones.
        assertTrue(server.records("careItem").stream().filter(i -> careId.equals(i.get("careId")))
                .allMatch(i -> Boolean.TRUE.equals(i.get("isWorkSync"))));
        waitFor("the unsynced tab emptied", () -> unsynced.getAdapter().getItemCount() == 0);
        assertTrue(texts(notify.findViewById(R.id.data_rv)).contains("周师傅"));
        slowTap(notify.findViewById(R.id.tv_right));
        // The notice is matched by S004's openId; the last stored notice must belong to this
        // order.
        waitFor("the notice stored", () -> server.records("workNotice").stream().anyMatch(n -> "o-zhou".equals(n.get("openIds"))));
        assertEquals(careId, server.records("workNotice").get(server.records("workNotice").size() - 1).get("careId"));

        // the shop's workshop lists the order's new work sheet, waiting for dispatch
        WorkshopPageActivity workshop = openTile(home, "透明车间", WorkshopPageActivity.class);
        // 施工工单 opens the workshop's work-sheet list, where the synced order's sheet appears with
        // 待派工.
        tap(workshop.findViewById(R.id.toolRv), "施工工单");
        WorkSheetPageActivity sheets = next(workshop, WorkSheetPageActivity.class);
        RecyclerView rows = sheets.findViewById(R.id.content_recyclerView);
        waitFor("the order's work sheet", () -> texts(rows).contains("苏E6T428"));
        assertTrue(texts(rows).contains("待派工"));
    }

    /** The order's detail once it shows the order (its car's model). */
    private static CarInDetailTabActivity loaded(CarInDetailTabActivity detail) {
        // The model name appears only once the order is bound, so it marks the detail as loaded.
        waitFor("the order's detail", () -> texts(detail.getWindow().getDecorView()).contains("本田 雅阁 2.0L"));
        return detail;
    }

    /** Opens the order detail's menu (the top right button) and taps its entry with this title. */
    private static void menu(CarInDetailTabActivity detail, String entry) {
        // Unlike OrderDetailTest's menu, this one does not wait for the popup; it clicks and reads
        // getPop() straight after.
        pastSecondGuard();
        detail.findViewById(R.id.photoBtn).performClick();
        tap(detail.getPop().getContentView(), entry);
    }

    /** The repair shops found by name, one picked as the order's repair department; the detail then shows it. */
    @Test
    public void repairDepartmentPickedFromTheShopsFound() {
        CarInDetailTabActivity detail = loaded(detail(1));
        menu(detail, "修改维修部门");
        SearchDeptInfoActivity search = next(detail, SearchDeptInfoActivity.class);
        EditText name = search.findViewById(R.id.et_search);
        name.setText("示例钣喷");
        // The search is fired through the editor's search action, as the keyboard would, not
        // through a button.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView shops = search.findViewById(R.id.recycler_view_group);
        waitFor("the shop found", () -> texts(shops).contains("示例钣喷维修中心"));
        // Only the matching shop is listed; the other sample shop is filtered out by the name.
        assertTrue(!texts(shops).contains("示例汽车快修店"));
        slowTap(shops.getChildAt(0));
        slowTap(search.findViewById(R.id.btn_confirm));
        waitFor("the department stored", () -> "示例钣喷维修中心".equals(server.record("careSheet", "CS002").get("takerDeptName")));
        // The pick stores both the shop's name and its code on the order.
        assertEquals("RF1001", server.record("careSheet", "CS002").get("takerDeptCode"));

        // Confirming starts the detail again. The second menu visit then opens the form with the
        // stored department instead of the search.
        CarInDetailTabActivity again = loaded(next(search, CarInDetailTabActivity.class));
        menu(again, "修改维修部门");
        FoundDeptInfoActivity shown = next(again, FoundDeptInfoActivity.class);
        assertEquals("示例钣喷维修中心", ((TextView) shown.findViewById(R.id.edit_found_dept_name)).getText().toString());
        // With a department stored, the form's right button reads 更换.
        assertEquals("更换", ((TextView) shown.findViewById(R.id.tv_right)).getText().toString());
    }

    /** A shop picked, then a search by another name: confirming without a new pick stores no department. */
    @Test
    public void aNewSearchDropsTheShopPickedBefore() {
        CarInDetailTabActivity detail = loaded(detail(1));
        menu(detail, "修改维修部门");
        SearchDeptInfoActivity search = next(detail, SearchDeptInfoActivity.class);
        EditText name = search.findViewById(R.id.et_search);
        RecyclerView shops = search.findViewById(R.id.recycler_view_group);
        name.setText("示例钣喷");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the shop found", () -> texts(shops).contains("示例钣喷维修中心"));
        // A shop is picked from the first search, then the second search replaces the list, and
        // confirming must find no pick.
        slowTap(shops.getChildAt(0));
        name.setText("示例汽车快修");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the other shop found", () -> texts(shops).contains("示例汽车快修店") && !texts(shops).contains("示例钣喷维修中心"));
        slowTap(search.findViewById(R.id.btn_confirm));
        assertTrue(dialogTexts().contains("请选择[维修厂]"));
        // No updateTakerDept request may have been sent at all, which shows that the refusal
        // happens before any network call.
        assertTrue(!server.requests().contains("POST /updateTakerDept"));
    }

    /** A settled order's repair detail signed by the customer; the signature shows again when reopened. */
    @Test
    public void customerSignsTheSettledOrder() {
        CarInDetailTabActivity detail = loaded(detail(4));
        menu(detail, "客户签字");
        SignatureDetailActivity sign = next(detail, SignatureDetailActivity.class);
        waitFor("the repair detail", () -> texts(sign.findViewById(R.id.rv_item_list)).contains("四轮定位"));
        assertEquals("京C24680", ((TextView) sign.findViewById(R.id.tv_signature_plate_no)).getText().toString());
        // The settlement panel shows the order's 120.00 in the ¥ format.
        assertTrue(texts(sign.findViewById(R.id.ll_settlement)).contains("¥ 120.00"));

        slowTap(sign.findViewById(R.id.btn_clickToSign));
        Dialog pad = dialogWith(R.id.st_view);
        View stroke = pad.findViewById(R.id.st_view);
        waitFor("the pad laid out", () -> stroke.getHeight() > 0);
        // Confirming an empty pad shows a toast and leaves the pad open.
        slowTap(pad.findViewById(R.id.enterBtn));
        toastSays("请确定您的签名信息!");
        assertTrue(pad.isShowing());
        long t = android.os.SystemClock.uptimeMillis();
        // One synthetic stroke from (20,20) to (120,60) over 100 ms, so the pad holds a signature
        // when confirmed.
        stroke.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        stroke.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 60, 0));
        stroke.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 120, 60, 0));
        pastSecondGuard();
        pad.findViewById(R.id.enterBtn).performClick();
        // signUrl is absent until the upload completes, so its presence marks the signature as
        // stored.
        waitFor("the signature stored", () -> server.record("careSheet", "CS002").get("signUrl") != null);
        waitFor("the sign time shown", () -> sign.findViewById(R.id.tv_signTime).isShown());

        menu(detail, "客户签字");
        SignatureDetailActivity reopened = next(detail, SignatureDetailActivity.class);
        TextView time = reopened.findViewById(R.id.tv_signTime);
        waitFor("the stored signature", () -> time.isShown());
        // The reopened screen shows the stored signTime after its label, and hides the sign
        // button.
        assertEquals("签名时间：" + server.record("careSheet", "CS002").get("signTime"), time.getText().toString());
        assertTrue(!reopened.findViewById(R.id.btn_clickToSign).isShown());
    }

    /** A paid order's pick-up recorded from its detail's 提车 step and read back. */
    @Test
    public void pickUpRecordedAndReadBack() {
        CarInDetailTabActivity detail = loaded(detail(5));
        slowTap(detail.findViewById(R.id.takeBigCircleV));
        DeliveryActivity take = next(detail, DeliveryActivity.class);
        // The take time is filled in when the form loads; waiting for it ensures the form has
        // loaded before the taker is typed.
        waitFor("the take time", () -> ((TextView) take.findViewById(R.id.text_found_take_time)).length() > 0);
        ((EditText) take.findViewById(R.id.edit_found_taker)).setText("孙先生");
        slowTap(take.findViewById(R.id.btn_right));
        waitFor("the pick-up stored", () -> "孙先生".equals(server.record("careSheet", "CS002").get("taker")));
        // Saving the taker moves the order to status 6 and stamps a takeTime.
        assertEquals(6, ((Number) server.record("careSheet", "CS002").get("careStatus")).intValue());
        assertNotNull(server.record("careSheet", "CS002").get("takeTime"));
        // The confirm dialog's affirm button leads back to the detail, started again from the
        // form.
        dialogWith(R.id.dialog_affirm).findViewById(R.id.dialog_affirm).performClick();
        next(take, CarInDetailTabActivity.class);

        slowTap(detail.findViewById(R.id.takeBigCircleV));
        DeliveryActivity again = next(detail, DeliveryActivity.class);
        // The reopened form is filled from the stored record, so the taker typed earlier shows
        // again.
        waitFor("the stored taker", () -> "孙先生".equals(((EditText) again.findViewById(R.id.edit_found_taker)).getText().toString()));
    }

    /** The tear-down edition's pick-up: the customer's message gives the loss assessor's phone, not the trailer's. */
    @Test
    public void tearDownPickUpMessageGivesTheLossAssessorsPhone() {
        System.setProperty("autofix.teardown", "true");
        try {
            // Both the loss assessor's phone and the trailer's phone are stored, so the assertion
            // below shows which one the message uses.
            server.save("careSheet", rec("careId", "CS002", "lossAssessor", "周定损", "lossAssessTel", "13900000020",
                    "trailerTel", "13900000030", "takerDeptName", "东城修理厂"));
            CarInDetailTabActivity detail = loaded(detail(5));
            slowTap(detail.findViewById(R.id.takeBigCircleV));
            DeliveryActivity take = next(detail, DeliveryActivity.class);
            TextView message = take.findViewById(R.id.edit_found_message_content);
            waitFor("the message", () -> message.getText().toString().contains("定损员周定损"));
            // The message must contain the assessor's name followed by 13900000020, the assessor's
            // phone, and not the trailer's 13900000030.
            assertTrue(message.getText().toString().contains("定损员周定损，联系电话13900000020，"));
        } finally {
            System.clearProperty("autofix.teardown");
        }
    }

    // ---- the rules these jobs rest on -------------------------------------------------------------

    /** Syncing with nothing picked shows the code's notice; items synced before are listed under 已同步 only. */
    @Test
    public void syncNeedsAPickedItemAndListsTheSyncedApart() {
        // CI009 is stored with isWorkSync true, so it belongs under 已同步 and must stay out of the
        // unsynced list.
        server.save("careItem", rec("careItemId", "CI009", "careId", "CS002", "itemName", "更换雨刮片", "itemId", "I009",
                "attribute", "10280001", "pricingMode", "10290002", "isOutsource", false, "isAddItem", false,
                "unitPrice", "60", "quantity", "1", "actualPrice", "60", "itemStatus", 0, "isWorkSync", true));
        SyncworkSheetActivity sync = syncScreen(loaded(detail(1)), "四轮定位");
        RecyclerView unsynced = sync.findViewById(R.id.sync_rv);
        waitFor("the unsynced item", () -> texts(unsynced).contains("四轮定位"));
        assertTrue(!texts(unsynced).contains("更换雨刮片"));
        slowTap(sync.findViewById(R.id.sync_tv));
        toastSays("请先选择要同步的项目!");
        // The empty pick creates no work sheet for CS002.
        assertTrue(server.records("workSheet").stream().noneMatch(w -> "CS002".equals(w.get("careId"))));

        ((androidx.viewpager.widget.ViewPager) sync.findViewById(R.id.auditVpr)).setCurrentItem(1);
        // The synced tab loads only when shown; its GET request marks that the load started.
        waitFor("the synced tab", () -> server.requests().contains("GET /findSyncCareItemByCareId/CS002"));
        // Fragment index 1 is the synced tab's page, whose view holds its own sync_rv list.
        View synced = sync.getSupportFragmentManager().getFragments().get(1).getView();
        waitFor("the synced item", () -> texts(synced).contains("更换雨刮片"));
        assertTrue(!texts(synced.findViewById(R.id.sync_rv)).contains("四轮定位"));
    }

    /**
     * The repair department's checks: a name under four characters isn't searched, confirming with no shop
     * picked and the manual form with a field left blank show the code's messages; the manual form, filled,
     * is stored as the order's department.
     */
    @Test
    public void repairDepartmentChecksAndManualEntry() {
        CarInDetailTabActivity detail = loaded(detail(1));
        menu(detail, "修改维修部门");
        SearchDeptInfoActivity search = next(detail, SearchDeptInfoActivity.class);
        EditText name = search.findViewById(R.id.et_search);
        // A two-character name is under the four-character minimum, so only the toast shows and no
        // findRepairs request is sent.
        name.setText("示例");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        toastSays("请至少输入4个文字");
        slowTap(search.findViewById(R.id.btn_confirm));
        assertTrue(dialogTexts().contains("请选择[维修厂]"));
        assertTrue(!server.requests().contains("POST /findRepairs"));

        ShadowDialog.getLatestDialog().dismiss();
        slowTap(search.findViewById(R.id.btn_input));
        FoundDeptInfoActivity form = next(search, FoundDeptInfoActivity.class);
        ((EditText) form.findViewById(R.id.edit_found_dept_name)).setText("东区合作钣喷");
        // Saving with only the name filled is refused for the contact phone; the other fields are
        // filled after the dialog is dismissed.
        slowTap(form.findViewById(R.id.tv_right));
        assertTrue(dialogTexts().contains("请填写[联系电话]"));
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) form.findViewById(R.id.edit_found_tel1)).setText("010-80000300");
        ((EditText) form.findViewById(R.id.edit_found_addr)).setText("示例路30号");
        ((EditText) form.findViewById(R.id.edit_found_trailer_tel)).setText("SX-01");
        pastSecondGuard();
        form.findViewById(R.id.tv_right).performClick();
        waitFor("the department stored", () -> "东区合作钣喷".equals(server.record("careSheet", "CS002").get("takerDeptName")));
        assertEquals("SX-01", server.record("careSheet", "CS002").get("takerDeptCode"));
        // Besides the name and code, the save records the logged-in user U003 as the order's
        // operator.
        assertEquals("U003", server.record("careSheet", "CS002").get("operatorId"));
    }

    /** An order in repair can be neither signed (the code's notice) nor picked up (its 提车 step is off). */
    @Test
    public void orderInRepairCanNeitherBeSignedNorPickedUp() {
        CarInDetailTabActivity detail = loaded(detail(1));
        // Status 1 leaves the 提车 step disabled, and the signature screen refuses to open the pad.
        assertTrue(!detail.findViewById(R.id.takeBigCircleV).isEnabled());
        menu(detail, "客户签字");
        SignatureDetailActivity sign = next(detail, SignatureDetailActivity.class);
        waitFor("the repair detail", () -> texts(sign.findViewById(R.id.rv_item_list)).contains("四轮定位"));
        slowTap(sign.findViewById(R.id.btn_clickToSign));
        toastSays("该工单状态,不可签名");
        // Passes if no dialog was shown or the latest one is not the signature pad.
        assertTrue(ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().findViewById(R.id.st_view) == null);
    }

    /** A pick-up without its taker is refused with the code's message, and nothing is stored. */
    @Test
    public void pickUpNeedsItsTaker() {
        CarInDetailTabActivity detail = loaded(detail(5));
        slowTap(detail.findViewById(R.id.takeBigCircleV));
        DeliveryActivity take = next(detail, DeliveryActivity.class);
        waitFor("the take time", () -> ((TextView) take.findViewById(R.id.text_found_take_time)).length() > 0);
        ((EditText) take.findViewById(R.id.edit_found_taker)).setText("");
        slowTap(take.findViewById(R.id.btn_right));
        assertTrue(dialogTexts().contains("请填写[取车人]"));
        // The check runs before any request: no postSaveTaker request was recorded.
        assertTrue(!server.requests().contains("POST /postSaveTaker"));
    }
}
