/*
 * Drives the logged-in home screen under Robolectric and checks it against the records held by the
 * shared fake server. The tests cover four things: each grid tile starts its activity, tile badges
 * follow the stored sheets, a banner tap opens the news and writes a browse log, and stored guide
 * pages appear as a dialog after login. Every test starts from the inherited home(), then reads
 * state from the activity's views or from server.records. It polls with waitFor wherever the
 * screen fills in after it is drawn. The static helpers badge and find locate a tile's badge text
 * and the first view of a given type in a hierarchy.
 */
package com.welnolio.autofix.ui.activity.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.data.model.ComNews;
import com.welnolio.autofix.ui.activity.appoint.AppointPageActivity;
import com.welnolio.autofix.ui.activity.audit.AuditTabActivity;
import com.welnolio.autofix.ui.activity.bill.BillTotalActivity;
import com.welnolio.autofix.ui.activity.coupon.CouponReleaseTabActivity;
import com.welnolio.autofix.ui.activity.dispatch.PerformanceActivity;
import com.welnolio.autofix.ui.activity.dispatch.WorkDispatchActivity;
import com.welnolio.autofix.ui.activity.history.HistorySheetActivity;
import com.welnolio.autofix.ui.activity.history.VehiclePageActivity;
import com.welnolio.autofix.ui.activity.inspect.InspectSheetPageActivity;
import com.welnolio.autofix.ui.activity.inventory.InventoryInActivity;
import com.welnolio.autofix.ui.activity.mall.EvaluationPageActivity;
import com.welnolio.autofix.ui.activity.mall.MallOrderPageActivity;
import com.welnolio.autofix.ui.activity.packageInfo.PackageBuyPageActivity;
import com.welnolio.autofix.ui.activity.payment.CheckoutInfoPageActivity;
import com.welnolio.autofix.ui.activity.quickWarehousing.activity.PurchaseInputActivity;
import com.welnolio.autofix.ui.activity.recharge.activity.MemChargePageActivity;
import com.welnolio.autofix.ui.activity.record.RecordPageActivity;
import com.welnolio.autofix.ui.activity.sheet.CarInActivity;
import com.welnolio.autofix.ui.activity.shortcut.CleanSheetPageActivity;
import com.welnolio.autofix.ui.activity.visit.VisitPageActivity;
import com.welnolio.autofix.ui.activity.voice.VoiceActivity;
import com.welnolio.autofix.ui.activity.warehouse.OutputSheetPageActivity;
import com.welnolio.autofix.ui.activity.wechat.WeChatNewsWebActivity;
import com.welnolio.autofix.ui.activity.wechat.WeChatPageActivity;
import com.welnolio.autofix.ui.activity.work.WorkshopPageActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The home screen after the login: tiles, badges, news banner, guide pages. */
public class HomeTest extends ShopTest {

    @Test
    public void eachTileOfTheSeededListStartsItsScreen() {
        // A LinkedHashMap keeps insertion order, so the tiles are tapped in exactly this sequence
        // and a failure names the first tile that went wrong; each key must equal the tile's
        // title, since tile(grid, title) looks the tile up by it.
        Map<String, Class<? extends Activity>> screens = new LinkedHashMap<>();
        screens.put("接车维修", CarInActivity.class);
        screens.put("快捷业务", CleanSheetPageActivity.class);
        screens.put("预约工单", AppointPageActivity.class);
        screens.put("车辆档案", RecordPageActivity.class);
        screens.put("电话回访", VisitPageActivity.class);
        screens.put("库存查询", InventoryInActivity.class);
        screens.put("审批中心", AuditTabActivity.class);
        screens.put("应收款", BillTotalActivity.class);
        screens.put("微信绑定", WeChatPageActivity.class);
        screens.put("透明车间", WorkshopPageActivity.class);
        screens.put("套餐办理", PackageBuyPageActivity.class);
        screens.put("优惠券", CouponReleaseTabActivity.class);
        screens.put("小七助理", VoiceActivity.class);
        screens.put("在修工单", HistorySheetActivity.class);
        screens.put("接车工单", VehiclePageActivity.class);
        screens.put("绩效", PerformanceActivity.class);
        screens.put("工单派工", WorkDispatchActivity.class);
        screens.put("商城评价", EvaluationPageActivity.class);
        screens.put("微信订单", MallOrderPageActivity.class);
        screens.put("车检商机", InspectSheetPageActivity.class);
        screens.put("其他出库", OutputSheetPageActivity.class);
        screens.put("工单收银", CheckoutInfoPageActivity.class);
        screens.put("充值管理", MemChargePageActivity.class);
        screens.put("快速入库", PurchaseInputActivity.class);
        TabParentActivity home = home();
        RecyclerView grid = home.findViewById(R.id.recyclerView_tab);
        for (Map.Entry<String, Class<? extends Activity>> e : screens.entrySet()) {
            slowTap(tile(grid, e.getKey()));
            // Each tap's intent is taken off Robolectric's queue of started activities, so the
            // next pass sees only its own; if a tile started nothing, started is null and the loop
            // stops with a NullPointerException.
            Intent started = shadowOf(home).getNextStartedActivity();
            // The tile title is the assertion message, so a mismatch reports which tile opened the
            // wrong screen; fully qualified class names are compared.
            assertEquals(e.getKey(), e.getValue().getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void badgesCountTheStoredSheets() {
        // one appointment is seeded waiting; a second one is stored
        server.save("appointSheet", new LinkedHashMap<>(Map.of("deptId", "D001", "appointStatus", 0, "plateNo", "京D11111")));
        // With the seeded waiting appointment plus the one just saved, the 预约工单 badge is expected
        // to read 2.
        TabParentActivity home = home();
        RecyclerView grid = home.findViewById(R.id.recyclerView_tab);
        // The badge is polled rather than read once, because its count arrives after the grid is
        // first drawn.
        waitFor("the badge counts", () -> "2".equals(badge(grid, "预约工单")));
        // The 在修工单 badge holds the text (技师) rather than a number for this login.
        assertEquals("(技师)", badge(grid, "在修工单"));
    }

    @Test
    public void aBannerTapOpensThatNewsAndLogsTheAdvert() {
        TabParentActivity home = home();
        // The banner only fills after the news loads, so the test waits for the news title
        // anywhere in the window before searching for the pager.
        waitFor("the news", () -> texts(home.getWindow().getDecorView()).contains("新到一批原厂机油"));
        ViewPager pager = find(home.findViewById(R.id.banner), ViewPager.class);
        // Only the page whose left edge equals the pager's scroll offset is the one on screen;
        // clicking just that child opens the news shown, not an off-screen cached page.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) pager.getChildAt(i).performClick();
        }
        WeChatNewsWebActivity web = next(home, WeChatNewsWebActivity.class);
        // The news reaches the web screen as a Serializable extra under comNews, and its title
        // must match the one shown on the banner.
        assertEquals("新到一批原厂机油", ((ComNews) web.getIntent().getSerializableExtra("comNews")).getTitle());
        // the news is an advert: the tap is logged through EasyHttp with the login's token
        waitFor("the browse log", () -> !server.records("browseLog").isEmpty());
        // Only the first browse log is checked: it must carry the login's staff id S001 as
        // creatorId and browseType 1.
        Map<String, Object> log = server.records("browseLog").get(0);
        assertEquals("S001", log.get("creatorId"));
        assertEquals(1, ((Number) log.get("browseType")).intValue());
    }

    @Test
    public void guidePagesShowAfterTheLoginAndTheLastOneMarksThemRead() {
        // Two guide pages for head department D001 make a two-step guide: the button reads 下一步 on
        // the first page and 我知道了 on the last.
        for (String id : new String[]{"G1", "G2"}) {
            server.save("guidePage", new LinkedHashMap<>(Map.of("guideId", id, "headDeptId", "D001", "guideImgUrl", "")));
        }
        home();
        // The guide is shown as a dialog, so it is taken from ShadowDialog rather than from the
        // home activity's view tree.
        Dialog guide = ShadowDialog.getLatestDialog();
        TextView button = guide.findViewById(R.id.btn_complete);
        assertEquals("下一步", button.getText().toString());
        button.performClick();
        // The button's label changes only after the page turns, hence the poll before the closing
        // tap.
        waitFor("the last page", () -> "我知道了".equals(button.getText().toString()));
        button.performClick();
        // The closing tap stores one guideRead record per page, so the two pages saved above give
        // a size of 2, each tied to the login's user id U001.
        waitFor("the guide marked read", () -> server.records("guideRead").size() == 2);
        assertEquals("U001", server.records("guideRead").get(0).get("userId"));
    }

    private static String badge(RecyclerView grid, String title) {
        // Reads the tv_messagenum text inside the tile found by its title.
        return ((TextView) tile(grid, title).findViewById(R.id.tv_messagenum)).getText().toString();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first pre-order search: the view itself is tested first, then each child's subtree
        // in index order, and the first match wins; null comes back when nothing matches, which
        // callers must allow for.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
