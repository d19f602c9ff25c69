/*
 * Covers checking a car in from the home screen: the quick search and new-vehicle form, the model
 * picker chain, and the check-in list with its tabs and plate search. The public static helpers
 * chain together: quickSearch leads to newVehicle, which leads to pickModel and openOrder.
 * OrderDetailTest and CareCheckTest reuse them to open orders the way a user would. tapText and
 * tapRow both wait for their text to show before clicking, so callers need not wait first.
 */
package com.welnolio.autofix.ui.activity.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.ui.activity.sheet.care.CarAutoBrandActivity;
import com.welnolio.autofix.ui.activity.sheet.care.CarAutoEngineActivity;
import com.welnolio.autofix.ui.activity.sheet.care.CarAutoYearActivity;
import com.welnolio.autofix.ui.activity.sheet.care.CarAutomodelActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleFoundActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleSearchActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Checking a car in from the home screen (接车维修). */
public class CheckInTest extends ShopTest {

    /** The plates of the rows that the check-in list shows. */
    private static List<String> plates(RecyclerView list) {
        // Only row views currently attached to the RecyclerView are read, so rows scrolled off
        // screen are not included.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.carePlateNoTv)).getText().toString());
        }
        return out;
    }

    /** The intent of the screen of this type that the activity starts next (not set up). */
    public static Intent started(Activity from, Class<?> type) {
        Intent[] found = new Intent[1];
        // The lambda drains every queued start on each evaluation and keeps the last match of the
        // wanted class. Intents it drains are consumed and cannot be found by a later call.
        waitFor(type.getSimpleName() + " to start", () -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the view that shows this text under the root. */
    public static void tapText(View root, String text) {
        // The view is looked up again after the wait rather than kept from the condition, so a
        // view that replaced the earlier one is the one clicked.
        waitFor(text + " on the screen", () -> withText(root, text) != null);
        withText(root, text).performClick();
    }

    /** From the home screen: 接车维修, then 新建接车 in its menu: the quick search. */
    public static SimpleSearchActivity quickSearch(Activity home) {
        CarInActivity carIn = openTile(home, "接车维修", CarInActivity.class);
        // This button opens a dialog whose "新建接车" entry leads on to the quick search.
        carIn.findViewById(R.id.found_btn).performClick();
        tapText(dialogWith("新建接车").getWindow().getDecorView(), "新建接车");
        return next(carIn, SimpleSearchActivity.class);
    }

    /** In the quick search, a plate with no stored vehicle and its 新建: the form, once it shows the customer categories. */
    public static SimpleFoundActivity newVehicle(SimpleSearchActivity search, String plate) {
        RecyclerView found = search.findViewById(R.id.rv_item);
        ((EditText) search.findViewById(R.id.et_search)).setText(plate);
        // The form is reached only when no stored vehicle matches, so the test waits for an empty
        // result list before tapping 新建.
        waitFor("no stored vehicle", () -> found.getChildCount() == 0);
        search.findViewById(R.id.btn_found).performClick();
        SimpleFoundActivity form = next(search, SimpleFoundActivity.class);
        RecyclerView categories = form.findViewById(R.id.rv_cc);
        // The two customer categories are loaded from the server, and their arrival marks the form
        // as ready to fill.
        waitFor("the customer categories", () -> texts(categories).equals(List.of("普通客户", "会员客户")));
        return form;
    }

    /** Types the customer and phone into the form and confirms 确认开单: the hub of the order opened. */
    public static SimpleCareSheetActivity openOrder(SimpleFoundActivity form, String name, String tel) {
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_tel1)).setText(tel);
        form.findViewById(R.id.btn_next).performClick();
        // The order is only opened once the 确认开单？ dialog is confirmed.
        dialogWith("确认开单？").findViewById(R.id.dialog_affirm).performClick();
        return next(form, SimpleCareSheetActivity.class);
    }

    @Test
    public void quickOrderCompletesATypedPlateAndANewPlateCreatesVehicleCustomerAndSheet() {
        SimpleSearchActivity search = quickSearch(home());
        RecyclerView found = search.findViewById(R.id.rv_item);
        EditText plate = search.findViewById(R.id.et_search);
        plate.setText("A123");
        // A partial plate is enough: "A123" brings up the stored 京A12345.
        waitFor("the stored vehicle", () -> found.getChildCount() == 1 && texts(found).contains("京A12345"));
        // A result row shows the plate, brand, customer name and phone, in that order.
        assertEquals(List.of("京A12345", "大众", "赵先生", "13900000001"), texts(found.getChildAt(0)));

        SimpleFoundActivity form = newVehicle(search, "京D11111");
        assertEquals("京D11111", ((TextView) form.findViewById(R.id.et_plateNo)).getText().toString());
        ((RecyclerView) form.findViewById(R.id.rv_cc)).getChildAt(1).performClick();
        CareSheet opened = (CareSheet) openOrder(form, "周先生", "13900000009").getIntent().getSerializableExtra("careSheet");
        // The new records are traced along their ids, from the sheet's autoId to the vehicle and
        // from its customerId to the customer. String.valueOf turns each stored id into the key
        // that record() takes.
        Map<String, Object> sheet = server.record("careSheet", opened.getCareId());
        assertEquals("京D11111", sheet.get("plateNo"));
        Map<String, Object> auto = server.record("autoInfo", String.valueOf(sheet.get("autoId")));
        assertEquals("京D11111", auto.get("plateNo"));
        Map<String, Object> customer = server.record("customerInfo", String.valueOf(auto.get("customerId")));
        assertEquals("周先生", customer.get("name"));
        assertEquals("CC2", customer.get("categoryId"));
    }

    /** Taps the row of a list that shows this text, once the list shows it (after the 500 ms double-tap guard). */
    public static void tapRow(RecyclerView list, String text) {
        waitFor(text + " in the list", () -> withText(list, text) != null);
        pastTapGuard();
        // The main looper is advanced 600 ms, beyond the guard, so the click below is not dropped
        // as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View row = withText(list, text);
        while (row.getParent() != list) row = (View) row.getParent();
        row.performClick();
    }

    @Test
    public void modelPickerGoesBrandModelEngineYearAndThePickComesBackToTheForm() {
        SimpleFoundActivity form = newVehicle(quickSearch(home()), "京D33333");
        pickModel(form);
        assertEquals("大众 朗逸 1.5L 2019", ((TextView) form.findViewById(R.id.et_modeName)).getText().toString());
    }

    /** The form's 车型: brand 大众, model 朗逸, engine 1.5L, year 2019 picked, back on the form. */
    public static void pickModel(SimpleFoundActivity form) {
        form.findViewById(R.id.btn_modeName).performClick();

        CarAutoBrandActivity brands = next(form, CarAutoBrandActivity.class);
        RecyclerView brandList = brands.findViewById(R.id.main_recycler);
        // The brand list interleaves letter headers with brands, which is why "B", "D" and "F"
        // appear among the texts.
        waitFor("the brands by letter", () -> texts(brandList).equals(List.of("B", "本田", "D", "大众", "F", "丰田")));
        tapRow(brandList, "大众");
        CarAutomodelActivity models = next(brands, CarAutomodelActivity.class);
        RecyclerView modelList = models.findViewById(R.id.carInRv);
        // The maker's name, 上汽大众, comes first as a header over its models.
        waitFor("the brand's models by maker", () -> texts(modelList).equals(List.of("上汽大众", "朗逸", "帕萨特")));
        tapRow(modelList, "朗逸");
        CarAutoEngineActivity engines = next(models, CarAutoEngineActivity.class);
        RecyclerView engineList = engines.findViewById(R.id.carInRv);
        tapRow(engineList, "1.5L");
        CarAutoYearActivity years = next(engines, CarAutoYearActivity.class);
        RecyclerView yearList = years.findViewById(R.id.carInRv);
        tapRow(yearList, "2019");
        // The submit button gets the same guard, since it follows the last row tap closely.
        pastTapGuard();
        years.findViewById(R.id.bt_submit).performClick();

        // The year screen hands the pick back by starting the form again.
        assertEquals(SimpleFoundActivity.class.getName(), started(years, SimpleFoundActivity.class).getComponent().getClassName());
    }

    @Test
    public void quickOrderWithoutACustomerNameShowsTheCodesMessage() {
        // The count taken before the attempt shows that a refused order adds no sheet.
        int sheets = server.records("careSheet").size();
        SimpleFoundActivity form = newVehicle(quickSearch(home()), "京D22222");
        form.findViewById(R.id.btn_next).performClick();
        dialogWith("请填写[客户名称]");
        assertEquals(sheets, server.records("careSheet").size());
    }

    @Test
    public void checkInListShowsTheCarsInTheShopFiltersByStatusSearchesByPlateAndOpensAnOrder() {
        Map<String, Object> toPay = new LinkedHashMap<>();
        toPay.put("careNo", "WX20261202001");
        toPay.put("autoId", "A002");
        toPay.put("plateNo", "京B67890");
        toPay.put("modelName", "丰田 卡罗拉 1.2T");
        toPay.put("licenser", "钱女士");
        toPay.put("deptId", "D001");
        toPay.put("headDeptId", "D001");
        toPay.put("careStatus", 4);
        // A second car is stored for the same shop with careStatus 4, so the 待付款 tab has exactly
        // one car to show.
        server.save("careSheet", toPay);

        CarInActivity carIn = openTile(home(), "接车维修", CarInActivity.class);
        RecyclerView list = carIn.findViewById(R.id.recycler_view);
        TextView quantity = carIn.findViewById(R.id.quantity_tv);
        waitFor("both cars in the shop", () -> plates(list).size() == 2);
        assertEquals(List.of("京A12345", "京B67890"), plates(list));
        // The counter reads shown/total; after the plate search below, both values drop to 1.
        assertEquals("在厂车辆： 2/2", quantity.getText().toString());

        // the quick mode's tabs 维修中 / 待付款 / 全部: 待付款 lists the settled car only
        ViewGroup tabs = (ViewGroup) ((ViewGroup) carIn.findViewById(R.id.mTabLayout_8)).getChildAt(0);
        // The first child of the tab layout is its tab strip; tab 1 is 待付款 and tab 2 is 全部.
        tabs.getChildAt(1).performClick();
        waitFor("the car to pay", () -> plates(list).equals(List.of("京B67890")));
        tabs.getChildAt(2).performClick();
        waitFor("all cars again", () -> plates(list).size() == 2);

        carIn.findViewById(R.id.search_btn).performClick();
        EditText search = carIn.findViewById(R.id.et_search);
        search.setText("A123");
        // The search runs on the keyboard's search action, not on each edit of the text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the searched plate", () -> plates(list).equals(List.of("京A12345")));
        assertEquals("在厂车辆： 1/1", quantity.getText().toString());

        list.getChildAt(0).performClick();
        // The row opens the hub with the order passed as a serialized CareSheet extra.
        CareSheet opened = (CareSheet) started(carIn, SimpleCareSheetActivity.class).getSerializableExtra("careSheet");
        assertNotNull(opened);
        assertEquals("CS001", opened.getCareId());
    }
}
