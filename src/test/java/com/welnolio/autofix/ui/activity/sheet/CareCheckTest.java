/*
 * Drives the completion check reached from an order's hub menu, storing it, rejecting bad input
 * and managing its photos, while checking what the fake server holds. The helpers fromMenu,
 * started and addPhoto are public and static, and OrderDetailTest reuses fromMenu and started.
 * Every test first calls check(), which walks OrderWorkTest.hub() into the check screen. That
 * screen only counts as ready once its checker name has been filled in.
 */
package com.welnolio.autofix.ui.activity.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.ui.PicturePickFragment;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.ui.activity.sheet.work.OrderWorkTest;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The completion check of an order (完工检验 in its hub's menu), its photos in the dismantling edition. */
public class CareCheckTest extends ShopTest {

    /** Opens the entry of the hub's menu (更多) and returns the screen it starts. */
    public static <T extends Activity> T fromMenu(SimpleCareSheetActivity hub, int entry, Class<T> type) {
        // The popup only exists after this tap, so the hub's menu must be opened before
        // getLatestPopupWindow can return it.
        tap(hub.findViewById(R.id.tv_compile));
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(more.getContentView().findViewById(entry));
        return next(hub, type);
    }

    /** The intent of the next screen of that type that the given one starts (the pickers' intents passed over). */
    public static Intent started(Activity from, Class<?> type) {
        Intent[] found = new Intent[1];
        // Each time waitFor evaluates the lambda, it drains every start queued so far and keeps
        // the last one of the wanted class. Intents drained here are consumed, so a later call on
        // the same activity will not see them.
        waitFor(type.getSimpleName() + " to start", () -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                // Intents with no component are skipped, which is how the pickers' starts are
                // passed over without failing.
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the add cell of a photo grid and hands the open picker a small picture, as the gallery would. */
    public static void addPhoto(FragmentActivity screen, RecyclerView grid) {
        // The add cell is the grid's last child, and a shown photo sits before it, at index 0 in
        // the photo test.
        tap(grid.getChildAt(grid.getChildCount() - 1));
        PicturePickFragment picker = null;
        // If more than one picker fragment is attached, the last one listed is the one used.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof PicturePickFragment) picker = (PicturePickFragment) f;
        }
        assertNotNull("the picture picker", picker);
        // System.nanoTime keeps each file name distinct, so repeated calls never overwrite an
        // earlier picture in the cache directory.
        File photo = new File(screen.getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write becomes an AssertionError, so the test fails at this point instead of
            // feeding the picker a broken file.
            throw new AssertionError(e);
        }
        // The result is delivered straight to the fragment, standing in for a gallery returning
        // the picture's Uri.
        picker.onActivityResult(5, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    private static InCareCheckActivity check() {
        InCareCheckActivity check = fromMenu(OrderWorkTest.hub(), R.id.layout_completionInspection, InCareCheckActivity.class);
        TextView checker = check.findViewById(R.id.text_checker_name);
        // The checker name fills in after the screen has loaded its data, so assertions on the
        // screen must wait for it.
        waitFor("the check's checker", () -> checker.getText().length() > 0);
        return check;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void checkTypedOnTheOrderIsStoredAndMarksItAMaintenance() {
        InCareCheckActivity check = check();
        assertEquals("王前台", text(check, R.id.text_checker_name)); // the shop's staff, the first by default
        assertEquals("32800", text(check, R.id.edit_found_out_mileage)); // the order's mileage

        ((EditText) check.findViewById(R.id.edit_found_out_mileage)).setText("33000");
        // The next maintenance mileage expected here is the typed out mileage plus 5000: 33000
        // gives 38000公里.
        assertEquals("38000公里", text(check, R.id.edit_found_next_mileage));
        tap(check.findViewById(R.id.text_found_is_maint));
        tap(check.findViewById(R.id.text_found_qa_mileage));
        // Confirming the picker's default leaves the QA mileage at 5000公里.
        CheckInTest.tapText(check.getWindow().getDecorView(), "确定");
        assertEquals("5000公里", text(check, R.id.text_found_qa_mileage));
        ((EditText) check.findViewById(R.id.edit_found_check_report)).setText("刹车正常");
        tap(check.findViewById(R.id.tv_right));

        waitFor("the check stored", () -> !server.records("careCheck").isEmpty());
        Map<String, Object> stored = server.records("careCheck").get(0);
        assertEquals("CS002", stored.get("careId"));
        assertEquals("S003", stored.get("checkerId"));
        // The expected values are long literals because the stored numbers are Longs, and
        // Long.equals(Integer) is false.
        assertEquals(33000L, stored.get("outMileage"));
        assertEquals(38000L, stored.get("nextMaintMileage"));
        assertEquals(5000L, stored.get("qaMileage"));
        assertEquals("刹车正常", stored.get("checkReport"));
        // The maintenance flag is stored on the order sheet, not on the check record.
        assertEquals(true, server.record("careSheet", "CS002").get("isMaint"));
        // Saving returns to the hub.
        started(check, SimpleCareSheetActivity.class);
    }

    @Test
    public void anEmptyOutMileageShowsTheMessageAndNothingIsStored() {
        InCareCheckActivity check = check();
        ((EditText) check.findViewById(R.id.edit_found_out_mileage)).setText("");
        tap(check.findViewById(R.id.tv_right));
        // The message is a toast, read through Robolectric's ShadowToast.
        waitFor("the message", () -> "请输入出厂公里".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.records("careCheck").isEmpty());
    }

    @Test
    public void storedCheckIsShownAgainAndSavedOverAndACheckerIsNeeded() {
        Map<String, Object> stored = new LinkedHashMap<>();
        stored.put("careId", "CS002");
        stored.put("checkerId", "S003");
        stored.put("checkerName", "王前台");
        stored.put("outMileage", 33000);
        stored.put("checkReport", "刹车正常");
        // The server assigns the check's id on save, and the later overwrite is verified against
        // that id.
        String checkId = (String) server.save("careCheck", stored).get("checkId");
        Map<String, Object> sheet = server.record("careSheet", "CS002");
        // Marking the sheet as a maintenance is what makes the next-mileage group show on reopen.
        sheet.put("isMaint", true);
        server.save("careSheet", sheet);

        InCareCheckActivity check = check();
        assertEquals("33000", text(check, R.id.edit_found_out_mileage));
        assertEquals("刹车正常", text(check, R.id.checkReportTv));
        assertEquals(View.VISIBLE, check.findViewById(R.id.group_next_mileage).getVisibility()); // a maintenance: its next one shows

        ((TextView) check.findViewById(R.id.text_checker_name)).setText("");
        tap(check.findViewById(R.id.tv_right));
        // With the checker cleared, saving stops at this dialog, which is dismissed so the screen
        // can be used again.
        dialogWith("请选择检验员").dismiss();

        ((TextView) check.findViewById(R.id.text_checker_name)).setText("王前台");
        ((EditText) check.findViewById(R.id.edit_found_check_report)).setText("刹车片已换");
        tap(check.findViewById(R.id.tv_right));
        waitFor("the check saved over", () -> "刹车片已换".equals(server.record("careCheck", checkId).get("checkReport")));
        // Only one record remains, so saving an existing check overwrites it instead of adding
        // another.
        assertEquals(1, server.records("careCheck").size());
    }

    @Test
    public void checkPhotosAreUploadedAndDeletedAndEachAreaNeedsOne() {
        // The property is set only for this test and cleared in finally, so it cannot leak into
        // other tests.
        System.setProperty("autofix.teardown", "true");
        try {
            InCareCheckActivity check = check();
            RecyclerView front = check.findViewById(R.id.ahead_recycler_view);
            waitFor("the add cell", () -> front.getChildCount() == 1);
            // The grid must have been laid out with a height before its add cell can be tapped.
            assertTrue(front.getHeight() > 0);
            addPhoto(check, front);
            waitFor("the photo stored", () -> server.records("careImage").size() == 1);
            Map<String, Object> photo = server.records("careImage").get(0);
            assertEquals("CS002", photo.get("careId"));
            // Each uploaded photo is stored with the order's id, the title "检验" and the grid's
            // area name.
            assertEquals("检验", photo.get("imageTitle"));
            assertEquals("车辆外观照-正前", photo.get("imageArea"));
            waitFor("the photo shown", () -> front.getChildCount() == 2);

            tap(front.getChildAt(0).findViewById(R.id.btn_delete));
            CheckInTest.tapText(dialogWith("确认永久删除该图片").getWindow().getDecorView(), "确认");
            waitFor("the photo deleted", () -> server.records("careImage").isEmpty());
            waitFor("only the add cell", () -> front.getChildCount() == 1);

            tap(check.findViewById(R.id.tv_right));
            // With no photo in the front area, saving is refused with this dialog and no check
            // record is stored.
            dialogWith("请至少上传一张[车辆外观照-正前图片]");
            assertTrue(server.records("careCheck").isEmpty());
        } finally {
            System.clearProperty("autofix.teardown");
        }
    }
}
