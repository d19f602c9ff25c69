package com.welnolio.autofix.activity.tab;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.fragment.TabAFragment;
import com.welnolio.autofix.fragment.TabCFragment;
import com.welnolio.autofix.model.ComNews;
import com.welnolio.autofix.model.LicenseResult;
import com.welnolio.autofix.model.WorkStation;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.MyYAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-bar host: button1 and button3 switch child fragments, button2 opens the animated button
 * panel.
 */
public class TabParentFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener {

    public List<Fragment> fragments = new ArrayList<>();
    private List<LinearLayout> tabLlyt = new ArrayList<>();
    private int currentTab;
    private int currentId;
    private int fragmentContentId = R.id.tab_content1;
    private LinearLayout btn1, btn2, btn3, btn4;

    private ImageView iconFixITv, iconUserITv;
    private int unSelect, select;
    private TextView titleFixTv, titleUserTv;
    // work area
    private WorkStation workStation = new WorkStation();
    private long firstTime = 0;
    private ComNews comNews;
    private List<ComNews> comNewsList;
    private LicenseResult licenseLDao;
    private View mPanelView;
    private View mCloseButton;
    private View mIdeaButton;
    private View mPhotoButton;
    private View mWeiboButton;
    private View mLbsButton;
    private View mReviewButton;
    private View mMoreButton;

    private IconTextView userITv;
    private Boolean isRotating = false;
    private Animation mButtonInAnimation;
    private Animation mButtonOutAnimation;
    private Animation mButtonScaleLargeAnimation;
    private Animation mButtonScaleSmallAnimation;
    private Animation mCloseRotateAnimation;
    private String[] titleArray;

    /**
     * The layout id given here is inflated by the base class into rootView.
     */
    public TabParentFragment() {
        super(R.layout.frament_tab_parent);
    }

    /*
     * Initialize the control
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        workStation.setDeptId(UserApplication.deptStaff.getDeptId());
        workStation.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        select = Color.rgb(40, 167, 225);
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
        // The order of tabLlyt must match the order of fragments: button1 is index 0 and button3
        // is index 1. The click loop pairs them by index.
        tabLlyt.add(btn1);
        tabLlyt.add(btn3);
        btn1.setOnClickListener(this);
        btn3.setOnClickListener(this);
        fragments.add(new TabAFragment());
        fragments.add(new TabCFragment());
        // Menu control initialization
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
        // On a fresh start the first tab is shown. After a restore the saved "position" picks the
        // tab.
        if (savedInstanceState == null) {
            clearView();
            currentId = R.id.button1;
        } else {
            currentTab = savedInstanceState.getInt("position");
            clearView();
            // currentId is set to the restored tab's id before the click below, so that click does
            // not clear the view a second time.
            currentId = tabLlyt.get(currentTab).getId();
        }
        // The simulated click runs onClick, which shows the fragment and sets the bar colours and
        // icons.
        tabLlyt.get(currentTab).performClick();
        // The animations are loaded only here, so the panel can open only after initView has
        // finished.
        initAnimation();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /*
     * Reset controls and fragment
     */
    public void clearView() {
        // Always puts the first fragment back in the container, whatever tab was showing.
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        beginTransaction.replace(fragmentContentId, fragments.get(0));
        beginTransaction.commit();
    }

    private void openPanelView() {
        // The panel becomes visible before the buttons animate in. It is hidden again only when
        // the out animation ends.
        mPanelView.setVisibility(View.VISIBLE);
        mIdeaButton.startAnimation(mButtonInAnimation);
        mPhotoButton.startAnimation(mButtonInAnimation);
        mWeiboButton.startAnimation(mButtonInAnimation);
        mLbsButton.startAnimation(mButtonInAnimation);
        mReviewButton.startAnimation(mButtonInAnimation);
        mMoreButton.startAnimation(mButtonInAnimation);
        mCloseButton.startAnimation(mCloseRotateAnimation);
    }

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

        // All six buttons share this one out animation, so the end callback hides the whole panel.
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
        ButterKnife.unbind(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", currentTab);
    }

    @Override
    public void onClick(View v) {
        // Clicking a different tab first resets the container to the first fragment, then the loop
        // below swaps in the clicked one.
        if (v.getId() != currentId) {
            clearView();
        }
        // The loop runs over fragments.size(), so tabLlyt must hold at least as many entries as
        // fragments.
        for (int i = 0; i < fragments.size(); i++) {
            if (tabLlyt.get(i).getId() == v.getId()) {
                FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
                beginTransaction.replace(fragmentContentId, fragments.get(i));
                // onResume is called directly so the fragment refreshes even when it is already
                // attached.
                fragments.get(i).onResume();
                setDefault(i);
                currentTab = i;
                beginTransaction.commit();
            }
        }
        // currentId is recorded after the swap so the next click can compare against it.
        currentId = v.getId();
    }

    /**
     * 设置默认值
     */
    public void setDefault(int tab) {

        // Tab 0 highlights the fix title and icon and dims the user title. Tab 1 does the reverse.
        if (tab == 0) {
            MyYAnimation animation = new MyYAnimation();
            // A repeat count of 0 makes the icon animation play once.
            animation.setRepeatCount(0);
            iconFixITv.startAnimation(animation);
            iconFixITv.setImageDrawable(getResources().getDrawable(R.drawable.icon_useri1));
            titleUserTv.setTextColor(unSelect);
            titleFixTv.setTextColor(select);
            iconUserITv.setImageDrawable(getResources().getDrawable(R.drawable.icon_coupon2));

        }
        if (tab == 1) {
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
    public void getData(List receive) {
    }

    @Override
    public void getObject(Object object) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch to the view's normal handling.
        return false;
    }
}
