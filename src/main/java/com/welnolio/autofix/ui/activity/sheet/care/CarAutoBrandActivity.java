package com.welnolio.autofix.ui.activity.sheet.care;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.receiver.AutoBarandEven;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.wavesidebar.FirstLetterUtil;
import com.welnolio.autofix.app.weight.wavesidebar.LetterComparator1;
import com.welnolio.autofix.app.weight.wavesidebar.PinnedHeaderDecoration;
import com.welnolio.autofix.app.weight.wavesidebar.WaveSideBarView;
import com.welnolio.autofix.data.model.AutoBrand;
import com.welnolio.autofix.databinding.ActivityAutobandPageBinding;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.ui.adapter.AutoBrandAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Brand picker screen. It loads all brands once, sorts them by first letter for the side bar, and
 * opens the model screen for the tapped brand.
 */
public class CarAutoBrandActivity extends SendActivity implements View.OnClickListener {

    /**
     * The adapter holds this same list instance, so it must be filled with addAll and never
     * reassigned, or the adapter will not see the data.
     */
    private List<AutoBrand> autoBrandList = new ArrayList<>();
    private int mCurrentPosition = 0;
    private int mSuspensionHeight;
    private AutoBrandAdapter mAdapter;
    private TextView iv_add;
    private String type = "";
    private ActivityAutobandPageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //强制为竖屏
        binding = ActivityAutobandPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The request goes out before initView builds the adapter. This relies on doGet running
        // after onCreate returns; a synchronous reply would reach a null mAdapter.
        sendGetAutoBrand();
        initView();
    }

    /***
     * 百度埋点相关
     ***/
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "选择车辆品牌页面");
    }

    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "选择车辆品牌页面");
    }

    public void initValue() {
        super.initValue();
    }

    public void initView() {
        type = getIntent().getStringExtra("type");
        Utils.setStatusBar(this,true);    // 修改状态栏的背景色
        iv_add = findViewById(R.id.iv_add);
        iv_add.setOnClickListener(this);
        mAdapter = new AutoBrandAdapter(autoBrandList, userApplication);
        binding.mainRecycler.setAdapter(mAdapter);
        LinearLayoutManager mManager = new LinearLayoutManager(userApplication);
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.mainRecycler.setLayoutManager(mManager);
        // ModeName is a shared static. It is kept only when the caller passes type "1", so any
        // other entry clears a leftover VIN model name from an earlier flow.
        if(type==null ||!type.equals("1")){
            UserApplication.ModeName="";
        }
        if(!UserApplication.ModeName.equals("")){
                binding.modelName.setVisibility(View.VISIBLE);
                binding.modelName.setText("VIN解析车型: "+ UserApplication.ModeName);
        }else{
            binding.modelName.setVisibility(View.GONE);
        }

        //分组标题置顶
        PinnedHeaderDecoration decoration = new PinnedHeaderDecoration();
        // Items of view type 1 are group headers and always stay pinned at the top while
        // scrolling.
        decoration.registerTypePinnedHeader(1, new PinnedHeaderDecoration.PinnedHeaderCreator() {
            @Override
            public boolean create(RecyclerView parent, int adapterPosition) {
                return true;
            }
        });
        binding.mainRecycler.addItemDecoration(decoration);
        mAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View v, Object obj, int position) {
                AutoBrand autoBrand = (AutoBrand) obj;
                // The brand is posted on the bus before the next screen starts, so listeners
                // already hold it when the model screen opens. The same shared intent carries the
                // brand as an extra.
                EventBus.getDefault().post(new AutoBarandEven(autoBrand.getBrandName(),
                        autoBrand.getBrandId()));
                intent.putExtra("autoBrand",autoBrand);
                intent.setClass(userApplication,CarAutomodelActivity.class);
                startActivity(intent);
            }
        });
        super.initView();
    }


    public void sendGetAutoBrand() {
        SendMessage msg = new SendMessage();
        msg.setUrl(UserApplication.MaxService + getString(R.string.url_post_AutoBrand));
        msg.setSendId(1);
        sendRequestMessage(1, msg);
    }

    @Override
    public void doGet(SendMessage msg) {
        if (flag && msg.getSendId() == 1) {
            String str = String.valueOf(msg.getResultMessage());
            Type type = new TypeToken<List<AutoBrand>>() {
            }.getType();
            List<AutoBrand> brands = JSON.parseObject(str, type);
            // Null or empty results leave the list and side bar untouched. Each brand gets its
            // first-letter index before sorting, because the comparator and the side bar lookup
            // both read it.
            if (brands != null && brands.size() > 0) {
                for (int i = 0; i < brands.size(); i++) {
                    brands.get(i).setIndex(FirstLetterUtil.getFirstLetter(brands.get(i).getBrandName()));
                }

                Collections.sort(brands, new LetterComparator1());
                // The list is appended to, not replaced, so a second successful reply would list
                // every brand twice.
                autoBrandList.addAll(brands);
                binding.mainSideBar.setOnSelectIndexItemListener(new WaveSideBarView.OnSelectIndexItemListener() {
                    @Override
                    public void onSelectIndexItem(String index) {
                        // This finds the first brand whose index matches the tapped letter, which
                        // is the top of that letter's group because the list is sorted. Positions
                        // in brands match adapter positions only while autoBrandList holds just
                        // this one batch. A letter with no brands does not scroll.
                        for (int i = 0; i < brands.size(); i++) {
                            if (brands.get(i).getIndex().equals(index)) {
                                //找到之后移动RecylcerView至相关位置，使该Item置顶
                                ((LinearLayoutManager) binding.mainRecycler.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                                break;
                            }
                        }
                    }
                });
                mAdapter.notifyDataSetChanged();
            }
        }
        // The base handler runs after the list is filled. The engine screen calls it first.
        super.doGet(msg);
    }


    @Override
    public void onClick(View view) {
        if (Utils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.iv_add:
                intent.setClass(userApplication,CarFitmActivity.class);
                startActivity(intent);
                break;

        }
    }
}
