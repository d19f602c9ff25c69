package com.welnolio.autofix.fragment;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.report.ClientActivityTest;
import com.welnolio.autofix.activity.report.RemindAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class TabCFragmentTest extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    private View rootView;
    private RecyclerView toolRv;
    private List<String> toolList;
    private RemindAdapter adapter;
    private RelativeLayout layout;
    private ConstraintLayout constraintLayout3;

    public TabCFragmentTest() {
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
            rootView = inflater.inflate(R.layout.activity_revenue_home_test1, container, false);
            toolRv = (RecyclerView) rootView.findViewById(R.id.recycler_view_maturity);
            constraintLayout3 = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout);
            // Clicking the card reuses the host activity's intent and redirects it to
            // ClientActivityTest.
            constraintLayout3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().getIntent().setClass(getActivity(), ClientActivityTest.class);
                    startActivity(getActivity().getIntent());
                }
            });
            // Shows the reminder categories as a grid with two columns.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            toolRv.setLayoutManager(gridLayoutManager);
            // The categories are fixed in the code, and this list is handed to RemindAdapter as it
            // is.
            toolList =new ArrayList<String>();
            toolList.add("套餐到期");
            toolList.add("交险到期");
            toolList.add("商险到期");
            toolList.add("保养到期");
            toolList.add("年检到期");
            adapter=new RemindAdapter(toolList);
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



}
