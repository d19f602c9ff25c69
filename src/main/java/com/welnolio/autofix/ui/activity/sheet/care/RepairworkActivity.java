package com.welnolio.autofix.ui.activity.sheet.care;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.weight.NewRefleshView;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.ui.adapter.RepairworkAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Lists the care sheets for the "autoId" passed in, ten per page, and returns the one last tapped
 * as "careSheetdata".
 */
public class RepairworkActivity extends SendActivity implements NewRefleshView.LoadingListener,View.OnClickListener {
	
	private ImageView dele_Image;
	
	private EditText editText;
	
	private TextView title;
	
	private NewRefleshView visitRv;
	
	private RepairworkAdapter adapter;
	
	private Page<CareSheet> page = new Page<>();
	
	private CareSheet careSheet = new CareSheet();
	
	private String autoid;
	
	private Button searchBtn;
	
	private CareSheet careSheetdata = new CareSheet();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.startRun();
		super.onCreate(savedInstanceState);
		//页面设置为竖屏
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_caresheet_page);
		MyApplication.getInstance().addActivity(this);
		initView();
	}
	
	@Override
	public void initView() {
		super.initView();
		autoid = intent.getStringExtra("autoId");
		searchBtn = (Button) findViewById(R.id.bt_searchBtn);
		searchBtn.setOnClickListener(this);
		visitRv = (NewRefleshView) findViewById(R.id.visitRv);
		careSheet.setAutoId(autoid);
		page.setSize(10);
		page.setIndex(1);
		page.setParam(careSheet);
		visitRv.setLoadingMoreProgressStyle(7);
		visitRv.setArrowImageView(R.drawable.iconfont_downgrey);
		LinearLayoutManager mLinearLayoutManager=new LinearLayoutManager(userApplication);
		mLinearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
		visitRv.setLayoutManager(mLinearLayoutManager);
        // Gives each code in group 10560000 the drawable circle_color_N, where N is its place in
        // the map's iteration order. If a code has no matching drawable, getIdentifier returns 0.
        // The map must be loaded before this screen opens, or the loop fails on null.
        Map<String, Integer> stateMap = new HashMap<String, Integer>();
        int i = 0;
        Map<String, String> userMap = UserApplication.CodeMap.get("10560000");
        for (Map.Entry<String, String> entry : userMap.entrySet()) {
        	stateMap.put(entry.getKey(), userApplication.getResources().getIdentifier(
                    "circle_color_" + i, "drawable", userApplication.getPackageName()));
            i++;
		}
        adapter = new RepairworkAdapter(new ArrayList<CareSheet>(), stateMap);
        visitRv.setAdapter(adapter);
		visitRv.setEmptyView(this.findViewById(R.id.rl_loading));
		visitRv.setPullRefreshEnabled(true);
		visitRv.setLoadingListener(this);
		// Starting the refresh here triggers onRefresh, which sends the first request.
		visitRv.setRefreshing(true);
		adapter.setOnItemClickListener(new ItemClickListener() {

			@Override
			public void onItemClick(View view, Object data, int position) {
				if(data != null){
					// A tap only records the choice. If the user confirms without tapping, an
					// empty CareSheet is returned instead of null.
					careSheetdata = (CareSheet) data;
				}
			}
		});
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		StatService.onPageStart(this, "返修工单列表页面");
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPageEnd(this, "返修工单列表页面");
	}
	
	/* 工单列表请求 */
	public void sendPostFindVisitMessage() {
		page.setParam(careSheet);
		// 新建  sendMessage
		SendMessage sendMessage = new SendMessage();
		sendMessage.setSendId(1);
		sendMessage.setParam(JSONObject.toJSONString(page));
		sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_CareSheet));
		super.sendRequestMessage(2, sendMessage);
	}
	
	@Override
	public void doPost(SendMessage sendMessage) {
		if (sendMessage.getSendId() == 1) {
			Page<CareSheet> pages = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<Page<CareSheet>>(){}.getType());
			if (pages != null) {
				// The reply's index decides whether the list is replaced or extended. Refresh asks
				// for index 1, the first page.
				if(pages.getIndex() == 1){
					endRefresh(pages);
				} else {
					endLoadMore(pages);
				}
			}
		}
		super.doPost(sendMessage);
	}
	
	public void refresh() {
		visitRv.scrollToPosition(0);
		visitRv.setPullRefreshEnabled(true);
		visitRv.setRefreshing(true);
	}
	
	public void endRefresh(Page<CareSheet> pages) {
		// Replaces the adapter's list with the server's list, so endLoadMore later adds to that
		// same object.
		adapter.careSheetList = pages.getResult();
		adapter.notifyDataSetChanged();
		visitRv.refreshComplete();
		if (testPage(pages)) {
			visitRv.setLoadingMoreEnabled(true);
		} else {
			visitRv.setLoadingMoreEnabled(false);
		}
	}
	
	public void endLoadMore(Page<CareSheet> pages) {
		for (CareSheet careSheet : pages.getResult()) {
			adapter.careSheetList.add(careSheet);
		}
		adapter.notifyDataSetChanged();
		if (testPage(pages)) {
			visitRv.setLoadingMoreEnabled(true);
		} else {
			visitRv.setLoadingMoreEnabled(false);
		}
		visitRv.loadMoreComplete();
	}
	
	/**
	 * More pages exist while the total count is above the current index. For example, index 2 of 3
	 * pages keeps load-more on, and index 3 of 3 turns it off.
	 */
	public boolean testPage(Page pages) {
		int index = pages.getIndex();
		int total = pages.getPages();
		if (total > index) {
			return true;
		}
		return false;
	}
	
	@Override
	public void onRefresh() {
		// Refresh sends index 1, and onLoadMore adds 1 to page.index, so the page after a refresh
		// is requested as 2.
		page.setIndex(1);
		sendPostFindVisitMessage();
	}
	
	@Override
	public void onLoadMore() {
		page.setIndex(page.getIndex() + 1);
		sendPostFindVisitMessage();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(resultCode == RESULT_OK){
			switch(requestCode){
			case 1:
				// A result for request 1 reloads from the top by way of refresh().
				refresh();
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.bt_searchBtn:
			intent.putExtra("careSheetdata", careSheetdata);
			setResult(RESULT_OK, intent);
			finish();
			break;
		}
	}
	
}
