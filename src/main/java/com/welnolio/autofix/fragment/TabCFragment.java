package com.welnolio.autofix.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.report.MaturityActivity;
import com.welnolio.autofix.activity.report.ReportWebActivity;
import com.welnolio.autofix.activity.report.ThisMonthBopsActivity;
import com.welnolio.autofix.activity.report.ThisMonthRevenueActivity;
import com.welnolio.autofix.adapter.ToolAdapter;
import com.welnolio.autofix.common.Tool;
import com.welnolio.autofix.model.SystemResource;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.greenDao.GreenDaoHelper;
import com.welnolio.autofix.view.DividerLine;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TabCFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TabCFragment extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    private View rootView;
    private RecyclerView toolRv;
    private List<Tool> toolList;
    private ToolAdapter adapter;
    private RelativeLayout layout;

    public TabCFragment() {
        // Required empty public constructor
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
        // The page name here must be the same as the one in onPause, so that the statistics
        // service can pair the start with the end.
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

        if (null == rootView) {
            rootView = inflater.inflate(R.layout.fragment_tab_c, container, false);
            toolRv = (RecyclerView) rootView.findViewById(R.id.toolRv);
            layout = (RelativeLayout) rootView.findViewById(R.id.ll_view);
            // A null isMobileReport is handled the same way as false: the layout stays visible and
            // the report list is hidden.
            if (UserApplication.deptStaff.getIsMobileReport() != null) {
                if (UserApplication.deptStaff.getIsMobileReport()) {
                    layout.setVisibility(View.GONE);
                    toolRv.setVisibility(View.VISIBLE);
                } else {
                    layout.setVisibility(View.VISIBLE);
                    toolRv.setVisibility(View.GONE);
                }
            } else {
                layout.setVisibility(View.VISIBLE);
                toolRv.setVisibility(View.GONE);
            }

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            DividerLine dividerLine = new DividerLine(1);
            dividerLine.setSize(1);
            dividerLine.setColor(0xffdddddd);
            toolRv.addItemDecoration(dividerLine);
            toolRv.setLayoutManager(linearLayoutManager);
            // toolList has to be filled before the adapter is built, since the adapter is given
            // this list.
            initTool();
            adapter = new ToolAdapter(toolList);
            // Which screen opens is decided by the displayed title, so these strings must match
            // the titles set in initTool exactly.
            adapter.setOnItemClickListener(((view, Obj) -> {
                if (Obj != null) {
                    Tool tool = (Tool) Obj;
                    if ("接待业务".equals(tool.getTitle())) {
                        // Reuses the host activity's own intent instead of creating a new one, so
                        // its extras carry over, and a "report" extra set by an earlier click
                        // stays on it.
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

                    }


                }
            }));
            toolRv.setAdapter(adapter);
        }

        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TabCFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static TabCFragment newInstance(String param1, String param2) {
        TabCFragment fragment = new TabCFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public void initTool() {
        toolList = new ArrayList<>();
        // Only resource IDs recognised below become entries. Unknown IDs are skipped, and a null
        // or empty resource list leaves the tool list empty.
        if (GreenDaoHelper.getAllSystemResourceList() != null && GreenDaoHelper.getAllSystemResourceList().size() > 0) {
            // The entries appear in the order the resources are stored, not in the order of the
            // cases below.
            for (SystemResource systemResource :
                    GreenDaoHelper.getAllSystemResourceList()) {
                switch (systemResource.getResId()) {
                    case "203001"://本日收支
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.bar_chart), "本日收支", "按收银时间统计单日收支的各种组成"));
                        break;
                    case "203002"://本月营收
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.area_chart), "本月营收", "按结算时间统计本月营收的各种来源"));
                        break;
                    case "203003"://接待业务
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.group), "接待业务", "统计接待的维修台数、营业额、客单价、毛利润"));
                        break;
                    case "203004"://接车营业
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.table), "接车营业", "统计近维修厂的接车台次、营业额、毛利润"));
                        break;
                    case "203005"://在修工单
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.shopping_cart), "在修工单", "统计接待在厂的在修车辆"));
                        break;
                    case "203006"://到期业务
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.test), "到期业务", "按月查询统计到期业务"));
                        break;
                    default:
                        break;
                }
            }
        }
    }

}
