package com.welnolio.autofix.ui.activity.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.ui.activity.login.LoginActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.SelectCarePartActivity;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 26: the rest of a quick-service sheet's detail (job 40). */
public class QuickSheetDetailTest extends ShopTest {

    @Test
    public void partIsAddedAndRepricedThenTheSheetIsSettledWithTheVehiclesCoupon() {
        server.save("partInfo", map("partId", "P102", "partName", "玻璃水", "partNo", "BLS-1", "groupName", "养护", "brandName", "蓝星",
                "salesPrice", "15", "buyingPrice", "8", "stockQty", 10, "deptId", "D002", "headDeptId", "D001"));
        server.save("couponInfo", map("couponId", "CPN1", "name", "满40减10", "deductType", "10850004", "couponSpecies", "10840001",
                "par", 10, "minMoney", 40, "discount", 1));
        server.save("couponRecord", map("recordId", "CR1", "couponId", "CPN1", "issueAutoId", "A002", "recordStatus", 1));
        ActivityController<ShortcutDetailActivity> screen = detail("京B67890");
        ShortcutDetailActivity detail = screen.get();
        RecyclerView items = detail.findViewById(R.id.sheet_rv);
        waitFor("the sheet's item", () -> items.getChildCount() == 1);
        slowTap(detail.findViewById(R.id.part_txtBtn));
        FastPartTabActivity pick = next(detail, FastPartTabActivity.class);
        RecyclerView parts = pick.findViewById(R.id.recycler_view_group);
        waitFor("the parts in stock", () -> texts(parts).contains("玻璃水"));
        parts.getChildAt(0).performClick();
        slowTap(pick.findViewById(R.id.btn_search));
        SelectCarePartActivity confirm = next(pick, SelectCarePartActivity.class);
        assertEquals("15", ((TextView) confirm.findViewById(R.id.et_actualPrice)).getText().toString());
        slowTap(confirm.findViewById(R.id.search_btn));
        screen.newIntent(nextIntent(confirm, ShortcutDetailActivity.class));
        RecyclerView partRows = detail.findViewById(R.id.part_rv);
        waitFor("the part", () -> partRows.getChildCount() == 1);
        assertTrue(texts(partRows).toString(), texts(partRows).contains("玻璃水") && texts(partRows).contains("￥15.00"));

        // its price edited
        partRows.getChildAt(0).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修改价格");
        View price = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) price.findViewById(R.id.weChatRemarkCEditB)).setText("20");
        slowTap(price.findViewById(R.id.enterBtnB));
        TextView due = detail.findViewById(R.id.text_receivable);
        waitFor("the new price", () -> "￥50.00".equals(due.getText().toString()));
        String partId = (String) server.records("cleanPart").get(0).get("cleanPartId");
        assertEquals("20", String.valueOf(server.record("cleanPart", partId).get("actualPrice")));

        // the vehicle's coupon at settling
        slowTap(detail.findViewById(R.id.text_coupon));
        CleanBalanceCouponActivity coupons = next(detail, CleanBalanceCouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.recycler_view_universal);
        waitFor("the coupon", () -> texts(list).contains("满40减10"));
        list.getChildAt(0).performClick();
        slowTap(coupons.findViewById(R.id.btn_determine));
        screen.newIntent(nextIntent(coupons, ShortcutDetailActivity.class));
        waitFor("the coupon taken", () -> "￥40.00".equals(due.getText().toString()));
        pastTapGuard();
        detail.findViewById(R.id.btn_next).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "结算");
        waitFor("the settled sheet", () -> "1".equals(String.valueOf(server.record("cleanSheet", "CL001").get("cleanStatus"))));
        assertEquals("40.00", String.valueOf(server.record("cleanSheet", "CL001").get("actualAmount")));
        assertEquals("2", String.valueOf(server.record("couponRecord", "CR1").get("recordStatus")));
    }

    /** Logged in as the east shop's staff, the quick-service list's sheet of this plate: its detail. */
    private static ActivityController<ShortcutDetailActivity> detail(String plate) {
        LoginActivity login = loginScreen();
        logIn(login, "east", "123456");
        TabParentActivity home = next(login, TabParentActivity.class);
        waitFor("the home tiles", () -> !tiles(home).isEmpty());
        CleanSheetPageActivity list = openTile(home, "快捷业务", CleanSheetPageActivity.class);
        RecyclerView rows = list.findViewById(R.id.content_recyclerView);
        waitFor("the open sheets", () -> texts(rows).toString().contains(plate));
        row(rows, plate).performClick();
        return Robolectric.buildActivity(ShortcutDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup();
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).toString().contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** The intent of the next activity of that type that the given one starts. */
    private static Intent nextIntent(Activity from, Class<?> type) {
        Intent[] started = new Intent[1];
        waitFor(type.getSimpleName() + " to start", () -> {
            Intent i;
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (type.getName().equals(i.getComponent().getClassName())) started[0] = i;
            }
            return started[0] != null;
        });
        return started[0];
    }

    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k + 1 < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }
}
