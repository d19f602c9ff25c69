package com.welnolio.autofix.ui.activity.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.ui.activity.history.HistorySheetActivity;
import com.welnolio.autofix.ui.activity.history.HistorySheetDetailActivity;
import com.welnolio.autofix.ui.activity.inventory.SecondActivity;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

/** Issue 15: the workshop's jobs (in-repair orders, dispatch board, work stations, work sheets, KPI). */
public class WorkshopTest extends ShopTest {

    /** 在修工单: the technician's order, its items with parts; finishing an item is stored. */
    @Test
    public void inRepairOrderItemFinished() {
        TabParentActivity home = home();
        HistorySheetActivity list = openTile(home, "在修工单", HistorySheetActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view_group);
        waitFor("the technician's orders", () -> rows.getChildCount() > 0);
        assertTrue(texts(rows).contains("京A12345"));
        assertEquals("工单数：1", ((TextView) list.findViewById(R.id.text_title_quantity)).getText().toString());
        rows.getChildAt(0).performClick();

        HistorySheetDetailActivity detail = next(list, HistorySheetDetailActivity.class);
        RecyclerView items = detail.findViewById(R.id.recycler_view_group);
        waitFor("the order's items", () -> items.getChildCount() > 0);
        assertTrue(texts(items).contains("更换机油机滤"));
        assertTrue(texts(detail.findViewById(R.id.recycler_view_part)).contains("机油滤芯"));
        TextView finish = items.getChildAt(0).findViewById(R.id.btn_workerStatus);
        assertEquals("施工结束", finish.getText().toString());
        finish.performClick();
        waitFor("the item finished", () -> "1".equals(String.valueOf(server.record("careItem", "CI001").get("workerStatus"))));
        waitFor("the button to turn", () -> "重新施工".equals(((TextView) items.getChildAt(0).findViewById(R.id.btn_workerStatus)).getText().toString()));
    }

    /** The row of a list that shows this text (after waiting for it). */
    private static View rowWith(RecyclerView list, String text) {
        waitFor("a row with " + text, () -> {
            for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return true;
            return false;
        });
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError(text);
    }

    private static void tap(View view) {
        try {
            Thread.sleep(600); // the app's no-double-click listeners drop a tap within 500 ms of the last
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /** 透明车间: the work stations by category with their counts and cars; a screen's login code is posted. */
    @Test
    public void workshopStationsAndQrLogin() {
        WorkshopPageActivity page = openTile(home(), "透明车间", WorkshopPageActivity.class);
        RecyclerView tools = page.findViewById(R.id.toolRv);
        tap(rowWith(tools, "车间看板"));
        WorkshopTabActivity board = next(page, WorkshopTabActivity.class);
        waitFor("the station tabs", () -> texts(board.findViewById(R.id.auditTabStrip)).contains("机修工位(1/2)"));
        assertTrue(texts(board.findViewById(R.id.auditTabStrip)).contains("全部(1/3)"));
        RecyclerView stations = board.findViewById(R.id.carWorkRv);
        assertTrue(texts(rowWith(stations, "1号工位")).contains("京A12345"));

        tap(rowWith(tools, "扫码登录"));
        ShadowActivity.IntentForResult scan = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(SecondActivity.class.getName(), scan.intent.getComponent().getClassName());
        Intent result = new Intent().putExtra("result_type", 1).putExtra("result_string", "{\"tokenId\":\"screen-7\"}");
        shadowOf(page).receiveResult(scan.intent, Activity.RESULT_OK, result);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_affirm).performClick();
        waitFor("the QR login posted", () -> server.records("qrLogin").stream().anyMatch(m -> "screen-7".equals(m.get("tokenId"))));
        Map<String, Object> login = server.records("qrLogin").get(0);
        assertEquals("S001", login.get("staffId"));
    }
}
