/*
 * Drives the full-mode check-in form (CarAddActivity) against the server held by ShopTest, then
 * reads back what the form stored. newCheckInForm switches the front-desk user out of the simple
 * mode and opens the form from the check-in screen. Each test fills fields or uses the pickers the
 * form starts: vehicle search, repair-sheet list and VIN check. A picker is built by hand from the
 * Intent the form started, driven, and its result handed back with giveBack, so the picker must
 * have set its result before giveBack runs.
 */
package com.welnolio.autofix.ui.activity.sheet.care;

import static com.welnolio.autofix.ui.activity.sheet.CheckInTest.started;
import static com.welnolio.autofix.ui.activity.sheet.CheckInTest.tapRow;
import static com.welnolio.autofix.ui.activity.sheet.CheckInTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.ui.activity.appoint.AppointPageActivity;
import com.welnolio.autofix.ui.activity.appoint.FoundAppointSheetActivity;
import com.welnolio.autofix.ui.activity.sheet.CarInActivity;
import com.welnolio.autofix.ui.activity.sheet.care.activity.VehicleInActivity;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The full check-in form (接车维修 → 新建接车 of a shop in the full mode), its plate search and VIN check. */
public class CheckInFormTest extends ShopTest {

    /**
     * The id must name a TextView or a subclass such as EditText; any other view makes the cast
     * throw.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Logged in as the east shop's front desk (not a leader) in the full mode: 接车维修 → 新建接车. */
    private CarAddActivity newCheckInForm() {
        // The user's stored record is changed before home("east") runs, so everything home() loads
        // already carries simpleCare false and the full form is offered.
        Map<String, Object> user = server.record("systemUser", "U003");
        user.put("simpleCare", false);
        server.save("systemUser", user);
        TabParentActivity home = home("east");
        // found_btn shows a dialog whose 新建接车 entry starts CarAddActivity; next() then builds that
        // activity from what carIn started.
        CarInActivity carIn = openTile(home, "接车维修", CarInActivity.class);
        carIn.findViewById(R.id.found_btn).performClick();
        tapText(dialogWith("新建接车").getWindow().getDecorView(), "新建接车");
        CarAddActivity form = next(carIn, CarAddActivity.class);
        // The carrier row turning visible is taken as the sign that the form's settings have
        // arrived, so tests type only into a form that has finished loading.
        waitFor("the form settings", () -> form.findViewById(R.id.carrier_trow).getVisibility() == View.VISIBLE);
        return form;
    }

    /** Hands the result that the picked screen set back to the form that started it. */
    private static void giveBack(Activity form, Intent started, Activity picker) {
        // Fails at once if the picker ended with any code but RESULT_OK, instead of handing the
        // form a cancelled result.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // receiveResult calls the form's onActivityResult with the Intent the form itself started,
        // so the request code the form chose is matched when the result comes back.
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    @Test
    public void fullCheckInFormStoresCustomerVehicleAndSheet() {
        CarAddActivity form = newCheckInForm();
        // The vehicle category is already 小型轿车 before anything is typed, the value the form starts
        // with.
        assertEquals("小型轿车", text(form, R.id.category_tv));
        ((EditText) form.findViewById(R.id.plateNo_tv)).setText("京E55555");
        ((EditText) form.findViewById(R.id.carrier_et)).setText("吴先生");
        ((EditText) form.findViewById(R.id.name_et)).setText("吴先生");
        ((EditText) form.findViewById(R.id.tel1_et)).setText("13900000010");
        pastTapGuard();
        // categoryName_trow opens a picker over the form; 确定 accepts the choice it shows, 普通客户,
        // which the customer record later stores as categoryId CC1.
        form.findViewById(R.id.categoryName_trow).performClick();
        tapText(form.getWindow().getDecorView(), "确定"); // the picker opens over the form
        assertEquals("普通客户", text(form, R.id.categoryName_tv));
        pastTapGuard();
        form.findViewById(R.id.bt_submit).performClick();

        // On submit the form starts CarInActivity with the saved sheet in the careSheet extra; its
        // careId is the key of the stored record.
        CareSheet saved = (CareSheet) started(form, CarInActivity.class).getSerializableExtra("careSheet");
        Map<String, Object> sheet = server.record("careSheet", saved.getCareId());
        assertEquals("京E55555", sheet.get("plateNo"));
        assertEquals("吴先生", sheet.get("carrier"));
        // D002 is the east shop the user logged into, so the sheet is stored under the shop the
        // form was opened from.
        assertEquals("D002", sheet.get("deptId"));
        // One submit stores three linked records: the sheet names the vehicle through autoId, and
        // the vehicle names the customer through customerId.
        Map<String, Object> auto = server.record("autoInfo", String.valueOf(sheet.get("autoId")));
        assertEquals("京E55555", auto.get("plateNo"));
        Map<String, Object> customer = server.record("customerInfo", String.valueOf(auto.get("customerId")));
        assertEquals("吴先生", customer.get("name"));
        assertEquals("13900000010", customer.get("tel1"));
        assertEquals("CC1", customer.get("categoryId"));
    }

    @Test
    public void aPickedRepairSheetIsNamedOnTheNewSheetAndLeftAsItWas() {
        // Unhides form setting FS05, so the form shows the repair-sheet row (redoing_trow) that
        // this test taps later.
        Map<String, Object> setting = server.record("formSetting", "FS05");
        setting.put("isHidden", false);
        server.save("formSetting", setting);
        // An earlier sheet of vehicle A002 in the same shop, numbered WX900 and carried by a
        // different carrier, which the repair-sheet picker then lists.
        server.save("careSheet", rec("careId", "CS900", "careNo", "WX900", "autoId", "A002", "plateNo", "京B67890",
                "deptId", "D002", "headDeptId", "D001", "careStatus", 7, "carrier", "钱女士", "createTime", "2026-01-05 10:00:00",
                "balanceMoney", 100));
        CarAddActivity form = newCheckInForm();
        pastTapGuard();
        form.findViewById(R.id.find_tv).performClick();
        Intent asked = started(form, VehicleInActivity.class);
        VehicleInActivity search = Robolectric.buildActivity(VehicleInActivity.class, asked).setup().get();
        ((EditText) search.findViewById(R.id.etSearch)).setText("B678");
        // The search starts only once typing pauses, so the main looper's clock is moved 600 ms
        // ahead to run the delayed search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        tapRow(search.findViewById(R.id.rv), "京B67890");
        search.findViewById(R.id.btnConfirm).performClick();
        // giveBack reads the picker's result code and Intent, so the picker must be finishing,
        // with its result set, before they are handed back.
        waitFor("the pick", search::isFinishing);
        giveBack(form, asked, search);
        ((EditText) form.findViewById(R.id.carrier_et)).setText("钱先生");
        // The carrier is typed over the one the pick filled in; the last assertion proves the new
        // value reaches only the new sheet and CS900 keeps its own.
        pastTapGuard();
        form.findViewById(R.id.redoing_trow).performClick();
        asked = started(form, RepairworkActivity.class);
        RepairworkActivity repairs = Robolectric.buildActivity(RepairworkActivity.class, asked).setup().get();
        // The repair-sheet list shows sheets by careNo; bt_searchBtn confirms the tapped row as
        // the picker's result.
        tapRow(repairs.findViewById(R.id.visitRv), "WX900");
        repairs.findViewById(R.id.bt_searchBtn).performClick();
        giveBack(form, asked, repairs);
        // The form shows the picked sheet's number, WX900, while the stored sheet keeps its
        // careId, CS900, as repairedId.
        assertEquals("WX900", text(form, R.id.redoing_tv));
        pastTapGuard();
        form.findViewById(R.id.bt_submit).performClick();

        CareSheet saved = (CareSheet) started(form, CarInActivity.class).getSerializableExtra("careSheet");
        Map<String, Object> sheet = server.record("careSheet", saved.getCareId());
        assertEquals("CS900", sheet.get("repairedId"));
        assertEquals("钱先生", sheet.get("carrier"));
        assertEquals("钱女士", server.record("careSheet", "CS900").get("carrier"));
    }

    @Test
    public void fullCheckInFormWithoutPlateOrCustomerShowsTheCodesMessages() {
        CarAddActivity form = newCheckInForm();
        // The sheet count is taken before both submits, so the last assertion proves that neither
        // refused submit stored anything.
        int sheets = server.records("careSheet").size();
        pastTapGuard();
        form.findViewById(R.id.bt_submit).performClick();
        // With plate and customer both empty, only the plate message comes up: the plate is
        // checked first.
        dialogWith("请填写[车牌]");
        ((EditText) form.findViewById(R.id.plateNo_tv)).setText("京E66666");
        pastTapGuard();
        form.findViewById(R.id.bt_submit).performClick();
        // With the plate filled in, the customer name is the next missing field the form reports.
        dialogWith("请填写[客户名称]");
        assertEquals(sheets, server.records("careSheet").size());
    }

    @Test
    public void plateSearchListsTheStoredVehiclesAndThePickComesBackToTheForm() {
        CarAddActivity form = newCheckInForm();
        pastTapGuard();
        form.findViewById(R.id.find_tv).performClick();
        Intent asked = started(form, VehicleInActivity.class);
        VehicleInActivity search = org.robolectric.Robolectric.buildActivity(VehicleInActivity.class, asked).setup().get();
        ((EditText) search.findViewById(R.id.etSearch)).setText("B678");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the search waits until typing pauses
        RecyclerView list = search.findViewById(R.id.rv);
        // Each vehicle row shows its plate and its owner's name; the list must equal exactly this
        // pair, so B678 matches one stored vehicle only.
        waitFor("the matching vehicle", () -> texts(list).equals(List.of("京B67890", "钱女士")));
        tapRow(list, "京B67890");
        search.findViewById(R.id.btnConfirm).performClick();
        waitFor("the pick", search::isFinishing);
        giveBack(form, asked, search);

        // The pick fills both the plate and the customer name from the stored vehicle and its
        // owner.
        assertEquals("京B67890", text(form, R.id.plateNo_tv));
        assertEquals("钱女士", text(form, R.id.name_et));
    }

    @Test
    public void vinCheckListsTheVehicleThatHasTheVinAndThePickComesBackToTheForm() {
        CarAddActivity form = newCheckInForm();
        ((EditText) form.findViewById(R.id.vinNo_et)).setText("LSVAA4180E2000001");
        // identify_tv passes the typed VIN to VinQueryActivity, which lists the stored vehicles
        // that carry it.
        pastTapGuard();
        form.findViewById(R.id.identify_tv).performClick();
        Intent asked = started(form, VinQueryActivity.class);
        VinQueryActivity check = org.robolectric.Robolectric.buildActivity(VinQueryActivity.class, asked).setup().get();
        RecyclerView list = check.findViewById(R.id.recycler_view_group);
        // Only checks that the row for this vehicle is there, not that it is the only row.
        waitFor("the vehicle with that VIN", () -> texts(list).contains("京A12345") && texts(list).contains("赵先生"));
        tapRow(list, "京A12345");
        check.findViewById(R.id.btn_confirm).performClick();
        // No wait for finishing here; giveBack still fails if the check screen has not set
        // RESULT_OK.
        giveBack(form, asked, check);

        assertEquals("京A12345", text(form, R.id.plateNo_tv));
        assertEquals("赵先生", text(form, R.id.name_et));
    }

    @Test
    public void plateSearchFromANewAppointmentListsTheStoredVehiclesAndThePickComesBack() {
        AppointPageActivity appoints = openTile(home(), "预约工单", AppointPageActivity.class);
        // The counts text fills only after the appointment screen has loaded, so text_m_found is
        // clicked only on a loaded screen.
        waitFor("the counts", () -> !((TextView) appoints.findViewById(R.id.text_top_quantity)).getText().toString().isEmpty());
        appoints.findViewById(R.id.text_m_found).performClick();
        FoundAppointSheetActivity appoint = next(appoints, FoundAppointSheetActivity.class);
        pastTapGuard();
        appoint.findViewById(R.id.btn_found_plateNo).performClick();
        // From the appointment form the plate button starts CarSearchActivity, not the
        // VehicleInActivity the check-in form uses.
        Intent asked = started(appoint, CarSearchActivity.class);
        CarSearchActivity search = Robolectric.buildActivity(CarSearchActivity.class, asked).setup().get();
        RecyclerView list = search.findViewById(R.id.recyclerViewGroup);
        ((EditText) search.findViewById(R.id.et_search)).setText("C246");
        // Here the list is awaited without moving the looper clock forward.
        waitFor("the matching vehicle", () -> texts(list).equals(List.of("京C24680", "孙先生")));
        tapRow(list, "京C24680");
        search.findViewById(R.id.btn_confirm).performClick();
        giveBack(appoint, asked, search);
        // The picked plate is awaited rather than asserted at once, since the field may fill only
        // after the result is handled.
        waitFor("the picked plate on the appointment", () -> "京C24680".equals(text(appoint, R.id.edit_found_plateNo)));
    }
}
