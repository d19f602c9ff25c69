/*
 * Robolectric tests that log in as the east shop's front desk, open an order from the 接车维修 list,
 * and check what its screens show and what the fake server stores. Orders open in the full mode's
 * detail tabs or the quick mode's hub, depending on the user record's simpleCare value saved just
 * before login. Each test changes server records before the first screen opens, because the
 * screens read the server only as they load. The edit tests then send a form, read the stored
 * records back, and drive the owning activity's lifecycle so it reloads and shows the new values.
 * appOrder builds a fresh order through the quick search's new-vehicle form, so it exercises
 * app-created data instead of the seeded CS002.
 */
package com.welnolio.autofix.ui.activity.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.ui.activity.sheet.care.SaveCareSheetActivity;
import com.welnolio.autofix.ui.activity.sheet.handover.NewInCareTransferActivity;
import com.welnolio.autofix.ui.activity.sheet.work.OrderWorkTest;
import com.welnolio.autofix.ui.activity.sheet.work.activity.SelectCareItemActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleFoundActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleAutoInfoActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** An order's detail tabs and the edits of its header, vehicle and customer. */
public class OrderDetailTest extends ShopTest {

    /** Logged in as the east shop's front desk; quick says whether the account works in the quick order mode. */
    private TabParentActivity eastHome(boolean quick) {
        // The flag is stored as the string "1" for the quick mode and as an empty string
        // otherwise. It must be saved before home() logs in, or the session would read the
        // previous value.
        server.save("systemUser", rec("userId", "U003", "simpleCare", quick ? "1" : ""));
        return home("east");
    }

    /** Home, 接车维修, the row of 京C24680 (the full order mode): its detail tabs, once they show the order. */
    private ActivityController<CarInDetailTabActivity> detail() {
        // The seeded order of the east shop, whose model is known in advance, so the wait below
        // has a fixed text to match.
        return detail("京C24680", "本田 雅阁 2.0L");
    }

    /** Home, 接车维修, the row of this plate (the full order mode): its detail tabs, once they show the order's model. */
    private ActivityController<CarInDetailTabActivity> detail(String plate, String model) {
        CarInActivity carIn = openTile(eastHome(false), "接车维修", CarInActivity.class);
        // Tapping the row only fires an intent. The started intent is fetched next and fed to
        // buildActivity, because Robolectric does not launch the target activity itself. setup()
        // then runs it through create, start and resume.
        CheckInTest.tapRow(carIn.findViewById(R.id.recycler_view), plate);
        ActivityController<CarInDetailTabActivity> c =
                Robolectric.buildActivity(CarInDetailTabActivity.class, CheckInTest.started(carIn, CarInDetailTabActivity.class)).setup();
        // The layout exists before the order's reply is bound. Waiting for the model name keeps
        // the later assertions from reading empty or placeholder text.
        waitFor("the order", () -> text(c.get(), R.id.modelNameTv).equals(model));
        return c;
    }

    /** Home, 接车维修, the row of 京C24680 (the quick mode): its hub, once it shows the order's items. */
    private ActivityController<SimpleCareSheetActivity> hub() {
        CarInActivity carIn = openTile(eastHome(true), "接车维修", CarInActivity.class);
        CheckInTest.tapRow(carIn.findViewById(R.id.recycler_view), "京C24680");
        ActivityController<SimpleCareSheetActivity> c =
                Robolectric.buildActivity(SimpleCareSheetActivity.class, CheckInTest.started(carIn, SimpleCareSheetActivity.class)).setup();
        // The hub's item list fills asynchronously; 四轮定位 is the seeded order's item, so its
        // presence shows the reply has been bound.
        waitFor("the order's items", () -> texts(c.get().findViewById(R.id.rv_item)).contains("四轮定位"));
        return c;
    }

    /** Logged in as east in the quick mode, an order opened in the app (新建接车) for a new plate of this vehicle type: its hub, once it shows the order. */
    private SimpleCareSheetActivity appOrder(String plate, String type) {
        // The new-vehicle form opens only for a plate the search did not find, so callers pass
        // plates that are not yet stored.
        SimpleFoundActivity form = CheckInTest.newVehicle(CheckInTest.quickSearch(eastHome(true)), plate);
        CheckInTest.tapRow(form.findViewById(R.id.rv_category), type);
        CheckInTest.pickModel(form);
        ((EditText) form.findViewById(R.id.et_vin)).setText("LSVAB4187J2000066");
        SimpleCareSheetActivity hub = CheckInTest.openOrder(form, "吴先生", "13900000066");
        // Both conditions are needed: the header proves the order reply arrived, and the banner
        // text proves the banner pages were bound too.
        waitFor("the order", () -> text(hub, R.id.tv_plateNo).equals(plate + " / 吴先生") && withText(hub.findViewById(R.id.banner_view), "未绑") != null);
        return hub;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the detail's 更多 menu and taps this entry. */
    private static void menu(CarInDetailTabActivity detail, String entry) {
        // The popup menu is created by this click, so getPop() stays null until it runs. Hence the
        // wait before tapping into its content view.
        slowTap(detail.findViewById(R.id.photoBtn));
        waitFor("the menu", () -> detail.getPop() != null);
        tap(detail.getPop().getContentView(), entry);
    }

    @Test
    public void detailShowsTheStoredOrderAndItsOverviewAndTextsTheCustomer() {
        // Adds a part of 80 to item CI002 of CS002. The overview then sums labour 120.00 and parts
        // 80.00, which gives the 200.00 total asserted below.
        server.save("carePart", rec("carePartId", "CP009", "careId", "CS002", "careItemId", "CI002", "partName", "平衡块",
                "unitPrice", "80", "quantity", "1", "actualPrice", "80"));
        CarInDetailTabActivity detail = detail().get();
        assertEquals("孙先生", text(detail, R.id.carrierTv));
        assertEquals("13900000003", text(detail, R.id.telTv));
        assertEquals("王前台", text(detail, R.id.receiverNameTv));

        tap(detail.findViewById(R.id.tab_slv), "概览");
        waitFor("the overview", () -> text(detail, R.id.plateNoModle_tv).equals("京C24680/本田 雅阁 2.0L"));
        assertEquals("孙先生/13900000003", text(detail, R.id.customerNamePhone_tv));
        // The stored entry time is shown with its label prefixed, in the same format the server
        // returned.
        assertEquals("进厂日期: 2026-12-02 09:30:00", text(detail, R.id.creatTime_tv));
        assertEquals("进厂里程: 32800公里", text(detail, R.id.mileage_tv));
        assertTrue(texts(detail.findViewById(R.id.careItem_rv)).contains("1. 四轮定位"));
        assertTrue(texts(detail.findViewById(R.id.carePartItem_rv)).contains("1. 平衡块"));
        assertEquals("120.00", text(detail, R.id.hoursPrice_tv));
        assertEquals("80.00", text(detail, R.id.partAtlPrice_tv));
        assertEquals("200.00", text(detail, R.id.totalAtPrice_tv));

        menu(detail, "发送短信");
        Dialog sms = dialogWith("发送");
        ((EditText) sms.findViewById(R.id.edit_found_tel)).setText("13977778888");
        sms.findViewById(R.id.btn_send_message).performClick();
        // The SMS request is sent asynchronously; polling the smsLog store avoids reading it
        // before the POST lands.
        waitFor("the text stored", () -> !server.records("smsLog").isEmpty());
        Map<String, Object> sent = server.records("smsLog").get(0);
        assertEquals("13977778888", sent.get("remindPhone"));
        assertEquals("京C24680", sent.get("smsPlateNo"));
        // C003 is the customer of CS002, taken from the order and not from the phone number typed
        // into the dialog.
        assertEquals("C003", sent.get("customerId"));
    }

    /** An order whose replies hold no balance: its overview shows the order with its figures at 0.00. */
    @Test
    public void overviewOfAnOrderWithoutABalance() {
        // Blanks only the careBalance field of CS002; the other fields keep their seeded values.
        server.save("careSheet", rec("careId", "CS002", "careBalance", ""));
        CarInDetailTabActivity detail = detail().get();
        tap(detail.findViewById(R.id.tab_slv), "概览");
        waitFor("the overview", () -> text(detail, R.id.plateNoModle_tv).equals("京C24680/本田 雅阁 2.0L"));
        assertTrue(texts(detail.findViewById(R.id.careItem_rv)).contains("1. 四轮定位"));
        assertEquals("0.00", text(detail, R.id.totalAtPrice_tv));
    }

    /** An order opened in the app (新建接车, items picked, a handover of 61234 km): its people, model, mileage and each item on the detail. */
    @Test
    public void detailOfAnOrderOpenedInTheAppShowsItsPeopleModelMileageAndEachItem() {
        SimpleCareSheetActivity hub = appOrder("京D66666", "小型轿车");
        SelectCareItemActivity pick = OrderWorkTest.itemPicker(hub);
        OrderWorkTest.addItem(pick, "更换机油机滤", 1);
        OrderWorkTest.addItem(pick, "更换空气滤芯", 2);
        OrderWorkTest.confirmItems(pick);
        // The handover form saves the mileage, 61234. The detail opened afterwards must show it as
        // the entry mileage.
        NewInCareTransferActivity handover = CareCheckTest.fromMenu(hub, R.id.layout_delivery, NewInCareTransferActivity.class);
        ((EditText) handover.findViewById(R.id.edit_found_mileage)).setText("61234");
        tap(handover.findViewById(R.id.tv_right));
        CareCheckTest.started(handover, SimpleCareSheetActivity.class);

        CarInDetailTabActivity detail = detail("京D66666", "大众 朗逸 1.5L 2019").get();
        assertEquals("吴先生", text(detail, R.id.carrierTv));
        assertEquals("13900000066", text(detail, R.id.telTv));
        assertEquals("王前台", text(detail, R.id.receiverNameTv));
        tap(detail.findViewById(R.id.tab_slv), "概览");
        waitFor("the overview", () -> text(detail, R.id.plateNoModle_tv).equals("京D66666/大众 朗逸 1.5L 2019"));
        assertEquals("吴先生/13900000066", text(detail, R.id.customerNamePhone_tv));
        assertEquals("进厂里程: 61234公里", text(detail, R.id.mileage_tv));
        List<String> items = texts(detail.findViewById(R.id.careItem_rv));
        // The list's text goes in the failure message, so a mismatch shows every row that was
        // actually rendered.
        assertTrue(items.toString(), items.contains("1. 更换机油机滤") && items.contains("2. 更换空气滤芯") && items.contains("￥60"));
    }

    @Test
    public void cancellingFromTheMenuStoresTheReasonPickedAndClosesTheDetail() {
        CarInDetailTabActivity detail = detail().get();
        menu(detail, "取消工单");
        Dialog cancel = dialogWith("确定取消");
        // The reason list must hold 客户取消 before confirming. The test then checks the stored cancel
        // code and the status of -1.
        assertTrue(texts(cancel.getWindow().getDecorView()).contains("客户取消"));
        tap(cancel.getWindow().getDecorView(), "确定取消");
        waitFor("the detail to close", detail::isFinishing);
        Map<String, Object> sheet = server.record("careSheet", "CS002");
        assertEquals(-1, ((Number) sheet.get("careStatus")).intValue());
        assertEquals("cancelCode-1", sheet.get("cancelCode"));
    }

    @Test
    public void headerEditFromTheHubStoresTheVehiclesCustomerAndTheOrderAndTheHubShowsThem() {
        ActivityController<SimpleCareSheetActivity> c = hub();
        SimpleCareSheetActivity hub = c.get();
        ((BannerViewPager<?>) hub.findViewById(R.id.banner_view)).setCurrentItem(2, false);
        waitFor("the header page", () -> withText(hub.findViewById(R.id.banner_view), "单号：WX20261202001") != null);
        tap(hub.findViewById(R.id.banner_view), "单号：WX20261202001");

        SimpleAutoInfoActivity edit = next(hub, SimpleAutoInfoActivity.class);
        waitFor("the stored order", () -> text(edit, R.id.edit_found_tel).equals("13900000003"));
        assertEquals("京C24680", text(edit, R.id.edit_found_plateNo));
        assertEquals("孙先生", text(edit, R.id.edit_found_name));
        assertEquals("13900000003", text(edit, R.id.edit_found_tel1));
        assertEquals("普通客户", text(edit, R.id.text_found_categoryId));
        ((EditText) edit.findViewById(R.id.edit_found_tel1)).setText("13911112222");
        ((EditText) edit.findViewById(R.id.edit_found_tel)).setText("13933334444");
        slowTap(edit.findViewById(R.id.btn_right));
        waitFor("the form to close", edit::isFinishing);
        // The two phone fields are stored in different records: tel1 on the customer C003, tel on
        // the order CS002.
        assertEquals("13911112222", server.record("customerInfo", "C003").get("tel1"));
        assertEquals("13933334444", server.record("careSheet", "CS002").get("tel"));

        // Pausing and resuming the hub, as when the form closes, makes it fetch the order again,
        // so the new phone reaches the banner.
        c.pause().resume(); // back on the hub
        waitFor("the new phone on the hub", () -> withText(hub.findViewById(R.id.banner_view), "电话：13933334444") != null);
    }

    @Test
    public void orderHeaderEditFromTheDetailIsStoredAndShownOnReturn() {
        ActivityController<CarInDetailTabActivity> c = detail();
        CarInDetailTabActivity detail = c.get();
        slowTap(detail.findViewById(R.id.rightBtn));
        SaveCareSheetActivity edit = next(detail, SaveCareSheetActivity.class);
        waitFor("the stored header", () -> text(edit, R.id.carrier_et).equals("孙先生"));
        assertEquals("13900000003", text(edit, R.id.tel_et));
        ((EditText) edit.findViewById(R.id.carrier_et)).setText("孙太太");
        ((EditText) edit.findViewById(R.id.tel_et)).setText("13955556666");
        slowTap(edit.findViewById(R.id.tv_right));
        // The save shows a 保存成功 dialog. The form finishes only once 确认 is tapped, so the
        // isFinishing wait depends on this tap.
        tap(dialogWith("保存成功").getWindow().getDecorView(), "确认");
        waitFor("the form to close", edit::isFinishing);
        Map<String, Object> sheet = server.record("careSheet", "CS002");
        assertEquals("孙太太", sheet.get("carrier"));
        assertEquals("13955556666", sheet.get("tel"));

        // Drives the detail through stop and restart, as happens when the form above it finishes,
        // so it reloads the order from the server.
        c.pause().stop().restart().start().resume(); // back on the detail
        waitFor("the new phone", () -> text(detail, R.id.telTv).equals("13955556666"));
        assertEquals("孙太太", text(detail, R.id.carrierTv));
    }

    /** An order whose audit group is empty opens the header edit (the edit button read a second field of it). */
    @Test
    public void headerEditOpensForAnOrderWithAnEmptyAuditGroup() {
        server.save("careSheet", rec("careId", "CS002", "auditGroup", ""));
        CarInDetailTabActivity detail = detail().get();
        slowTap(detail.findViewById(R.id.rightBtn));
        // Passing means only that the header form was started from the rightBtn tap for this
        // order.
        next(detail, SaveCareSheetActivity.class);
    }

    /** The vehicle type picked when the order was opened in the app is the header edit's, and its save keeps it. */
    @Test
    public void headerEditOfAnOrderOpenedInTheAppShowsAndKeepsTheVehicleTypePicked() {
        SimpleCareSheetActivity hub = appOrder("京D77777", "SUV");
        // The order's id comes from the CareSheet serialized into the hub's intent, because an
        // app-created order has no fixed id.
        Map<String, Object> sheet = server.record("careSheet", ((CareSheet) hub.getIntent().getSerializableExtra("careSheet")).getCareId());
        String careNo = "单号：" + sheet.get("careNo");
        ((BannerViewPager<?>) hub.findViewById(R.id.banner_view)).setCurrentItem(2, false);
        waitFor("the header page", () -> withText(hub.findViewById(R.id.banner_view), careNo) != null);
        tap(hub.findViewById(R.id.banner_view), careNo);

        SimpleAutoInfoActivity edit = next(hub, SimpleAutoInfoActivity.class);
        waitFor("the stored vehicle", () -> text(edit, R.id.edit_found_plateNo).equals("京D77777"));
        assertEquals("SUV", text(edit, R.id.text_found_category));
        slowTap(edit.findViewById(R.id.btn_right));
        waitFor("the form to close", edit::isFinishing);
        // The vehicle record is found through the order's autoId, and its category must still hold
        // the value stored when SUV was picked.
        assertEquals("2", server.record("autoInfo", (String) sheet.get("autoId")).get("category"));
    }

    /** The edits' own checks: a settled order is not edited; settling asks first for a customer's missing category. */
    @Test
    public void editsRefuseASettledOrderAndSettlingAsksForTheCustomersMissingCategory() {
        server.save("careSheet", rec("careId", "CS002", "careStatus", 4));
        CarInDetailTabActivity detail = detail().get();
        slowTap(detail.findViewById(R.id.rightBtn));
        // A settled order (status 4) gets a refusal dialog instead of the edit form. It is
        // dismissed so the later dialogWith calls cannot match it.
        dialogWith("工单已结算,不可编辑!");
        ShadowDialog.getLatestDialog().dismiss();

        server.save("careSheet", rec("careId", "CS002", "careStatus", 1));
        // Clearing both the category id and its name leaves the customer without a category, which
        // the settle check looks for.
        server.save("customerInfo", rec("customerId", "C003", "categoryId", "", "categoryName", ""));
        SimpleCareSheetActivity hub = hub().get();
        slowTap(hub.findViewById(R.id.btn_right_two)); // 结算
        tap(dialogWith("请完善,[客户分类]等必填信息").getWindow().getDecorView(), "立即完善");
        SimpleAutoInfoActivity edit = next(hub, SimpleAutoInfoActivity.class);
        waitFor("the stored order", () -> text(edit, R.id.edit_found_tel).equals("13900000003"));
        slowTap(edit.findViewById(R.id.btn_right));
        dialogWith("请选择[客户分类]");
        // The form must stay open after its own category check refuses the save.
        assertTrue(!edit.isFinishing());
    }
}
