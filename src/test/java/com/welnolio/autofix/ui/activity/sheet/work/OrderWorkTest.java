/*
 * Robolectric tests that drive an order's hub, its item picker and its item detail as a user
 * would, then check what the test server stored. The public static helpers chain into a flow:
 * hubController opens the hub from the check-in list, itemPicker opens the picker from that hub,
 * addItem and confirmItems pick and save items. Each helper waits until the screen shows a known
 * text before returning, so callers never act on a list that is still loading. Stored results are
 * read back through server.records, polled with waitFor because saving is asynchronous.
 */
package com.welnolio.autofix.ui.activity.sheet.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.ui.activity.sheet.CarInActivity;
import com.welnolio.autofix.ui.activity.sheet.CheckInTest;
import com.welnolio.autofix.ui.activity.sheet.work.activity.InCareDetailActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.SelectCareItemActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Work on an order from its hub (items, item detail). */
public class OrderWorkTest extends ShopTest {

    /**
     * Logged in as the east shop's clerk (the head office's own account is a group account, which the
     * hub refuses), the order of 京C24680 opened from the check-in list: its hub, once it shows its items.
     */
    public static SimpleCareSheetActivity hub() {
        return hubController().get();
    }

    /** The hub of hub() with its controller, which brings the hub back (pause, resume) as the user returns to it. */
    public static ActivityController<SimpleCareSheetActivity> hubController() {
        // Opens the check-in tile from the east shop's home screen, then taps the car's row so
        // CarInActivity starts the hub.
        CarInActivity carIn = openTile(home("east"), "接车维修", CarInActivity.class);
        CheckInTest.tapRow(carIn.findViewById(R.id.recycler_view), "京C24680");
        ActivityController<SimpleCareSheetActivity> c =
                Robolectric.buildActivity(SimpleCareSheetActivity.class, CheckInTest.started(carIn, SimpleCareSheetActivity.class)).setup();
        RecyclerView items = c.get().findViewById(R.id.rv_item);
        // Returning before 四轮定位 appears would give callers an empty item list.
        waitFor("the order's items", () -> texts(items).contains("四轮定位"));
        return c;
    }

    /**
     * Scans every careItem record for the first one matching both careId and itemId, and returns
     * null when none matches; tests poll on that null to mean "not stored yet".
     */
    private Map<String, Object> storedItem(String careId, String itemId) {
        for (Map<String, Object> i : server.records("careItem")) {
            if (careId.equals(i.get("careId")) && itemId.equals(i.get("itemId"))) return i;
        }
        return null;
    }

    /** The hub's 添加项目: the item picker, once it lists the frequent items. */
    public static SelectCareItemActivity itemPicker(SimpleCareSheetActivity hub) {
        hub.findViewById(R.id.btn_left_one).performClick();
        SelectCareItemActivity pick = next(hub, SelectCareItemActivity.class);
        RecyclerView rows = pick.findViewById(R.id.content_recyclerView);
        // The picker opens on the frequent tab, and 更换机油机滤 is one of its rows, so its presence
        // means that tab has loaded.
        waitFor("the frequent items", () -> texts(rows).contains("更换机油机滤"));
        return pick;
    }

    /** Taps the add of the picker's row of this item, once for each unit. */
    public static void addItem(SelectCareItemActivity pick, String item, int quantity) {
        RecyclerView rows = pick.findViewById(R.id.content_recyclerView);
        // Each tap searches the attached children again. Only rows currently laid out count, so an
        // item scrolled off screen raises the AssertionError from indexOfRow.
        for (int k = 0; k < quantity; k++) rows.getChildAt(indexOfRow(rows, item)).findViewById(R.id.iv_itemAdd).performClick();
    }

    /** The picker's 确定 (past its one-second guard): the picked items stored on the order, the picker closed. */
    public static void confirmItems(SelectCareItemActivity pick) {
        pastSecondGuard();
        pick.findViewById(R.id.car_limit).performClick();
        // Closing is the sign that the confirm went through.
        waitFor("the picker to close", pick::isFinishing);
    }

    @Test
    public void itemPickedFromTheCategoriesIsStoredOnTheOrder() {
        SelectCareItemActivity pick = itemPicker(hub());
        RecyclerView rows = pick.findViewById(R.id.content_recyclerView);
        assertEquals(List.of("常用", "套餐", "保养", "维修", "美容"), texts(pick.findViewById(R.id.recycler_view_group)));

        CheckInTest.tapRow(pick.findViewById(R.id.recycler_view_group), "维修");
        // Both checks are needed: the repair list must show 四轮定位 and no longer show the frequent
        // tab's 更换机油机滤, or the stale list could pass.
        waitFor("the repair items", () -> texts(rows).contains("四轮定位") && !texts(rows).contains("更换机油机滤"));
        addItem(pick, "更换刹车片(前)", 1);
        // One brake-pad row tapped once gives one item of quantity one.
        assertTrue(texts(pick.findViewById(R.id.text_select)).contains("项目:1 数量：1"));
        confirmItems(pick);

        // CS002 is this car's order and I003 the front brake-pad item in the server's data.
        waitFor("the item stored", () -> storedItem("CS002", "I003") != null);
        assertEquals("更换刹车片(前)", storedItem("CS002", "I003").get("itemName"));
    }

    private static int indexOfRow(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) return i;
        }
        // The message lists every visible row's text so a failed lookup shows what was on screen.
        throw new AssertionError("no row " + text + " in " + texts(rows));
    }

    @Test
    public void confirmingAnEmptyPickShowsTheCodesNotice() {
        SelectCareItemActivity pick = itemPicker(hub());
        // Nothing was picked, so confirm shows a notice dialog instead of closing the picker.
        pastSecondGuard();
        pick.findViewById(R.id.car_limit).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您还没有选中任何项目"));
    }

    @Test
    public void itemDetailChangesTheQuantityOfTheStoredItem() {
        SimpleCareSheetActivity hub = hub();
        RecyclerView items = hub.findViewById(R.id.rv_item);
        CheckInTest.tapRow(items, "四轮定位");
        InCareDetailActivity detail = next(hub, InCareDetailActivity.class);
        // The detail fetches the settings of care item CI002 (the tapped 四轮定位) before showing it.
        waitFor("the item's settings", () -> server.requests().contains("GET /getAddItemByCareItemId/CI002"));
        waitFor("the item shown", () -> {
            List<String> shown = texts(detail.getWindow().getDecorView());
            // The first text shown is the item's name, and 120.00 is its price.
            return "四轮定位".equals(shown.get(0)) && shown.contains("120.00");
        });

        ((EditText) detail.findViewById(R.id.edit_quantity)).setText("2");
        detail.findViewById(R.id.btn_right).performClick();
        // String.valueOf lets the check pass whether the server keeps the quantity as a number or
        // as text.
        waitFor("the quantity stored", () -> "2".equals(String.valueOf(server.record("careItem", "CI002").get("quantity"))));
        waitFor("the detail to close", detail::isFinishing);
    }
}
