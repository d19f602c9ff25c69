package com.welnolio.autofix.ui.activity.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minovel.activity.EtopScanVinActivity;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.app.weight.cameracardcrop.IdentifyResultActivity;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.LicenseResult;
import com.welnolio.autofix.ui.activity.shortcut.NewShortcutPageActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The home screen's scan shortcuts and the scan results that come back to it. */
public class ScanTest extends ShopTest {

    @Test
    public void aLicenceResultIsCompletedFromTheStoredVehicleAndOpensTheQuickSheet() {
        TabParentActivity home = home();
        LicenseResult licence = new LicenseResult();
        licence.setPlateNo("京A12345");
        licence.setLicImgUrl(new File("target/licence.jpg").getAbsolutePath());
        // as ImageResult hands a recognised licence back to the home screen
        Intent result = new Intent();
        result.putExtra("TYPE", "0");
        result.putExtra("IMAGE_DAO", licence);
        home.onNewIntent(result);

        IdentifyResultActivity identify = next(home, IdentifyResultActivity.class);
        EditText vin = identify.findViewById(R.id.edit_found_vinNo);
        // the stored vehicle of that plate fills in what the licence did not give
        waitFor("the stored vehicle", () -> "LSVAA4180E2000001".equals(vin.getText().toString()));
        RecyclerView jobs = identify.findViewById(R.id.recycler_view_group);
        waitFor("the jobs", () -> texts(jobs).contains("新建快捷"));
        for (int i = 0; i < jobs.getChildCount(); i++) {
            if ("新建快捷".equals(((TextView) jobs.getChildAt(i).findViewById(R.id.item_iconTitle)).getText().toString())) {
                jobs.getChildAt(i).performClick();
            }
        }
        Intent started = shadowOf(identify).getNextStartedActivity();
        assertEquals(NewShortcutPageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("A001", ((AutoInfo) started.getSerializableExtra("autoInfo")).getAutoId());
    }

    @Test
    public void theVinScannersActivationIsRefusedAndItsScreenSaysSoAndGoesBack() {
        TabParentActivity home = home();
        home.findViewById(R.id.label_vin_code).performClick();
        EtopScanVinActivity scanner = next(home, EtopScanVinActivity.class);
        String cue = ((TextView) scanner.findViewById(R.id.aevs_tv_cue)).getText().toString();
        assertTrue(cue, cue.startsWith("OCR核心激活失败，ErrorCode:24"));
        scanner.findViewById(R.id.etop_title_ib_left).performClick();
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void thePlateAndLicenceShortcutsStayClosedWithoutTheAddOn() {
        TabParentActivity home = home();
        home.findViewById(R.id.label_license_plate).performClick();
        assertEquals("暂无相关权限", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }
}
