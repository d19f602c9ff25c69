package com.welnolio.autofix.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.WorkRelCare;
import com.welnolio.autofix.app.UserApplication;

/**
 * One ViewPager page showing a single WorkRelCare record's vehicle, people and timestamps.
 */
public class WorkRelCareVPageFragment extends Fragment {
    private WorkRelCare workRelCare;
    private int position;

    private View rootView;
    private TextView relcareNameTv;
    private TextView relcarePlateNoTv;
    private TextView relcareModelNameTv;
    private TextView relcareReceiverNameTv;
    private TextView relcareDispatchTimeTv;
    private TextView relcareDispatorTv;
    private TextView relcareEnterTimeTv;
    private TextView relcareEntorTv;
    private TextView relcareCompleteTimeTv;
    private TextView relcareCompletorTv;
    private TextView relcareCheckTimeTv;
    private TextView relcareCheckerTv;

    public WorkRelCareVPageFragment() {
        // Required by the system to recreate the fragment; the record is not restored.
    }

    /**
     * The data is passed through a non-default constructor and not through arguments, so it is
     * lost if the system recreates the fragment; workRelCare must not be null.
     */
    public WorkRelCareVPageFragment(WorkRelCare workRelCare, int position) {
        this.workRelCare = workRelCare;
        this.position = position;
    }

    @Override
    public void onAttach(Context context) {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root view is cached and reused when the pager asks again, so the fields are filled
        // only once per instance.
        if (rootView == null && workRelCare != null) {
            rootView = inflater.inflate(R.layout.item_page_workrelcare, container, false);
            relcareNameTv = rootView.findViewById(R.id.relcareNameTv);
            // emptySV is used for text fields and emptyDHour for time fields before display.
            relcareNameTv.setText(UserApplication.emptySV(workRelCare.getName()));
            relcarePlateNoTv = rootView.findViewById(R.id.relcarePlateNoTv);
            relcarePlateNoTv.setText(UserApplication.emptySV(workRelCare.getPlateNo()));
            relcareModelNameTv = rootView.findViewById(R.id.relcareModelNameTv);
            relcareModelNameTv.setText(UserApplication.emptySV(workRelCare.getModelName()));
            relcareReceiverNameTv = rootView.findViewById(R.id.relcareReceiverNameTv);
            relcareReceiverNameTv.setText(UserApplication.emptySV(workRelCare.getReceiverName()));
            relcareDispatchTimeTv = rootView.findViewById(R.id.relcareDispatchTimeTv);
            relcareDispatchTimeTv.setText(UserApplication.emptyDHour(workRelCare.getDispatchTime()));
            relcareDispatorTv = rootView.findViewById(R.id.relcareDispatorTv);
            relcareDispatorTv.setText(UserApplication.emptySV(workRelCare.getDispator()));
            relcareEnterTimeTv = rootView.findViewById(R.id.relcareEnterTimeTv);
            relcareEnterTimeTv.setText(UserApplication.emptyDHour(workRelCare.getEnterTime()));
            relcareEntorTv = rootView.findViewById(R.id.relcareEntorTv);
            relcareEntorTv.setText(UserApplication.emptySV(workRelCare.getEntor()));
            relcareCompleteTimeTv = rootView.findViewById(R.id.relcareCompleteTimeTv);
            relcareCompleteTimeTv.setText(UserApplication.emptyDHour(workRelCare.getCompleteTime()));
            relcareCompletorTv = rootView.findViewById(R.id.relcareCompletorTv);
            relcareCompletorTv.setText(UserApplication.emptySV(workRelCare.getCompletor()));
            relcareCheckTimeTv = rootView.findViewById(R.id.relcareCheckTimeTv);
            relcareCheckTimeTv.setText(UserApplication.emptyDHour(workRelCare.getCheckTime()));
            relcareCheckerTv = rootView.findViewById(R.id.relcareCheckerTv);
            relcareCheckerTv.setText(UserApplication.emptySV(workRelCare.getChecker()));
        }
        return rootView;
    }
}
