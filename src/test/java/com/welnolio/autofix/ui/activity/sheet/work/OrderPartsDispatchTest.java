/*
 * Tests parts, packages, package write-offs and dispatch on an order, each starting from an order
 * hub (SimpleCareSheetActivity). The hub comes from OrderWorkTest.hub() or from pickedOrder(),
 * which builds a new order with two picked items. Tests seed records on the server, drive the
 * screens the hub opens (each built by next() from what its opener started), and read the stored
 * records back. When a screen closes the hub is not brought back by itself here, so backOnTop
 * pauses and resumes it to reload the order before its totals or counts are checked. The helpers
 * wait for lists and dialogs to show the expected text before touching them.
 */
package com.welnolio.autofix.ui.activity.sheet.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.ui.activity.payment.CheckoutInfoSubmitActivity;
import com.welnolio.autofix.ui.activity.sheet.CheckInTest;
import com.welnolio.autofix.ui.activity.sheet.work.activity.AllotHoursActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.CarInpackageActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.CareItemRelationActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.CarePartDetailActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.CarePartIsDetailActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.DispatchingTabactivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.InCareDetailActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.NewCarePartActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.SelectCareItemActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.SelectCarePartTestActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.SubActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimplePackageFoundActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimplePackageOptionsActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimplePackagePageActivity;
import com.welnolio.autofix.ui.fragment.DisTabAFragment;
import com.welnolio.autofix.ui.fragment.DisTabBFragment;
import com.welnolio.autofix.ui.fragment.DisTabCFragment;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Parts, packages and dispatch on an order, each reached from the order hub of 京C24680
 * (OrderWorkTest.hub(): the east shop's clerk, its order CS002 with the item 四轮定位 at 120).
 */
public class OrderPartsDispatchTest extends ShopTest {

    /** The row of the list that shows this text, once the list shows it. */
    private static View rowWith(RecyclerView rows, String text) {
        // After the wait, only the rows attached to the RecyclerView are scanned; a row that is
        // not laid out is not found, and the helper throws.
        waitFor(text + " in the list", () -> texts(rows).contains(text));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    private static View page(FragmentActivity host, Class<? extends Fragment> type) {
        // Only the activity's own support fragment manager is searched; the view of the first
        // fragment of the given type is returned.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The dialog showing now, once it shows this text. */
    private static Dialog dialogShowing(String text) {
        // The latest dialog must be both showing and holding the text, so an earlier dialog that
        // was dismissed is never returned.
        waitFor("a dialog with " + text, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return ShadowDialog.getLatestDialog();
    }

    /** The hub back on top (the screen it opened has closed): it reloads the order. */
    private static void backOnTop(SimpleCareSheetActivity hub) {
        // Pausing and then resuming replays the hub coming back to the front, which is what makes
        // it reload the order.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(hub);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(hub);
    }

    /** The text of the hub's view with this id, null while the hub hasn't shown it yet. */
    private static String shown(SimpleCareSheetActivity hub, int id) {
        TextView view = hub.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Taps the part row (under its item's row) that shows this name. */
    private static void tapPart(RecyclerView items, String name) {
        waitFor(name + " on the hub", () -> withText(items, name) != null);
        // The name sits on an inner view; the loop below climbs the parents to the first view with
        // a click listener, the row whose click opens the part's detail.
        View row = withText(items, name);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
    }

    private Map<String, Object> partOfTheOrder(String partId) {
        // Returns the first stored part of order CS002 with this partId, or null if there is none.
        for (Map<String, Object> p : server.records("carePart")) {
            if ("CS002".equals(p.get("careId")) && partId.equals(p.get("partId"))) return p;
        }
        return null;
    }

    /**
     * The order: 苏E6T428 of 钱先生 opened through 新建接车 by the east shop's clerk, its items 更换空气滤芯 (30)
     * and 四轮定位 (120) picked in the item picker: its hub, once it shows them.
     */
    public static SimpleCareSheetActivity pickedOrder() {
        // A new vehicle entered through the quick search, then an order opened for it with the
        // owner's name and phone.
        SimpleCareSheetActivity hub = CheckInTest.openOrder(CheckInTest.newVehicle(CheckInTest.quickSearch(home("east")), "苏E6T428"), "钱先生", "13955501234");
        waitFor("the new order", () -> screen(hub).contains("苏E6T428 / 钱先生"));
        SelectCareItemActivity pick = OrderWorkTest.itemPicker(hub);
        RecyclerView rows = pick.findViewById(R.id.content_recyclerView);
        // For each category and item, the category is tapped and the content list must differ from
        // before and hold the item. This way addItem never works on the previous category's rows.
        for (String[] item : new String[][] {{"保养", "更换空气滤芯"}, {"维修", "四轮定位"}}) {
            List<String> before = texts(rows);
            CheckInTest.tapRow(pick.findViewById(R.id.recycler_view_group), item[0]);
            waitFor(item[1] + " in its category", () -> !texts(rows).equals(before) && texts(rows).contains(item[1]));
            OrderWorkTest.addItem(pick, item[1], 1);
        }
        OrderWorkTest.confirmItems(pick);
        // After the items are confirmed, the hub is brought back so it reloads the order and lists
        // them.
        backOnTop(hub);
        waitFor("the picked items on the hub", () -> texts(hub.findViewById(R.id.rv_item)).containsAll(List.of("更换空气滤芯", "四轮定位")));
        return hub;
    }

    /** The stored line of the new order (苏E6T428) in this collection with this field's value. */
    private Map<String, Object> lineOfTheNewOrder(String collection, String field, Object value) {
        // The new order is found by its plate; get() throws if no such order was stored.
        Object careId = server.records("careSheet").stream().filter(c -> "苏E6T428".equals(c.get("plateNo"))).findFirst().get().get("careId");
        // Returns the first line of that order whose field equals the value, or null; careId is
        // compared first, so lines without a careId are skipped.
        return server.records(collection).stream().filter(l -> careId.equals(l.get("careId")) && value.equals(l.get(field))).findFirst().orElse(null);
    }

    // ---- parts on an order -----------------------------------------------------------------------------

    @Test
    public void partPickedFromStockIsStoredAtItsSalePriceWithItsQuantityAndTheHubTotalsChange() {
        SimpleCareSheetActivity hub = pickedOrder();
        // btn_left_two opens a dialog listing the order's items; both rows must be bound before
        // one is chosen.
        slowTap(hub.findViewById(R.id.btn_left_two));
        waitFor("the order's items to pick from", () -> hub.getSimpleCareItemDialog() != null
                && hub.getSimpleCareItemDialog().binding.rvItem.getChildCount() == 2);
        RecyclerView choices = hub.getSimpleCareItemDialog().binding.rvItem;
        // The row order is not fixed, so row 0 is taken if its first text ends with 四轮定位, and row
        // 1 otherwise.
        choices.getChildAt(texts(choices.getChildAt(0)).get(0).endsWith("四轮定位") ? 0 : 1).performClick();
        SelectCarePartTestActivity pick = next(hub, SelectCarePartTestActivity.class);
        View plug = rowWith(pick.findViewById(R.id.recycler_view), "火花塞");
        // The stock row shows 16 on hand.
        assertTrue(texts(plug).toString(), texts(plug).contains("x16"));
        // The buying price shown, 50.00, is the price the part is later stored at.
        assertEquals("50.00", ((TextView) plug.findViewById(R.id.item_buyingPrice)).getText().toString());
        plug.findViewById(R.id.iv_itemAdd).performClick();
        // Two taps on the add button make quantity 2.
        plug.findViewById(R.id.iv_itemAdd).performClick();
        pastSecondGuard();
        pick.findViewById(R.id.car_limit).performClick();

        waitFor("the part stored", () -> lineOfTheNewOrder("carePart", "partId", "P005") != null);
        Map<String, Object> part = lineOfTheNewOrder("carePart", "partId", "P005");
        // The part is attached to the new order's line for item I005, the item chosen in the
        // dialog.
        assertEquals(lineOfTheNewOrder("careItem", "itemId", "I005").get("careItemId"), part.get("careItemId"));
        // compareTo ignores scale, so a stored 2.00 still counts as 2, which equals() would not.
        assertEquals(0, new java.math.BigDecimal(String.valueOf(part.get("quantity"))).compareTo(new java.math.BigDecimal(2)));
        assertEquals(0, new java.math.BigDecimal(String.valueOf(part.get("actualPrice"))).compareTo(new java.math.BigDecimal(50)));
        waitFor("the picker to close", pick::isFinishing);

        backOnTop(hub);
        RecyclerView items = hub.findViewById(R.id.rv_item);
        // The material fee is quantity times price: 2 × 50 = 100.
        waitFor("the part on the hub", () -> texts(items).contains("火花塞") && "100".equals(shown(hub, R.id.partPrice_tv)));
        assertTrue(texts(items).contains("x2"));
    }

    /**
     * The totals rule: a part's actualPrice is its unit price, so the hub's material fee is quantity x
     * actualPrice, as its rows show; a part's detail changes its price and deletes it, and the totals follow.
     */
    @Test
    public void partDetailEditsAndDeletesThePartAndTheTotalsCountQuantityTimesPrice() {
        // Part CP9 with quantity 3 and actualPrice 80, on line CI002 of order CS002.
        server.save("carePart", rec("carePartId", "CP9", "careId", "CS002", "careItemId", "CI002", "partId", "P006",
                "partName", "刹车油 DOT4", "unitPrice", "80", "quantity", "3", "actualPrice", "80", "buyingPrice", "45",
                "requisitionStatus", 0, "isTemp", false, "attribute", "10280001", "deptId", "D002"));
        SimpleCareSheetActivity hub = OrderWorkTest.hub();
        RecyclerView items = hub.findViewById(R.id.rv_item);
        // 3 × 80 = 240, which shows that actualPrice is a unit price, not a line total.
        waitFor("the totals", () -> "240".equals(shown(hub, R.id.partPrice_tv)));
        assertTrue(texts(items).contains("x3"));
        assertTrue(texts(items).contains("¥80"));

        tapPart(items, "刹车油 DOT4");
        CarePartDetailActivity detail = next(hub, CarePartDetailActivity.class);
        // Edits start only after the detail has requested its settings, so the settings arrive
        // before the price field is changed.
        waitFor("the part's settings", () -> server.requests().contains("POST /findEditCarePartSettings"));
        assertEquals("240.00", ((TextView) detail.findViewById(R.id.tv_materialTotal)).getText().toString());
        EditText price = detail.findViewById(R.id.et_actualPrice);
        // The price is typed while the field has focus; moving focus to the alias field is what
        // recalculates the total: 3 × 70 = 210.
        price.requestFocus();
        price.setText("70");
        detail.findViewById(R.id.et_aliasName).requestFocus();
        assertEquals("210.00", ((TextView) detail.findViewById(R.id.tv_materialTotal)).getText().toString());
        slowTap(detail.findViewById(R.id.search_btn));
        // The server stores the new price with two decimals, as 70.00.
        waitFor("the price stored", () -> "70.00".equals(String.valueOf(server.record("carePart", "CP9").get("actualPrice"))));
        waitFor("the detail to close", detail::isFinishing);
        backOnTop(hub);
        // After reloading, the hub shows the new fee: 3 × 70 = 210.
        waitFor("the new totals", () -> "210".equals(shown(hub, R.id.partPrice_tv)));

        tapPart(items, "刹车油 DOT4");
        CarePartDetailActivity again = next(hub, CarePartDetailActivity.class);
        // bt_next deletes the part, but only after the confirmation dialog is accepted.
        slowTap(again.findViewById(R.id.bt_next));
        dialogShowing("确定删除该项材料?").findViewById(R.id.dialog_affirm).performClick();
        waitFor("the part deleted", () -> server.record("carePart", "CP9") == null);
        backOnTop(hub);
        // With the only part gone, the fee drops to 0.
        waitFor("no material fee", () -> "0".equals(shown(hub, R.id.partPrice_tv)));
    }

    /** A typed part's detail stores its new name and the quantity still being typed when save is tapped. */
    @Test
    public void typedPartsDetailStoresTheEditedNameAndTheQuantityBeingTyped() {
        // isTemp true marks a part typed by name, and tapping such a part opens
        // CarePartIsDetailActivity instead of CarePartDetailActivity.
        server.save("carePart", rec("carePartId", "CP8", "careId", "CS002", "careItemId", "CI002", "partName", "玻璃水",
                "unitPrice", "10", "quantity", "1", "actualPrice", "10", "buyingPrice", "0",
                "requisitionStatus", 0, "isTemp", true, "attribute", "10280001", "deptId", "D002"));
        SimpleCareSheetActivity hub = OrderWorkTest.hub();
        tapPart(hub.findViewById(R.id.rv_item), "玻璃水");
        CarePartIsDetailActivity detail = next(hub, CarePartIsDetailActivity.class);
        waitFor("the part's settings", () -> server.requests().contains("POST /findEditCareNewPartSettings"));
        EditText name = detail.findViewById(R.id.partName_et);
        name.requestFocus();
        name.setText("防冻玻璃水");
        EditText quantity = detail.findViewById(R.id.quantity_et);
        // The quantity field keeps focus when save is tapped, so the value still being typed must
        // be the one that gets stored.
        quantity.requestFocus();
        quantity.setText("2");
        shadowOf(detail).setCurrentFocus(quantity); // Robolectric's getCurrentFocus reports only what is set here
        slowTap(detail.findViewById(R.id.search_btn));
        waitFor("the part stored", () -> "防冻玻璃水".equals(server.record("carePart", "CP8").get("partName")));
        // Quantity 2 is stored together with the new name.
        assertEquals(0, new java.math.BigDecimal(String.valueOf(server.record("carePart", "CP8").get("quantity"))).compareTo(new java.math.BigDecimal(2)));
    }

    /** A part typed by name: its name is required, the suggestion picked fills it, and it is stored as a new part. */
    @Test
    public void typedPartNeedsANameAndIsStoredFromTheSuggestionPicked() {
        SimpleCareSheetActivity hub = OrderWorkTest.hub();
        hub.findViewById(R.id.tv_compile).performClick();
        // tv_compile opens the hub's popup menu; the loop climbs from the 添加配件 text to the view
        // that handles the click.
        View menuPart = withText(hub.getPopupWindow().getContentView(), "添加配件");
        while (!menuPart.hasOnClickListeners()) menuPart = (View) menuPart.getParent();
        menuPart.performClick();
        NewCarePartActivity form = next(hub, NewCarePartActivity.class);
        // The material type reads 保养件 once the form's save settings have arrived.
        waitFor("the save settings' material type", () -> "保养件".equals(((TextView) form.findViewById(R.id.tv_material)).getText().toString()));

        // cd_view saves; with no name typed it is refused with the name message.
        slowTap(form.findViewById(R.id.cd_view));
        assertTrue(texts(dialogShowing("请填写[材料名称]").getWindow().getDecorView()).contains("请填写[材料名称]"));
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) form.findViewById(R.id.et_partName)).setText("火花");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the name is looked up once typing pauses
        waitFor("the suggestions", () -> form.getFuzzySearchPopup() != null
                && texts(form.getFuzzySearchPopup().getBinding().rv).contains("火花塞"));
        CheckInTest.tapRow(form.getFuzzySearchPopup().getBinding().rv, "火花塞");
        // Picking the suggestion fills in the unit of the stored part.
        assertEquals("个", ((TextView) form.findViewById(R.id.tv_unit)).getText().toString());
        ((EditText) form.findViewById(R.id.et_quantity)).setText("4");
        ((EditText) form.findViewById(R.id.et_unitPrice)).setText("50");
        slowTap(form.findViewById(R.id.cd_view));

        waitFor("the part stored", () -> partOfTheOrder("P005") != null);
        Map<String, Object> part = partOfTheOrder("P005");
        assertEquals("火花塞", part.get("partName"));
        // The part keeps partId P005 from the suggestion but is still stored as a typed part
        // (isTemp true).
        assertEquals(true, part.get("isTemp"));
        // Quantity and price are stored with two decimals: 4.00 and 50.00.
        assertEquals("4.00", String.valueOf(part.get("quantity")));
        assertEquals("50.00", String.valueOf(part.get("actualPrice")));
        waitFor("the form to close", form::isFinishing);
    }

    // ---- packages on an order --------------------------------------------------------------------------

    /**
     * The package: sold to the order's vehicle, its item 四轮定位 put on the order from the package's screen, priced
     * by the hours and pricing mode of the item it stands for (I005: hours1 1, pricingMode 1).
     */
    @Test
    public void itemOfAPackageSoldToTheVehicleIsAddedToTheOrder() {
        // Package PK8 of shop D002, with item I005 three times and item I002 twice, none of it
        // sold yet.
        server.save("packageInfo", rec("packageId", "PK8", "packageName", "东区轮胎养护卡", "packagePrice", 268, "packageBalance", 268,
                "isForever", true, "repeat", false, "limit", "不限", "range", 0, "deptId", "D002", "deptName", "示例汽修东区店",
                "headDeptId", "D001", "isDisabled", false));
        server.save("packageItem", rec("packageItemId", "PI8", "packageId", "PK8", "itemId", "I005", "itemName", "四轮定位",
                "freeTimes", 3, "cheapPrice", 0, "unit", "次", "itemSource", 0));
        server.save("packageItem", rec("packageItemId", "PI7", "packageId", "PK8", "itemId", "I002", "itemName", "更换空气滤芯",
                "freeTimes", 2, "cheapPrice", 0, "unit", "次", "itemSource", 0));
        SimpleCareSheetActivity hub = pickedOrder();
        // With no package sold to the vehicle, tapping the package panel offers to sell one.
        waitFor("no package yet", () -> "0".equals(shown(hub, R.id.tv_packageNum)));
        hub.findViewById(R.id.cl_package).performClick();
        dialogShowing("暂无可用套餐，是否立即办理？").findViewById(R.id.dialog_affirm).performClick();
        SimplePackagePageActivity page = next(hub, SimplePackagePageActivity.class);
        rowWith(page.findViewById(R.id.rv), "东区轮胎养护卡").performClick();
        SimplePackageFoundActivity found = next(page, SimplePackageFoundActivity.class);
        waitFor("the package's items", () -> texts(found.findViewById(R.id.rv)).contains("四轮定位"));
        // tv_totalMoney, confirmed in the dialog, sells the package to the order's vehicle.
        slowTap(found.findViewById(R.id.tv_totalMoney));
        dialogShowing("是否确定办理套餐？").findViewById(R.id.dialog_affirm).performClick();
        waitFor("the package screen to close", found::isFinishing);

        SimplePackageOptionsActivity use = packageOptions(hub);
        RecyclerView options = rows(use, R.id.rv);
        // Each option shows the uses left: 2 for the filter and 3 for the alignment.
        assertTrue(texts(rowWith(options, "更换空气滤芯")).contains("x2次"));
        View alignment = rowWith(options, "四轮定位");
        assertTrue(texts(alignment).contains("x3次"));
        alignment.performClick();
        slowTap(use.findViewById(R.id.btn_right));
        View dialog = use.getNumberOfPackageDialog().binding.getRoot();
        // The quantity dialog starts at 1.
        assertEquals("1", ((TextView) dialog.findViewById(R.id.item_quantity)).getText().toString());
        dialog.findViewById(R.id.btn_submit).performClick();

        // The sold copy of PI8; the order line is tied to it by its buyItemId.
        Map<String, Object> sold = server.records("packageBuyItem").stream().filter(i -> "PI8".equals(i.get("packageItemId"))).findFirst().get();
        waitFor("the package item on the order", () -> lineOfTheNewOrder("careItem", "buyItemId", sold.get("buyItemId")) != null);
        Map<String, Object> item = lineOfTheNewOrder("careItem", "buyItemId", sold.get("buyItemId"));
        assertEquals("四轮定位", item.get("itemName"));
        assertEquals(sold.get("packageBuyId"), item.get("packageBuyId"));
        assertEquals("10290001", item.get("pricingMode"));
        // Unit price 120 and hours 1 come from item I005, not from the package, which charges
        // nothing.
        assertEquals(0, new java.math.BigDecimal(String.valueOf(item.get("unitPrice"))).compareTo(new java.math.BigDecimal("120")));
        assertEquals(0, new java.math.BigDecimal(String.valueOf(item.get("hours"))).compareTo(java.math.BigDecimal.ONE));
        waitFor("the package screen to close", use::isFinishing);

        // both 更换空气滤芯 put on the order: a third is refused and nothing more stored
        SimplePackageOptionsActivity both = packageOptions(hub);
        rowWith(rows(both, R.id.rv), "更换空气滤芯").performClick();
        slowTap(both.findViewById(R.id.btn_right));
        dialog = both.getNumberOfPackageDialog().binding.getRoot();
        // tv_add raises the quantity from 1 to 2, using both of the filter's uses.
        dialog.findViewById(R.id.tv_add).performClick();
        dialog.findViewById(R.id.btn_submit).performClick();
        Object filter = server.records("packageBuyItem").stream().filter(i -> "PI7".equals(i.get("packageItemId"))).findFirst().get().get("buyItemId");
        waitFor("both on the order", () -> lineOfTheNewOrder("careItem", "buyItemId", filter) != null);
        waitFor("the package screen to close", both::isFinishing);
        SimplePackageOptionsActivity third = packageOptions(hub);
        View none = rowWith(rows(third, R.id.rv), "更换空气滤芯");
        // 2 uses minus 2 put on the order leaves 0.
        assertTrue(texts(none).contains("x0次"));
        none.performClick();
        // Tapping an option with no uses left only shows this toast, and btn_right after it stores
        // nothing: still one line, with quantity 2.
        assertEquals("套餐剩余数量不足！", ShadowToast.getTextOfLatestToast());
        slowTap(third.findViewById(R.id.btn_right));
        assertEquals(1, server.records("careItem").stream().filter(l -> filter.equals(l.get("buyItemId"))).count());
        assertEquals("2", String.valueOf(lineOfTheNewOrder("careItem", "buyItemId", filter).get("quantity")));
    }

    /** The hub back on top, its package 东区轮胎养护卡 picked from its packages: the package's items to put on the order. */
    private static SimplePackageOptionsActivity packageOptions(SimpleCareSheetActivity hub) {
        backOnTop(hub);
        // The panel shows one package once the sale is stored and the hub has reloaded.
        waitFor("the package on the hub", () -> "1".equals(shown(hub, R.id.tv_packageNum)));
        pastSecondGuard();
        hub.findViewById(R.id.cl_package).performClick();
        rowWith(hub.getSimplePackageDialog().binding.rvItem, "东区轮胎养护卡").performClick();
        return next(hub, SimplePackageOptionsActivity.class);
    }

    /** A card package of the head office (range 1: bought on the member card VIP0001, no vehicle), its state given. */
    private void cardPackage(String id, String name, String deptId, String careId) {
        // Range 1 and a card number with no autoId make this a card package. inputSheetId null
        // means it is not in any order; an order's careId means it has been moved into that order.
        server.save("packageBuy", rec("packageBuyId", id, "packageId", "PK1", "packageName", name, "cardId", "MC1",
                "cardNo", "VIP0001", "realNo", "VIP0001", "customerId", "C001", "customer", "赵先生", "packageStatus", 0,
                "range", 1, "beginDate", "2026-11-01 00:00:00", "endDate", "2027-11-01 00:00:00", "deptId", deptId,
                "headDeptId", "D001", "inputSheetId", careId));
    }

    private static CarInpackageActivity cardPackages(SimpleCareSheetActivity hub) {
        hub.findViewById(R.id.tv_compile).performClick();
        View menuCard = withText(hub.getPopupWindow().getContentView(), "卡内套餐");
        while (!menuCard.hasOnClickListeners()) menuCard = (View) menuCard.getParent();
        menuCard.performClick();
        return next(hub, CarInpackageActivity.class);
    }

    private static void search(CarInpackageActivity cards, String text) {
        EditText query = cards.findViewById(R.id.query);
        query.setText(text);
        // onEditorAction runs the field's editor-action listener with the search action, as the
        // keyboard's search key would.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void cardPackageFoundByItsCardNumberIsMovedIntoTheOrder() {
        // A head-office card package that no order holds yet.
        cardPackage("PB8", "储值卡保养套餐", "D001", null);
        SimpleCareSheetActivity hub = OrderWorkTest.hub();
        waitFor("the package count", () -> "0".equals(shown(hub, R.id.tv_packageNum)));
        CarInpackageActivity cards = cardPackages(hub);
        search(cards, "VIP0001");
        RecyclerView rows = cards.findViewById(R.id.package_rv);
        View row = rowWith(rows, "储值卡保养套餐");
        // The row shows the validity range from beginDate to endDate.
        assertTrue(texts(row).toString(), texts(row).contains("2026-11-01至2027-11-01"));
        // pay_item_btn moves the package into the hub's order: inputSheetId becomes CS002, and the
        // button then offers 取消调入.
        row.findViewById(R.id.pay_item_btn).performClick();

        waitFor("the package moved into the order", () -> "CS002".equals(server.record("packageBuy", "PB8").get("inputSheetId")));
        waitFor("the row offering to move it out", () -> texts(rows).contains("取消调入"));
        cards.findViewById(R.id.btnLeft).performClick();
        backOnTop(hub);
        waitFor("the package on the hub", () -> "1".equals(shown(hub, R.id.tv_packageNum)));
    }

    /**
     * The card package rules: the search needs a number; by phone it finds the customer's packages; one moved in is
     * moved out again (and the hub no longer offers it); one sold by another shop is not this shop's to move.
     */
    @Test
    public void cardPackageIsMovedOutAgainAndAnotherShopsIsNotOffered() {
        // PB8 is already in the hub's order; PB7 was sold by another shop, D009.
        cardPackage("PB8", "储值卡保养套餐", "D001", "CS002");
        cardPackage("PB7", "西区洗车套餐", "D009", null);
        SimpleCareSheetActivity hub = OrderWorkTest.hub();
        waitFor("the package moved in on the hub", () -> "1".equals(shown(hub, R.id.tv_packageNum)));
        CarInpackageActivity cards = cardPackages(hub);
        // A blank number is refused with a toast, and the toast text ends in a space.
        search(cards, " ");
        assertEquals("请先输入卡内号或卡外号 ", ShadowToast.getTextOfLatestToast());

        // The condition picker switches the search from card number to phone.
        cards.findViewById(R.id.text_rl).performClick();
        cards.findViewById(R.id.condition2_tv).performClick();
        assertEquals("联系电话", ((TextView) cards.findViewById(R.id.text)).getText().toString());
        // The customer's phone finds both of that customer's card packages.
        search(cards, "13900000001");
        RecyclerView rows = cards.findViewById(R.id.package_rv);
        View other = rowWith(rows, "西区洗车套餐");
        // The other shop's package is labelled 非本厂套餐 instead of offering a move.
        assertTrue(texts(other).contains("非本厂套餐"));
        View ours = rowWith(rows, "储值卡保养套餐");
        assertTrue(texts(ours).contains("取消调入"));
        ours.findViewById(R.id.pay_item_btn).performClick();

        // Moving the package out sets inputSheetId back to null.
        waitFor("the package moved out", () -> server.record("packageBuy", "PB8").get("inputSheetId") == null);
        // The row is looked up again because the list is rebound after the move.
        waitFor("the row offering to move it in", () -> texts(rowWith(rows, "储值卡保养套餐")).contains("调入"));
        cards.findViewById(R.id.btnLeft).performClick();
        backOnTop(hub);
        waitFor("no package on the hub", () -> "0".equals(shown(hub, R.id.tv_packageNum)));
    }

    @Test
    public void packageOfTheShopIsSoldToTheOrdersVehicle() {
        // Package PK9, not forever, with expiryDate 90; its row reads 使用有效期：3月.
        server.save("packageInfo", rec("packageId", "PK9", "packageName", "东区洗车卡", "packagePrice", 199, "packageBalance", 199,
                "isForever", false, "expiryDate", 90, "repeat", false, "limit", "不限", "range", 0, "deptId", "D002",
                "deptName", "示例汽修东区店", "headDeptId", "D001", "isDisabled", false));
        server.save("packageItem", rec("packageItemId", "PI9", "packageId", "PK9", "itemName", "精洗", "freeTimes", 5,
                "cheapPrice", 30, "unit", "次", "itemSource", 0));
        SimpleCareSheetActivity hub = OrderWorkTest.hub();
        waitFor("the package count", () -> "0".equals(shown(hub, R.id.tv_packageNum)));
        hub.findViewById(R.id.cl_package).performClick();
        dialogShowing("暂无可用套餐，是否立即办理？").findViewById(R.id.dialog_affirm).performClick();

        SimplePackagePageActivity page = next(hub, SimplePackagePageActivity.class);
        View row = rowWith(page.findViewById(R.id.rv), "东区洗车卡");
        assertTrue(texts(row).toString(), texts(row).contains("使用有效期：3月"));
        row.performClick();
        SimplePackageFoundActivity found = next(page, SimplePackageFoundActivity.class);
        waitFor("the package's items", () -> texts(found.findViewById(R.id.rv)).contains("精洗"));
        // The sale screen names the vehicle of the hub's order.
        assertEquals("京C24680", ((TextView) found.findViewById(R.id.tv_plateNo)).getText().toString());
        slowTap(found.findViewById(R.id.tv_totalMoney));
        dialogShowing("是否确定办理套餐？").findViewById(R.id.dialog_affirm).performClick();

        waitFor("the package sold", () -> server.records("packageBuy").stream().anyMatch(b -> "PK9".equals(b.get("packageId"))));
        Map<String, Object> buy = server.records("packageBuy").stream().filter(b -> "PK9".equals(b.get("packageId"))).findFirst().get();
        // The package is sold to vehicle A003 of the hub's order, under shop D002.
        assertEquals("A003", buy.get("autoId"));
        assertEquals("D002", buy.get("deptId"));
        Map<String, Object> item = server.records("packageBuyItem").stream()
                .filter(i -> buy.get("packageBuyId").equals(i.get("packageBuyId"))).findFirst().get();
        assertEquals("精洗", item.get("itemName"));
        waitFor("the package screen to close", found::isFinishing);
        // After the sale, the screen closes and starts the checkout screen.
        assertEquals(CheckoutInfoSubmitActivity.class.getName(), shadowOf(found).getNextStartedActivity().getComponent().getClassName());
    }

    /** The vehicle's package that holds the order's item 四轮定位 (I005) this many times, of which an earlier order used one. */
    private void alignmentPackage(int freeTimes) {
        // A vehicle package with I005 freeTimes times, one use of which is taken by line CI9 of
        // another order, CS009. Uses left = freeTimes − 1, so 3 gives 2.
        server.save("packageBuy", rec("packageBuyId", "PB9", "packageId", "PK1", "packageName", "东区定位卡", "autoId", "A003",
                "plateNo", "京C24680", "customerId", "C003", "packageStatus", 0, "range", 0, "isForever", true,
                "buyTime", "2026-11-01 10:00:00", "deptId", "D002", "headDeptId", "D001"));
        server.save("packageBuyItem", rec("buyItemId", "BI9", "packageBuyId", "PB9", "itemId", "I005", "itemName", "四轮定位",
                "itemSource", 0, "freeTimes", freeTimes, "cheapPrice", 0, "unit", "次"));
        server.save("careItem", rec("careItemId", "CI9", "careId", "CS009", "itemId", "I005", "itemName", "四轮定位", "quantity", 1,
                "buyItemId", "BI9", "packageBuyId", "PB9"));
    }

    /** The hub's item 四轮定位 opened, once its 核销 button shows this word; then tapped: the write-off screen. */
    private static CareItemRelationActivity writeOffScreen(InCareDetailActivity detail, String word) {
        // The button is tapped only once it is visible and shows the expected word.
        TextView writeOff = detail.findViewById(R.id.btn_relation);
        waitFor(word + " offered", () -> word.equals(writeOff.getText().toString()) && writeOff.getVisibility() == View.VISIBLE);
        slowTap(writeOff);
        return next(detail, CareItemRelationActivity.class);
    }

    @Test
    public void packagesItemIsWrittenOffAgainstTheOrdersItem() {
        alignmentPackage(3);
        SimpleCareSheetActivity hub = OrderWorkTest.hub();
        CheckInTest.tapRow(hub.findViewById(R.id.rv_item), "四轮定位");
        CareItemRelationActivity relation = writeOffScreen(next(hub, InCareDetailActivity.class), "核销");
        View row = rowWith(relation.findViewById(R.id.recycler_view_group), "东区定位卡");
        // 3 uses minus the 1 already taken leaves 2.00 on the row.
        assertTrue(texts(row).toString(), texts(row).contains("2.00 / 0.00 "));
        row.findViewById(R.id.relation_item_btn).performClick();

        // The write-off ties line CI002 to the package item BI9 and stores the package's name on
        // it.
        waitFor("the item written off", () -> "BI9".equals(server.record("careItem", "CI002").get("buyItemId")));
        assertEquals("东区定位卡", server.record("careItem", "CI002").get("packageName"));
        waitFor("the write-off screen to close", relation::isFinishing);
        backOnTop(hub);
        // The line now shows 套餐 and 0元, and the hub's item fee drops to 0.
        waitFor("the item paid by the package", () -> texts(rowWith(hub.findViewById(R.id.rv_item), "四轮定位")).containsAll(List.of("套餐", "0元"))
                && "0".equals(shown(hub, R.id.itemPrice_tv)));
    }

    /**
     * The write-off rules: one is undone (取消核销: the line stays, at its own price, and gives the use back); an item
     * asking more than the package has left is refused with the code's notice.
     */
    @Test
    public void writeOffIsUndoneAndOneOverTheUsesLeftIsRefused() {
        // Two uses: CI9 takes one, and CI002 is written off against the package with quantity 2 at
        // price 0.
        alignmentPackage(2);
        server.save("careItem", rec("careItemId", "CI002", "quantity", 2, "buyItemId", "BI9", "packageBuyId", "PB9",
                "packageName", "东区定位卡", "actualPrice", 0));
        SimpleCareSheetActivity hub = OrderWorkTest.hub();
        CheckInTest.tapRow(hub.findViewById(R.id.rv_item), "四轮定位");
        InCareDetailActivity detail = next(hub, InCareDetailActivity.class);
        TextView writeOff = detail.findViewById(R.id.btn_relation);
        waitFor("取消核销 offered", () -> "取消核销".equals(writeOff.getText().toString()));
        assertEquals("东区定位卡", ((TextView) detail.findViewById(R.id.label_writeOff)).getText().toString());
        slowTap(writeOff);
        waitFor("the write-off undone", () -> server.record("careItem", "CI002").get("buyItemId") == null);
        // Undoing the write-off clears buyItemId and puts the line back at the item's own price,
        // 120.
        assertEquals("120", String.valueOf(server.record("careItem", "CI002").get("actualPrice")));

        CareItemRelationActivity relation = writeOffScreen(detail, "核销");
        View row = rowWith(relation.findViewById(R.id.recycler_view_group), "东区定位卡");
        // Uses left after the undo: 2 minus CI9's 1 = 1, fewer than the line's quantity of 2.
        assertTrue(texts(row).toString(), texts(row).contains("1.00 / 0.00 "));
        row.findViewById(R.id.relation_item_btn).performClick();
        // The write-off is refused with this toast, and the line stays unlinked.
        assertEquals("材料数量大于套餐剩余次数,不可关联!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.record("careItem", "CI002").get("buyItemId"));
    }

    // ---- dispatch --------------------------------------------------------------------------------------

    /** Items picked in the app are dispatched to the shop's technician; 派工成功's 确认 goes back to the dispatch screen, which lists them dispatched. */
    @Test
    public void pickedItemsAreDispatchedAndTheDispatchScreenListsThemDispatched() {
        SimpleCareSheetActivity hub = pickedOrder();
        // The new order's careId comes from the careSheet extra the hub was started with.
        String careId = ((CareSheet) hub.getIntent().getSerializableExtra("careSheet")).getCareId();
        // btn_right_one opens the dispatch tabs; tab A lists the undispatched items.
        slowTap(hub.findViewById(R.id.btn_right_one));
        DispatchingTabactivity tabs = next(hub, DispatchingTabactivity.class);
        View undispatched = page(tabs, DisTabAFragment.class);
        rowWith(undispatched.findViewById(R.id.Tab_A), "更换空气滤芯").performClick();
        rowWith(undispatched.findViewById(R.id.Tab_A), "四轮定位").performClick();
        // Both items are selected before bt_next opens the staff picker.
        slowTap(undispatched.findViewById(R.id.bt_next));

        SubActivity pick = next(tabs, SubActivity.class);
        RecyclerView groups = pick.findViewById(R.id.lisv_add);
        View group = rowWith(groups, "东区机修组");
        RecyclerView staff = group.findViewById(R.id.rvGoods);
        // The group's staff list is nested inside its row and fills later, so it is awaited.
        waitFor("the group's staff", () -> staff.getChildCount() > 0);
        // The first staff row is the shop's staff member S003, the id the dispatch records are
        // expected to carry.
        assertEquals("王前台 前台", texts(staff).get(0));
        staff.getChildAt(0).findViewById(R.id.spc_cb_goods).performClick();
        // The right button counts the staff selected.
        assertEquals("已选(1)", ((TextView) pick.findViewById(R.id.tv_right)).getText().toString());
        pick.findViewById(R.id.tv_right).performClick();
        AllotHoursActivity allot = next(pick, AllotHoursActivity.class);
        // searchBtn on the hours screen stores the dispatch.
        slowTap(allot.findViewById(R.id.searchBtn));

        // Every line of the new order must reach itemStatus 1, dispatched.
        waitFor("the items dispatched", () -> server.records("careItem").stream().filter(i -> careId.equals(i.get("careId")))
                .allMatch(i -> Integer.valueOf(1).equals(i.get("itemStatus"))));
        List<Map<String, Object>> ds = server.records("careDispatch").stream().filter(r -> careId.equals(r.get("careId"))).toList();
        // One dispatch record per item, two in all.
        assertEquals(2, ds.size());
        assertTrue(ds.stream().allMatch(d -> "S003".equals(d.get("targetId"))));

        dialogShowing("派工成功").findViewById(R.id.dialog_affirm).performClick();
        // 确认 starts the dispatch tabs again and finishes the hours screen; the started Intent is
        // handed to the existing tabs through onNewIntent.
        Intent back = CheckInTest.started(allot, DispatchingTabactivity.class);
        assertTrue(allot.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(tabs, back);
        waitFor("both listed dispatched", () -> texts(page(tabs, DisTabBFragment.class)).containsAll(List.of("更换空气滤芯", "四轮定位")));
        // With both items dispatched, the undispatched tab shows its empty notice.
        assertTrue(withText(undispatched, "暂无未派工项目") != null);
    }

    /** A dispatched item: its technicians' notice is sent (the item shown notified), then its dispatch cancelled; nothing picked shows the code's notice. */
    @Test
    public void dispatchNoticeIsSentAndTheDispatchCancelled() {
        // Dispatch DP9 of line CI002 to S003, with the line already at itemStatus 1.
        server.save("careDispatch", rec("dispatchId", "DP9", "careId", "CS002", "careItemId", "CI002", "targetId", "S003",
                "targetName", "王前台", "groupId", "G2", "allotHours", 100));
        server.save("careItem", rec("careItemId", "CI002", "itemStatus", 1));
        SimpleCareSheetActivity hub = OrderWorkTest.hub();
        slowTap(hub.findViewById(R.id.btn_right_one));
        DispatchingTabactivity tabs = next(hub, DispatchingTabactivity.class);

        View undispatched = page(tabs, DisTabAFragment.class);
        waitFor("the dispatched list", () -> texts(page(tabs, DisTabBFragment.class)).contains("四轮定位"));
        // bt_next with no item selected is refused with a toast.
        slowTap(undispatched.findViewById(R.id.bt_next));
        assertEquals("请选择需要派工的项目", ShadowToast.getTextOfLatestToast());

        View notice = page(tabs, DisTabCFragment.class);
        // The notice tab lists the dispatched item as not yet notified and names its technician.
        View row = rowWith(notice.findViewById(R.id.tab_B), "四轮定位");
        assertTrue(texts(row).contains("未通知"));
        assertTrue(texts(row).contains("施工： 王前台"));
        row.performClick();
        slowTap(notice.findViewById(R.id.bt_next));
        // Sending stores sendStatus true on the line, and the tab then shows the item as notified.
        waitFor("the notice stored", () -> Boolean.TRUE.equals(server.record("careItem", "CI002").get("sendStatus")));
        dialogShowing("派工通知已发送");
        waitFor("the item shown notified", () -> texts(notice).contains("已通知"));

        View dispatched = page(tabs, DisTabBFragment.class);
        pastSecondGuard();
        // The cancel button on the dispatched row asks for confirmation first.
        rowWith(dispatched.findViewById(R.id.tab_B), "四轮定位").findViewById(R.id.tv_cancel).performClick();
        dialogShowing("您确定取消派工吗？").findViewById(R.id.dialog_affirm).performClick();
        waitFor("the dispatch cancelled", () -> server.record("careDispatch", "DP9") == null);
        // Cancelling deletes the dispatch record and returns the line to itemStatus 0.
        assertEquals(0, ((Number) server.record("careItem", "CI002").get("itemStatus")).intValue());
        dialogShowing("取消派工成功").findViewById(R.id.dialog_affirm).performClick();
        // The item shows up again in the undispatched tab.
        waitFor("the item undispatched again", () -> texts(undispatched).contains("四轮定位"));
    }
}
