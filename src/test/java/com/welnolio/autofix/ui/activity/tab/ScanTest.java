/*
 * Drives the home and check-in screens through their scan entries under Robolectric, with
 * ShopTest's `server` holding the records the screens read and write. No camera takes part: each
 * result test builds the Intent a scanner would hand back and passes it to
 * TabParentActivity.onNewIntent or to a shadow's receiveResult, then follows the activity started
 * next. The licence and plate tests check that the next screen or the server's stored records
 * carry the vehicle found by plate. The remaining tests check the cue text the scanner screens
 * show when activation is refused, and that each screen's back button finishes it.
 */
package com.welnolio.autofix.ui.activity.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minovel.activity.EtopScanVinActivity;
import com.minovel.plate.PlateScanActivity;
import com.minovel.vehicle.activity.VehicleScanActivity;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.app.weight.cameracardcrop.IdentifyResultActivity;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.LicenseResult;
import com.welnolio.autofix.data.model.PlateScanResult;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.ui.activity.sheet.CarInActivity;
import com.welnolio.autofix.ui.activity.sheet.CheckInTest;
import com.welnolio.autofix.ui.activity.shortcut.NewShortcutPageActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen's scan shortcuts and the scan results that come back to it. */
public class ScanTest extends ShopTest {

    @Test
    public void aLicenceResultIsCompletedFromTheStoredVehicleAndOpensTheQuickSheet() {
        TabParentActivity home = home();
        licenceScanned(home);

        IdentifyResultActivity identify = next(home, IdentifyResultActivity.class);
        EditText vin = identify.findViewById(R.id.edit_found_vinNo);
        // the stored vehicle of that plate fills in what the licence did not give
        waitFor("the stored vehicle", () -> "LSVAA4180E2000001".equals(vin.getText().toString()));
        RecyclerView jobs = identify.findViewById(R.id.recycler_view_group);
        waitFor("the jobs", () -> texts(jobs).contains("新建快捷"));
        // Every row titled 新建快捷 is clicked, with no break; getNextStartedActivity then returns the
        // first activity started.
        for (int i = 0; i < jobs.getChildCount(); i++) {
            if ("新建快捷".equals(((TextView) jobs.getChildAt(i).findViewById(R.id.item_iconTitle)).getText().toString())) {
                jobs.getChildAt(i).performClick();
            }
        }
        Intent started = shadowOf(identify).getNextStartedActivity();
        assertEquals(NewShortcutPageActivity.class.getName(), started.getComponent().getClassName());
        // A001 is an id the licence never carried, so the quick sheet must have been given the
        // vehicle from the lookup and not one built from the scan.
        assertEquals("A001", ((AutoInfo) started.getSerializableExtra("autoInfo")).getAutoId());
    }

    /** Hands a recognised licence of 京A12345 back to the home screen, as ImageResult does. */
    private static void licenceScanned(TabParentActivity home) {
        LicenseResult licence = new LicenseResult();
        licence.setPlateNo("京A12345");
        // Only the absolute path is passed; no file is written at this location.
        licence.setLicImgUrl(new File("target/licence.jpg").getAbsolutePath());
        Intent result = new Intent();
        // This test pairs TYPE "0" with the IMAGE_DAO extra, while the plate test pairs "1" with
        // PLATE_NO.
        result.putExtra("TYPE", "0");
        result.putExtra("IMAGE_DAO", licence);
        home.onNewIntent(result);
    }

    /**
     * The simple edition's 新建接车 on a plate result asks for the stored vehicle and opens the stored order;
     * the plate's province (苏: UTF-8 E8 8B 8F) goes into the lookup's path percent-encoded.
     */
    @Test
    public void aPlateResultsNewOrderIsStoredForTheStoredVehicleAndOpened() {
        // Map.of gives an immutable map, so it is copied into a LinkedHashMap before being saved.
        server.save("customerInfo", new LinkedHashMap<>(Map.of("customerId", "C071", "name", "钱先生", "tel1", "13900000071",
                "deptId", "D002", "headDeptId", "D001")));
        server.save("autoInfo", new LinkedHashMap<>(Map.of("autoId", "A071", "plateNo", "苏E71071", "customerId", "C071",
                "modelName", "丰田 卡罗拉 1.2T", "deptId", "D002", "headDeptId", "D001")));
        TabParentActivity home = home("east");
        PlateScanResult plate = new PlateScanResult();
        plate.setPlateNumber("苏E71071");
        plate.setImgSamllPath(new File("target/plate.jpg").getAbsolutePath());
        // as ImageResult hands a recognised plate back to the home screen
        Intent result = new Intent();
        result.putExtra("TYPE", "1");
        result.putExtra("PLATE_NO", plate);
        home.onNewIntent(result);

        IdentifyResultActivity identify = next(home, IdentifyResultActivity.class);
        CheckInTest.tapRow(identify.findViewById(R.id.recycler_view_group), "新建接车");
        // The confirmation text must name the scanned plate exactly as it was set on the
        // PlateScanResult.
        Dialog ask = dialogWith("是否为车牌苏E71071创建工单？");
        ask.findViewById(R.id.dialog_affirm).performClick();
        CareSheet opened = (CareSheet) CheckInTest.started(identify, SimpleCareSheetActivity.class).getSerializableExtra("careSheet");
        // The sheet handed to the next screen is read back from the server by its careId, so the
        // assertions below check what was stored and not the Intent's copy.
        Map<String, Object> stored = server.record("careSheet", opened.getCareId());
        assertEquals("A071", stored.get("autoId"));
        assertEquals("D002", stored.get("deptId"));
        assertEquals("simAndroid", stored.get("client"));
        // Opening the sheet also finishes the result screen, so back does not return to it.
        assertTrue(identify.isFinishing());
    }

    @Test
    public void aFailedLookupShowsTheConnectErrorWithoutTheSpinner() {
        TabParentActivity home = home();
        // The server is stopped before the scan so that the lookup started by the result fails.
        server.stop();
        licenceScanned(home);

        next(home, IdentifyResultActivity.class);
        dialogWith("服务器连接失败!");
        // On failure the loading dialog must be dismissed as well as the error being shown; no
        // IosLoadingDialog may still be showing.
        waitFor("the spinner gone", () -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof IosLoadingDialog && d.isShowing()));
    }

    @Test
    public void theVinScannersActivationIsRefusedAndItsScreenSaysSoAndGoesBack() {
        TabParentActivity home = home();
        home.findViewById(R.id.label_vin_code).performClick();
        EtopScanVinActivity scanner = next(home, EtopScanVinActivity.class);
        String cue = ((TextView) scanner.findViewById(R.id.aevs_tv_cue)).getText().toString();
        // The cue itself is the assertion message, so a failure prints the text that was actually
        // shown.
        assertTrue(cue, cue.startsWith("OCR核心激活失败，ErrorCode:24"));
        scanner.findViewById(R.id.etop_title_ib_left).performClick();
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void thePlateAndLicenceShortcutsStayClosedWithoutTheAddOn() {
        TabParentActivity home = home();
        home.findViewById(R.id.label_license_plate).performClick();
        assertEquals("暂无相关权限", ShadowToast.getTextOfLatestToast());
        // A toast is shown and no activity is started at all.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void theCheckInListsPlateAndLicenceScannersRefuseActivationAndSaySo() {
        // The camera permission is granted on the application before either scanner is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CarInActivity carIn = openTile(home(), "接车维修", CarInActivity.class);
        carIn.findViewById(R.id.found_btn).performClick();
        CheckInTest.tapText(dialogWith("扫描车牌").getWindow().getDecorView(), "扫描车牌");
        PlateScanActivity plate = next(carIn, PlateScanActivity.class);
        String cue = ((TextView) plate.findViewById(R.id.aps_tv_cue)).getText().toString();
        assertTrue(cue, cue.startsWith("授权激活失败，ErrorCode:24"));
        plate.findViewById(R.id.title_ib_left).performClick();
        assertTrue(plate.isFinishing());

        // Each choice closes the dialog, so found_btn is pressed again to reach the licence
        // scanner.
        carIn.findViewById(R.id.found_btn).performClick();
        CheckInTest.tapText(dialogWith("扫描行驶证").getWindow().getDecorView(), "扫描行驶证");
        VehicleScanActivity licence = next(carIn, VehicleScanActivity.class);
        String tip = ((TextView) licence.findViewById(R.id.avs_tv_tishi)).getText().toString();
        assertTrue(tip, tip.startsWith("OCR核心激活失败 ------ 24"));
        licence.findViewById(R.id.evtl_title_ib_back).performClick();
        assertTrue(licence.isFinishing());
    }

    @Test
    public void thePlateAlbumsResultGoesBackWithItsAreaImage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CarInActivity carIn = openTile(home(), "接车维修", CarInActivity.class);
        carIn.findViewById(R.id.found_btn).performClick();
        CheckInTest.tapText(dialogWith("扫描车牌").getWindow().getDecorView(), "扫描车牌");
        PlateScanActivity plate = next(carIn, PlateScanActivity.class);
        plate.findViewById(R.id.iv_photo_album).performClick();
        // The album request is captured so that the fake result below answers that exact request.
        Intent album = shadowOf(plate).getNextStartedActivityForResult().intent;
        // as the plate SDK's album screen hands back a recognised plate with its images
        Intent recognised = new Intent();
        recognised.putExtra("result", "京A12345");
        recognised.putExtra("imgSamllPath", "/sdcard/plate/small.jpg");
        recognised.putExtra("imgAreaPath", "/sdcard/plate/area.jpg");
        recognised.putExtra("imgBasePath", "/sdcard/plate/base.jpg");
        // The Intent carries the same extra names the plate screen reads from its album result:
        // the text and three image paths.
        shadowOf(plate).receiveResult(album, Activity.RESULT_OK, recognised);
        assertTrue(plate.isFinishing());
        // The plate screen finishes and passes the area image path on unchanged in its own result.
        assertEquals("/sdcard/plate/area.jpg", shadowOf(plate).getResultIntent().getStringExtra("imgAreaPath"));
    }
}
