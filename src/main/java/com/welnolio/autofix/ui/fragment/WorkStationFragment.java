package com.welnolio.autofix.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.activity.work.WorkStationRelCareActivity;
import com.welnolio.autofix.ui.activity.work.WorkshopTabActivity;
import com.welnolio.autofix.ui.adapter.WorkRelCareAdapter;
import com.welnolio.autofix.app.network.common.Icon;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.impl.TabWorkshopCallBack;
import com.welnolio.autofix.data.model.WorkStation;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.NewRefleshView;

import java.util.ArrayList;

/**
 * A constructor with arguments is used, hence the lint suppression. A platform re-creation would
 * need a no-arg constructor, and these fields would not be restored.
 */
@SuppressLint("ValidFragment")
public class WorkStationFragment extends Fragment implements NewRefleshView.LoadingListener {

    private View rootView;
    private NewRefleshView carWorkRv;
    private WorkRelCareAdapter adapter;
    private ArrayList<Icon> iconList;
    private TabWorkshopCallBack tabWorkshopCallBack;
    private WorkStation workStation;
    private String stationTitle;
    private int position;

    public WorkStationFragment(WorkStation workStation, int position, String stationTitle) {
        this.workStation = workStation;
        this.position = position;
        this.stationTitle = stationTitle;
    }


    @Override
    public void onAttach(Context context) {
        // Assumes the host is WorkshopTabActivity; any other host fails this cast.
        tabWorkshopCallBack = (WorkshopTabActivity) getActivity();
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept and reused, so set-up runs only once even when the view is
        // re-created.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_transfer, container, false);

            carWorkRv = (NewRefleshView) rootView.findViewById(R.id.carWorkRv);
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            carWorkRv.setLayoutManager(gridLayoutManager);

            carWorkRv.setRefreshProgressStyle(22);
            carWorkRv.setLoadingMoreProgressStyle(7);
            carWorkRv.setArrowImageView(R.drawable.iconfont_downgrey);


            adapter = new WorkRelCareAdapter(new ArrayList<WorkStation>());
            adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, Object item) {
                    if (item != null) {
                        // Puts the station on the host activity's own intent and reuses it to
                        // launch, so any extras already on it are passed along too.
                        getActivity().getIntent().putExtra("workStation", (WorkStation) item);
                        getActivity().getIntent().setClass(getActivity(), WorkStationRelCareActivity.class);
                        getActivity().startActivity(getActivity().getIntent());
                    }

                }
            });
            carWorkRv.setAdapter(adapter);
            final View empty = rootView.findViewById(R.id.emp_work_relcare_wait);
            carWorkRv.setEmptyView(empty);
            carWorkRv.setLoadingListener(this);
            // Starting a refresh right away triggers onRefresh, which requests the first load.
            carWorkRv.setRefreshing(true);
            carWorkRv.setLoadingMoreEnabled(false);
        }
        return rootView;
    }

    public void changeWorkStation(WorkStation workStation) {

        this.workStation = workStation;

        // Before the view exists the new station is only stored; onCreateView's first refresh will
        // use it.
        if (rootView == null)
            return;

        reflesh();
    }

    public void reflesh() {
        carWorkRv.setPullRefreshEnabled(true);
        carWorkRv.setRefreshing(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes each time the tab becomes visible, but only once views exist.
        if (rootView != null && isVisibleToUser) {
            reflesh();
        }
    }

    /**
     * 请求刷新回调
     *
     * @param list 工位关怀集合
     */
    public void endRefresh(ArrayList<WorkStation> list) {
        // The adapter takes the given list instance directly.
        adapter.workStationList = list;
        adapter.notifyDataSetChanged();
        carWorkRv.refreshComplete();
    }

    @Override
    public void onRefresh() {
        WorkStation workStation2 = new WorkStation();
        // With no station, the query object goes out with no category and no department fields.
        if (workStation != null) {
            workStation2.setCategory(workStation.getCodeId());
            workStation2.setDeptId(((UserApplication) getActivity().getApplication()).deptStaff.getDeptId());
            workStation2.setHeadDeptId(((UserApplication) getActivity().getApplication()).deptStaff.getHeadDeptId());
        }

        // The position lets the host send the result back to this tab's endRefresh.
        tabWorkshopCallBack.sendFindWSRelcareMessage(workStation2, position);
    }

    @Override
    public void onLoadMore() {
    }

}
