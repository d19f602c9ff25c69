package com.welnolio.autofix.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.tab.TabParentActivity;
import com.welnolio.autofix.impl.TabPassCallBack;
import com.welnolio.autofix.model.WorkStation;
import com.welnolio.autofix.util.ColorTemplate;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Hosts a ViewPager with one tab per work station, plus a leading "all" tab that init places at
 * index 0.
 */
public class TabBFragment extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    private View rootView;
    private TabPassCallBack tabPassCallBack;
    private WorkStation workStation;

    public static TabBFragment newInstance(String param1, String param2) {
        TabBFragment fragment = new TabBFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public TabBFragment() {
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

    public class MyPagerAdapter extends FragmentPagerAdapter {

        public List<WorkStation> workStationList = new ArrayList<>();
        public LinkedHashMap<Integer, WorkStationFragment> fragments = new LinkedHashMap<>();
        public List<String> TITLES = new ArrayList<>();
        FragmentManager fm;

        public MyPagerAdapter(FragmentManager fm, List<WorkStation> workStationList) {
            super(fm);
            this.fm = fm;
            this.workStationList = workStationList;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Pages are refreshed only when the staff member's department is its own head
            // department; otherwise the pager keeps the station it was created with.
            if (UserApplication.deptStaff.getHeadDeptId().equals(UserApplication.deptStaff.getDeptId())) {
                WorkStation ws = workStationList.get(position);
                ws.setCategory(ws.getCodeId());
                ws.setDeptId(workStation.getDeptId());
                ws.setHeadDeptId(workStation.getHeadDeptId());
                // fragments is keyed by position and filled in getItem; a page restored by the
                // fragment manager skips getItem, so the returned fragment is recorded here.
                fragments.put(position, (WorkStationFragment) fragment);
                fragments.get(position).changeWorkStation(ws);
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES.get(position);
        }

        @Override
        public int getCount() {
            return TITLES.size();
        }

        @Override
        public Fragment getItem(int position) {
            WorkStation fws = workStationList.get(position);

            // Caches the page by position so that a later instantiateItem can push a new station
            // into the same fragment object.
            if (fragments.get(position) == null) {
                fws.setCategory(fws.getCodeId());
                fws.setDeptId(workStation.getDeptId());
                fws.setHeadDeptId(workStation.getHeadDeptId());
                fragments.put(position, new WorkStationFragment(fws, position, "" + getPageTitle(position)));
            }

            return fragments.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every page be treated as changed, so notifyDataSetChanged
            // re-runs instantiateItem and refreshes each station.
            return POSITION_NONE;
        }
    }

    ViewPager pager;
    PagerSlidingTabStrip tabs;
    public MyPagerAdapter adapter;
    /**
     * Holds four slots; nothing in this class reads or writes them.
     */
    boolean fragmentsUpdateFlag[] = {false, false, false, false};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_tab_b, container, false);
            pager = (ViewPager) rootView.findViewById(R.id.pager);
            tabs = (PagerSlidingTabStrip) rootView.findViewById(R.id.tabs);
            // Starts with empty lists so the pager shows no tabs until init supplies stations.
            adapter = new MyPagerAdapter(getChildFragmentManager(), new ArrayList<WorkStation>());
            adapter.TITLES = new ArrayList<>();
            pager.setAdapter(adapter);
            tabs.setViewPager(pager);
            int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
            pager.setPageMargin(pageMargin);
            // Asks the host to load work stations, which should come back through init; it runs
            // only when the view is first built.
            tabPassCallBack.sendFindWSMessage();
        }

        return rootView;

    }

    @Override
    public void onAttach(Context activity) {
        // Casts the activity before super.onAttach; a host that is not a TabParentActivity throws
        // ClassCastException here.
        tabPassCallBack = (TabParentActivity) getActivity();
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Builds tab titles as "name(used/total)" and puts an "all" entry first with the summed
     * counts. For example, stations at 2/5 and 1/3 give an "all" tab of (3/8). The list passed in
     * is changed in place, because the summary station is inserted at index 0.
     */
    public void init(List<WorkStation> workStationList, WorkStation workStation) {
        this.workStation = workStation;
        List<String> TITLES = new ArrayList<>();
        TITLES.add(0, "");
        int numberUse = 0;
        int numberWork = 0;
        for (int i = 0; i < workStationList.size(); i++) {
            // Colors are matched to stations by index, so there cannot be more stations than
            // STATION_TYPE_COLO_RS has entries.
            ColorTemplate.StationColorMap.put(workStationList.get(i).getCodeId(), ColorTemplate.STATION_TYPE_COLO_RS[i]);
            TITLES.add(workStationList.get(i).getCodeName() + "(" + workStationList.get(i).getUseNumber() + "/" + workStationList.get(i).getWorkStationNumber() + ")");
            numberUse += workStationList.get(i).getUseNumber();
            numberWork += workStationList.get(i).getWorkStationNumber();
        }
        TITLES.set(0, "全部" + "(" + numberUse + "/" + numberWork + ")");
        // The station is inserted after the loop, so that the counts and colors cover only the
        // real stations while the list indexes line up with TITLES.
        workStationList.add(0, workStation);
        adapter.workStationList = workStationList;
        adapter.TITLES = TITLES;
        adapter.notifyDataSetChanged();
        tabs.notifyDataSetChanged();
        // Goes back to the "all" tab each time the data is reloaded.
        pager.setCurrentItem(0);

    }

    public void onButtonPressed(Uri uri) {
    }
}
