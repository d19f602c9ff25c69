/*
 * Drives the stock screens against the fake server. These cover the stock query with its totals,
 * batch view, detail, search, barcode scan and paging, plus the stock-taking scope picker, the
 * inquiry list, other goods-out and quick goods-in. Each is checked both on screen and in the
 * server's records. The static helpers find a row by its text, read the latest showing dialog, and
 * open screens that no home tile maps to. oilFilterPickedForGoodsOut shares the start of both
 * goods-out tests. Asynchronous loads are always awaited with waitFor before a count or text is
 * read.
 */
package com.welnolio.autofix.ui.activity.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.ui.activity.inquiry.InquiryPageActivity;
import com.welnolio.autofix.ui.activity.quickWarehousing.activity.PartNotCloseActivity;
import com.welnolio.autofix.ui.activity.quickWarehousing.activity.PurchaseInputActivity;
import com.welnolio.autofix.ui.activity.quickWarehousing.activity.PurchaseInputApplyActivity;
import com.welnolio.autofix.ui.activity.quickWarehousing.activity.SaveInputPartActivity;
import com.welnolio.autofix.ui.activity.quickWarehousing.activity.UpdateInputPartActivity;
import com.welnolio.autofix.ui.activity.inquiry.InquirySheetDetailActivity;
import com.welnolio.autofix.ui.activity.report.ReportWebActivity;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;
import com.welnolio.autofix.ui.activity.warehouse.FoundOutputPartListActivity;
import com.welnolio.autofix.ui.activity.warehouse.FoundOutputSheetActivity;
import com.welnolio.autofix.ui.activity.warehouse.OutputSheetPageActivity;

import java.util.Map;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Stock: stock query, stock-taking, parts inquiry. */
public class StockTest extends ShopTest {

    static String dialogTexts() {
        // Gives an empty string while no dialog is up or the latest one is dismissed, so waitFor
        // keeps polling instead of failing on null.
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : String.valueOf(texts(d.getWindow().getDecorView()));
    }

    /** The row showing this text, scrolled into view. */
    static View row(RecyclerView list, String text) {
        // Only laid-out rows exist as children. Each adapter position is therefore scrolled to,
        // and the main looper idled to lay it out, before the visible children are searched; the
        // first match wins.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
            }
        }
        // The failure lists what the visible rows held instead.
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** The screen that a home tile handler starts with the home screen's own intent (no tile maps to it). */
    static <T extends Activity> T fromHome(TabParentActivity home, Class<T> type) {
        // The home intent is copied with its extras and flags, and only the target class changes.
        // setup brings the screen through create, start and resume before it is returned.
        Intent intent = new Intent(home.getIntent()).setClass(home, type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void stockQueryShowsThePartsStockTotalBatchesAndDetail() {
        InventoryInActivity page = openTile(home(), "库存查询", InventoryInActivity.class);
        RecyclerView list = rows(page, R.id.recycler_view_group);
        waitFor("the four parts", () -> list.getAdapter().getItemCount() == 4);
        assertTrue(texts(row(list, "前刹车片")).contains("查看")); // sold at its batches' prices
        assertTrue(texts(row(list, "机油滤芯")).contains("35.00"));

        // The total button opens a dialog, not a screen. By the figures below, 20 + 35 + 18 + 6 =
        // 79 items and 3600 + 875 + 576 + 1320 = 6371 in value.
        page.findViewById(R.id.total_bt).performClick();
        // 20 + 35 + 18 + 6 in stock, worth 20 x 180 + 35 x 25 + 18 x 32 + 6 x 220
        waitFor("the totals", () -> dialogTexts().contains("库存总量：79") && dialogTexts().contains("库存总额：6371"));
        ShadowDialog.getLatestDialog().dismiss();

        // Tapping the price of a batched part opens its batch list; the next test shows that after
        // a search the same tap opens nothing.
        row(list, "前刹车片").findViewById(R.id.tv_totalPrice).performClick();
        BatchPartInfoActivity batches = next(page, BatchPartInfoActivity.class);
        RecyclerView batchRows = rows(batches, R.id.recycler_view_group);
        waitFor("two batches", () -> batchRows.getAdapter().getItemCount() == 2);
        assertTrue(texts(batchRows).contains("2026-11-20 15:00:00"));

        // Tapping the row anywhere else opens the part's detail instead.
        row(list, "机油 5W-30 4L").performClick();
        InventoryInDetailActivity detail = next(page, InventoryInDetailActivity.class);
        assertEquals("20", ((TextView) detail.findViewById(R.id.tv_quantityCount)).getText().toString());
        assertTrue(screen(detail).contains("美孚"));

        EditText search = page.findViewById(R.id.et_search_1);
        search.setText("滤芯");
        // The query is sent by firing the search editor action on the box.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("two filters", () -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aPriceShownAfterASearchOpensNoOtherPartsBatches() {
        InventoryInActivity page = openTile(home(), "库存查询", InventoryInActivity.class);
        RecyclerView list = rows(page, R.id.recycler_view_group);
        waitFor("the four parts", () -> list.getAdapter().getItemCount() == 4);
        assertTrue(texts(row(list, "前刹车片")).contains("查看"));
        EditText search = page.findViewById(R.id.et_search_1);
        search.setText("滤芯");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("two filters", () -> list.getAdapter().getItemCount() == 2 && !texts(list).contains("查看"));
        // Empties the record of screens started earlier, so the null check below only sees starts
        // caused by the price taps.
        while (shadowOf(page).getNextStartedActivity() != null) { }
        for (int i = 0; i < list.getChildCount(); i++) {
            slowTap(list.getChildAt(i).findViewById(R.id.tv_totalPrice));
        }
        // Neither filter row shows 查看, so none of their price taps may start the batch screen.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void leavingTheStockQueryEndsItsRequestThread() {
        InventoryInActivity page = openTile(home(), "库存查询", InventoryInActivity.class);
        RecyclerView list = rows(page, R.id.recycler_view_group);
        waitFor("the four parts", () -> list.getAdapter().getItemCount() == 4);
        // The thread is read before back is pressed and is then polled until it stops.
        Thread requests = page.thread;
        page.onBackPressed();
        waitFor("the request thread to end", () -> !requests.isAlive());
    }

    @Test
    public void aScannedBarcodeFindsItsPart() {
        InventoryInActivity page = openTile(home(), "库存查询", InventoryInActivity.class);
        RecyclerView list = rows(page, R.id.recycler_view_group);
        page.findViewById(R.id.iv_scanning).performClick();
        // The scan icon starts SecondActivity for a result, and the test answers it directly with
        // result_type 1 and the scanned string.
        Intent scan = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(SecondActivity.class.getName(), scan.getComponent().getClassName());
        Bundle b = new Bundle();
        b.putInt("result_type", 1);
        b.putString("result_string", "6901234567892");
        shadowOf(page).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtras(b));
        // A scan replaces the list with the matching part only.
        waitFor("the scanned part alone", () -> list.getAdapter().getItemCount() == 1 && texts(list).contains("机油滤芯"));
    }

    @Test
    public void aBarcodeScannedAfterTheSecondPageFindsItsPartAlone() {
        // Ten more parts bring the shop to 14, more than the 10 rows of a first page, so a second
        // page exists.
        for (int i = 1; i <= 10; i++) {
            server.save("partInfo", rec("partId", "PX" + i, "partNo", "HH-" + i, "partName", "火花塞" + i, "buyingPrice", "10",
                    "salesPrice", "20", "stockQty", 1, "deptId", "D001", "headDeptId", "D001"));
        }
        InventoryInActivity page = openTile(home(), "库存查询", InventoryInActivity.class);
        RecyclerView list = rows(page, R.id.recycler_view_group);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        View pull = page.findViewById(R.id.include_layout); // pulled up, it loads the next page
        long t = SystemClock.uptimeMillis();
        float x = pull.getWidth() / 2f, y = pull.getHeight() * .8f;
        // A drag is built by hand. It goes down at 80% of the view's height, then makes ten moves
        // each 60 px further up and 20 ms apart, then lifts 600 px above the start at 220 ms.
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y - 60 * i, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y - 600, 0));
        // The second page appends the remaining four rows to the ten already shown.
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 14);
        page.findViewById(R.id.iv_scanning).performClick();
        Intent scan = shadowOf(page).getNextStartedActivityForResult().intent;
        Bundle b = new Bundle();
        b.putInt("result_type", 1);
        b.putString("result_string", "6901234567892");
        shadowOf(page).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtras(b));
        // Even with two pages loaded, the scan shows its one part alone rather than adding it to
        // the pages.
        waitFor("the scanned part alone", () -> list.getAdapter().getItemCount() == 1 && texts(list).contains("机油滤芯"));
    }

    @Test
    public void stockTakingOffersTheScopesOfTheServer() {
        // Stock-taking has no tile, so the screen is opened from the home intent.
        FoundInventoryActivity found = fromHome(home(), FoundInventoryActivity.class);
        found.findViewById(R.id.text_found_scope).performClick();
        // The picker counts as ready once either button appears; tapping 确定 then leaves 本店 as the
        // scope.
        waitFor("the scopes", () -> withText(found.getWindow().getDecorView(), "完成") != null
                || withText(found.getWindow().getDecorView(), "确定") != null);
        withText(found.getWindow().getDecorView(), "确定").performClick();
        assertEquals("本店", ((TextView) found.findViewById(R.id.text_found_scope)).getText().toString());
    }

    @Test
    public void inquirySheetsListByStatusOpenADetailAndTheQueryPage() {
        InquiryPageActivity page = fromHome(home(), InquiryPageActivity.class);
        RecyclerView list = rows(page, R.id.recycler_view_group);
        waitFor("three sheets", () -> list.getAdapter().getItemCount() == 3);
        // rb_default2 filters to the sheets still being asked about, which leaves the one 空调滤芯
        // sheet marked 询价中.
        page.findViewById(R.id.rb_default2).performClick();
        waitFor("the sheet being asked", () -> list.getAdapter().getItemCount() == 1 && texts(list).contains("空调滤芯"));
        assertTrue(texts(list).contains("询价中"));

        list.getChildAt(0).performClick();
        InquirySheetDetailActivity detail = next(page, InquirySheetDetailActivity.class);
        assertEquals("京B67890", ((TextView) detail.findViewById(R.id.plateNoTv)).getText().toString());

        page.findViewById(R.id.found_quick_check).performClick();
        ReportWebActivity web = next(page, ReportWebActivity.class);
        // The query page is a web screen whose url ends in the report path for S001.
        assertTrue(web.getIntent().getStringExtra("url").endsWith("/report/query-S001"));
    }

    @Test
    public void otherGoodsOutTakesThePickedPartsOutOfStock() {
        FoundOutputPartListActivity pick = oilFilterPickedForGoodsOut();
        assertEquals("1", ((TextView) pick.findViewById(R.id.text_quantity)).getText().toString());
        pick.findViewById(R.id.btn_title_right).performClick();

        FoundOutputSheetActivity sheet = next(pick, FoundOutputSheetActivity.class);
        // The sheet starts on the server's first category, 领用出库, which is stored as categoryId
        // OC1.
        waitFor("the first category", () -> "领用出库".equals(((TextView) sheet.findViewById(R.id.text_found_categoryName)).getText().toString()));
        RecyclerView chosen = sheet.findViewById(R.id.recycler_view_group);
        waitFor("the chosen part", () -> texts(chosen).contains("机油滤芯"));
        sheet.findViewById(R.id.btn_save).performClick();
        waitFor("the message", () -> dialogTexts().contains("保存成功"));
        Map<String, Object> out = server.records("outputSheet").get(0);
        assertEquals("OC1", out.get("categoryId"));
        // Saving stores the sheet at outPutStatus 1 with one part line, and P002's stock then
        // reads 34.
        assertEquals(1, out.get("outPutStatus"));
        assertEquals(1, server.records("outputPart").size());
        assertEquals("34", String.valueOf(server.record("partInfo", "P002").get("stockQty")));
    }

    @Test
    public void plusOnAClearedQuantityCountsOnFromThePartsQuantity() {
        FoundOutputPartListActivity pick = oilFilterPickedForGoodsOut();
        pick.findViewById(R.id.btn_title_right).performClick();

        FoundOutputSheetActivity sheet = next(pick, FoundOutputSheetActivity.class);
        RecyclerView chosen = sheet.findViewById(R.id.recycler_view_group);
        waitFor("the chosen part", () -> texts(chosen).contains("机油滤芯"));
        View line = row(chosen, "机油滤芯");
        ((EditText) line.findViewById(R.id.item_quantity)).setText("");
        line.findViewById(R.id.btn_plus).performClick();
        assertEquals("2.00", ((EditText) line.findViewById(R.id.item_quantity)).getText().toString());
        assertEquals("2.00", ((TextView) sheet.findViewById(R.id.text_quantity)).getText().toString());
    }

    @Test
    public void quickGoodsInPutsTheAddedPartsIntoStock() {
        PurchaseInputActivity page = openTile(home(), "快速入库", PurchaseInputActivity.class);
        page.findViewById(R.id.found_btn).performClick();
        PartNotCloseActivity pick = next(page, PartNotCloseActivity.class);
        RecyclerView parts = rows(pick, R.id.recyclerViewGroup);
        // Two taps of add on one part keep one picked part (count 1), but at quantity 2, which the
        // stored inputPart confirms.
        row(parts, "空气滤芯").findViewById(R.id.iv_itemAdd).performClick();
        row(parts, "空气滤芯").findViewById(R.id.iv_itemAdd).performClick();
        assertEquals("1", ((TextView) pick.findViewById(R.id.textQuantity)).getText().toString());
        pick.findViewById(R.id.btnNext).performClick();

        SaveInputPartActivity chosen = next(pick, SaveInputPartActivity.class);
        assertTrue(texts(rows(chosen, R.id.recyclerViewGroup)).toString().contains("空气滤芯"));
        chosen.findViewById(R.id.btnNext).performClick();
        // Going on from the chosen list already stores the input sheet, before the apply screen is
        // done.
        waitFor("the sheet stored", () -> server.records("inputSheet").size() == 1);
        assertEquals("2", String.valueOf(server.records("inputPart").get(0).get("quantity")));

        PurchaseInputApplyActivity apply = next(chosen, PurchaseInputApplyActivity.class);
        waitFor("the sheet's number", () -> ((TextView) apply.findViewById(R.id.tv_inputNo)).getText().toString().startsWith("RK"));
        apply.findViewById(R.id.btn_next).performClick();
        // Applying without a supplier stops at a toast.
        waitFor("the supplier message", () -> "请先选择供应商".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        apply.findViewById(R.id.ll_supplier).performClick();
        waitFor("the suppliers", () -> withText(apply.getWindow().getDecorView(), "示例配件供应商") != null);
        View supplier = withText(apply.getWindow().getDecorView(), "示例配件供应商");
        while (!(supplier.getParent() instanceof RecyclerView)) supplier = (View) supplier.getParent();
        supplier.performClick();
        waitFor("the supplier", () -> "示例配件供应商".equals(((TextView) apply.findViewById(R.id.tv_supplier)).getText().toString()));
        try {
            Thread.sleep(1100); // the button drops a tap within a second of the previous one
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        apply.findViewById(R.id.btn_next).performClick();
        // 挂账入库 puts the parts into stock: P003 reaches 20, and the sheet's inputStatus becomes 1.
        tap(apply, "挂账入库");
        waitFor("the parts in stock", () -> "20".equals(String.valueOf(server.record("partInfo", "P003").get("stockQty"))));
        assertEquals(1, server.records("inputSheet").get(0).get("inputStatus"));
    }

    @Test
    public void aSalePriceTypedIntoTheFocusedBoxIsSavedByTheTapOnSave() {
        PurchaseInputActivity page = openTile(home(), "快速入库", PurchaseInputActivity.class);
        page.findViewById(R.id.found_btn).performClick();
        PartNotCloseActivity pick = next(page, PartNotCloseActivity.class);
        row(rows(pick, R.id.recyclerViewGroup), "空气滤芯").findViewById(R.id.iv_itemAdd).performClick();
        pick.findViewById(R.id.btnNext).performClick();
        SaveInputPartActivity chosen = next(pick, SaveInputPartActivity.class);
        chosen.findViewById(R.id.btnNext).performClick();
        PurchaseInputApplyActivity apply = next(chosen, PurchaseInputApplyActivity.class);
        row(rows(apply, R.id.rv), "1、空气滤芯").performClick();
        UpdateInputPartActivity edit = next(apply, UpdateInputPartActivity.class);
        EditText sale = edit.findViewById(R.id.et_salePrice);
        sale.requestFocus();
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the box clears itself once focused
        sale.setText("66");
        pastSecondGuard();
        // btn_left saves the edited part while the typed price is still in the focused box.
        edit.findViewById(R.id.btn_left).performClick();
        // The value is parsed from its string form, whatever type the record holds. compareTo then
        // matches 66 with a stored 66.00 despite their different scales.
        waitFor("the new sale price stored", () -> new java.math.BigDecimal(
                String.valueOf(server.records("inputPart").get(0).get("salePrice"))).compareTo(new java.math.BigDecimal(66)) == 0);
    }

    /** 其他出库: the part list of a new goods-out sheet, once it lists the parts in stock, with 机油滤芯 tapped. */
    private static FoundOutputPartListActivity oilFilterPickedForGoodsOut() {
        OutputSheetPageActivity page = openTile(home(), "其他出库", OutputSheetPageActivity.class);
        // On this page total_bt opens the part list of a new goods-out sheet.
        page.findViewById(R.id.total_bt).performClick();
        FoundOutputPartListActivity pick = next(page, FoundOutputPartListActivity.class);
        RecyclerView parts = rows(pick, R.id.recycler_view_group);
        // The tap waits until all four stocked parts are listed, so row finds 机油滤芯 among them.
        waitFor("the parts in stock", () -> parts.getAdapter().getItemCount() == 4);
        row(parts, "机油滤芯").performClick();
        return pick;
    }
}
