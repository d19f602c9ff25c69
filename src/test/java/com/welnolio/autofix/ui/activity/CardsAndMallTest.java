/*
 * Drives the shop's screens end to end under Robolectric. Each test opens a home tile, moves from
 * activity to activity with next, acts on rows, fields, dialogs and popup menus, then checks both
 * the records held by server and what the next screen shows. The static helpers find a row by its
 * text, read the latest dialog's texts, type into a field with a focus change, pick a popup-menu
 * entry and fake a finger pull-up. Tests that need more data save extra records on server before
 * they open the home screen.
 */
package com.welnolio.autofix.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.ui.activity.coupon.AppendCouponActivity;
import com.welnolio.autofix.ui.activity.coupon.CouponInActivity;
import com.welnolio.autofix.ui.activity.coupon.CouponReleaseTabActivity;
import com.welnolio.autofix.ui.activity.coupon.CustomerActivity;
import com.welnolio.autofix.ui.activity.inventory.SecondWriteOffActivity;
import com.welnolio.autofix.ui.activity.mall.EvaluationPageActivity;
import com.welnolio.autofix.ui.activity.mall.MallOrderDetailActivity;
import com.welnolio.autofix.ui.activity.mall.MallOrderPageActivity;
import com.welnolio.autofix.ui.activity.mall.WriteOffActivity;
import com.welnolio.autofix.ui.activity.packageInfo.PackageBuyDetailActivity;
import com.welnolio.autofix.ui.activity.packageInfo.PackageBuyPageActivity;
import com.welnolio.autofix.ui.activity.packageInfo.PackageDetailActivity;
import com.welnolio.autofix.ui.activity.packageInfo.PackageInPageActivity;
import com.welnolio.autofix.ui.activity.packageInfo.PackageOptionTabActivity;
import com.welnolio.autofix.ui.activity.packageInfo.SubPackageBuyActivity;
import com.welnolio.autofix.ui.activity.recharge.activity.ChooseTopUpActivity;
import com.welnolio.autofix.ui.activity.recharge.activity.MemChargeActivity;
import com.welnolio.autofix.ui.activity.recharge.activity.MemChargePageActivity;
import com.welnolio.autofix.ui.activity.recharge.activity.MembershipCardErActivity;
import com.welnolio.autofix.ui.activity.recharge.activity.TopUpRefundActivity;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;
import com.welnolio.autofix.ui.activity.wechat.WeChatDetailActivity;
import com.welnolio.autofix.ui.activity.wechat.WeChatInfoActivity;
import com.welnolio.autofix.ui.activity.wechat.WeChatPageActivity;

import java.util.List;
import java.util.Map;

import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Coupons, packages, member top-up, WeChat binding, mall orders and reviews from the home screen. */
public class CardsAndMallTest extends ShopTest {

    /** The first row under the list whose texts hold the given text (waits for it, scrolling a list down to it). */
    static View row(ViewGroup list, String text) {
        // A one-element array carries the match out of the lambda, because a lambda can only
        // capture effectively final locals.
        View[] found = new View[1];
        waitFor("a row with " + text, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                // The texts are matched in their string form, so text may be part of a single text
                // in the row rather than a whole one.
                if (texts(list.getChildAt(i)).toString().contains(text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            // A RecyclerView lays out only the rows that fit on screen. Each failed pass therefore
            // scrolls it down by half its height to bring later rows into view, while other lists
            // are only looked at again.
            if (list instanceof RecyclerView) list.scrollBy(0, list.getHeight() / 2);
            return false;
        });
        // found[0] is set only on a passing check, so it holds the row once the condition has
        // held.
        return found[0];
    }

    /** The texts of the dialog shown last. */
    static List<String> dialogTexts() {
        // The latest dialog must exist and be showing, so an earlier dialog that was already
        // dismissed does not count.
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void couponIssuedToAPickedVehicleIsStoredAndShowsInTheReleases() {
        TabParentActivity home = home();
        CouponReleaseTabActivity tabs = openTile(home, "优惠券", CouponReleaseTabActivity.class);
        tabs.findViewById(R.id.search_btn).performClick();
        CouponInActivity coupons = next(tabs, CouponInActivity.class);
        View coupon = row(coupons.findViewById(R.id.rv_couponIn_page), "洗车券");
        // The wash coupon's row must show 100 before issuing. After 2 are issued, couponInfo CP1
        // must hold 98, that is 100 - 2.
        assertTrue(texts(coupon).contains("100"));
        coupon.findViewById(R.id.tv_coupon_Issue).performClick();
        AppendCouponActivity append = next(coupons, AppendCouponActivity.class);

        append.findViewById(R.id.append_coupon_plateNo_tr).performClick();
        CustomerActivity pick = next(append, CustomerActivity.class);
        row(pick.findViewById(R.id.carInRv), "京A12345").performClick();
        // Picking a vehicle finishes the picker. Robolectric does not deliver its result on its
        // own, so the picker's result intent is handed to the form by hand.
        assertTrue(pick.isFinishing());
        shadowOf(append).receiveResult(pick.getIntent(), Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        ((EditText) append.findViewById(R.id.append_coupon_quantity_et)).setText("2");
        slowTap(append.findViewById(R.id.searchBtn));

        waitFor("the release", () -> !server.records("couponRelease").isEmpty());
        Map<String, Object> release = server.records("couponRelease").get(0);
        assertEquals("京A12345", release.get("plateNo"));
        assertEquals(2, ((Number) release.get("releaseCount")).intValue());
        assertEquals(98, ((Number) server.record("couponInfo", "CP1").get("quantity")).intValue());
        // The test expects one couponRecord for each coupon issued: a release count of 2 gives 2
        // records.
        assertEquals(2, server.records("couponRecord").size());
        CouponReleaseTabActivity after = next(append, CouponReleaseTabActivity.class);
        // The releases are on the second tab, index 1. Its fragment view exists only after that
        // tab has been created, so the test waits before searching inside it.
        waitFor("the release tab", () -> after.mTabContents.get(1).getView() != null);
        View releases = after.mTabContents.get(1).getView().findViewById(R.id.rv_couponIn_page);
        // 2张 is the release count of 2 as the release row shows it.
        assertTrue(texts(row((ViewGroup) releases, "洗车券")).contains("2张"));
    }

    @Test
    public void aVehicleFoundAfterOneWithoutCustomerShowsItsOwnersName() {
        // This vehicle record carries no customerId, so the picker's list holds a row without an
        // owner.
        server.save("autoInfo", rec("autoId", "A9", "plateNo", "京A99999", "deptId", "D001", "headDeptId", "D001"));
        AppendCouponActivity append = washCouponIssueForm();
        append.findViewById(R.id.append_coupon_plateNo_tr).performClick();
        CustomerActivity pick = next(append, CustomerActivity.class);
        RecyclerView list = pick.findViewById(R.id.carInRv);
        // The owner-less row must not show 赵先生. After a search that leaves only 京A12345, that row
        // must show its own owner's name.
        assertFalse(texts(row(list, "京A99999")).contains("赵先生"));
        EditText search = pick.findViewById(R.id.et_search1);
        search.setText("京A12345");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Both conditions together show that the search result has replaced the full list, not
        // merely been added to it.
        waitFor("the searched vehicle alone", () -> !texts(list).contains("京A99999") && texts(list).contains("京A12345"));
        assertTrue(texts(row(list, "京A12345")).contains("赵先生"));
    }

    @Test
    public void issuingACouponChecksTheCountAndTheVehicle() {
        AppendCouponActivity append = washCouponIssueForm();
        // The first submit has neither a count nor a vehicle and must complain about the count.
        // With the count set to 1, it must ask for the vehicle instead, and neither attempt may
        // store a release.
        slowTap(append.findViewById(R.id.searchBtn));
        assertTrue(dialogTexts().contains("请填写[需求数量]"));
        ((EditText) append.findViewById(R.id.append_coupon_quantity_et)).setText("1");
        slowTap(append.findViewById(R.id.searchBtn));
        assertTrue(dialogTexts().contains("请选择[车辆]"));
        assertTrue(server.records("couponRelease").isEmpty());
    }

    @Test
    public void packageSoldToAVehicleIsStoredWithItsItems() {
        PackageOptionTabActivity option = packageOptions();
        View vehicles = option.mTabContents.get(0).getView();
        row(vehicles.findViewById(R.id.MemCard_rv), "京A12345").performClick();
        slowTap(vehicles.findViewById(R.id.next_btn));
        SubPackageBuyActivity sell = next(option, SubPackageBuyActivity.class);
        assertEquals("京A12345", ((android.widget.TextView) sell.findViewById(R.id.tv_subPb_typeName)).getText().toString());
        slowTap(sell.findViewById(R.id.next_btn));
        // enterBtn belongs to the confirmation dialog that next_btn on the sale screen opens.
        slowTap(ShadowDialog.getLatestDialog().findViewById(R.id.enterBtn));

        // The test expects two packageBuy records after the sale and reads the new one at index 1.
        // Its single packageBuyItem is tied to it by packageBuyId.
        waitFor("the sale", () -> server.records("packageBuy").size() == 2);
        Map<String, Object> sale = server.records("packageBuy").get(1);
        assertEquals("A001", sale.get("autoId"));
        assertEquals("C001", sale.get("customerId"));
        assertEquals("PK1", sale.get("packageId"));
        assertEquals(8, ((Number) sale.get("packageStatus")).intValue());
        List<Map<String, Object>> items = server.records("packageBuyItem");
        assertEquals(1, items.size());
        assertEquals(sale.get("packageBuyId"), items.get(0).get("packageBuyId"));
        // The closing dialog tells the user to collect payment elsewhere; the test waits until its
        // text appears.
        waitFor("the reply", () -> dialogTexts().contains("请至电手机端【工单收银】进行收款！"));
    }

    /** 优惠券: the issue form of 洗车券, opened from the coupon list. */
    private static AppendCouponActivity washCouponIssueForm() {
        CouponReleaseTabActivity tabs = openTile(home(), "优惠券", CouponReleaseTabActivity.class);
        tabs.findViewById(R.id.search_btn).performClick();
        CouponInActivity coupons = next(tabs, CouponInActivity.class);
        row(coupons.findViewById(R.id.rv_couponIn_page), "洗车券").findViewById(R.id.tv_coupon_Issue).performClick();
        return next(coupons, AppendCouponActivity.class);
    }

    /** 套餐办理: 年度保养套餐 taken on from its detail (机油更换 shown) to the sale's tabs, its vehicle tab shown. */
    private static PackageOptionTabActivity packageOptions() {
        PackageBuyPageActivity bought = openTile(home(), "套餐办理", PackageBuyPageActivity.class);
        // Before a new package is taken on, the bought list must show 正常 on the 京A12345 row.
        assertTrue(texts(row(bought.findViewById(R.id.recycler_view_group), "京A12345")).contains("正常"));
        bought.findViewById(R.id.found_btn).performClick();
        PackageInPageActivity packages = next(bought, PackageInPageActivity.class);
        row(packages.findViewById(R.id.mPackageInfoRv), "年度保养套餐").performClick();
        PackageDetailActivity detail = next(packages, PackageDetailActivity.class);
        // The returned row is not used. The call only waits until the detail lists 机油更换.
        row(detail.findViewById(R.id.pbBuyRv), "机油更换");
        slowTap(detail.findViewById(R.id.tv_affirm));
        PackageOptionTabActivity option = next(detail, PackageOptionTabActivity.class);
        // Tab 0's fragment view appears only after the tab has been created. Waiting here lets
        // callers use that view at once.
        waitFor("the vehicle tab", () -> option.mTabContents.get(0).getView() != null);
        return option;
    }

    /** A vehicle search after a vehicle was picked leaves none picked. */
    @Test
    public void aVehicleSearchClearsThePickedVehicle() {
        View vehicles = packageOptions().mTabContents.get(0).getView();
        RecyclerView rows = vehicles.findViewById(R.id.MemCard_rv);
        row(rows, "京A12345").performClick();
        // Picking a row enables next_btn. The search for 京Z matches no vehicle, the list shows
        // 暂无数据, and next_btn must be disabled again.
        assertTrue(vehicles.findViewById(R.id.next_btn).isEnabled());

        EditText search = vehicles.findViewById(R.id.et_search_1);
        search.setText("京Z");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the empty list", () -> withText(vehicles, "暂无数据") != null);
        assertFalse(vehicles.findViewById(R.id.next_btn).isEnabled());
    }

    @Test
    public void aPackageSearchWithNoMatchEmptiesTheList() {
        TabParentActivity home = home();
        PackageBuyPageActivity bought = openTile(home, "套餐办理", PackageBuyPageActivity.class);
        // The returned row is not used. These row calls only wait until each list has loaded.
        row(bought.findViewById(R.id.recycler_view_group), "京A12345");
        bought.findViewById(R.id.found_btn).performClick();
        PackageInPageActivity packages = next(bought, PackageInPageActivity.class);
        RecyclerView list = packages.findViewById(R.id.mPackageInfoRv);
        row(list, "年度保养套餐");

        EditText search = packages.findViewById(R.id.etSearch_1);
        search.setText("没有这个套餐");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Emptiness is judged by the RecyclerView having no child views at all.
        waitFor("the empty list", () -> list.getChildCount() == 0);
    }

    /** A bought package's detail names its status by its status code, as its row does (3: 退卡). */
    @Test
    public void aBoughtPackagesDetailShowsItsStatus() {
        // PB1 is given status code 3 along with dates and flags. The detail opened from the
        // 京A12345 row must then read 退卡.
        server.save("packageBuy", rec("packageBuyId", "PB1", "packageStatus", 3, "endDay", 30, "isForever", true,
                "createTime", "2026-12-01 10:00:00"));
        PackageBuyPageActivity bought = openTile(home(), "套餐办理", PackageBuyPageActivity.class);
        row(bought.findViewById(R.id.recycler_view_group), "京A12345").performClick();
        PackageBuyDetailActivity detail = next(bought, PackageBuyDetailActivity.class);
        // The name is waited for first, so the status is read only after the detail's data has
        // arrived.
        waitFor("the package", () -> texts(detail.findViewById(R.id.pbBuy_packageNameTv)).contains("年度保养套餐"));
        assertEquals("退卡", ((android.widget.TextView) detail.findViewById(R.id.pbBuy_packageStatusTv)).getText().toString());
    }

    /** Types into a field as a user does: focus, text, then focus moves on to the next one. */
    static void type(Activity screen, int field, String text, int next) {
        EditText e = screen.findViewById(field);
        // Focus moves onto the field before the text is set and off it afterwards. Any listener
        // that reacts to the field gaining or losing focus therefore runs as it would for a user.
        e.requestFocus();
        e.setText(text);
        screen.findViewById(next).requestFocus();
    }

    @Test
    public void topUpRaisesTheCardBalanceAndARefundLowersIt() {
        TabParentActivity home = home();
        MemChargePageActivity balances = openTile(home, "充值管理", MemChargePageActivity.class);
        // The card starts at ¥ 500. A top-up of 200 with 20 promotional gives 500 + 200 + 20 = 720
        // on memCard MC1, and a chargePrice of 220.00.
        assertTrue(texts(row(balances.findViewById(R.id.rv), "VIP0001")).contains("¥ 500"));
        balances.findViewById(R.id.filter_btn).performClick();
        ChooseTopUpActivity choose = next(balances, ChooseTopUpActivity.class);
        EditText search = choose.findViewById(R.id.et_search);
        search.setText("赵");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        row(choose.findViewById(R.id.rv), "VIP0001").performClick();
        choose.findViewById(R.id.search_btn).performClick();
        MemChargeActivity topUp = next(choose, MemChargeActivity.class);
        type(topUp, R.id.et_rechargeAmount, "200", R.id.et_promotionalAmount);
        type(topUp, R.id.et_promotionalAmount, "20", R.id.edit_found_description);
        topUp.findViewById(R.id.tv_confirmSubmission).performClick();
        // dialog_affirm confirms the submission dialog. The refund below uses the same step.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm).performClick();

        waitFor("the top-up", () -> server.records("memCharge").size() == 1);
        assertEquals(720, ((Number) server.record("memCard", "MC1").get("balance")).intValue());
        assertEquals("220.00", server.records("memCharge").get(0).get("chargePrice"));

        MemChargePageActivity after = next(topUp, MemChargePageActivity.class);
        // The row is found by its new balance, ¥ 720, which also shows that the list was reloaded
        // after the top-up.
        row(after.findViewById(R.id.rv), "¥ 720").performClick();
        MembershipCardErActivity card = next(after, MembershipCardErActivity.class);
        // The card's 充值 history row must show the balance after it, 720.00.
        assertTrue(texts(row(card.findViewById(R.id.rv), "充值")).contains("余额：720.00"));
        card.findViewById(R.id.tv_reimburse).performClick();
        TopUpRefundActivity refund = next(card, TopUpRefundActivity.class);
        // A balance refund of 100 must take the card from 720 to 620 and add a second memCharge
        // record whose logType is 退款.
        type(refund, R.id.et_balanceRefund, "100", R.id.et_actualRefund);
        type(refund, R.id.et_refunder, "赵先生", R.id.edit_foundDescription);
        refund.findViewById(R.id.tv_confirmSubmission).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm).performClick();
        waitFor("the refund", () -> server.records("memCharge").size() == 2);
        assertEquals(620, ((Number) server.record("memCard", "MC1").get("balance")).intValue());
        assertEquals("退款", server.records("memCharge").get(1).get("logType"));
    }

    @Test
    public void confirmingWhileTheAmountFieldHasFocusChargesTheAmountItShows() {
        MemChargePageActivity balances = openTile(home(), "充值管理", MemChargePageActivity.class);
        row(balances.findViewById(R.id.rv), "VIP0001");
        balances.findViewById(R.id.filter_btn).performClick();
        ChooseTopUpActivity choose = next(balances, ChooseTopUpActivity.class);
        EditText search = choose.findViewById(R.id.et_search);
        search.setText("赵");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        row(choose.findViewById(R.id.rv), "VIP0001").performClick();
        choose.findViewById(R.id.search_btn).performClick();
        MemChargeActivity topUp = next(choose, MemChargeActivity.class);
        // Only the recharge amount, 200, is typed. Focus then moves to the description field,
        // passing over the promotional field.
        type(topUp, R.id.et_rechargeAmount, "200", R.id.edit_found_description);
        topUp.findViewById(R.id.et_rechargeAmount).requestFocus(); // focusing clears the box; the user taps on
        topUp.findViewById(R.id.tv_confirmSubmission).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm).performClick();
        waitFor("the top-up", () -> server.records("memCharge").size() == 1);
        // The stored charge must be 200.00, the amount typed, with no promotional part added.
        assertEquals("200.00", server.records("memCharge").get(0).get("chargePrice"));
    }

    /** Picks the entry of the detail's operation menu (a popup list) with this title. */
    static void pickMenu(String title) {
        // The operation menu is the application's most recent PopupWindow, and its entries are in
        // the list simpleLv.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(R.id.simpleLv);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Entry views are built from the adapter instead of read from the list's children, so
            // an entry is found even if it was never laid out. performItemClick with that view and
            // position i then runs the list's item-click listener.
            View item = list.getAdapter().getView(i, null, list);
            if (texts(item).contains(title)) {
                list.performItemClick(item, i, i);
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    @Test
    public void vehicleCreatedFromAWeChatBindingIsStoredAndBound() {
        TabParentActivity home = home();
        WeChatPageActivity binds = openTile(home, "微信绑定", WeChatPageActivity.class);
        // The first call only waits until 小赵 is listed, so the list has loaded before 小钱 is
        // tapped.
        row(binds.findViewById(R.id.recyclerView), "小赵");
        slowTap(row(binds.findViewById(R.id.recyclerView), "小钱"));
        WeChatDetailActivity detail = next(binds, WeChatDetailActivity.class);
        assertTrue(texts(detail.findViewById(R.id.mainLlyt)).contains("13700000002"));
        detail.findViewById(R.id.choiceBtn).performClick();
        pickMenu("创建绑定");
        WeChatInfoActivity create = next(detail, WeChatInfoActivity.class);
        ((EditText) create.findViewById(R.id.weChat_mName)).setText("钱女士");
        create.findViewById(R.id.tv_right).performClick();
        waitFor("the reply", () -> dialogTexts().contains("绑定成功"));

        Map<String, Object> auto = null;
        // The test does not know the new vehicle's autoId, so it finds the record by plate
        // 京B54321. Its customerInfo must carry the name typed, and binding W2 must have status 1
        // and point at that autoId.
        for (Map<String, Object> a : server.records("autoInfo")) if ("京B54321".equals(a.get("plateNo"))) auto = a;
        assertEquals("钱女士", server.record("customerInfo", (String) auto.get("customerId")).get("name"));
        Map<String, Object> bind = server.record("wechatBind", "W2");
        assertEquals(1, ((Number) bind.get("wechatStatus")).intValue());
        assertEquals(auto.get("autoId"), bind.get("autoId"));
    }

    /** Pulls the list up past its end with a finger, as a user asks a list for more rows. */
    public static void pullUp(View layout) {
        long t = SystemClock.uptimeMillis();
        // The gesture starts 10 px above the bottom and rises in five equal steps to y 10, 20 ms
        // apart. For example, height 1000 gives y 990, then 794, 598, 402, 206, 10, and the finger
        // lifts at t + 120.
        float x = layout.getWidth() / 2f, y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int k = 1; k <= 5; k++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * k, MotionEvent.ACTION_MOVE, x, y - k * (y - 10) / 5, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void pullingUpAtTheEndOfTheBindingsLoadsTheNextPage() {
        // Saves W3 to W12, with tel 137000000 followed by 10 + i, for example 13700000013 for W3.
        // The test expects 10 rows on the first page and 12 once the pull-up has loaded the next
        // page.
        for (int i = 3; i <= 12; i++) {
            server.save("wechatBind", rec("wechatBindId", "W" + i, "headDeptId", "D001", "openId", "o-" + i, "nickname", "车主" + i,
                    "tel", "137000000" + (10 + i), "wechatStatus", 0, "subscribe", 1, "createTime", "2026-12-03 09:" + (10 + i) + ":00"));
        }
        TabParentActivity home = home();
        WeChatPageActivity binds = openTile(home, "微信绑定", WeChatPageActivity.class);
        RecyclerView list = rows(binds, R.id.recyclerView);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        // The list is scrolled to the last row of the first page and the main looper is idled so
        // that the pull starts at the list's end.
        list.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        pullUp(binds.findViewById(R.id.refreshLayout));
        waitFor("the second page added", () -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void closingTheSearchAfterTheSecondPageListsTheFirstPageAgain() {
        for (int i = 3; i <= 12; i++) {
            server.save("wechatBind", rec("wechatBindId", "W" + i, "headDeptId", "D001", "openId", "o-" + i, "nickname", "车主" + i,
                    "tel", "137000000" + (10 + i), "wechatStatus", 0, "subscribe", 1, "createTime", "2026-12-03 09:" + (10 + i) + ":00"));
        }
        WeChatPageActivity binds = openTile(home(), "微信绑定", WeChatPageActivity.class);
        RecyclerView list = rows(binds, R.id.recyclerView);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        pullUp(binds.findViewById(R.id.refreshLayout));
        waitFor("the second page added", () -> list.getAdapter().getItemCount() == 12);
        // Opening and then closing the search must ask for the list again. The test expects the
        // result to be the first page of 10, not the 12 rows shown before.
        binds.findViewById(R.id.search_open_btn).performClick();
        binds.findViewById(R.id.search_close_btn).performClick();
        waitFor("the list asked again", () -> list.getAdapter().getItemCount() != 12);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void aBindingsNineteenNumberCanBeDialled() {
        // W2 is saved with a number starting 199. Tapping the phone field must open a 呼叫 dialog,
        // and confirming it must start ACTION_DIAL with tel:19900000002.
        server.save("wechatBind", rec("wechatBindId", "W2", "tel", "19900000002"));
        WeChatPageActivity binds = openTile(home(), "微信绑定", WeChatPageActivity.class);
        slowTap(row(binds.findViewById(R.id.recyclerView), "小钱"));
        WeChatDetailActivity detail = next(binds, WeChatDetailActivity.class);
        detail.findViewById(R.id.choiceBtn).performClick();
        pickMenu("创建绑定");
        WeChatInfoActivity create = next(detail, WeChatInfoActivity.class);
        create.findViewById(R.id.weChat_mTel1).performClick();
        assertTrue(dialogTexts().contains("呼叫"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm).performClick();
        // Robolectric records a started activity instead of launching it, and
        // getNextStartedActivity returns that intent.
        android.content.Intent dial = shadowOf(create).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:19900000002", dial.getDataString());
    }

    @Test
    public void passingABindingStoresItsStateAndRemark() {
        TabParentActivity home = home();
        WeChatPageActivity binds = openTile(home, "微信绑定", WeChatPageActivity.class);
        slowTap(row(binds.findViewById(R.id.recyclerView), "小赵"));
        WeChatDetailActivity detail = next(binds, WeChatDetailActivity.class);
        detail.findViewById(R.id.choiceBtn).performClick();
        pickMenu("通过绑定");
        // The confirm dialog is read with no wait, so it must be showing by the time pickMenu
        // returns.
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((EditText) confirm.findViewById(R.id.weChatRemarkCEdit)).setText("车主本人");
        confirm.findViewById(R.id.enterBtn).performClick();
        // wechatStatus is compared in its string form, so either the number 1 or the text "1"
        // passes.
        waitFor("the binding passed", () -> "1".equals(String.valueOf(server.record("wechatBind", "W1").get("wechatStatus"))));
        assertEquals("车主本人", server.record("wechatBind", "W1").get("remark"));
        waitFor("the new state", () -> texts(detail.findViewById(R.id.mainLlyt)).contains("已通过"));
    }

    @Test
    public void hidingAReviewIsStoredAndTheRowShowsIt() {
        TabParentActivity home = home();
        EvaluationPageActivity reviews = openTile(home, "商城评价", EvaluationPageActivity.class);
        ViewGroup list = reviews.findViewById(R.id.recycler_view_group);
        View review = row(list, "保养很快，服务周到");
        // A shown review's row offers 隐藏. After the click, RV1 must be stored with disabled true.
        // The row is looked up again inside the wait, because the list may have rebuilt its views,
        // and it must then offer 显示.
        assertTrue(texts(review).contains("隐藏"));
        review.findViewById(R.id.item_disabled_check).performClick();
        waitFor("the review hidden", () -> Boolean.TRUE.equals(server.record("productEvaluation", "RV1").get("disabled")));
        waitFor("the row's new state", () -> texts(row(list, "保养很快，服务周到")).contains("显示"));
    }

    @Test
    public void hidingAReviewAfterTheSecondPageListsTheFirstPageAgain() {
        // Saves ten more reviews, RVX1 to RVX10. The test expects 10 rows on the first page and 11
        // once the next page is loaded.
        for (int i = 1; i <= 10; i++) {
            server.save("productEvaluation", rec("reviewId", "RVX" + i, "headDeptId", "D001", "deptName", "示例汽修总店", "wechatName", "小李",
                    "content", "评价第" + i + "条", "rating", "4", "skuSpec", "年度保养套餐", "reviewTime", "2026-12-04 10:00:00", "disabled", false));
        }
        EvaluationPageActivity reviews = openTile(home(), "商城评价", EvaluationPageActivity.class);
        RecyclerView list = reviews.findViewById(R.id.recycler_view_group);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View pull = reviews.findViewById(R.id.smartRefreshLayout); // pulled up at the end, it loads the next page
        long t = android.os.SystemClock.uptimeMillis();
        // This pull starts at 80% of the height and rises 30 px in each of ten steps, 300 px in
        // all. For example, height 1000 starts at 800 and the finger lifts at 500.
        float x = pull.getWidth() / 2f, y = pull.getHeight() * .8f;
        pull.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            pull.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, x, y - 30 * i, 0));
        }
        pull.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 220, android.view.MotionEvent.ACTION_UP, x, y - 300, 0));
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 11);
        // The last laid-out child is hidden, whichever review it holds, so the next wait accepts
        // any review stored as disabled.
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.item_disabled_check).performClick();
        waitFor("a review hidden", () -> server.records("productEvaluation").stream().anyMatch(r -> Boolean.TRUE.equals(r.get("disabled"))));
        // Hiding from the second page must ask for the list again, and the test expects only the
        // first page of 10 afterwards.
        waitFor("the list asked again", () -> list.getAdapter().getItemCount() != 11);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void mallOrderWrittenOffAgainstAVehicleFoundByPlateShowsAsUsed() throws Exception {
        TabParentActivity home = home();
        MallOrderPageActivity orders = openTile(home, "微信订单", MallOrderPageActivity.class);
        slowTap(row(orders.findViewById(R.id.recycler_view_group), "年度保养套餐"));
        MallOrderDetailActivity detail = next(orders, MallOrderDetailActivity.class);
        // Waiting for the order number ensures the detail has loaded before the test taps
        // found_btn on the order list.
        waitFor("the order's detail", () -> texts(detail.getWindow().getDecorView()).contains("MO20261201001"));
        slowTap(orders.findViewById(R.id.found_btn));
        SecondWriteOffActivity scan = next(orders, SecondWriteOffActivity.class);
        // the camera finds the order's code: the scanner's callback gets it
        java.lang.reflect.Field callback = SecondWriteOffActivity.class.getDeclaredField("analyzeCallback");
        callback.setAccessible(true);
        ((CodeUtils.AnalyzeCallback) callback.get(scan)).onAnalyzeSuccess(
                android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888), "WX123456");
        WriteOffActivity writeOff = next(scan, WriteOffActivity.class);
        ((EditText) writeOff.findViewById(R.id.edit_found_plateNo)).setText("京A12345");
        ((EditText) writeOff.findViewById(R.id.edit_found_name)).setText("赵先生");
        ((EditText) writeOff.findViewById(R.id.edit_found_tel1)).setText("13900000001");
        writeOff.findViewById(R.id.btn_next).performClick();
        // 京A12345 is already stored, so the app asks whether to go on with the write-off, and
        // confirming it goes on.
        waitFor("the vehicle found", () -> dialogTexts().contains("该车辆已存在,是否继续核销！"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm).performClick();

        // orderStatus is compared in its string form. The test expects 3 after the write-off,
        // along with writePlateNo 京A12345.
        waitFor("the write-off", () -> "3".equals(String.valueOf(server.record("orderSheet", "O1").get("orderStatus"))));
        assertEquals("京A12345", server.record("orderSheet", "O1").get("writePlateNo"));
        MallOrderDetailActivity used = next(writeOff, MallOrderDetailActivity.class);
        waitFor("the writer shown", () -> texts(used.getWindow().getDecorView()).contains("张经理"));
        boolean sold = false;
        // |= keeps sold true once any packageBuy ties order O1 to vehicle A001.
        for (Map<String, Object> b : server.records("packageBuy")) sold |= "O1".equals(b.get("orderId")) && "A001".equals(b.get("autoId"));
        assertTrue(sold);
    }
}
