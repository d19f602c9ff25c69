package com.welnolio.autofix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.activity.record.AppointRePageActivity;
import com.welnolio.autofix.ui.activity.record.AutoRecordActivity;
import com.welnolio.autofix.ui.activity.record.CleanReActivity;
import com.welnolio.autofix.ui.activity.record.InsurancePageActivity;
import com.welnolio.autofix.ui.activity.record.PackagePageActivity;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.RecordDao;
import com.welnolio.autofix.app.UserApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a count and an amount for each record category and opens the list screen for the tab that
 * is tapped.
 */
public class CustomerTabBFragent extends BaseFragment {


    @Bind(R.id.tv_num1)
    TextView tvNum1;
    @Bind(R.id.tv_consumption1)
    TextView tvConsumption1;
    @Bind(R.id.tv_num2)
    TextView tvNum2;
    @Bind(R.id.tv_consumption2)
    TextView tvConsumption2;
    @Bind(R.id.tv_num3)
    TextView tvNum3;
    @Bind(R.id.tv_consumption3)
    TextView tvConsumption3;
    @Bind(R.id.tv_num4)
    TextView tvNum4;
    @Bind(R.id.tv_consumption4)
    TextView tvConsumption4;
    @Bind(R.id.tv_num5)
    TextView tvNum5;
    @Bind(R.id.tv_consumption5)
    TextView tvConsumption5;
    @Bind(R.id.mScrollView)
    ScrollView mScrollView;
    @Bind(R.id.mLinearLayout_all)
    LinearLayout mLinearLayoutAll;




    public CustomerTabBFragent() {
        super(R.layout.fragment_customerb_detail);
    }

    /**
     * Starts out as an empty AutoInfo, so tapping a tab before getObject still passes a non-null
     * extra.
     */
    private AutoInfo autoInfo=new AutoInfo();

    @Override
    protected void initView(Bundle savedInstanceState) {
        mScrollView.smoothScrollTo(0, 0);
    }

    private List<RecordDao> list1=new ArrayList<>();

    /**
     * Throws ClassCastException unless every element is a RecordDao, and NullPointerException if
     * an element has a null title.
     */
    @Override
    public void getData(List list) {
        this.list1=list;
        for(RecordDao recordDao:list1){
            // Rows are matched by title text; a title that matches no case changes nothing, and a
            // repeated title leaves the last row's values on screen.
            if(recordDao.getTitle().equals("接车")){
                tvNum1.setText(recordDao.getCc()+"");
                // The amount goes through the shared four-place formatter and gets the yuan sign
                // in front.
                tvConsumption1.setText("￥"+ UserApplication.DoubleforMat4(recordDao.getBalanceMoney()));
            }
            if(recordDao.getTitle().equals("快捷")){
                tvNum2.setText(recordDao.getCc()+"");
                tvConsumption2.setText("￥"+UserApplication.DoubleforMat4(recordDao.getBalanceMoney()));
            }
            if(recordDao.getTitle().equals("套餐")){
                tvNum3.setText(recordDao.getCc()+"");
                tvConsumption3.setText("￥"+UserApplication.DoubleforMat4(recordDao.getBalanceMoney()));
            }
            if(recordDao.getTitle().equals("预约")){
                tvNum4.setText(recordDao.getCc()+"");
                tvConsumption4.setText("￥"+UserApplication.DoubleforMat4(recordDao.getBalanceMoney()));
            }
            if(recordDao.getTitle().equals("保险")){
                tvNum5.setText(recordDao.getCc()+"");
                tvConsumption5.setText("￥"+UserApplication.DoubleforMat4(recordDao.getBalanceMoney()));
            }
        }

    }

    @Override
    public void getObject(Object object) {
            // Keeps the record only so it can be passed to the detail screens; nothing is
            // displayed from it here.
            autoInfo=(AutoInfo)object;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to follow the superclass inflation because it needs the root view that call
        // returns.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


    /**
     * All five tab containers share one handler, which chooses the target screen by view id.
     */
    @OnClick({R.id.ll_tab1, R.id.ll_tab2, R.id.ll_tab3, R.id.ll_tab4, R.id.ll_tab5})
    public void onViewClicked(View view) {
        Intent intent=null;
        switch (view.getId()) {
            case R.id.ll_tab1:
                intent = new Intent();
                intent.setClass(getActivity(),AutoRecordActivity.class);
                // Each target screen gets the same record under the key "autoInfo", so every
                // screen has to read that key.
                intent.putExtra("autoInfo",autoInfo);
                startActivity(intent);
                break;
            case R.id.ll_tab2:
                intent = new Intent();
                intent.setClass(getActivity(),CleanReActivity.class);
                intent.putExtra("autoInfo",autoInfo);
                startActivity(intent);
                break;
            case R.id.ll_tab3:
                intent = new Intent();
                intent.setClass(getActivity(),PackagePageActivity.class);
                intent.putExtra("autoInfo",autoInfo);
                startActivity(intent);
                break;
            case R.id.ll_tab4:
                intent = new Intent();
                intent.setClass(getActivity(),AppointRePageActivity.class);
                intent.putExtra("autoInfo",autoInfo);
                startActivity(intent);
                break;
            case R.id.ll_tab5:
                intent = new Intent();
                intent.setClass(getActivity(),InsurancePageActivity.class);
                intent.putExtra("autoInfo",autoInfo);
                startActivity(intent);
                break;
        }
    }
}
