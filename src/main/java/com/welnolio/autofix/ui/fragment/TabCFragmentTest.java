package com.welnolio.autofix.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.activity.report.ClientActivityTest;
import com.welnolio.autofix.ui.activity.report.RemindAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Trial reports tab showing a two-column grid of fixed reminder categories.
 */
public class TabCFragmentTest extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;




    private View rootView;
    private List<String> toolList;

    private RecyclerView toolRv;
    private RelativeLayout layout;

    private RemindAdapter adapter;

    private Guideline guideline_start_4;

    private ConstraintLayout constraintLayout3;

    public TabCFragmentTest() {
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
            rootView = inflater.inflate(R.layout.activity_revenue_home_test1, container, false);
            toolRv = rootView.findViewById(R.id.recycler_view_maturity);
            constraintLayout3 = rootView.findViewById(R.id.constraintLayout3);
            constraintLayout3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The host activity's intent is redirected and reused, so its existing extras
                    // go to the next screen.
                    getActivity().getIntent().setClass(getActivity(), ClientActivityTest.class);
                    startActivity(getActivity().getIntent());
                }
            });

            // The grid has two columns, so the five categories take three rows.
            GridLayoutManager toolLayoutManager = new GridLayoutManager(getContext(),2);
            toolRv.setLayoutManager(toolLayoutManager);
            toolList = new ArrayList<>();
            toolList.add("套餐到期");
            toolList.add("交险到期");
            toolList.add("商险到期");
            toolList.add("保养到期");
            toolList.add("年检到期");
            adapter = new RemindAdapter(toolList);
            toolRv.setAdapter(adapter);
        }
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
