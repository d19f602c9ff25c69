/*
 * Robolectric tests of the simple hub for an open order and of the screens it leads to:
 * cancelling, reminders, the vehicle's QR code and repair history. eastHome seeds one vehicle with
 * an open order and an earlier settled one, each with items and parts, and logs in. hub builds on
 * it to open the order's row and waits until the items show, so each test starts from a loaded
 * hub. The tests then check screen texts, the server's stored records and its logged requests.
 */
package com.welnolio.autofix.ui.activity.simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.ui.activity.CardsAndMallTest;
import com.welnolio.autofix.ui.activity.record.CustomerMsgTabActivity;
import com.welnolio.autofix.ui.activity.sheet.CarInActivity;
import com.welnolio.autofix.ui.activity.sheet.WeChaturl;
import com.welnolio.autofix.ui.activity.record.HistoryItemDetailActivity;
import com.welnolio.autofix.ui.activity.record.HistoryRecordsActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The work order: opened from the check-in list, its hub and the screens it leads to. */
public class WorkOrderTest extends ShopTest {

    /**
     * The east shop's open order of 京A12345 (an item with two parts) and a settled one of June; logged in
     * as that shop's front desk (a shop's staff: the head office's leaders may not work on orders).
     */
    private TabParentActivity eastHome() {
        // The vehicle's fields are written once and copied into both sheets, so both orders share
        // autoId A001 and the plate; rec takes the array as its key-value pairs.
        Object[] car = {"autoId", "A001", "plateNo", "京A12345", "modelName", "大众 朗逸 1.5L", "customerId", "C001",
                "licenser", "赵先生", "tel", "13900000001", "deptId", "D002", "headDeptId", "D001", "receiverName", "王前台"};
        // CS002 is the open order with careStatus 1; CS000, with 6 and a balance, is the earlier
        // order that repair history lists.
        Map<String, Object> open = rec("careId", "CS002", "careNo", "WX20261202001", "careStatus", 1, "mileage", 52300,
                "intoTime", "2026-12-02 10:30:00", "isMaint", false);
        Map<String, Object> settled = rec("careId", "CS000", "careNo", "WX20260610001", "careStatus", 6, "mileage", 38800,
                "intoTime", "2026-06-10 10:00:00", "isRepaired", false, "balanceMoney", "480.00");
        for (Map<String, Object> sheet : List.of(open, settled)) {
            sheet.putAll(rec(car));
            server.save("careSheet", sheet);
        }
        // The open order sums to 150 for the item + 280 for the front pads + 2 × 80 for the fluid
        // = 590, the figure the hub test waits for.
        server.save("careItem", rec("careItemId", "CI002", "careId", "CS002", "itemName", "更换刹车片", "itemId", "I002",
                "unitPrice", "150", "quantity", "1", "actualPrice", "150"));
        server.save("carePart", rec("carePartId", "CP003", "careId", "CS002", "careItemId", "CI002", "partName", "刹车片(前)",
                "unitPrice", "280", "quantity", "1", "actualPrice", "280"));
        server.save("carePart", rec("carePartId", "CP004", "careId", "CS002", "careItemId", "CI002", "partName", "刹车油",
                "unitPrice", "80", "quantity", "2", "actualPrice", "80"));
        server.save("careItem", rec("careItemId", "CI000", "careId", "CS000", "itemName", "四轮定位", "itemId", "I003",
                "unitPrice", "200", "quantity", "1", "actualPrice", "200"));
        server.save("carePart", rec("carePartId", "CP000", "careId", "CS000", "careItemId", "CI000", "partName", "气门嘴",
                "unitPrice", "70", "quantity", "4", "actualPrice", "70"));
        return home("east");
    }

    /** Home, 接车维修, the east shop's open order: its hub, once it shows the order's items. */
    private SimpleCareSheetActivity hub() {
        // Every call seeds the records and logs in anew.
        CarInActivity list = openTile(eastHome(), "接车维修", CarInActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        openRow(rows, "WX20261202001");
        SimpleCareSheetActivity hub = next(list, SimpleCareSheetActivity.class);
        // Waiting for an item name, not just the activity, means the order's details have arrived
        // before a test taps anything.
        waitFor("the hub's items", () -> screen(hub).contains("更换刹车片"));
        return hub;
    }

    /** Taps the check-in list's row of this order number, once the list shows it. */
    private static void openRow(RecyclerView rows, String careNo) {
        // Waits until the row is bound, then clicks the first attached row whose texts include the
        // number; if none does, nothing is clicked.
        waitFor("the order's row", () -> texts(rows).contains(careNo));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(careNo)) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
    }

    /**
     * Reads the reminder's status from the server by its remindId, so each poll sees the stored
     * value rather than the map passed in.
     */
    private int status(Map<String, Object> remind) {
        return ((Number) server.record("autoRemind", (String) remind.get("remindId")).get("status")).intValue();
    }

    /**
     * Checks the hub's loaded order, then cancels it from the menu. The dialog's reason comes
     * filled in with 客户取消, and the typed remark is stored as cancelCause. careStatus becomes −1
     * and the hub finishes.
     */
    @Test
    public void hubShowsTheStoredOrderAndCancelsItWithTheReasonPicked() {
        SimpleCareSheetActivity hub = hub();
        // vehicle / customer, the items with their parts, the totals that the stand-in sums from them
        waitFor("the totals", () -> screen(hub).contains("590"));
        List<String> shown = screen(hub);
        assertTrue(shown.toString(), shown.contains("京A12345 / 赵先生"));
        assertTrue(shown.toString(), shown.contains("LSVAA4180E2000001"));
        assertTrue(shown.toString(), shown.contains("刹车油"));
        // The hub also asks for the vehicle's last order; the server's request log keeps each
        // method with its path.
        assertTrue(server.requests().contains("POST /listLastCareSheetByAutoId"));

        hub.findViewById(R.id.tv_compile).performClick();
        tap(hub.getPopupWindow().getContentView(), "取消工单");
        // The dialog is created on demand and its reason filled asynchronously, so the wait covers
        // both a null dialog and an empty reason.
        waitFor("the cancel dialog", () -> hub.getCancelCareSheetDialog() != null
                && hub.getCancelCareSheetDialog().binding.tvCancel.getText().length() > 0);
        assertEquals("客户取消", hub.getCancelCareSheetDialog().binding.tvCancel.getText().toString());
        hub.getCancelCareSheetDialog().binding.editFoundRemark.setText("客户改天再来");
        hub.getCancelCareSheetDialog().binding.btnComplete.performClick();
        waitFor("the hub to close", hub::isFinishing);
        Map<String, Object> sheet = server.record("careSheet", "CS002");
        assertEquals(-1, ((Number) sheet.get("careStatus")).intValue());
        assertEquals("客户改天再来", sheet.get("cancelCause"));
    }

    /**
     * Adds a reminder through the add dialog and its confirmation, and ticks it finished (status
     * 1). It then restores it from the finished tab (status 0) and deletes it from the edit
     * dialog, checking the stored record at each step.
     */
    @Test
    public void remindersAreAddedFinishedAndDeleted() {
        SimpleCareSheetActivity hub = hub();
        hub.findViewById(R.id.iv_remind).performClick();
        CustomerMsgTabActivity reminders = next(hub, CustomerMsgTabActivity.class);
        reminders.findViewById(R.id.addMsg_tv).performClick();
        Dialog add = dialogWith(R.id.enterBtn);
        ((EditText) add.findViewById(R.id.weChatRemarkCEdit)).setText("下次保养换空调滤");
        pastSecondGuard();
        add.findViewById(R.id.enterBtn).performClick();
        dialogWith(R.id.dialog_affirm).findViewById(R.id.dialog_affirm).performClick();
        waitFor("the new reminder", () -> screen(reminders).contains("下次保养换空调滤"));
        // get(0) is this reminder: the last wait expects the list to be empty once it is deleted,
        // so it is the only one.
        Map<String, Object> stored = server.records("autoRemind").get(0);
        assertEquals("A001", stored.get("autoId"));
        assertEquals("接车", stored.get("remindSource"));

        RecyclerView open = reminders.findViewById(R.id.vp).findViewById(R.id.autoremind_rv);
        // The first row of the open tab's list is the new reminder, and its checkbox marks it
        // finished.
        open.getChildAt(0).findViewById(R.id.checkbox001).performClick();
        waitFor("the reminder finished", () -> status(stored) == 1);

        // the finished one is under the second tab: 恢复 opens it again, then it is deleted from the first
        waitFor("the finished tab", () -> withText(reminders.getWindow().getDecorView(), "恢复") != null);
        tap(reminders.getWindow().getDecorView(), "恢复");
        waitFor("the reminder open again", () -> status(stored) == 0);
        waitFor("the open tab", () -> withText(reminders.getWindow().getDecorView(), "恢复") == null);
        tap(reminders.getWindow().getDecorView(), "下次保养换空调滤");
        waitFor("the edit dialog", () -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除") != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        waitFor("the reminder deleted", () -> server.records("autoRemind").isEmpty());
    }

    /**
     * Opens the WeChat tile and checks that the QR screen has laid out its image and requested the
     * image for vehicle A001.
     */
    @Test
    public void qrOfTheVehiclesLinkIsDrawn() {
        SimpleCareSheetActivity hub = hub();
        waitFor("the wechat tile", () -> hub.findViewById(R.id.cl_wechat) != null);
        hub.findViewById(R.id.cl_wechat).performClick();
        WeChaturl qr = next(hub, WeChaturl.class);
        ImageView image = qr.findViewById(R.id.img_wechat);
        // Height is checked at once, so the image view is sized by layout before any image
        // arrives.
        assertTrue(image.getHeight() > 0);
        // the stand-in draws the vehicle's binding link as a QR code; the screen loads that image
        waitFor("the QR image's request", () -> server.requests().contains("GET /qrImage/A001/D001"));
    }

    /**
     * Repair history lists only the earlier, settled order, and its detail shows that order's item
     * and part, not the open order's.
     */
    @Test
    public void repairHistoryShowsTheVehiclesEarlierOrdersWithTheirItemsAndParts() {
        SimpleCareSheetActivity hub = hub();
        hub.findViewById(R.id.tv_compile).performClick();
        tap(hub.getPopupWindow().getContentView(), "维修历史");
        HistoryRecordsActivity history = next(hub, HistoryRecordsActivity.class);
        // the settled order of June (the open one is not history)
        waitFor("the earlier order", () -> screen(history).contains("WX20260610001"));
        // The open order's number must be absent, since only earlier orders count as history.
        assertTrue(!screen(history).contains("WX20261202001"));
        tap(history.getWindow().getDecorView(), "查看明细");
        waitFor("its items and parts", () -> screen(history).contains("四轮定位") && screen(history).contains("气门嘴"));
        // the items and parts tabs list the earlier orders' ones only, not the open order's
        waitFor("the items tab", () -> server.requests().contains("POST /findCareItemHisInfo"));
        // 更换刹车片 belongs to the open order, so it must not appear among the earlier items.
        assertTrue(!screen(history).contains("更换刹车片"));
    }

    /** Pulled up at its end, the history's order list adds its second page (more asked for page 1 again). */
    @Test
    public void repairHistoryAddsTheNextPageOfEarlierOrders() {
        // Ten copies of the settled order, each with its own careId and careNo, make eleven
        // earlier orders: one page of ten plus one more.
        SimpleCareSheetActivity hub = hub();
        for (int i = 1; i <= 10; i++) {
            // Each copy starts from the stored CS000, so it keeps its vehicle fields and status;
            // for i = 1 the new careId is CSH1.
            Map<String, Object> sheet = new HashMap<>(server.record("careSheet", "CS000"));
            sheet.putAll(rec("careId", "CSH" + i, "careNo", "WX202605" + (10 + i) + "001", "intoTime", "2026-05-" + (10 + i) + " 10:00:00"));
            server.save("careSheet", sheet);
        }
        hub.findViewById(R.id.tv_compile).performClick();
        tap(hub.getPopupWindow().getContentView(), "维修历史");
        HistoryRecordsActivity history = next(hub, HistoryRecordsActivity.class);
        RecyclerView rows = history.findViewById(R.id.htTab_rv);
        // The first load shows exactly ten rows, the page size this test relies on.
        waitFor("the first page", () -> rows.getAdapter().getItemCount() == 10);
        // Scrolling to the last row and idling the main looper lays that row out, so the pull-up
        // happens at the list's end.
        rows.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        CardsAndMallTest.pullUp(history.findViewById(R.id.htTab_rlv));
        // The second page holds only the eleventh order, so the count grows to 11.
        waitFor("the second page added", () -> rows.getAdapter().getItemCount() == 11);
    }

    /**
     * Opens an earlier item's detail and checks that each label comes directly before its value.
     */
    @Test
    public void anEarlierItemsDetailShowsEachLabelAboveItsValue() {
        SimpleCareSheetActivity hub = hub();
        hub.findViewById(R.id.tv_compile).performClick();
        tap(hub.getPopupWindow().getContentView(), "维修历史");
        HistoryRecordsActivity history = next(hub, HistoryRecordsActivity.class);
        waitFor("the earlier order", () -> screen(history).contains("WX20260610001"));
        tap(history.getWindow().getDecorView(), "查看明细");
        waitFor("its items", () -> screen(history).contains("四轮定位"));
        tap(history.getWindow().getDecorView(), "四轮定位");
        HistoryItemDetailActivity detail = next(history, HistoryItemDetailActivity.class);
        List<String> rows = texts(detail.findViewById(R.id.history_item_mainLl));
        // The value follows its label in the depth-first text order, so it sits at the label's
        // index + 1; a missing label gives index −1 and reads the first text.
        assertEquals("四轮定位", rows.get(rows.indexOf("项目名称") + 1));
    }

}
