package com.welnolio.autofix.ui.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.ColorTemplate;
import com.welnolio.autofix.app.weight.PagerSlidingTabStrip;
import com.welnolio.autofix.data.model.WorkStation;
import com.welnolio.autofix.impl.TabPassCallBack;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Tab that shows one page per work station plus a leading "all" page, with usage counts in each
 * tab title.
 */
public class TabBFragment extends Fragment {
    ViewPager pager;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private View rootView;
    PagerSlidingTabStrip tabs;
    public MyPagerAdapter adapter;

    /**
     * Holds one flag per page, four in all.
     */
    boolean[] fragmentsUpdateFlag = {false, false, false, false};

    public TabBFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TabBFragment.
     */
    public static TabBFragment newInstance(String param1, String param2) {
        TabBFragment fragment = new TabBFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if(rootView == null){


        rootView =  inflater.inflate(R.layout.fragment_tab_b, container, false);

        pager = rootView.findViewById(R.id.pager);

        tabs = rootView.findViewById(R.id.tabs);

        // The adapter starts empty; init supplies the stations and titles once the request started
        // below answers.
        adapter = new MyPagerAdapter(getChildFragmentManager(), new ArrayList<>());

        adapter.TITLES = new ArrayList<>();

        pager.setAdapter(adapter);

        tabs.setViewPager(pager);

        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        pager.setPageMargin(pageMargin);
        tabPassCallBack.sendFindWSMessage();
        }


        return rootView;
    }

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must be a TabParentActivity, otherwise this cast throws.
        tabPassCallBack = ((TabParentActivity) getActivity());
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {
        public List<WorkStation> workStationList = new ArrayList<>();
        public LinkedHashMap<Integer, WorkStationFragment> fragments = new LinkedHashMap<>();
        public List<String> TITLES = new ArrayList<>();
        FragmentManager fm;

        public MyPagerAdapter(FragmentManager fm, List<WorkStation> list) {
            super(fm);
            this.fm = fm;
            workStationList = list;

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            Fragment fragment = (Fragment) super.instantiateItem(container, position);

            // Only when the staff member's department is the head department are existing pages
            // given a refreshed station each time they are instantiated.
            if (UserApplication.deptStaff.getHeadDeptId().equals(UserApplication.deptStaff.getDeptId())) {
                WorkStation workStation = workStationList.get(position);
                workStation.setCategory(workStation.getCodeId());
                workStation.setDeptId(TabBFragment.this.workStation.getDeptId());
                workStation.setHeadDeptId(TabBFragment.this.workStation.getHeadDeptId());
                // A page restored by the fragment manager skips getItem, so it is recorded here.
                fragments.put(position, (WorkStationFragment) fragment);
                fragments.get(position).changeWorkStation(workStation);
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
            WorkStation workStation = workStationList.get(position);

            // Page fragments are cached by position and built once; later calls return the cached
            // fragment.
            if (fragments.get(position) == null) {
                workStation.setCategory(workStation.getCodeId());
                workStation.setDeptId(TabBFragment.this.workStation.getDeptId());
                workStation.setHeadDeptId(TabBFragment.this.workStation.getHeadDeptId());
                fragments.put(position, new WorkStationFragment(workStation, position, String.valueOf(getPageTitle(position))));
            }


            return fragments.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged rebuild every page instead of
            // keeping the old ones.
            return POSITION_NONE;
        }
    }

    private WorkStation workStation;


    private TabPassCallBack tabPassCallBack;

    public void init(List<WorkStation> list, WorkStation workStation) {
        this.workStation = workStation;

        // Slot 0 is reserved for the "all" title, and its totals are filled in after the loop.
        List<String> tempTitles = new ArrayList<>();
        tempTitles.add(0, "");
        int inUseTotal = 0;
        int usageTotal = 0;
        for (int i = 0; i < list.size(); i++) {
            // Colours are picked by index, so the list may not be longer than
            // STATION_TYPE_COLO_RS.
            ColorTemplate.StationColorMap.put(list.get(i).getCodeId(), ColorTemplate.STATION_TYPE_COLO_RS[i]);
            // Each title shows in-use over total, e.g. two of five stations in use gives "(2/5)".
            tempTitles.add(list.get(i).getCodeName() + "(" + list.get(i).getUseNumber() + "/" + list.get(i).getWorkStationNumber() + ")");
            inUseTotal += list.get(i).getUseNumber();
            usageTotal += list.get(i).getWorkStationNumber();
        }
        // For stations with 2/5 and 1/3, the "all" tab reads (3/8).
        tempTitles.set(0, "全部(" + inUseTotal + "/" + usageTotal + ")");
        // The passed station is added at index 0 of the caller's list, so pages and titles line up
        // by position.
        list.add(0, workStation);
        adapter.workStationList = list;
        adapter.TITLES = tempTitles;
        adapter.notifyDataSetChanged();
        tabs.notifyDataSetChanged();
        pager.setCurrentItem(0);
    }
}
