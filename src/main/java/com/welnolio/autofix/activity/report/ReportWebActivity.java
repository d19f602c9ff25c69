package com.welnolio.autofix.activity.report;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mobstat.StatService;
import com.prim.primweb.core.PrimWeb;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

/**
 * Shows one of three report pages in a web view. Leaders can change the department through
 * ReportOperationActivity.
 */
public class ReportWebActivity extends SendActivity {
    TextView titleTv;
    WebView wvDetails;
    ImageView searchIv;
    ProgressBar prog;

    private DeptStaff deptStaff = new DeptStaff();
    private String reportString;
    private LinearLayout webParent;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_report_web);
        //进行注解工具注册
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A null "report" extra makes these comparisons throw. Any value other than the first two
        // is counted as the third page.
        if (reportString.equals("接待业务")) {
            StatService.onPageStart(this, "接待业务报表页面");
        } else if (reportString.equals("接车营业")) {
            StatService.onPageStart(this, "接车营业报表页面");
        } else {
            StatService.onPageStart(this, "在修工单报表页面");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (reportString.equals("接待业务")) {
            StatService.onPageEnd(this, "接待业务报表页面");
        } else if (reportString.equals("接车营业")) {
            StatService.onPageEnd(this, "接车营业报表页面");
        } else {
            StatService.onPageEnd(this, "在修工单报表页面");
        }
    }

    @Override
    public void initView() {
        super.initView();

        // A copy of the global department ids is taken so the picker edits this copy, not
        // UserApplication.deptStaff.
        deptStaff.setDeptId(UserApplication.deptStaff.getDeptId());
        deptStaff.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());

        reportString = intent.getStringExtra("report");

        webParent = (LinearLayout) findViewById(R.id.webView1);
        if (userApplication.isLeader()) {
            searchIv.setVisibility(View.VISIBLE);
        } else {
            searchIv.setVisibility(View.GONE);
        }
        initManager();
        // The URL is first loaded here; setting a new url later does not reload this view by
        // itself.
        launchReport();
    }

    private void launchReport() {
        PrimWeb.with(this)
                .setWebParent(webParent, new ViewGroup.LayoutParams(-1, -1))
                .useDefaultUI()
                .useDefaultTopIndicator()
                .setWebViewType(PrimWeb.WebViewType.Android)
                .buildWeb()
                .launch(url);
    }

    /**
     * Picks the title and builds the report URL from the current deptStaff ids. Anything not
     * matching the first two names falls through to the third report.
     */
    private void initManager() {
        if (reportString.equals("接待业务")) {
            titleTv.setText("接待业务");
            url = UserApplication.fineReportUrl + "careReception.frm&headDeptId=" +
                    deptStaff.getHeadDeptId() + "&deptId=" + deptStaff.getDeptId();
        } else if (reportString.equals("接车营业")) {
            titleTv.setText("接车营业");
            url = UserApplication.fineReportUrl + "careCountReport.frm&headDeptId=" +
                    deptStaff.getHeadDeptId() + "&deptId=" + deptStaff.getDeptId();
        } else {
            titleTv.setText("在修工单");
            // This report puts deptId before headDeptId; the order of query parameters does not
            // change their meaning.
            url = UserApplication.fineReportUrl + "careSheeting.frm&deptId=" +
                    deptStaff.getDeptId() + "&headDeptId=" + deptStaff.getHeadDeptId();
        }
        KLog.d(url);
    }

    public void onViewClicked() {
        Intent toReportOperationActivity = new Intent();
        toReportOperationActivity.putExtra("deptStaff", deptStaff);
        toReportOperationActivity.setClass(userApplication, ReportOperationActivity.class);
        // Request code 1 is the only code handled in onActivityResult.
        startActivityForResult(toReportOperationActivity, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 1:
                        // The URL string is rebuilt and the page is launched again with it.
                        deptStaff = (DeptStaff)data.getSerializableExtra("deptStaff");
                        initManager();
                        webParent.removeAllViews();
                        launchReport();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
