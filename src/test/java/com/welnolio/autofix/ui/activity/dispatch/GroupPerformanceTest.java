/*
 * Drives the KPI screen as the group head office's technician against the fake server. It checks
 * the group section's output value, gross profit, commission and finished-item count, then the day
 * and month screens that open from the value. Each test first seeds careSheet, careItem,
 * careDispatch and carePart records through dispatched or dispatchToday. It then opens the 绩效 tile
 * from a group home and waits for the figures to load before tapping on. Seeded dates come from
 * the current clock, so the records always fall in today's period.
 */
package com.welnolio.autofix.ui.activity.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.Test;

/** The KPI screen's group section (output value and gross profit) for the group head office's technician. */
public class GroupPerformanceTest extends ShopTest {

    /** An order of the group with one item dispatched to its technician today: settled today at the given time, or not settled where that is null. */
    private void dispatched(String n, String settledAt, String item, String price, int itemStatus, int income) {
        // The same id is stored as both deptId and headDeptId, which makes each sheet the head
        // office's own; every sheet in this file shares it.
        String head = "770c01d6920545a2af7a055ed7db86a4";
        Map<String, Object> sheet = rec("careId", "CS" + n, "careNo", "WX" + n, "plateNo", "京D" + n + "00", "deptId", head, "headDeptId", head, "careStatus", 2);
        // A settled sheet gets careStatus 6 and a balanceTime of today's date joined by a space to
        // settledAt, e.g. today's date plus " 10:00:00". A null settledAt leaves careStatus 2 and
        // no balanceTime, and the tests show such a sheet adds no output value.
        if (settledAt != null) sheet.putAll(rec("careStatus", 6, "balanceTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " " + settledAt));
        server.save("careSheet", sheet);
        server.save("careItem", rec("careItemId", "CI" + n, "careId", "CS" + n, "itemName", item, "actualPrice", price, "itemStatus", itemStatus));
        // Every dispatch goes to target S004, so all of its income counts for the one technician
        // whose KPI is opened.
        server.save("careDispatch", rec("dispatchId", "DP" + n, "careId", "CS" + n, "careItemId", "CI" + n, "targetId", "S004", "targetName", "周技师", "income", income));
    }

    /** A settled order of the group with one item (200) and its part (100, bought at 60) dispatched to its technician today. */
    private void dispatchToday() {
        // Output value here is 200 for the item plus 100 × 1 for the part, 300. Gross profit takes
        // off the part's buying price of 60, giving the 240 that the first test reads.
        dispatched("470", "10:00:00", "更换刹车片", "200", 2, 20);
        server.save("carePart", rec("carePartId", "CP470", "careId", "CS470", "careItemId", "CI470", "partName", "刹车片(前)",
                "actualPrice", "100", "buyingPrice", "60", "quantity", "1"));
    }

    @Test
    public void groupOutputValueFromDispatches() {
        dispatchToday();
        PerformanceActivity kpi = openTile(home("group"), "绩效", PerformanceActivity.class);
        assertEquals(View.VISIBLE, kpi.findViewById(R.id.layout_group).getVisibility());
        TextView value = kpi.findViewById(R.id.text_discountPrice);
        // The figures load asynchronously, so the test waits for the value before reading gross
        // profit beside it.
        waitFor("the output value", () -> "300.00".equals(value.getText().toString()));
        assertEquals("240.00", ((TextView) kpi.findViewById(R.id.text_grossProfit)).getText().toString());

        slowTap(value);
        PerformanceOutputValueDayActivity day = next(kpi, PerformanceOutputValueDayActivity.class);
        RecyclerView sheets = day.findViewById(R.id.recycler_view_group);
        // The day list shows the sheet total without decimals (¥300), and its item and part lines
        // with two decimals.
        waitFor("the day's sheets", () -> texts(sheets).contains("¥300"));
        assertTrue(texts(sheets).containsAll(java.util.List.of("WX470", "更换刹车片", "200.00", "刹车片(前)", "100.00")));

        // btn_month switches the period to the month, so the same value tile then opens the month
        // screen instead of the day screen.
        slowTap(kpi.findViewById(R.id.btn_month));
        slowTap(value);
        PerformanceOutputValueMonthActivity month = next(kpi, PerformanceOutputValueMonthActivity.class);
        RecyclerView days = month.findViewById(R.id.recycler_view_group);
        waitFor("the month's days", () -> texts(days).contains("¥ 300.00"));
        assertTrue(texts(days).contains("京D47000"));
        // a sheet of the month opens that sheet's day
        RecyclerView records = days.getChildAt(0).findViewById(2131299179);
        slowTap(records.getChildAt(0));
        PerformanceOutputValueDayActivity sheet = next(month, PerformanceOutputValueDayActivity.class);
        assertEquals("京D47000", ((TextView) sheet.findViewById(R.id.titleTv)).getText().toString());
        waitFor("the sheet's value", () -> texts(sheet.findViewById(R.id.recycler_view_group)).contains("¥300"));
    }

    /** 施工产值 takes a part at its price times its quantity and counts sheets settled in the period (one dispatched yesterday too); the month lists two sheets settled on one day under that one day. */
    @Test
    public void partsCountByQuantityAndTheMonthGroupsSheetsByDay() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        dispatched("471", "09:00:00", "更换火花塞", "260", 2, 20);
        server.save("carePart", rec("carePartId", "CP471", "careId", "CS471", "careItemId", "CI471", "partName", "火花塞",
                "actualPrice", "45", "buyingPrice", "30", "quantity", "4"));
        dispatched("472", "15:00:00", "精致洗车", "40", 2, 5);
        // DP472 is saved again with a createTime exactly one day (86,400,000 ms) back. Its
        // dispatch is then yesterday's while the sheet still settles today at 15:00, and it still
        // counts.
        server.save("careDispatch", rec("dispatchId", "DP472", "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 86_400_000L))));
        dispatched("473", null, "四轮定位", "120", 1, 12); // an order not settled yet has no output value

        PerformanceActivity kpi = openTile(home("group"), "绩效", PerformanceActivity.class);
        TextView value = kpi.findViewById(R.id.text_discountPrice);
        // 480 is 260 + 45 × 4 for sheet 471 plus 40 for 472; 473 is unsettled and left out. Gross
        // profit of 360 takes off the part's buying cost, 30 × 4 = 120.
        waitFor("the output value", () -> "480.00".equals(value.getText().toString()));
        assertEquals("360.00", ((TextView) kpi.findViewById(R.id.text_grossProfit)).getText().toString());
        slowTap(value);
        PerformanceOutputValueDayActivity day = next(kpi, PerformanceOutputValueDayActivity.class);
        RecyclerView sheets = day.findViewById(R.id.recycler_view_group);
        // Sheet 471 alone totals 440, and the day lists two sheets, 471 and 472.
        waitFor("the day's sheets", () -> texts(sheets).contains("¥440"));
        assertTrue(texts(sheets).toString(), texts(sheets).containsAll(java.util.List.of("火花塞", "180.00")));
        assertEquals(2, sheets.getAdapter().getItemCount());

        slowTap(kpi.findViewById(R.id.btn_month));
        slowTap(value);
        PerformanceOutputValueMonthActivity month = next(kpi, PerformanceOutputValueMonthActivity.class);
        RecyclerView days = month.findViewById(R.id.recycler_view_group);
        waitFor("the month's days", () -> texts(days).contains("¥ 440.00"));
        // Both settled sheets share today, so the month has a single day row that totals 480 and
        // lists each sheet with its own amount.
        assertEquals(1, days.getAdapter().getItemCount());
        assertTrue(texts(days).toString(), texts(days).containsAll(java.util.List.of(today, "480.00", "WX471", "WX472", "¥ 40.00")));
    }

    /** 已完工项目 counts and lists the dispatched items that are finished, not every dispatch. */
    @Test
    public void completedItemsCountOnlyTheFinished() {
        dispatchToday();
        // This second item of CS470 has itemStatus 1 instead of the 2 of the brake job, yet its
        // dispatch below still carries income 10.
        server.save("careItem", rec("careItemId", "CI473", "careId", "CS470", "itemName", "更换刹车油", "actualPrice", "80", "itemStatus", 1));
        server.save("careDispatch", rec("careId", "CS470", "careItemId", "CI473", "targetId", "S004", "targetName", "周技师", "income", 10));
        PerformanceActivity kpi = openTile(home("group"), "绩效", PerformanceActivity.class);
        TextView commission = kpi.findViewById(R.id.text_workDeduct);
        // The commission of 30.00 sums both dispatches' income, 20 + 10, while the finished count
        // stays at 1.
        waitFor("the commission", () -> "30.00".equals(commission.getText().toString()));
        TextView completed = kpi.findViewById(R.id.text_work_completed);
        assertEquals("1", completed.getText().toString());
        slowTap(completed);
        WorkCompletedActivity list = next(kpi, WorkCompletedActivity.class);
        waitFor("the finished items", () -> texts(list.findViewById(R.id.recycler_view_group)).contains("更换刹车片"));
        assertFalse(texts(list.findViewById(R.id.recycler_view_group)).contains("更换刹车油"));
    }

    /** The group section and its request are the group head office's alone; its figures follow the period. */
    @Test
    public void groupSectionOnlyForTheGroupAndByPeriod() {
        PerformanceActivity shop = openTile(home(), "绩效", PerformanceActivity.class);
        waitFor("the counts", () -> "1".equals(((TextView) shop.findViewById(R.id.text_undone)).getText().toString()));
        assertEquals(View.GONE, shop.findViewById(R.id.layout_group).getVisibility());
        // A plain shop home never asks the server for the group KPI.
        assertTrue(server.requests().stream().noneMatch(r -> r.endsWith("/findWorkerKPIByTargetId")));

        dispatchToday();
        PerformanceActivity kpi = openTile(home("group"), "绩效", PerformanceActivity.class);
        TextView value = kpi.findViewById(R.id.text_discountPrice);
        waitFor("today's output value", () -> "300.00".equals(value.getText().toString()));
        // btn_onMonth moves to last month, where today's settled sheet falls outside the period,
        // so value and gross profit drop to 0.00.
        slowTap(kpi.findViewById(R.id.btn_onMonth));
        waitFor("last month's output value", () -> "0.00".equals(value.getText().toString()));
        assertEquals("0.00", ((TextView) kpi.findViewById(R.id.text_grossProfit)).getText().toString());
        slowTap(value);
        PerformanceOutputValueMonthActivity month = next(kpi, PerformanceOutputValueMonthActivity.class);
        // The month screen for a period with no sheets shows group_empty instead of rows.
        waitFor("an empty month", () -> month.findViewById(R.id.group_empty).getVisibility() == View.VISIBLE);
    }
}
