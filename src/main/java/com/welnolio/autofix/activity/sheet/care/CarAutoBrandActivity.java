package com.welnolio.autofix.activity.sheet.care;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.AutoBrandAdapter;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.model.AutoBrand;
import com.welnolio.autofix.receiver.AutoBarandEven;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.wavesidebar.FirstLetterUtil;
import com.welnolio.autofix.view.wavesidebar.LetterComparator1;
import com.welnolio.autofix.view.wavesidebar.PinnedHeaderDecoration;
import com.welnolio.autofix.view.wavesidebar.WaveSideBarView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for picking a car brand: loads the brand list once in onCreate, sorts it by first letter
 * for the side index bar, and opens the model screen for the picked brand.
 */
public class CarAutoBrandActivity extends SendActivity implements View.OnClickListener {
    RecyclerView countryLvcountry;
    WaveSideBarView mainSideBar;
    private List<AutoBrand> autoBrandList = new ArrayList<>();
    private TextView iv_add;
    private AutoBrandAdapter mAdapter;
    private int mCurrentPosition = 0;
    private int mSuspensionHeight;
    private String type="";
    ImageView ivClose;
    LinearLayout goBackLlyt;
    TextView titleTv;
    TextView ivAdd;
    TextView modelName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_autoband_page);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // The request is sent before initView creates mAdapter, so doGet relies on the reply
        // arriving after initView has run; otherwise mAdapter is still null when
        // notifyDataSetChanged is called.
        sendGetAutoBrand();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this,"选择车辆品牌页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this,"选择车辆品牌页面");
    }

    @Override
    public void initValue() {
        super.initValue();
    }

    @Override
    public void initView() {
        // A "type" of "1" keeps the VIN-parsed model name from an earlier screen; any other value,
        // or none, clears the shared UserApplication.ModeName so a stale name is not shown here or
        // on later screens.
        type=getIntent().getStringExtra("type");
        iv_add = (TextView) findViewById(R.id.ivAdd);
        iv_add.setOnClickListener(this);
        // The adapter holds this same list instance, so results must be added to autoBrandList
        // rather than replacing it, or the adapter keeps showing the old list.
        mAdapter = new AutoBrandAdapter(autoBrandList, userApplication);
        countryLvcountry.setAdapter(mAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(userApplication);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        countryLvcountry.setLayoutManager(manager);
        if (type==null || !type.equals("1")){
            UserApplication.ModeName="";
        }
        if (!UserApplication.ModeName.equals("")) {
            modelName.setVisibility(View.VISIBLE);
            modelName.setText("VIN解析车型: " + UserApplication.ModeName);
        } else {
            modelName.setVisibility(View.GONE);
        }
        PinnedHeaderDecoration decoration = new PinnedHeaderDecoration();
        // Every item whose view type is 1 gets a pinned header; the creator accepts all positions.
        decoration.registerTypePinnedHeader(1, new PinnedHeaderDecoration.PinnedHeaderCreator() {
            @Override
            public boolean create(RecyclerView parent, int adapterPosition) {
                return true;
            }
        });
        countryLvcountry.addItemDecoration(decoration);
        //点击事件
        mAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int position) {
                AutoBrand autoBrand = (AutoBrand) object;
                // The brand is both posted on the EventBus for listeners and passed on in the
                // intent, so the model screen and any subscribers see the same choice.
                EventBus.getDefault().post(new AutoBarandEven(autoBrand.getBrandName(), autoBrand.getBrandId()));
                intent.putExtra("autoBrand", autoBrand);
                intent.setClass(userApplication, CarAutomodelActivity.class);
                startActivity(intent);
            }
        });
        super.initView();
    }

    /**
     * Send id 1 tags this request so doGet can tell its reply apart.
     */
    public void sendGetAutoBrand() {
        SendMessage sm = new SendMessage();
        String url = UserApplication.MaxService + getString(R.string.url_post_AutoBrand);
        sm.setUrl(url);
        sm.setSendId(1);
        sendRequestMessage(1, sm);
    }

    @Override
    public void doGet(SendMessage resultSendMessage) {
        //网络请求返回信息
        if (flag) {
            if (resultSendMessage.getSendId() == 1) {//查询品牌
                String result = String.valueOf(resultSendMessage.getResultMessage());
                Type listType = new TypeToken<List<AutoBrand>>() {
                }.getType();
                final List<AutoBrand> autoBrandList1 = JSON.parseObject(result, listType);
                if (autoBrandList1 != null && autoBrandList1.size() > 0) {
                    for (int i = 0; i < autoBrandList1.size(); i++) {
                        // The index letter must be set before sorting, because LetterComparator1
                        // and the side bar both go by it.
                        autoBrandList1.get(i).setIndex(FirstLetterUtil.getFirstLetter(autoBrandList1.get(i).getBrandName()));
                    }
                    Collections.sort(autoBrandList1, new LetterComparator1());
                    autoBrandList.addAll(autoBrandList1);
                    // The listener searches autoBrandList1, which has the same order as the
                    // adapter's list only because autoBrandList starts empty; if the list already
                    // had items, the positions found here would point at the wrong rows.
                    mainSideBar.setOnSelectIndexItemListener(new WaveSideBarView.OnSelectIndexItemListener() {
                        @Override
                        public void onSelectIndexItem(String index) {
                            for (int i = 0; i < autoBrandList1.size(); i++) {
                                if (autoBrandList1.get(i).getIndex().equals(index)) {
                                    //滚动RecyclerView到某一个元素
                                    LinearLayoutManager mLayoutManager =
                                            (LinearLayoutManager) countryLvcountry.getLayoutManager();
                                    mLayoutManager.scrollToPositionWithOffset(i, 0);
                                    // Stops at the first brand with the matching letter, so the
                                    // list scrolls to the top of that letter's group; a letter
                                    // with no brands does nothing.
                                    return;
                                }
                            }
                        }
                    });
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
        super.doGet(resultSendMessage);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivAdd) {
            intent.setClass(userApplication, CarFitmActivity.class);
            startActivity(intent);
        }
    }
}
