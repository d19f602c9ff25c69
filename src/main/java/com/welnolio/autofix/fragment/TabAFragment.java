package com.welnolio.autofix.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.appoint.AppointPageActivity;
import com.welnolio.autofix.activity.audit.AuditTabActivity;
import com.welnolio.autofix.activity.bill.BillPageActivity;
import com.welnolio.autofix.activity.coupon.CouponReleaseTabActivity;
import com.welnolio.autofix.activity.dispatch.WorkDispatchActivity;
import com.welnolio.autofix.activity.history.HistorySheetActivity;
import com.welnolio.autofix.activity.history.VehiclePageActivity;
import com.welnolio.autofix.activity.inventory.InventoryInActivity;
import com.welnolio.autofix.activity.packageInfo.PackageBuyPageActivity;
import com.welnolio.autofix.activity.record.RecordPageActivity;
import com.welnolio.autofix.activity.report.RevenueHomeActivity;
import com.welnolio.autofix.activity.sheet.CarInActivity;
import com.welnolio.autofix.activity.sheet.vin.VinDetailActivity;
import com.welnolio.autofix.activity.shortcut.CleanSheetPageActivity;
import com.welnolio.autofix.activity.storage.StoragePageActivity;
import com.welnolio.autofix.activity.visit.VisitPageActivity;
import com.welnolio.autofix.activity.voice.VoiceActivity;
import com.welnolio.autofix.activity.wechat.WeChatNewsWebActivity;
import com.welnolio.autofix.activity.wechat.WeChatPageActivity;
import com.welnolio.autofix.activity.work.WorkshopPageActivity;
import com.welnolio.autofix.adapter.GridAdapter;
import com.welnolio.autofix.common.Icon;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.SimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.http.request.PostRequest;
import com.welnolio.autofix.impl.TabPassCallBack;
import com.welnolio.autofix.model.BrowseLog;
import com.welnolio.autofix.model.ComNews;
import com.welnolio.autofix.model.SystemResource;
import com.welnolio.autofix.util.GlideImageLoader;
import com.welnolio.autofix.util.PreferencesUtil;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.util.greenDao.GreenDaoHelper;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class TabAFragment extends Fragment {

    public View rootView;

    private RecyclerView mRecyclerView;
    private Banner banner;
    private SmartRefreshLayout mSmartRlv;
    private GridAdapter adapter;
    private List<String> imageUrls = new ArrayList();
    private List<String> titles = new ArrayList<>();
    private List<String> tips = new ArrayList<>();
    private ArrayList<Icon> iconList;
    private String countQuick;
    private String countPay;
    private TabPassCallBack tabPassCallBack;

    @Override
    public void onAttach(Context context) {
        // The host activity must implement TabPassCallBack; any other host fails this cast when
        // the fragment attaches.
        tabPassCallBack = (TabPassCallBack) getActivity();
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept in a field and returned again when the view is recreated, so
        // everything inside this block runs only once per fragment instance.
        if (rootView == null) {
            //加载布局
            rootView = inflater.inflate(R.layout.fragment_tab_a, container, false);
            //初始化控件
            mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView_tab);
            banner = (Banner) rootView.findViewById(R.id.banner);
            mSmartRlv = (SmartRefreshLayout) rootView.findViewById(R.id.mSmartRlv);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            mRecyclerView.setLayoutManager(gridLayoutManager);

            mSmartRlv.autoRefresh();
            mSmartRlv.setEnableLoadMore(false);
            // A pull to refresh only asks the host to fetch news. The host is expected to call
            // endRefresh or endFinishRefresh afterwards, or the spinner keeps running.
            mSmartRlv.setOnRefreshListener(refreshLayout -> {
                tabPassCallBack.sendFindNewsMessage();
            });

            // The icon list has to exist before the adapter is created, because the adapter is
            // handed this same list and later sees count updates made to its Icon objects.
            initIcon();


            adapter = new GridAdapter(getContext(), iconList);
            //设置适配器
            mRecyclerView.setAdapter(adapter);
            // Clicks are routed by the visible title text, so every title here must match the
            // title built in initIcon exactly. Padding cells have an empty title and match
            // nothing.
            adapter.setOnItemClickListener((v, data) -> {
                Icon iconLabel = (Icon) data;
                // Repeated quick taps are dropped so one tap cannot open the same screen twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if ("接车维修".equals(iconLabel.getIconTitle())) {
                    // The activity's own Intent is reused for every launch. Extras put on it
                    // earlier, such as anInt, countPay, countQuick or comNews, stay on it for
                    // every later screen opened from here.
                    getActivity().getIntent().setClass(getContext(), CarInActivity.class);
                    getActivity().getIntent().putExtra("anInt", "0");
                    startActivity(getActivity().getIntent());
                }
                if ("审批中心".equals(iconLabel.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), AuditTabActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("应收款".equals(iconLabel.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), BillPageActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("电话回访".equals(iconLabel.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), VisitPageActivity.class);
                    // countPay is filled only by endRefresh, so it is null until the first refresh
                    // delivers at least five counts.
                    getActivity().getIntent().putExtra("countPay", countPay);
                    startActivity(getActivity().getIntent());
                }
                if ("微信绑定".equals(iconLabel.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), WeChatPageActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("预约工单".equals(iconLabel.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), AppointPageActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("快捷业务".equals(iconLabel.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), CleanSheetPageActivity.class);
                    getActivity().getIntent().putExtra("countQuick", countQuick);
                    startActivity(getActivity().getIntent());
                }
                if ("车辆档案".equals(iconLabel.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), RecordPageActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("库存查询".equals(iconLabel.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), InventoryInActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("透明车间".equals(iconLabel.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), WorkshopPageActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("套餐办理".equals(iconLabel.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), PackageBuyPageActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("数据服务".equals(iconLabel.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), VinDetailActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("优惠券".equals(iconLabel.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), CouponReleaseTabActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("小七助理".equals(iconLabel.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), VoiceActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("快速入库".equals(iconLabel.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), StoragePageActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("经营报告".equals(iconLabel.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), RevenueHomeActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("在修工单".equals(iconLabel.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), HistorySheetActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("工单派工".equals(iconLabel.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), WorkDispatchActivity.class);
                    startActivity(getActivity().getIntent());
                }
                if ("接车工单".equals(iconLabel.getIconTitle())) {
                    getActivity().getIntent().setClass(getContext(), VehiclePageActivity.class);
                    startActivity(getActivity().getIntent());
                }

            });
            // The banner starts with whatever imageUrls and titles hold, which is empty until
            // endRefresh supplies news.
            initBanner();
        }
        return rootView;
    }

    public void initView() {
    }


    /**
     * 轮播图
     */
    public void initBanner() {
        // Style and gravity are passed as the banner library's raw int constants.
        banner.setBannerStyle(5);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(imageUrls);
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.setBannerTitles(titles);
        banner.isAutoPlay(true);
        // Pages advance every 3000 ms, which is 3 seconds.
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(7);
        banner.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only while the fragment is started, so the banner does not keep flipping
        // pages in the background.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }


    @Override
    public void onResume() {
        super.onResume();
        StatService.onPageStart(getContext(), "功能菜单页");
        // A browse entry of type 0 is sent on every resume, but only when UserApplication.client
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
     * Both parameters are ignored and the arguments bundle is left empty.
     */
    public static TabAFragment newInstance(String param1, String param2) {
        TabAFragment fragment = new TabAFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Icons follow the order of the stored resources. Any resource id not listed below is skipped,
     * so the menu shows only the entries the database grants.
     */
    private void initIcon() {

        iconList = new ArrayList<>();

        // 从数据库加载功能菜单
        List<SystemResource> allSystemResourceList = GreenDaoHelper.getAllSystemResourceList();
        // When the stored list is null or empty, no function icons are added and the padding step
        // below adds nothing either, which leaves the grid empty.
        if (allSystemResourceList != null && GreenDaoHelper.getAllSystemResourceList().size() > 0){
            for (SystemResource systemResource : GreenDaoHelper.getAllSystemResourceList()){
                switch (systemResource.getResId()) {
                    case "201001":
                        iconList.add(new Icon(getResources().getDrawable(R.drawable.currentcarimg), "接车维修", "0"));
                        break;
                    case "201002":
                        iconList.add(new Icon(getResources().getDrawable(R.drawable.quickcar), "快捷业务", "0"));
                        break;
                    case "201003":
                        iconList.add(new Icon(getResources().getDrawable(R.drawable.appoint), "预约工单", "0"));
                        break;
                    case "201004":
                        iconList.add(new Icon(getResources().getDrawable(R.drawable.customer), "车辆档案", "0"));
                        break;
                    case "201005":
                        iconList.add(new Icon(getResources().getDrawable(R.drawable.visiticon), "电话回访", "0"));
                        break;
                    case "201006":
                        iconList.add(new Icon(getResources().getDrawable(R.drawable.inventory), "库存查询", "0"));
                        break;
                    case "201007":
                        iconList.add(new Icon(getResources().getDrawable(R.drawable.auditicon), "审批中心", "0")); //审批中心
                        break;
                    case "201008":
                        iconList.add(new Icon(getResources().getDrawable(R.drawable.checkoutimg), "应收款", "0"));
                        break;
                    case "201009":
                        iconList.add(new Icon(getResources().getDrawable(R.drawable.wechatimg), "微信绑定", "0")); //微信绑定
                        break;
                    case "201010":
                        iconList.add(new Icon(getResources().getDrawable(R.drawable.workshop), "透明车间", "0"));
                        break;
                    case "201011":
                        iconList.add(new Icon(getResources().getDrawable(R.drawable.icon_package), "套餐办理", "0"));
                        break;
                    case "201015":
                        iconList.add(new Icon(getResources().getDrawable(R.drawable.ic_tab_coupon_text), "优惠券", "0"));
                        break;

                    case "201016":
                        iconList.add(new Icon(getResources().getDrawable(R.drawable.icon_voice_robot), "小七助理", "0"));
                        break;

                    case "201017":
                        iconList.add(new Icon(getResources().getDrawable(R.drawable.ic_tab_under_repair), "在修工单", "0")); //在修工单
                        break;

                    case "201018":
                        iconList.add(new Icon(getResources().getDrawable(R.drawable.ic_tab_pick_up), "接车工单", "0")); //接车工单
                        break;


                    default:
                        break;



                }
            }
        }
        // 用空白格补齐最后一行，使每行三个
        int size =  iconList.size() % 3 == 0 ? 3 : iconList.size() % 3;
        for (int i = 1; i <=3-size; i++) {
            iconList.add(new Icon(getResources().getDrawable(R.color.white), "", "0"));

        }


    }


    /**
     * The results list fills the banner. startIntent carries badge counts by position: 0 is 接车维修,
     * 1 is 快捷业务, 2 is 预约工单, 3 is 电话回访, 4 is 审批中心, and the optional 5 is 透明车间.
     */
    public void endRefresh(List<ComNews> results, String[] startIntent) {
        mSmartRlv.finishRefresh();
        tips = new ArrayList<>();
        // An empty result keeps the previous banner images and click handler as they were.
        if (results.size() > 0) {
            imageUrls = new ArrayList<>();
            titles = new ArrayList<>();
            for (ComNews comNews : results) {
                imageUrls.add(comNews.getCoverUrl());
                titles.add(comNews.getTitle());
            }
            //重置banner
            banner.update(imageUrls, titles);
            // The listener captures this results list. Banner positions line up with it because
            // imageUrls and titles were built from it in the same order.
            banner.setOnBannerListener(position ->{
                // Only news marked as an ad logs a browse entry of type 1 before the article
                // opens.
                if (results.get(position).getIsAd()){
                    saveBrowseLog(1);
                }
                getActivity().getIntent().putExtra("comNews", results.get(position));
                getActivity().getIntent().setClass(getContext(), WeChatNewsWebActivity.class);
                startActivity(getActivity().getIntent());
            } );
        }

        // With fewer than five counts, every badge keeps its old number. Index 5 is read only when
        // it is present.
        if (startIntent.length >= 5) {
            for (Icon icon : iconList) {
                if ("接车维修".equals(icon.getIconTitle())) {
                    icon.setNum(startIntent[0]);
                } else if ("快捷业务".equals(icon.getIconTitle())) {
                    icon.setNum(startIntent[1]);
                    countQuick = startIntent[1];
                } else if ("预约工单".equals(icon.getIconTitle())) {
                    icon.setNum(startIntent[2]);
                } else if ("电话回访".equals(icon.getIconTitle())) {
                    icon.setNum(startIntent[3]);
                    countPay = startIntent[3];
                } else if ("审批中心".equals(icon.getIconTitle())) {
                    icon.setNum(startIntent[4]);
                } else if ("透明车间".equals(icon.getIconTitle()) && startIntent.length > 5) {
                    icon.setNum(startIntent[5]);
                }
            }
        }
        // The Icon objects are changed in place inside the adapter's list, so a full refresh is
        // enough to redraw the badges.
        adapter.notifyDataSetChanged();
    }


    /**
     * This stops the refresh animation only if one is running. It is meant for paths where no data
     * arrived to pass to endRefresh.
     */
    public void endFinishRefresh(){
        if (mSmartRlv.getState() == RefreshState.Refreshing){
            mSmartRlv.finishRefresh();
        }
    }

    /**
     * 保存浏览记录
     * @param i 浏览类型
     */
    public void saveBrowseLog(Integer i){
        BrowseLog browseLog = new BrowseLog();
        browseLog.setCreatorId(UserApplication.deptStaff.getStaffId());
        browseLog.setCreator(UserApplication.deptStaff.getName());
        browseLog.setDeptId(UserApplication.deptStaff.getDeptId());
        browseLog.setDeptName(UserApplication.deptStaff.getDeptName());
        browseLog.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        browseLog.setHeadDeptName(UserApplication.systemUser.getHeadDeptName());
        browseLog.setCityName(UserApplication.deptStaff.getCityName());
        browseLog.setProvinceName(UserApplication.deptStaff.getProvinceName());
        browseLog.setBrowseArea("主页广告");
        browseLog.setBrowseType(i);
        browseLog.setPartnerName("示例伙伴");
        browseLog.setClient("ANDROID");
        // The bearer token is read from preferences on every call, so the latest saved token is
        // sent.
        PostRequest postRequest = (PostRequest) EasyHttp.post("system/saveBrowseLog")
                .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(getContext(), "authorization_tokenid"))
                .upJson(JSONObject.toJSONString(browseLog));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }



    /**
     * Types 1 to 5 map to the storage drawables. Any other type returns 0, which is not a valid
     * resource id.
     */
    public int icon(int type) {
        switch (type) {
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

            default:
                return 0;
        }

    }


}
