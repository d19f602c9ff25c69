/*
 * Drives the reports tab and the voice assistant screens through Robolectric against the test
 * server, checking that report figures, charts and report URLs follow from the records the test
 * saves. Most tests first seed or edit server records, then open the home screen, then reach a
 * report either through a row on the reports tab or by building the activity directly. Screens
 * that start other screens are followed with next, and results Robolectric does not return by
 * itself are handed back with receiveResult. The assistant tests go from the voice panel to the
 * sentence list and the sample pages, checking the chat and a rebuilt screen.
 */
package com.welnolio.autofix.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.ui.activity.report.ClientActivity;
import com.welnolio.autofix.ui.activity.report.ManagementAnalysisActivity;
import com.welnolio.autofix.ui.activity.report.MaturityActivity;
import com.welnolio.autofix.ui.activity.report.ReportOperationActivity;
import com.welnolio.autofix.ui.activity.report.ReportWebActivity;
import com.welnolio.autofix.ui.activity.report.RevenueActivity;
import com.welnolio.autofix.ui.activity.report.RevenueHomeActivity;
import com.welnolio.autofix.ui.activity.report.ThisMonthBopsActivity;
import com.welnolio.autofix.ui.activity.report.ThisMonthRevenueActivity;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;
import com.welnolio.autofix.ui.activity.voice.FirstEntryActivity;
import com.welnolio.autofix.ui.activity.voice.GuidepageActivity;
import com.welnolio.autofix.ui.activity.voice.VoiceActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The reports tab and its reports, the voice assistant. */
public class ReportsAndAssistantTest extends ShopTest {

    /** The home screen's reports tab. */
    static ViewGroup reportsTab(TabParentActivity home) {
        // Switches the home screen to its reports tab; the list then loads on its own, so the
        // method waits until it exists and is on screen.
        home.findViewById(R.id.button3).performClick();
        // A one-slot array lets the lambda below store the view it found, since a lambda can only
        // capture effectively final locals.
        ViewGroup[] list = new ViewGroup[1];
        waitFor("the reports", () -> (list[0] = home.findViewById(R.id.toolRv)) != null && list[0].isShown());
        return list[0];
    }

    /** A settled care sheet of the head shop (balanceTime today, that money). */
    void settled(String careId, String money) {
        settled(careId, money, new Date());
    }

    void settled(String careId, String money, Date when) {
        // Edits a copy of the stored care sheet and saves it back, so only the two settlement
        // fields change.
        Map<String, Object> c = new LinkedHashMap<>(server.record("careSheet", careId));
        // Settlement times use the "yyyy-MM-dd HH:mm:ss" text form, so the report decides which
        // day or week a sheet falls in from this string.
        c.put("balanceTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(when));
        c.put("balanceMoney", money);
        server.save("careSheet", c);
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void dayCashFlowAndMonthRevenueAreComputedFromTheSettlements() {
        // Settles the first seeded sheet today for 350, so the day's income and cash-flow figures
        // should both read 350.
        String care = (String) server.records("careSheet").get(0).get("careId");
        settled(care, "350");
        TabParentActivity home = home();
        ViewGroup reports = reportsTab(home);
        CardsAndMallTest.row(reports, "本日收支").performClick();
        ThisMonthBopsActivity day = next(home, ThisMonthBopsActivity.class);
        waitFor("the day's figures", () -> "350".equals(text(day, R.id.tv_putc)));
        assertEquals("350", text(day, R.id.tv_income));
        assertTrue(((PieChart) day.findViewById(R.id.pie_chart)).getData().getEntryCount() > 0);

        CardsAndMallTest.row(reports, "本月营收").performClick();
        ThisMonthRevenueActivity month = next(home, ThisMonthRevenueActivity.class);
        int sheets = 0;
        // The expected work-order count is worked out from the records of department D001, so
        // adding seeded sheets does not break the test; for example, 5 such sheets give "5(台次)".
        for (Map<String, Object> c : server.records("careSheet")) if ("D001".equals(c.get("deptId"))) sheets++;
        String expected = sheets + "(台次)";
        waitFor("the month's figures", () -> expected.equals(text(month, R.id.tv_wo)));
        // The 47% follows from rounding: (385 - 205) / 385 = 180 / 385 ≈ 0.468, shown as 47%.
        assertEquals("47%", text(month, R.id.tv_pt)); // 毛利率 of the seeded sheets: (385 - 205) / 385
        assertTrue(((PieChart) month.findViewById(R.id.pieChart)).getData().getEntryCount() > 0);
    }

    @Test
    public void fineReportPageOpensTheLoginsReportUrlAndTheStandInServesIt() throws Exception {
        TabParentActivity home = home();
        CardsAndMallTest.row(reportsTab(home), "接待业务").performClick();
        ReportWebActivity page = next(home, ReportWebActivity.class);
        // The activity may wrap its WebView in other layouts, so it is found by searching the
        // tree.
        WebView web = findWeb(page.findViewById(R.id.webView1));
        String url = shadowOf(web).getLastLoadedUrl();
        // With the default login, both headDeptId and deptId are D001 in the report URL.
        assertEquals(server.baseUrl() + "/report?formlet=careReception.frm&headDeptId=D001&deptId=D001", url);
        // Fetches the same URL over HTTP to check that the server returns a page naming the form
        // and holding a seeded plate number.
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains("careReception.frm"));
            assertTrue(html.contains(String.valueOf(server.records("careSheet").get(0).get("plateNo"))));
        }
    }

    @Test
    public void fineReportPageShowsTheReportOfTheDepartmentTheLeaderPicks() {
        TabParentActivity home = home();
        CardsAndMallTest.row(reportsTab(home), "接待业务").performClick();
        ReportWebActivity page = next(home, ReportWebActivity.class);
        page.findViewById(R.id.search_iv).performClick();
        ReportOperationActivity pick = next(page, ReportOperationActivity.class);
        withText(pick.findViewById(R.id.factoryPersonRgp), "东区店").performClick();
        pick.findViewById(R.id.searchBtn).performClick();
        // Robolectric does not deliver activity results by itself, so the picker's result intent
        // is handed back to the report page as if the picker had finished.
        shadowOf(page).receiveResult(new Intent().setClass(page, ReportOperationActivity.class), Activity.RESULT_OK,
                shadowOf(pick).getResultIntent());
        WebView web = findWeb(page.findViewById(R.id.webView1));
        // Only deptId changes, to D002 for the picked shop, while headDeptId stays D001.
        assertEquals(server.baseUrl() + "/report?formlet=careReception.frm&headDeptId=D001&deptId=D002", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Depth-first search that returns the first WebView at or below v, or null when the tree holds
     * none.
     */
    static WebView findWeb(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWeb(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void dueBusinessCountsTheVehiclesDueThisMonth() {
        Map<String, Object> auto = new LinkedHashMap<>(server.record("autoInfo", "A001"));
        // A next-maintenance date of today at midnight always falls in the current month, so
        // exactly this vehicle should be counted as due.
        auto.put("nextMaintDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 00:00:00");
        server.save("autoInfo", auto);
        TabParentActivity home = home();
        CardsAndMallTest.row(reportsTab(home), "到期业务").performClick();
        MaturityActivity due = next(home, MaturityActivity.class);
        View maintenance = CardsAndMallTest.row(due.findViewById(R.id.rv_maturity_page), "保养");
        waitFor("the count", () -> texts(maintenance).contains("1辆"));
    }

    @Test
    public void managementAnalysisSumsTheLastSevenDaysSettlements() {
        // 86,400,000 ms is one day, so the settlement falls yesterday, inside the last seven days
        // but outside today.
        settled((String) server.records("careSheet").get(0).get("careId"), "420", new Date(System.currentTimeMillis() - 86_400_000L));
        TabParentActivity home = home();
        CardsAndMallTest.row(reportsTab(home), "经营分析").performClick();
        ManagementAnalysisActivity analysis = next(home, ManagementAnalysisActivity.class);
        waitFor("the week's revenue", () -> "¥ 420".equals(text(analysis, R.id.text_balanceMoney)));
        // Exactly one sheet is settled in the week, so the sheet count is 1 and the revenue is the
        // 420 just saved.
        assertEquals("1", text(analysis, R.id.text_balanceSheetNum));
    }

    /** 经营报告 has no tile (no resource id gives its title): started with the intent that TabAFragment's handler builds. */
    @Test
    public void businessReportShowsItsFiguresAndOpensItsCharts() {
        TabParentActivity home = home();
        // Reuses the home screen's intent and only swaps its target class, so the report gets the
        // same extras as the home screen.
        RevenueHomeActivity report = Robolectric.buildActivity(RevenueHomeActivity.class,
                home.getIntent().setClass(home, RevenueHomeActivity.class)).setup().get();
        ViewGroup figures = report.findViewById(R.id.recycler_view_group);
        // The figures grid is complete once it holds eight cells; the first cell is the
        // settled-sheet count.
        waitFor("the figures", () -> figures.getChildCount() == 8);
        assertTrue(texts(figures.getChildAt(0)).contains("结算工单数"));
        report.findViewById(R.id.include_title2).performClick();
        RevenueActivity revenue = next(report, RevenueActivity.class);
        assertTrue(((PieChart) revenue.findViewById(R.id.pieChart)).getData().getEntryCount() > 0);
        report.findViewById(R.id.include_title3).performClick();
        ClientActivity clients = next(report, ClientActivity.class);
        assertTrue(((PieChart) clients.findViewById(R.id.pieChart)).getData().getEntryCount() > 0);
    }

    /** The speech stand-in recognises nothing: the user picks a sentence of the stand-in's, or types one. */
    @Test
    public void assistantSendsAPickedOrTypedSentenceToTheChat() {
        TabParentActivity home = home();
        VoiceActivity voice = openTile(home, "小七助理", VoiceActivity.class);
        waitFor("the voice panel", () -> voice.findViewById(R.id.orderIv) != null);
        voice.findViewById(R.id.orderIv).performClick();
        FirstEntryActivity orders = next(voice, FirstEntryActivity.class);
        // The sentence rows are searched inside the first child of orderRv.
        ViewGroup sentences = (ViewGroup) ((ViewGroup) orders.findViewById(R.id.orderRv)).getChildAt(0);
        slowTap(CardsAndMallTest.row(sentences, "查询今天的工单"));
        // Picking a sentence must have fetched the standard sentences from the server, which the
        // request log records as "POST /getStandardSentences".
        assertTrue(server.requests().contains("POST /getStandardSentences"));
        ViewGroup chat = (ViewGroup) ((ViewGroup) voice.findViewById(R.id.chat_list)).getChildAt(0);
        CardsAndMallTest.row(chat, "查询今天的工单");

        // Second path: the text input is opened, a sentence is typed and sent, and it must show up
        // in the same chat list.
        voice.findViewById(R.id.iv_Input).performClick();
        ((android.widget.EditText) voice.findViewById(R.id.edit_text)).setText("今天有多少台车在修");
        voice.findViewById(R.id.emotion_send).performClick();
        CardsAndMallTest.row(chat, "今天有多少台车在修");
    }

    /** 样例 rebuilt from its saved state (its pages restored by the fragment manager) still fills each tab it shows. */
    @Test
    public void samplePagesShowTheirSentencesAfterTheScreenIsRebuilt() {
        // Two sample sets are saved; the second carries its own intent name, which becomes the
        // second tab's title.
        server.save("sampleSet", rec("sampleId", "SS1", "sampleSet", true));
        server.save("sampleSet", rec("sampleId", "SS2", "sampleSetId", "SS2", "intentCode", "I2", "intentName", "车辆查询",
                "standardSentences", "查询在修车辆", "sampleContent", "在修车辆有哪些", "sampleSet", true));
        TabParentActivity home = home();
        VoiceActivity voice = openTile(home, "小七助理", VoiceActivity.class);
        waitFor("the voice panel", () -> voice.findViewById(R.id.orderIv) != null);
        voice.findViewById(R.id.orderIv).performClick();
        FirstEntryActivity orders = next(voice, FirstEntryActivity.class);
        CardsAndMallTest.row((ViewGroup) ((ViewGroup) orders.findViewById(R.id.orderRv)).getChildAt(0), "查询在修车辆");
        orders.findViewById(R.id.fab_add).performClick();
        Intent[] started = new Intent[1];
        // The sample pages are started from the sentence list; the started intent is polled and
        // then used to build the activity by hand.
        waitFor("the samples to open", () -> (started[0] = shadowOf(orders).getNextStartedActivity()) != null);
        ActivityController<GuidepageActivity> samples = Robolectric.buildActivity(GuidepageActivity.class, started[0]).setup();
        waitFor("the first tab's samples", () -> screen(samples.get()).contains("今天有多少台车在修"));

        // recreate destroys and rebuilds the activity from its saved state, so the fragment
        // manager restores the pages; the first tab must fill again afterwards.
        samples.recreate();
        waitFor("the first tab's samples again", () -> screen(samples.get()).contains("今天有多少台车在修"));
        // Switching to the second tab checks that restored pages other than the first also load
        // their samples.
        tap(samples.get().findViewById(R.id.tl_5), "车辆查询");
        waitFor("the second tab's samples", () -> screen(samples.get()).contains("在修车辆有哪些"));
    }
}
