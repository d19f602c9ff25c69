package com.welnolio.autofix.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.gcssloop.widget.PagerConfig;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.network.common.Icon;
import com.welnolio.autofix.app.util.CommonUtil;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.util.GlideImageLoader;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.util.greenDao.GreenDaoHelper;
import com.welnolio.autofix.app.viewModel.SharedViewModel;
import com.welnolio.autofix.app.weight.PageIndicatorView;
import com.welnolio.autofix.data.model.BrowseLog;
import com.welnolio.autofix.data.model.ComNews;
import com.welnolio.autofix.data.model.SystemResource;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.SimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.impl.TabPassCallBack;
import com.welnolio.autofix.ui.activity.appoint.AppointPageActivity;
import com.welnolio.autofix.ui.activity.audit.AuditTabActivity;
import com.welnolio.autofix.ui.activity.bill.BillTotalActivity;
import com.welnolio.autofix.ui.activity.coupon.CouponReleaseTabActivity;
import com.welnolio.autofix.ui.activity.dispatch.PerformanceActivity;
import com.welnolio.autofix.ui.activity.dispatch.WorkDispatchActivity;
import com.welnolio.autofix.ui.activity.history.BindDevicePageActivity;
import com.welnolio.autofix.ui.activity.history.HistorySheetActivity;
import com.welnolio.autofix.ui.activity.history.StoreEntryRecordActivity;
import com.welnolio.autofix.ui.activity.history.VehiclePageActivity;
import com.welnolio.autofix.ui.activity.inquiry.InquiryPageActivity;
import com.welnolio.autofix.ui.activity.inspect.InspectSheetPageActivity;
import com.welnolio.autofix.ui.activity.inventory.FoundInventoryActivity;
import com.welnolio.autofix.ui.activity.inventory.InventoryInActivity;
import com.welnolio.autofix.ui.activity.mall.EvaluationPageActivity;
import com.welnolio.autofix.ui.activity.mall.MallOrderPageActivity;
import com.welnolio.autofix.ui.activity.packageInfo.PackageBuyPageActivity;
import com.welnolio.autofix.ui.activity.payment.CheckoutInfoPageActivity;
import com.welnolio.autofix.ui.activity.quickWarehousing.activity.PurchaseInputActivity;
import com.welnolio.autofix.ui.activity.recharge.activity.MemChargePageActivity;
import com.welnolio.autofix.ui.activity.record.RecordPageActivity;
import com.welnolio.autofix.ui.activity.report.RevenueHomeActivity;
import com.welnolio.autofix.ui.activity.sheet.CarInActivity;
import com.welnolio.autofix.ui.activity.sheet.vin.VinDetailActivity;
import com.welnolio.autofix.ui.activity.shortcut.CleanSheetPageActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleSearchActivity;
import com.welnolio.autofix.ui.activity.visit.VisitPageActivity;
import com.welnolio.autofix.ui.activity.voice.VoiceActivity;
import com.welnolio.autofix.ui.activity.warehouse.OutputSheetPageActivity;
import com.welnolio.autofix.ui.activity.wechat.WeChatNewsWebActivity;
import com.welnolio.autofix.ui.activity.wechat.WeChatPageActivity;
import com.welnolio.autofix.ui.activity.work.WorkshopPageActivity;
import com.welnolio.autofix.ui.adapter.GridAdapter;
import com.welnolio.autofix.util.CacheUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Home menu tab: a paged 4x4 icon grid, a news banner and three scan shortcuts. The hosting
 * activity must implement TabPassCallBack, which supplies refresh, news and scan actions.
 */
public class TabAFragment extends Fragment implements PagerGridLayoutManager.PageListener, View.OnClickListener {
    private TabPassCallBack tabPassCallBack;
    public View rootView;
    private RecyclerView recyclerView;
    private SmartRefreshLayout mSmartRlv;
    private PagerGridLayoutManager mLayoutManager;
    private GridAdapter adapter;
    private Banner banner;
    private LinearLayout layout_indicator;

    //一页要显示的行数与列数
    private int mRows = 4;
    private int mColumns = 4;
    private ArrayList<Icon> iconList;
    private List<String> imageUrls = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private List<String> tips = new ArrayList<>();
    private int rootViewHeight = 0;
    private int constraintHeight = 0;
    private int pageSize = 0;

    private PageIndicatorView mIndicatorView = null;
    private ConstraintLayout scanningLayout;
    private ImageView image_license_plate;
    private TextView label_license_plate;
    private ImageView image_driving_license;
    private TextView label_driving_license;
    private ImageView image_vin_code;
    private TextView label_vin_code;
    private LinearLayout indicatorLayout = null;
    private String countPay;
    private String countQuick;
    private Boolean isIncrease = true;

    @Override
    public void onAttach(Context activity) {
        // The cast fails with ClassCastException if the host activity does not implement
        // TabPassCallBack. It reads getActivity() rather than the passed context, so it relies on
        // the activity already being set when onAttach runs.
        tabPassCallBack = (TabPassCallBack) getActivity();
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached and reused, so later calls to onCreateView skip all setup
        // and return the same hierarchy. Views, listeners and the adapter are therefore built only
        // once per fragment instance.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.fragment_tab_a, container, false);
            // 声明 RecyclerView
            recyclerView = rootView.findViewById(R.id.recyclerView_tab);
            layout_indicator = rootView.findViewById(R.id.layout_indicator);
            // Outline clipping only exists from API 21, so older devices show square corners. The
            // corner radius is 18dp for both the grid and the indicator strip.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                recyclerView.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), CommonUtil.dip2px(getActivity(), 18));
                    }
                });
                recyclerView.setClipToOutline(true);

                layout_indicator.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), CommonUtil.dip2px(getActivity(), 18));
                    }
                });
                layout_indicator.setClipToOutline(true);
            }

            scanningLayout = rootView.findViewById(R.id.scanning_layout);
            banner = rootView.findViewById(R.id.banner);
            mSmartRlv = rootView.findViewById(R.id.mSmartRlv);
            // 指示器
            mIndicatorView = rootView.findViewById(R.id.indicator);

            image_license_plate = rootView.findViewById(R.id.image_license_plate);
            label_license_plate = rootView.findViewById(R.id.label_license_plate);
            image_license_plate.setOnClickListener(this);
            label_license_plate.setOnClickListener(this);

            image_driving_license = rootView.findViewById(R.id.image_driving_license);
            label_driving_license = rootView.findViewById(R.id.label_driving_license);
            image_driving_license.setOnClickListener(this);
            label_driving_license.setOnClickListener(this);

            image_vin_code = rootView.findViewById(R.id.image_vin_code);
            label_vin_code = rootView.findViewById(R.id.label_vin_code);
            image_vin_code.setOnClickListener(this);
            label_vin_code.setOnClickListener(this);

            // With 4 rows and 4 columns, each horizontal page holds 16 icons. The update method
            // uses the same mRows * mColumns product to count pages, so both must change together.
            mLayoutManager = new PagerGridLayoutManager(
                    mRows, mColumns, PagerGridLayoutManager.HORIZONTAL);
            mLayoutManager.setPageListener(this);
            recyclerView.setLayoutManager(mLayoutManager);

            // The snap helper makes a fling settle on whole pages instead of stopping partway
            // between two pages.
            PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
            pageSnapHelper.attachToRecyclerView(recyclerView);

            PagerConfig.setShowLog(false);

            // This repeats the outline set for recyclerView above and replaces that provider with
            // an identical one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                recyclerView.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), CommonUtil.dip2px(getActivity(), 18));
                    }
                });
                recyclerView.setClipToOutline(true);
            }

            // autoRefresh fires the refresh listener, which asks the activity to fetch news. The
            // activity is expected to answer with endRefresh or endFinishRefresh so the spinner
            // stops.
            mSmartRlv.autoRefresh();
            mSmartRlv.setEnableLoadMore(false);
            mSmartRlv.setOnRefreshListener(refreshLayout -> {
                tabPassCallBack.sendFindNewsMessage();
            });
            // 初始化数据
            initIcon();
            adapter = new GridAdapter(getContext(), iconList);
            recyclerView.setAdapter(adapter);
            // The order saved on the settings' 首页排序 screen (SettingDragActivity) is shown at once.
            new ViewModelProvider((UserApplication) requireActivity().getApplication()).get(SharedViewModel.class).getMoment().observe(this, icons -> {
                initIcon();
                adapter.iconList = iconList;
                adapter.notifyDataSetChanged();
            });

            // Icons are dispatched by their displayed title, so a title here must match the one
            // set in addIcon or initIcon exactly. The activity's own intent is reused for every
            // launch, so extras such as countPay, countQuick or comNews stay attached and carry
            // into later launches.
            adapter.setOnItemClickListener((view, item) -> {
                Icon icon = (Icon) item;
                // This drops a tap that comes too soon after the previous one, so a double tap
                // cannot open the same screen twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }

                if ("接车维修".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), CarInActivity.class);
                    // The extra is a String, not an int, so the receiving screen must read it with
                    // getStringExtra.
                    getActivity().getIntent().putExtra("anInt", "0");
                    startActivity(getActivity().getIntent());
                }
                if ("审批中心".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), AuditTabActivity.class);
                    startActivity(getActivity().getIntent());
                }
                //应收款
                if ("应收款".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), BillTotalActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("电话回访".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), VisitPageActivity.class);
                    // countPay is null until endRefresh has run with at least five counts.
                    getActivity().getIntent().putExtra("countPay", countPay);
                    startActivity(getActivity().getIntent());
                }
                if ("微信绑定".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), WeChatPageActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("预约工单".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), AppointPageActivity.class);
                    startActivity(getActivity().getIntent());
                }
                // 快捷业务
                if ("快捷业务".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), CleanSheetPageActivity.class);
                    // countQuick has the same rule as countPay: it stays null until a refresh
                    // supplies at least five counts.
                    getActivity().getIntent().putExtra("countQuick", countQuick);
                    startActivity(getActivity().getIntent());
                }
                if ("车辆档案".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), RecordPageActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("库存查询".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), InventoryInActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("透明车间".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), WorkshopPageActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("套餐办理".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), PackageBuyPageActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("数据服务".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), VinDetailActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("优惠券".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), CouponReleaseTabActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("小七助理".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), VoiceActivity.class);
                    startActivity(getActivity().getIntent());
                }
                //  经营报告
                if ("经营报告".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), RevenueHomeActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("在修工单".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), HistorySheetActivity.class);
                    startActivity(getActivity().getIntent());
                }
                // 派工中心
                if ("工单派工".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), WorkDispatchActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("接车工单".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), VehiclePageActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("绩效".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), PerformanceActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("微信订单".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), MallOrderPageActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("商城评价".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), EvaluationPageActivity.class);
                    startActivity(getActivity().getIntent());
                }

                if ("其他出库".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), OutputSheetPageActivity.class);
                    startActivity(getActivity().getIntent());
                }

                //  外出摄像头
                if ("外出摄像头".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), BindDevicePageActivity.class);
                    startActivity(getActivity().getIntent());
                }

                // 询价单
                if ("询价单".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), InquiryPageActivity.class);
                    startActivity(getActivity().getIntent());
                }
                // 盘点
                if ("盘点".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), FoundInventoryActivity.class);
                    startActivity(getActivity().getIntent());
                }

                // 工单收银
                if ("工单收银".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), CheckoutInfoPageActivity.class);
                    startActivity(getActivity().getIntent());
                }
                // 快速接车
                if ("快速接车".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), SimpleSearchActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("充值管理".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), MemChargePageActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("快速入库".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), PurchaseInputActivity.class);
                    startActivity(getActivity().getIntent());
                }

                if ("进店记录".equals(icon.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), StoreEntryRecordActivity.class);
                    startActivity(getActivity().getIntent());
                }

                // 车检商机
                if ("车检商机".equals(icon.getIconTitle())) {
                    Date renewDate;
                    if (UserApplication.systemUser.getWorkerRenewDate() != null) {
                        renewDate = getEndOfDay(UserApplication.systemUser.getWorkerRenewDate());
                        // Since renewDate comes from getEndOfDay it is never null here. The check
                        // therefore reduces to "not yet past the end of the renew day".
                        if (!(renewDate != null && renewDate.before(new Date()))) {
                            getActivity().getIntent().setClass(getContext(), InspectSheetPageActivity.class);
                            startActivity(getActivity().getIntent());
                        } else {
                            final IphoneDialog dialogWorkOrder = new IphoneDialog(getActivity(), "温馨提示", "您当前账号的车检商机模块已于" + UserApplication.sdfNoHour.format(UserApplication.systemUser.getWorkerRenewDate()) + "到期，请联系管理员续费"
                                    , "确认", 1, false);
                            // Both buttons close the dialog and nothing else, so the dialog is
                            // information only.
                            dialogWorkOrder.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {

                                }

                                @Override
                                public void onCancelBtn(Dialog dialog) {

                                }
                            });
                            dialogWorkOrder.show();
                        }

                    } else {
                        final IphoneDialog dialogWorkOrder = new IphoneDialog(getActivity(), "温馨提示", "暂无相关权限，请联系管理员开通"
                                , "确认", 1, false);
                        dialogWorkOrder.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialogWorkOrder.show();
                    }
                }
            });


            initBanner();
        }
        return rootView;
    }

    /**
     * Shared handler for the image and the label of each of the three scan shortcuts.
     */
    @Override
    public void onClick(View view) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {

            case R.id.image_driving_license:
            case R.id.label_driving_license:
                // isIncrease starts as true, and while it is true plate and licence scanning
                // always show "no permission". Only after setIsIncrease(false) are user type 0 or
                // the inspect permission checked.
                if (!this.isIncrease) {
                    // FormatKt.notNull turns a null user type into a value that is compared with 0
                    // here. The left side of || is evaluated first, so deptStaff is only read when
                    // the user type is not 0.
                    if (FormatKt.notNull(UserApplication.systemUser.getUserType()) == 0 || UserApplication.deptStaff.getInspect()) {
                        tabPassCallBack.startScanning();
                    } else {
                        Toast toast = Toast.makeText(getActivity(), "暂无相关权限", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } else {
                    Toast toast = Toast.makeText(getActivity(), "暂无相关权限", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
            case R.id.image_license_plate:
            case R.id.label_license_plate:
                if (!this.isIncrease) {
                    if (FormatKt.notNull(UserApplication.systemUser.getUserType()) == 0 || UserApplication.deptStaff.getInspect()) {
                        tabPassCallBack.scanPlateClickOnClick();
                    } else {
                        Toast toast = Toast.makeText(getActivity(), "暂无相关权限", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } else {
                    Toast toast = Toast.makeText(getActivity(), "暂无相关权限", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
            case R.id.image_vin_code:
            case R.id.label_vin_code:
                // VIN scanning has no permission or isIncrease check, unlike the other two scan
                // actions.
                tabPassCallBack.scanVinClickOnClick();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the banner from the lists as they are now, which are empty on first creation.
     * endRefresh later fills the banner through banner.update.
     */
    public void initBanner() {
        //设置banner样式
        banner.setBannerStyle(5);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(imageUrls);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.DepthPage);
        //设置标题集合（当banner样式有显示title时）
        banner.setBannerTitles(titles);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(7);
        //banner设置方法全部调用完毕时最后调用
        banner.start();


        // The banner uses a smaller 6dp corner radius than the 18dp grid. It also only clips on
        // API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), CommonUtil.dip2px(getActivity(), 6));
                }
            });
            banner.setClipToOutline(true);
        }

    }

    public void initView() {
    }

    @Override
    public void onStart() {
        // Autoplay starts and stops with visibility so the banner does not keep cycling while the
        // fragment is stopped.
        super.onStart();
        //开始轮播
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        banner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name passed to onPageStart must match the one in onPageEnd, or the visit is not
        // paired.
        StatService.onPageStart(getContext(), "功能菜单页");
        // A page-view log (type 0) is posted on every resume, but only when UserApplication.client
        // is set.
        if (UserApplication.client) {
            saveBrowseLog(0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        StatService.onPageEnd(getContext(), "功能菜单页");
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Both arguments are ignored and the bundle stays empty.
     */
    public static TabAFragment newInstance(String k, String v) {
        TabAFragment fragment = new TabAFragment();
        Bundle bundle = new Bundle();

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The icon list is built from the locally stored system resources, then reordered by the
     * user's saved order. Two extra icons are appended when isTearDown holds.
     */
    private void initIcon() {
        iconList = new ArrayList<>();
        ArrayList<SystemResource> systemResourceList = new ArrayList<>();
        if (GreenDaoHelper.getAllSystemResourceList() != null && GreenDaoHelper.getAllSystemResourceList().size() > 0) {
            for (SystemResource systemResource : GreenDaoHelper.getAllSystemResourceList()) {
                addIcon(iconList, systemResource);
            }
        }
        // The saved order is cached per userId, so each account keeps its own arrangement. icons
        // must not be null here, because size() is called on it without a check.
        List<Icon> icons = CacheUtil.INSTANCE.getIconSortList(UserApplication.systemUser.getUserId());
        // 排序
        if (icons.size() > 0) {
            // j is the next target slot. Each saved icon found in iconList is moved to position j,
            // so matches pile up at the front in saved order. Saved icons the user no longer has
            // are skipped, and unsaved icons keep their relative order after the matched ones. For
            // example, with saved order [C, A] and the list [A, B, C], the result is [C, A, B].
            int j = 0;
            for (int i = 0; i < icons.size(); i++) {
                Icon icon = icons.get(i);
                for (int k = 0; k < iconList.size(); k++) {
                    Icon iconC = iconList.get(k);
                    if (icon.getResId().equals(iconC.getResId())) {
                        AppMethod.INSTANCE.dragMovingSort(iconList, j, k);
                        j = j + 1;
                        break;
                    }
                }
            }
            // The merged order is written back, which drops stale ids and adds new ones at the
            // end.
            CacheUtil.INSTANCE.setIconSortList(iconList, UserApplication.systemUser.getUserId());
        }

        if (AppMethod.INSTANCE.isTearDown()) {
            // The resId "201027" is also mapped to "快速入库" in addIcon, so two icons can share this
            // id. Any sort or lookup that goes by resId cannot tell them apart.
            iconList.add(new Icon("201027", "外出摄像头", "0"));
            iconList.add(new Icon("201028", "进店记录", "0"));
        }
    }

    /**
     * Maps a resource id to the tile title used for dispatch. Ids not listed are left out
     * silently, and 201012 to 201014 produce no icon.
     */
    private void addIcon(List<Icon> iconList, SystemResource systemResource) {
        switch (systemResource.getResId()) {
            case "201001":
                iconList.add(new Icon(systemResource.getResId(), "接车维修", "0"));
                break;
            case "201002":
                iconList.add(new Icon(systemResource.getResId(), "快捷业务", "0"));
                break;
            case "201003":
                iconList.add(new Icon(systemResource.getResId(), "预约工单", "0"));
                break;
            case "201004":
                iconList.add(new Icon(systemResource.getResId(), "车辆档案", "0"));
                break;
            case "201005":
                iconList.add(new Icon(systemResource.getResId(), "电话回访", "0"));
                break;
            case "201006":
                iconList.add(new Icon(systemResource.getResId(), "库存查询", "0"));
                break;
            case "201007":
                iconList.add(new Icon(systemResource.getResId(), "审批中心", "0"));
                break;
            case "201008":
                iconList.add(new Icon(systemResource.getResId(), "应收款", "0"));
                break;
            case "201009":
                iconList.add(new Icon(systemResource.getResId(), "微信绑定", "0"));
                break;
            case "201010":
                iconList.add(new Icon(systemResource.getResId(), "透明车间", "0"));
                break;
            case "201011":
                iconList.add(new Icon(systemResource.getResId(), "套餐办理", "0"));
                break;
            case "201015":
                iconList.add(new Icon(systemResource.getResId(), "优惠券", "0"));
                break;
            case "201016":
                iconList.add(new Icon(systemResource.getResId(), "小七助理", "0"));
                break;
            case "201017":
                iconList.add(new Icon(systemResource.getResId(), "在修工单", "0"));
                break;
            case "201018":
                iconList.add(new Icon(systemResource.getResId(), "接车工单", "0"));
                break;
            case "201019":
                iconList.add(new Icon(systemResource.getResId(), "绩效", "0"));
                break;
            case "201020":
                iconList.add(new Icon(systemResource.getResId(), "工单派工", "0"));
                break;
            case "201021":
                iconList.add(new Icon(systemResource.getResId(), "商城评价", "0"));
                break;
            case "201022":
                iconList.add(new Icon(systemResource.getResId(), "微信订单", "0"));
                break;
            case "201023":
                iconList.add(new Icon(systemResource.getResId(), "车检商机", "0"));
                break;
            case "201024":
                iconList.add(new Icon(systemResource.getResId(), "其他出库", "0"));
                break;
            case "201025":
                iconList.add(new Icon(systemResource.getResId(), "工单收银", "0"));
                break;
            case "201026":
                iconList.add(new Icon(systemResource.getResId(), "充值管理", "0"));
                break;
            case "201027":
                iconList.add(new Icon(systemResource.getResId(), "快速入库", "0"));
                break;
            default:
                break;
        }
    }

    /**
     * The list is replaced in place because the adapter holds this same list object.
     */
    public void updateData(List<Icon> icons) {
        // 刷新数据
        iconList.clear();
        iconList.addAll(icons);
        adapter.notifyDataSetChanged();
    }

    /**
     * Stops the spinner, rebuilds the banner if any news arrived, and writes the badge counts.
     * When newsList is empty, the banner keeps its previous images and click listener.
     */
    public void endRefresh(List<ComNews> newsList, String[] str) {
        mSmartRlv.finishRefresh();
        tips = new ArrayList<>();
        if (newsList.size() > 0) {
            imageUrls = new ArrayList<>();
            titles = new ArrayList<>();
            for (ComNews comNews : newsList) {
                imageUrls.add(comNews.getCoverUrl());
                titles.add(comNews.getTitle());
            }
            banner.update(imageUrls, titles);
            // 广告图片监听
            banner.setOnBannerListener(position -> {
                if (newsList.get(position).getIsAd()) {
                    saveBrowseLog(1);
                }
                // The news item is placed on the shared activity intent before it is retargeted.
                // It therefore also travels to any screen opened later from that intent.
                getActivity().getIntent().putExtra("comNews", newsList.get(position));
                getActivity().getIntent().setClass(getContext(), WeChatNewsWebActivity.class);
                startActivity(getActivity().getIntent());
            });
        }
        // str holds counts by position: 0 is car intake, 1 is quick service, 2 is appointments, 3
        // is call-backs and 4 is approvals, with an optional 5 for the workshop. With fewer than
        // five entries, no count is updated at all.
        if (str.length >= 5) {
            for (Icon icon : iconList) {
                if ("接车维修".equals(icon.getIconTitle())) {
                    icon.setNum(str[0]);
                } else if ("快捷业务".equals(icon.getIconTitle())) {
                    icon.setNum(str[1]);
                    countQuick = str[1];
                } else if ("预约工单".equals(icon.getIconTitle())) {
                    icon.setNum(str[2]);
                } else if ("电话回访".equals(icon.getIconTitle())) {
                    icon.setNum(str[3]);
                    countPay = str[3];
                } else if ("审批中心".equals(icon.getIconTitle())) {
                    icon.setNum(str[4]);
                } else if ("透明车间".equals(icon.getIconTitle()) && str.length > 5) {
                    icon.setNum(str[5]);
                }
            }
        }
        adapter.notifyDataSetChanged();
        // pageSize is the field, which always stays 0 because update only changes its own
        // parameter. This makes update rebuild the indicator on every call whenever one or more
        // pages exist.
        update(pageSize, 1);
        //回到第一页
        mLayoutManager.smoothScrollToPage(0);
    }

    public void endFinishRefresh() {
        // Finishing only while the state is Refreshing avoids calling finish on an idle layout.
        if (mSmartRlv.getState() == RefreshState.Refreshing) {
            mSmartRlv.finishRefresh();
        }
    }

    /**
     * 获取某一天的结束时间
     */
    public static Date getEndOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }


    @Override
    public void onPageSizeChanged(int pageSize) {
        update(pageSize, 1);
    }

    @Override
    public void onPageSelect(int pageIndex) {
        // The listener gives a 0-based index, while update takes a 1-based index.
        update(pageSize, pageIndex + 1);
    }

    // 判断是否时更新指示器数据
    private void update(int pageSize, int curIndex) {
        // 计算一共有多少页，向上取整
        int page = (int) Math.ceil((double) iconList.size() /
                (double) (mRows * mColumns));
        if (page != pageSize) {
            mIndicatorView.initIndicator(page);
            // When the page count drops and the last page was selected, the selection is clamped
            // to the new last page.
            if (page < pageSize && curIndex == pageSize) {
                curIndex = page;
            }
            pageSize = page;
            mIndicatorView.setSelectedPage(curIndex - 1);
        }
        // With only one page, or none, the indicator is hidden.
        if (pageSize <= 1) {
            mIndicatorView.setVisibility(View.GONE);
        } else {
            mIndicatorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param browseType 1 广告点击   0 页面浏览
     */
    public void saveBrowseLog(Integer browseType) {
        BrowseLog browseLog = new BrowseLog();
        // deptStaff and systemUser must already be set, or these reads throw.
        browseLog.setCreatorId(UserApplication.deptStaff.getStaffId());
        browseLog.setCreator(UserApplication.deptStaff.getName());
        browseLog.setDeptId(UserApplication.deptStaff.getDeptId());
        browseLog.setDeptName(UserApplication.deptStaff.getDeptName());
        browseLog.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        browseLog.setHeadDeptName(UserApplication.systemUser.getHeadDeptName());
        browseLog.setCityName(UserApplication.deptStaff.getCityName());
        browseLog.setProvinceName(UserApplication.deptStaff.getProvinceName());
        browseLog.setBrowseArea("主页广告");
        browseLog.setBrowseType(browseType);
        browseLog.setPartnerName("示例合作方");
        browseLog.setClient("ANDROID");
        EasyHttp.post("system/saveBrowseLog")
                .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(getContext(), "authorization_tokenid"))
                .upJson(JSONObject.toJSONString(browseLog)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String response) {
            }
        });
    }

    public void setIsIncrease(Boolean isIncrease) {
        this.isIncrease = isIncrease;
    }

    /**
     * Maps 1 to 5 to the storage icons. Any other value returns 0, which is not a valid drawable
     * id.
     */
    public int icon(int i) {
        switch (i) {
            case 1:
                return R.drawable.icon_storage1;
            case 2:
                return R.drawable.icon_storage2;
            case 3:
                return R.drawable.icon_storage3;
            case 4:
                return R.drawable.icon_storage4;
            case 5:
                return R.drawable.icon_storage5;
        }
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
