/*
 * Robolectric tests that drive the quick-service sheet detail screen against the shared `server`
 * from ShopTest. Each test first saves records on that server. It then opens the east shop's open
 * sheet for plate 京B67890 through the home and list screens, and works the UI as a user would.
 * Finally it checks both what the screens show and what the server stored. The tests move from one
 * screen to the next by reading the intents an activity started, then either building the new
 * activity or handing the intent back to the detail's controller. The private helpers at the end
 * find views by class or by exact text.
 */
package com.welnolio.autofix.ui.activity.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.app.util.CleanSingLeTon;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.data.model.PrintBean;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.ui.activity.sheet.work.activity.SelectCarePartActivity;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rest of a quick-service sheet's detail. */
public class QuickSheetDetailTest extends ShopTest {

    @Test
    public void partIsAddedAndRepricedThenTheSheetIsSettledWithTheVehiclesCoupon() {
        // A part in stock at 15; the confirm screen below is expected to prefill this sales price.
        server.save("partInfo", rec("partId", "P102", "partName", "玻璃水", "partNo", "BLS-1", "groupName", "养护", "brandName", "蓝星",
                "salesPrice", "15", "buyingPrice", "8", "stockQty", 10, "deptId", "D002", "headDeptId", "D001"));
        // A coupon worth 10 off once the sheet comes to at least 40, issued to the sheet's vehicle
        // by the record below with status 1.
        server.save("couponInfo", rec("couponId", "CPN1", "name", "满40减10", "deductType", "10850004", "couponSpecies", "10840001",
                "par", 10, "minMoney", 40, "discount", 1));
        server.save("couponRecord", rec("recordId", "CR1", "couponId", "CPN1", "issueAutoId", "A002", "recordStatus", 1));
        ActivityController<ShortcutDetailActivity> screen = detail("京B67890");
        ShortcutDetailActivity detail = screen.get();
        RecyclerView items = detail.findViewById(R.id.sheet_rv);
        // The sheet already holds one item, so its row is waited for before anything is tapped.
        waitFor("the sheet's item", () -> items.getChildCount() == 1);
        slowTap(detail.findViewById(R.id.part_txtBtn));
        // `next` returns the picker activity that the detail started, so the pick happens on the
        // real part screen.
        FastPartTabActivity pick = next(detail, FastPartTabActivity.class);
        RecyclerView parts = pick.findViewById(R.id.recycler_view_group);
        waitFor("the parts in stock", () -> texts(parts).contains("玻璃水"));
        // Only rows laid out in the RecyclerView can be found, so the part must be among the
        // visible rows.
        row(parts, "玻璃水").performClick();
        slowTap(pick.findViewById(R.id.btn_search));
        SelectCarePartActivity confirm = next(pick, SelectCarePartActivity.class);
        assertEquals("15", ((TextView) confirm.findViewById(R.id.et_actualPrice)).getText().toString());
        slowTap(confirm.findViewById(R.id.search_btn));
        // The confirm screen starts the detail again; its intent is handed to the existing
        // controller so the same detail instance gets the part.
        screen.newIntent(nextIntent(confirm, ShortcutDetailActivity.class));
        RecyclerView partRows = detail.findViewById(R.id.part_rv);
        waitFor("the part", () -> partRows.getChildCount() == 1);
        // The message on failure is the row texts, to show what was listed instead.
        assertTrue(texts(partRows).toString(), texts(partRows).contains("玻璃水") && texts(partRows).contains("￥15.00"));

        // its price edited
        partRows.getChildAt(0).performClick();
        // Clicking the part row opens a dialog of options; "修改价格" is then clicked by its exact
        // text.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修改价格");
        // The price entry is a second dialog, so the latest dialog is fetched again after the
        // option click.
        View price = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) price.findViewById(R.id.weChatRemarkCEditB)).setText("20");
        slowTap(price.findViewById(R.id.enterBtnB));
        TextView due = detail.findViewById(R.id.text_receivable);
        // The due goes to 50 with the part at 20, which leaves 30 from the sheet's item.
        waitFor("the new price", () -> "￥50.00".equals(due.getText().toString()));
        // The server assigns the part's id, so it is read back from the first stored part record.
        String partId = (String) server.records("cleanPart").get(0).get("cleanPartId");
        assertEquals("20", String.valueOf(server.record("cleanPart", partId).get("actualPrice")));

        // the vehicle's coupon at settling
        pickCoupon(screen, "满40减10");
        // 50 meets the coupon's minimum of 40, so its 10 comes off: 50 - 10 = 40.
        waitFor("the coupon taken", () -> "￥40.00".equals(due.getText().toString()));
        pastTapGuard();
        detail.findViewById(R.id.btn_next).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "结算");
        // Settling sets the sheet's cleanStatus to 1. Polling continues until the server record
        // shows it.
        waitFor("the settled sheet", () -> "1".equals(String.valueOf(server.record("cleanSheet", "CL001").get("cleanStatus"))));
        assertEquals("40.00", String.valueOf(server.record("cleanSheet", "CL001").get("actualAmount")));
        // The coupon record moves from status 1 to 2 once the sheet is settled with it.
        assertEquals("2", String.valueOf(server.record("couponRecord", "CR1").get("recordStatus")));
    }

    /** A part dropped from the picked ones, the quantity typed in the row below it goes with that row's part. */
    @Test
    public void quantityOfTheRowBelowADroppedPartIsSent() {
        // Two parts are offered so that one can be dropped and the other kept.
        server.save("partInfo", rec("partId", "P102", "partName", "玻璃水", "partNo", "BLS-1", "groupName", "养护", "brandName", "蓝星",
                "salesPrice", "15", "buyingPrice", "8", "stockQty", 10, "deptId", "D002", "headDeptId", "D001"));
        server.save("partInfo", rec("partId", "P103", "partName", "防冻液", "partNo", "FDY-1", "groupName", "养护", "brandName", "蓝星",
                "salesPrice", "30", "buyingPrice", "20", "stockQty", 10, "deptId", "D002", "headDeptId", "D001"));
        // Only the activity is kept here, because this test never relaunches the detail.
        ShortcutDetailActivity detail = detail("京B67890").get();
        waitFor("the sheet's item", () -> ((RecyclerView) detail.findViewById(R.id.sheet_rv)).getChildCount() == 1);
        slowTap(detail.findViewById(R.id.part_txtBtn));
        FastPartTabActivity pick = next(detail, FastPartTabActivity.class);
        RecyclerView parts = pick.findViewById(R.id.recycler_view_group);
        waitFor("the parts in stock", () -> texts(parts).containsAll(List.of("玻璃水", "防冻液")));
        row(parts, "玻璃水").performClick();
        row(parts, "防冻液").performClick();
        slowTap(pick.findViewById(R.id.btn_search));
        SelectCarePartActivity confirm = next(pick, SelectCarePartActivity.class);
        RecyclerView rows = confirm.findViewById(R.id.rlv);
        waitFor("the two parts", () -> rows.getChildCount() == 2);
        // The row at index 1 and its part name are taken before the delete, so the test keeps the
        // same view and name after the list shifts up.
        View below = rows.getChildAt(1);
        String kept = ((TextView) below.findViewById(R.id.tv_partName)).getText().toString();
        // Deleting the first row leaves the captured row as the only one.
        slowTap(rows.getChildAt(0).findViewById(R.id.tv_delete));
        // Runs the work the delete posted to the main looper before the quantity is typed.
        shadowOf(Looper.getMainLooper()).idle();
        EditText quantity = below.findViewById(R.id.tv_quantity);
        // The quantity is typed between gaining and losing focus, the same way a user edits the
        // field.
        quantity.requestFocus();
        quantity.setText("3");
        quantity.clearFocus();
        slowTap(confirm.findViewById(R.id.search_btn));
        waitFor("the part stored", () -> server.records("cleanPart").stream().anyMatch(p -> kept.equals(p.get("partName"))));
        // Exactly one of the two parts is stored, so the dropped one was not sent.
        assertEquals(1, server.records("cleanPart").stream().filter(p -> "P102".equals(p.get("partId")) || "P103".equals(p.get("partId"))).count());
        // The typed 3 comes back formatted with two decimals.
        assertEquals("3.00", String.valueOf(server.records("cleanPart").stream().filter(p -> kept.equals(p.get("partName"))).findFirst().get().get("quantity")));
    }

    /**
     * A coupon of 10 with no minimum, so any sheet total qualifies.
     */
    @Test
    public void aCouponIsSentWithTheAmountItTookOff() {
        // an earlier test's sheet screen, never destroyed, leaves its coupons picked
        CleanSingLeTon.Companion.getInstance().setSelectedCouponList(new ArrayList<>());
        server.save("couponInfo", rec("couponId", "CPN3", "name", "立减10", "deductType", "10850004", "couponSpecies", "10840001",
                "par", 10, "minMoney", 0, "discount", 1));
        server.save("couponRecord", rec("recordId", "CR3", "couponId", "CPN3", "issueAutoId", "A002", "recordStatus", 1));
        ActivityController<ShortcutDetailActivity> screen = detail("京B67890");
        ShortcutDetailActivity detail = screen.get();
        waitFor("the sheet's item", () -> ((RecyclerView) detail.findViewById(R.id.sheet_rv)).getChildCount() == 1);
        pickCoupon(screen, "立减10");
        TextView due = detail.findViewById(R.id.text_receivable);
        // The sheet comes to 30 before the coupon, so 30 - 10 = 20.
        waitFor("the coupon taken", () -> "￥20.00".equals(due.getText().toString()));
        pastTapGuard();
        detail.findViewById(R.id.btn_next).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "结算");
        waitFor("the settled sheet", () -> "1".equals(String.valueOf(server.record("cleanSheet", "CL001").get("cleanStatus"))));
        // the coupon goes with the 10 it took off
        assertEquals("CPN3-10", server.record("cleanSheet", "CL001").get("couponId"));
    }

    /**
     * The item is paid first by the customer's own package and then by the card's package; the due
     * shows each one's price.
     */
    @Test
    public void customersPackageAndAMemberCardsPackagePayTheItem() {
        // 钱女士 bought a car-wash package; her member card holds another one; 赵先生's package holds the wash too
        server.save("packageBuy", rec("packageBuyId", "PB7", "packageName", "洗车套餐", "autoId", "A002", "customerId", "C002", "range", 0));
        // The package's wash item is priced 0 with 5 uses left, so paying with it leaves only the
        // part.
        server.save("packageBuyItem", rec("buyItemId", "PBI1", "packageBuyId", "PB7", "itemId", "I004", "itemName", "普通洗车",
                "packageName", "洗车套餐", "cheapPrice", 0, "lastFreeTimes", 5, "itemType", 0));
        server.save("memCard", rec("cardId", "MC9", "cardNo", "VIP0009", "realNo", "VIP0009", "customerId", "C002", "tel", "13900000002"));
        // The card's package, tied to the card and not the vehicle, with a wash priced 5.
        server.save("packageBuy", rec("packageBuyId", "PB8", "cardId", "MC9", "packageName", "会员洗车卡", "customer", "钱女士", "fitDept", "D002",
                "beginDate", "2026-01-01 00:00:00", "endDate", "2027-12-31", "createTime", "2026-01-01 00:00:00"));
        // This item belongs to package PB1, not to either package above. The assertion at the
        // second choice checks that its label is never offered.
        server.save("packageBuyItem", rec("buyItemId", "PBI2", "packageBuyId", "PB1", "itemId", "I004", "packageName", "年度保养套餐", "itemType", 0));
        server.save("packageBuyItem", rec("buyItemId", "PBI8", "packageBuyId", "PB8", "itemId", "I004", "itemName", "普通洗车",
                "packageName", "会员洗车卡", "cheapPrice", 5, "lastFreeTimes", 10, "itemType", 0));
        // a part that no package holds
        server.save("cleanPart", rec("cleanPartId", "CLP8", "cleanId", "CL001", "partId", "P108", "partName", "雨刮精", "quantity", 1, "actualPrice", 10));
        ActivityController<ShortcutDetailActivity> screen = detail("京B67890");
        ShortcutDetailActivity detail = screen.get();
        RecyclerView items = detail.findViewById(R.id.sheet_rv);
        TextView due = detail.findViewById(R.id.text_receivable);
        waitFor("the sheet's item", () -> items.getChildCount() == 1);
        RecyclerView partRows = detail.findViewById(R.id.part_rv);
        waitFor("the part", () -> texts(partRows).contains("雨刮精"));
        // No package holds P108, so the part row shows no "可用套餐" mark.
        assertFalse(texts(partRows).toString(), texts(partRows).contains("可用套餐"));
        // Only the vehicle's package is offered before the card's package is moved in. Labels
        // carry a prefix, "车" or "卡", as shown.
        assertEquals(List.of("车 洗车套餐"), choosePackage(items, "车 洗车套餐"));
        waitFor("the package used", () -> "PBI1".equals(server.record("cleanItem", "CLI001").get("buyItemId")));
        // With the wash paid at 0, the due is only the part: 1 x 10 = 10.
        waitFor("the item paid by it", () -> "￥10.00".equals(due.getText().toString()) && texts(items).contains("洗车套餐"));

        // the card's package is moved into the sheet, then pays the item
        slowTap(detail.findViewById(R.id.photoBtn));
        // "卡内套餐" is an entry of a popup window, not a dialog, so it is found through the
        // application's latest popup.
        clickText(shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView(), "卡内套餐");
        CardInpackageActivity cards = next(detail, CardInpackageActivity.class);
        EditText query = cards.findViewById(R.id.query);
        query.setText("VIP0009");
        // The search is started from the keyboard action, not by a button.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = cards.findViewById(R.id.package_rv);
        waitFor("the card's package", () -> texts(found).contains("会员洗车卡") && texts(found).contains("调入"));
        // The first row is the card's package found by the card number.
        found.getChildAt(0).findViewById(R.id.pay_item_btn).performClick();
        waitFor("the package moved in", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("调入成功"));
        // Moving the package in stamps it with the open sheet's id.
        assertEquals("CL001", server.record("packageBuy", "PB8").get("inputSheetId"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        // After the move, the row's button reads "取消调入" instead of "调入".
        waitFor("the list again", () -> texts(found).contains("取消调入"));
        cards.findViewById(R.id.dismiss_btn).performClick();
        // Hands the card screen's result intent back to the detail as RESULT_OK for the request it
        // started, since the detail started the card screen for a result.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(cards).getResultIntent());
        screen.pause().resume(); // back on the sheet, which reloads
        // The coupon-record request is counted to be sure the reload ran: more than two means a
        // request after the earlier loads. The latest dialog must also be closed first.
        waitFor("the sheet again", () -> server.requests().stream().filter(r -> r.equals("POST /getCleanCouponRecord")).count() > 2
                && !ShadowDialog.getLatestDialog().isShowing());
        // the card's package is offered once, as the card's; 赵先生's never
        assertEquals(List.of("车 洗车套餐", "卡 会员洗车卡"), choosePackage(items, "卡 会员洗车卡"));

        // Choosing the card's label switches the item to the card package's item.
        waitFor("the card's package used", () -> "PBI8".equals(server.record("cleanItem", "CLI001").get("buyItemId")));
        // The wash now costs the card package's 5, plus the 10 part: 5 + 10 = 15.
        waitFor("the item at its price", () -> "￥15.00".equals(due.getText().toString()));
    }

    @Test
    public void vehiclesEarlierSheetsAreListedAndOnesTicketIsPrinted() throws Exception {
        // An earlier paid sheet for the same vehicle: a wash at 45 plus two parts at 10 each, 65
        // in all.
        server.save("cleanSheet", rec("cleanId", "CL009", "sheetNo", "KJ20261101009", "autoId", "A002", "plateNo", "京B67890", "customerId", "C002",
                "name", "钱女士", "deptId", "D002", "headDeptId", "D001", "cleanStatus", 2, "balanceAmount", 65, "actualAmount", 65,
                "couponFee", 0, "balanceTime", "2026-11-01 10:00:00", "operatorId", "S003", "isInternal", false));
        server.save("cleanItem", rec("cleanItemId", "CLI009", "cleanId", "CL009", "itemId", "I006", "itemName", "精致洗车", "actualPrice", 45));
        server.save("cleanPart", rec("cleanPartId", "CLP009", "cleanId", "CL009", "partId", "P102", "partName", "玻璃水", "quantity", 2, "actualPrice", 10));
        // a paired receipt printer
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        PrintBean printer = new PrintBean();
        printer.address = "00:11:22:33:44:55";
        // The printer is stored under "printBean" as a PrintBean holding only an address.
        PreferencesUtil.setPreferences(RuntimeEnvironment.getApplication(), "printBean", printer);

        ShortcutDetailActivity detail = detail("京B67890").get();
        waitFor("the sheet's item", () -> ((RecyclerView) detail.findViewById(R.id.sheet_rv)).getChildCount() == 1);
        slowTap(detail.findViewById(R.id.photoBtn));
        clickText(shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView(), "历史快捷");
        HistoryCleanActivity history = next(detail, HistoryCleanActivity.class);
        RecyclerView sheets = history.findViewById(R.id.htTab_rv);
        waitFor("the paid sheet", () -> texts(sheets).contains("KJ20261101009"));
        // The history shows the paid sheet with its 65 and leaves out the other sheet number.
        assertTrue(texts(sheets).toString(), texts(sheets).contains("¥ 65.00") && !texts(sheets).contains("KJ20261201001"));

        // its detail prints its ticket
        sheets.getChildAt(0).findViewById(R.id.history_item_sheetNo).performClick();
        ShortcutDetailActivity paid = next(history, ShortcutDetailActivity.class);
        // The paid sheet's detail lists its item numbered from 1.
        waitFor("the paid sheet shown", () -> texts(paid.findViewById(R.id.sheet_rv)).contains("1.精致洗车"));
        slowTap(paid.findViewById(R.id.tv_save));
        // The socket field stays null until the sheet opens a connection, so its appearance marks
        // the start of printing.
        waitFor("the ticket", () -> socket(paid) != null);
        InputStream printed = shadowOf(socket(paid)).getOutputStreamSink();
        ByteArrayOutputStream ticket = new ByteArrayOutputStream();
        // Each poll drains the bytes written so far into the buffer. Polling stops once the detail
        // is finishing, after the ticket was sent.
        waitFor("the ticket printed", () -> {
            try {
                while (printed.available() > 0) ticket.write(printed.read());
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            return paid.isFinishing();
        });
        // The ticket bytes are decoded as GBK; this call can throw, which is why the test declares
        // Exception.
        String text = ticket.toString("GBK");
        assertTrue(text, text.contains("东区店") && text.contains("京B67890") && text.contains("精致洗车") && text.contains("45.00"));
        // the part's line is its amount (2 x 10), so the lines add up to the total
        assertTrue(text, text.matches("(?s).*玻璃水 *20\\.00\n-+\n *小计 *20\\.00\n消费合计: *65\\.00\n.*"));
    }

    /**
     * A history search that fails to connect shows the connection message, and no loading dialog
     * is left open.
     */
    @Test
    public void aFailedHistorySearchShowsTheConnectErrorWithoutTheSpinner() {
        ShortcutDetailActivity detail = detail("京B67890").get();
        waitFor("the sheet's item", () -> ((RecyclerView) detail.findViewById(R.id.sheet_rv)).getChildCount() == 1);
        slowTap(detail.findViewById(R.id.photoBtn));
        clickText(shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView(), "历史快捷");
        HistoryCleanActivity history = next(detail, HistoryCleanActivity.class);
        // The history screen's three tabs each send one request; all three must be done before the
        // server is stopped.
        waitFor("the three tabs asked", () -> server.requests().stream().filter(r -> r.contains("HisInfo") || r.contains("CleanSheetListNew")).count() == 3);
        pastSecondGuard();
        shadowOf(Looper.getMainLooper()).idle();
        // With the server stopped, the next request fails to connect.
        server.stop();
        history.findViewById(R.id.history_rightBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.fragment.app.DialogFragment) history.getSupportFragmentManager().findFragmentByTag("dialog_clean_history_search"))
                .requireView().findViewById(R.id.confirm_btn).performClick();
        dialogWith("服务器连接失败!");
        // Checks every dialog shown so far, not just the latest, for an IosLoadingDialog still
        // showing.
        waitFor("the spinner gone", () -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof IosLoadingDialog && d.isShowing()));
    }

    @Test
    public void checksShowTheirMessages() {
        // A part taken from a package, priced 0 and tied to a package item.
        server.save("cleanPart", rec("cleanPartId", "CLP9", "cleanId", "CL001", "partId", "P002", "partName", "机油滤芯", "quantity", 1,
                "actualPrice", 0, "buyItemId", "PBI5", "packageName", "保养套餐"));
        // A coupon that needs at least 100, more than this sheet comes to.
        server.save("couponInfo", rec("couponId", "CPN2", "name", "满100减20", "deductType", "10850004", "couponSpecies", "10840001",
                "par", 20, "minMoney", 100, "discount", 1));
        server.save("couponRecord", rec("recordId", "CR2", "couponId", "CPN2", "issueAutoId", "A002", "recordStatus", 1));
        ShortcutDetailActivity detail = detail("京B67890").get();
        RecyclerView partRows = detail.findViewById(R.id.part_rv);
        waitFor("the package's part", () -> partRows.getChildCount() == 1);

        // a part taken from a package keeps its price
        partRows.getChildAt(0).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修改价格");
        // Instead of the price dialog, a toast refuses the change for a package's part.
        assertEquals("套餐材料无法修改价格", ShadowToast.getTextOfLatestToast());

        // a coupon asks for more than the sheet comes to
        slowTap(detail.findViewById(R.id.text_coupon));
        CleanBalanceCouponActivity coupons = next(detail, CleanBalanceCouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.recycler_view_universal);
        waitFor("the coupon", () -> texts(list).contains("满100减20"));
        // The first row is the only coupon saved here; clicking it shows the toast rather than
        // picking it.
        list.getChildAt(0).performClick();
        assertEquals("应收金额不满足优惠券使用金额!", ShadowToast.getTextOfLatestToast());

        // no part picked
        slowTap(detail.findViewById(R.id.part_txtBtn));
        FastPartTabActivity pick = next(detail, FastPartTabActivity.class);
        // Confirming with nothing ticked shows the toast.
        slowTap(pick.findViewById(R.id.btn_search));
        assertEquals("您没有选中任何材料", ShadowToast.getTextOfLatestToast());
    }

    /** The printer's socket that the sheet opened. */
    private static BluetoothSocket socket(ShortcutDetailActivity detail) {
        try {
            // The sheet keeps its printer connection in a private field, read here by reflection.
            // A missing field or a failed read becomes an AssertionError that fails the test.
            Field f = ShortcutDetailActivity.class.getDeclaredField("mmSocket");
            f.setAccessible(true);
            return (BluetoothSocket) f.get(detail);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The item's 套餐切换: picks the package shown by this label; returns the labels offered. */
    private static List<String> choosePackage(RecyclerView items, String label) {
        // Opens the item's option dialog, then its "套餐切换" entry, and reads the package labels from
        // the first ListView in that dialog.
        pastTapGuard();
        items.getChildAt(0).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "套餐切换");
        View choice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView list = find(choice, ListView.class);
        List<String> offered = new ArrayList<>();
        // Each item's label is collected, and the one equal to the given label is clicked with a
        // null view and its position as id. If none match, nothing is picked, but "确定" is still
        // pressed.
        for (int i = 0; i < list.getCount(); i++) {
            offered.add(String.valueOf(list.getItemAtPosition(i)));
            if (label.equals(String.valueOf(list.getItemAtPosition(i)))) list.performItemClick(null, i, i);
        }
        clickText(choice, "确定");
        return offered;
    }

    /**
     * Depth-first search from root, root included, that returns the first view of the given class.
     * It returns null when none is found.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Logged in as the east shop's staff, the quick-service list's sheet of this plate: its detail. */
    private static ActivityController<ShortcutDetailActivity> detail(String plate) {
        // Logs in as the east shop, opens the "快捷业务" tile, and waits until some row of the open
        // sheets shows the plate.
        TabParentActivity home = home("east");
        CleanSheetPageActivity list = openTile(home, "快捷业务", CleanSheetPageActivity.class);
        RecyclerView rows = list.findViewById(R.id.content_recyclerView);
        waitFor("the open sheets", () -> texts(rows).toString().contains(plate));
        row(rows, plate).performClick();
        // The list only starts the detail, so the test builds it from that intent; setup() brings
        // it through creation to a resumed, visible state.
        return Robolectric.buildActivity(ShortcutDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup();
    }

    private static View row(RecyclerView list, String text) {
        // Only the RecyclerView's attached children are searched, and the first one whose texts
        // contain the text is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).toString().contains(text)) return list.getChildAt(i);
        }
        // The error lists every row text to show what was there instead.
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** Picks the coupon that shows this name on the sheet's coupon screen and takes it back to the sheet. */
    private static void pickCoupon(ActivityController<ShortcutDetailActivity> screen, String name) {
        // The name is only waited for; the first row is the one clicked, so the named coupon must
        // be listed first.
        slowTap(screen.get().findViewById(R.id.text_coupon));
        CleanBalanceCouponActivity coupons = next(screen.get(), CleanBalanceCouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.recycler_view_universal);
        waitFor("the coupon", () -> texts(list).contains(name));
        list.getChildAt(0).performClick();
        slowTap(coupons.findViewById(R.id.btn_determine));
        // The coupon screen starts the detail again; its intent goes to the existing controller as
        // a new intent.
        screen.newIntent(nextIntent(coupons, ShortcutDetailActivity.class));
    }

    /** The intent of the next activity of that type that the given one starts. */
    private static Intent nextIntent(Activity from, Class<?> type) {
        // A one-element array, because the lambda below can only capture effectively final locals.
        Intent[] started = new Intent[1];
        waitFor(type.getSimpleName() + " to start", () -> {
            Intent i;
            // Drains every activity started so far and keeps the last one of the wanted class.
            // Others are dropped.
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (type.getName().equals(i.getComponent().getClassName())) started[0] = i;
            }
            return started[0] != null;
        });
        return started[0];
    }

    private static void clickText(View root, String text) {
        // Matches the whole text exactly. The recursion does not stop at a match, so each TextView
        // with this text is clicked; if none match, nothing happens.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }
}
