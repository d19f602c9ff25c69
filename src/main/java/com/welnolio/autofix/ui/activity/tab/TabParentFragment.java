package com.welnolio.autofix.ui.activity.tab;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.app.weight.MyYAnimation;
import com.welnolio.autofix.data.model.ComNews;
import com.welnolio.autofix.data.model.LicenseResult;
import com.welnolio.autofix.data.model.WorkStation;
import com.welnolio.autofix.ui.fragment.TabAFragment;
import com.welnolio.autofix.ui.fragment.TabCFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 *
 */
public class TabParentFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener {
    /**
     * Index i here must match index i in tabLlyt; onClick pairs them by position.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds only button1 and button3; button2 opens the panel instead of switching tabs.
     */
    private List<LinearLayout> tabLlyt = new ArrayList<>();
    /**
     * All tab fragments are swapped into this one container by replace.
     */
    private int fragmentContentId = R.id.tab_content1;
    private String[] titleArray;
    private int select;
    private int unSelect;
    private TextView titleUserTv;
    private TextView titleFixTv;
    private ImageView iconUserITv;
    private ImageView iconFixITv;
    private long firstTime = 0;
    private int currentTab;//点击的标签
    private int currentId;
    private LinearLayout btn1;
    private LinearLayout btn2;
    private LinearLayout btn3;
    private LinearLayout btn4;

    private View mPanelView;
    private View mCloseButton;
    private View mIdeaButton;
    private View mPhotoButton;
    private View mWeiboButton;
    private View mLbsButton;
    private View mReviewButton;
    private View mMoreButton;

    private Animation mButtonInAnimation;
    private Animation mButtonOutAnimation;
    private Animation mButtonScaleLargeAnimation;
    private Animation mButtonScaleSmallAnimation;
    private Animation mCloseRotateAnimation;
    private ComNews comNews;
    private List<ComNews> comNewsList;
    private LicenseResult licenseLDao;
    private IconTextView userITv;
    private WorkStation workStation = new WorkStation();
    private Boolean isRotating=false;


    public TabParentFragment() {
        super(R.layout.frament_tab_parent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Reads UserApplication.deptStaff without a null check, so the staff must be loaded before
        // this view is built.
        workStation.setDeptId(UserApplication.deptStaff.getDeptId());
        workStation.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        // Highlight color for the active tab title; unSelect is the grey for the inactive one.
        select = Color.rgb(40,167, 225);
        unSelect = Color.rgb(146, 146, 146);
        iconUserITv = (ImageView) rootView.findViewById(R.id.iconUserITv);
        titleUserTv = (TextView) rootView.findViewById(R.id.titleUserTv);
        titleFixTv = (TextView) rootView.findViewById(R.id.titleFixTv);
        iconFixITv = (ImageView) rootView.findViewById(R.id.iconFixITv);
        btn1 = (LinearLayout) rootView.findViewById(R.id.button1);
        btn2 = (LinearLayout) rootView.findViewById(R.id.button2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPanelView();
            }
        });
        btn3 = (LinearLayout) rootView.findViewById(R.id.button3);
        // Order matters: btn1 maps to TabAFragment at index 0, btn3 to TabCFragment at index 1.
        tabLlyt.add(btn1);
        tabLlyt.add(btn3);
        btn1.setOnClickListener(this);
        btn3.setOnClickListener(this);

        // Must be added before clearView or the click below, both of which index into this list.
        fragments.add(new TabAFragment());
        fragments.add(new TabCFragment());

        rootView.findViewById(R.id.add);
        mPanelView = rootView.findViewById(R.id.panel);
        mCloseButton = rootView.findViewById(R.id.close);
        mIdeaButton = rootView.findViewById(R.id.idea_btn);
        mPhotoButton = rootView.findViewById(R.id.photo_btn);
        mWeiboButton = rootView.findViewById(R.id.weibo_btn);
        mLbsButton = rootView.findViewById(R.id.lbs_btn);
        mReviewButton = rootView.findViewById(R.id.review_btn);
        mMoreButton = rootView.findViewById(R.id.more_btn);

        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePanelView();
            }
        });

        mIdeaButton.setOnTouchListener(this);
        mPhotoButton.setOnTouchListener(this);
        mWeiboButton.setOnTouchListener(this);
        mLbsButton.setOnTouchListener(this);
        mReviewButton.setOnTouchListener(this);
        mMoreButton.setOnTouchListener(this);

        // With saved state, currentTab restores the tab position; otherwise it stays 0 and the
        // first tab is shown.
        if (savedInstanceState == null) {
            clearView();
            currentId = R.id.button1;
        } else {
            // A saved position outside 0..1 would throw in tabLlyt.get.
            currentTab = savedInstanceState.getInt("position");
            clearView();
            currentId = tabLlyt.get(currentTab).getId();
        }
        //模拟点击第一下
        tabLlyt.get(currentTab).performClick();
        // Animations are loaded after the listeners are set but before any panel can be opened by
        // the user.
        initAnimation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds this fragment's fields to the inflated view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Always shows fragments[0], whatever tab is current.
     */
    public void clearView() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(fragmentContentId, fragments.get(0));
        ft.commit();
    }
    /**
     * Makes the panel visible before animating its buttons in; the close button rotates at the
     * same time.
     */
    private void openPanelView() {
        mPanelView.setVisibility(View.VISIBLE);
        mIdeaButton.startAnimation(mButtonInAnimation);
        mPhotoButton.startAnimation(mButtonInAnimation);
        mWeiboButton.startAnimation(mButtonInAnimation);
        mLbsButton.startAnimation(mButtonInAnimation);
        mReviewButton.startAnimation(mButtonInAnimation);
        mMoreButton.startAnimation(mButtonInAnimation);
        mCloseButton.startAnimation(mCloseRotateAnimation);

    }

    /**
     * The panel is hidden only when the out animation ends, via the listener set in initAnimation.
     */
    private void closePanelView() {
        mIdeaButton.startAnimation(mButtonOutAnimation);
        mPhotoButton.startAnimation(mButtonOutAnimation);
        mWeiboButton.startAnimation(mButtonOutAnimation);
        mLbsButton.startAnimation(mButtonOutAnimation);
        mReviewButton.startAnimation(mButtonOutAnimation);
        mMoreButton.startAnimation(mButtonOutAnimation);
    }

    private void initAnimation() {
        mButtonInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.button_in);
        mButtonOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.button_out);
        mButtonScaleLargeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.button_scale_to_large);
        mButtonScaleSmallAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.button_scale_to_small);
        mCloseRotateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.close_rotate);

        // All six buttons share this animation, so the panel becomes GONE when that shared
        // animation ends.
        mButtonOutAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mPanelView.setVisibility(View.GONE);
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", currentTab);
    }
    @Override
    public void onClick(View v) {
        // Switching to a different tab first resets the container to fragments[0], then replaces
        // it again below.
        if (v.getId() != currentId) {
            clearView();
        }
        // Bounded by fragments.size(), so tabLlyt must have at least that many entries.
        for(int i=0;i<fragments.size();i++){
            if (tabLlyt.get(i).getId()==v.getId()){
                FragmentTransaction ft=getChildFragmentManager().beginTransaction();
                ft.replace(fragmentContentId, fragments.get(i));
                // Calls onResume directly on the child fragment before the transaction is
                // committed.
                fragments.get(i).onResume();
                setDefault(i);
                currentTab = i;
                ft.commit();
            }
        }
        // Recorded even if no tab matched the clicked view.
        currentId = v.getId();
    }

    /**
     * Position 0 highlights the titleFixTv side and position 1 the titleUserTv side; any other
     * value changes nothing.
     */
    public void setDefault(int position){
        if(position==0){
            MyYAnimation animation = new MyYAnimation();
            // Plays the icon animation once without repeating.
            animation.setRepeatCount(0);
            iconFixITv.startAnimation(animation);
            iconFixITv.setImageDrawable(getResources().getDrawable(R.drawable.icon_useri1));
            titleUserTv.setTextColor(unSelect);
            titleFixTv.setTextColor(select);
            iconUserITv.setImageDrawable(getResources().getDrawable(R.drawable.icon_coupon2));
        }
        if(position==1){
            MyYAnimation animation = new MyYAnimation();
            animation.setRepeatCount(0);
            iconUserITv.startAnimation(animation);
            titleUserTv.setTextColor(select);
            titleFixTv.setTextColor(unSelect);
            iconFixITv.setImageDrawable(getResources().getDrawable(R.drawable.icon_useri2));
            iconUserITv.setImageDrawable(getResources().getDrawable(R.drawable.icon_coupon1));
        }
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch event to the view's normal handling.
        return false;
    }

    @Override
    public void getData(List list) {

    }

    @Override
    public void getObject(Object info) {

    }
}
