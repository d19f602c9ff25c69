package com.welnolio.autofix.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.network.common.Tool;
import com.welnolio.autofix.app.util.greenDao.GreenDaoHelper;
import com.welnolio.autofix.app.weight.DividerLine;
import com.welnolio.autofix.data.model.SystemResource;
import com.welnolio.autofix.ui.activity.report.ManagementAnalysisActivity;
import com.welnolio.autofix.ui.activity.report.MaturityActivity;
import com.welnolio.autofix.ui.activity.report.ReportWebActivity;
import com.welnolio.autofix.ui.activity.report.ThisMonthBopsActivity;
import com.welnolio.autofix.ui.activity.report.ThisMonthRevenueActivity;
import com.welnolio.autofix.ui.adapter.ToolAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports tab whose entries depend on the report resources granted to the staff member.
 */
public class TabCFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;




    private View rootView;
    private List<Tool> toolList;

    private RecyclerView toolRv;
    private RelativeLayout layout;

    private ToolAdapter adapter;

    public TabCFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TabCFragment.
     */
    public static TabCFragment newInstance(String param1, String param2) {
        TabCFragment fragment = new TabCFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        StatService.onPageStart(getContext(), "报表列表页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        StatService.onPageEnd(getContext(), "报表列表页面");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_tab_c, container, false);

            toolRv = rootView.findViewById(R.id.toolRv);
           layout = rootView.findViewById(R.id.ll_view);

           // The report list is shown only when mobile reports are enabled for the staff member
           if (UserApplication.deptStaff.getIsMobileReport()!=null){
                if(UserApplication.deptStaff.getIsMobileReport()){
                    layout.setVisibility(View.GONE);
                    toolRv.setVisibility(View.VISIBLE);
                }else{
                    layout.setVisibility(View.VISIBLE);
                    toolRv.setVisibility(View.GONE);
                }
            }else{
                layout.setVisibility(View.VISIBLE);
                toolRv.setVisibility(View.GONE);
            }


            LinearLayoutManager toolLayoutManager = new LinearLayoutManager(getContext());
            toolLayoutManager.setOrientation(RecyclerView.VERTICAL);
            DividerLine divider = new DividerLine(1);
            divider.setSize(1);
            // The colour is ARGB, so 0xff makes the divider fully opaque.
            divider.setColor(0xffdddddd);
            toolRv.addItemDecoration(divider);
            toolRv.setLayoutManager(toolLayoutManager);
            initTool();
            adapter = new ToolAdapter(toolList);
            adapter.setOnItemClickListener((view, o) -> {
                if (o != null) {
                    Tool tool = (Tool) o;
                    // Clicks are routed by the entry's title, so these strings must match those
                    // set in initTool.
                    if ("接待业务".equals(tool.getTitle())) {
                        // The host activity's own intent is redirected and reused, so its existing
                        // extras travel with it and the "report" extra stays on it afterwards.
                        getActivity().getIntent().setClass(getActivity(), ReportWebActivity.class);
                        getActivity().getIntent().putExtra("report", "接待业务");
                        startActivity(getActivity().getIntent());
                    } else if ("接车营业".equals(tool.getTitle())) {
                        getActivity().getIntent().setClass(getActivity(), ReportWebActivity.class);
                        getActivity().getIntent().putExtra("report", "接车营业");
                        startActivity(getActivity().getIntent());
                    } else if ("在修工单".equals(tool.getTitle())) {
                        getActivity().getIntent().setClass(getActivity(), ReportWebActivity.class);
                        getActivity().getIntent().putExtra("report", "在修工单");
                        startActivity(getActivity().getIntent());
                    } else if ("本月营收".equals(tool.getTitle())) {
                        getActivity().getIntent().setClass(getActivity(), ThisMonthRevenueActivity.class);
                        startActivity(getActivity().getIntent());
                    } else if ("本日收支".equals(tool.getTitle())) {
                        getActivity().getIntent().setClass(getActivity(), ThisMonthBopsActivity.class);
                        startActivity(getActivity().getIntent());
                    } else if ("到期业务".equals(tool.getTitle())) {
                        getActivity().getIntent().setClass(getActivity(), MaturityActivity.class);
                        startActivity(getActivity().getIntent());
                    } else if ("经营分析".equals(tool.getTitle())) {
                        getActivity().getIntent().setClass(getActivity(), ManagementAnalysisActivity.class);
                        startActivity(getActivity().getIntent());
                    }
                }
            });
            toolRv.setAdapter(adapter);
        }
        return rootView;
    }

    public void initTool() {
        toolList = new ArrayList<>();
        // With no stored resources the list stays empty and no report entries are shown.
        if(GreenDaoHelper.getAllSystemResourceList()!=null&&GreenDaoHelper.getAllSystemResourceList().size()>0){

            // Each granted report resource id adds its entry to the list
            for (SystemResource systemResource : GreenDaoHelper.getAllSystemResourceList()) {
                // Unknown resource ids are skipped. Entries keep the order of the stored
                // resources, and a repeated id adds its entry again.
                switch (systemResource.getResId()){
                    case "203001":
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.bar_chart), "本日收支", "按收银时间统计单日收支的各种组成"));
                       break;
                    case "203002":
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.area_chart), "本月营收", "按结算时间统计本月营收的各种来源"));
                        break;
                    case "203003":
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.group), "接待业务", "统计接待的维修台数、营业额、客单价、毛利润"));
                        break;
                    case "203004":
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.table), "接车营业", "统计近维修厂的接车台次、营业额、毛利润"));
                break;

                    case "203005":
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.shopping_cart), "在修工单", "统计接待在厂的在修车辆"));
                        break;
                    case "203006":
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.test), "到期业务", "按月查询统计到期业务"));
                        break;
                    case "203007":
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.icon_management_analysis), "经营分析", "统计门店的经营状况"));
                        break;
                }

            }
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
