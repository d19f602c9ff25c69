package com.welnolio.autofix.ui.activity.sheet.care;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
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
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.ui.adapter.StaffPicksAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Picks a staff member from the user's own department and head department, ten per page, with an
 * optional name search, and returns the choice as "deptStaffdata".
 */
public class StaffPicksActivity extends SendActivity implements NewRefleshView.LoadingListener, TextView.OnEditorActionListener, View.OnClickListener{
	
	private ImageView dele_Image;
	
	private EditText editText;
	
	private NewRefleshView visitRv;
	
	private StaffPicksAdapter adapter;
	
	private Page<DeptStaff> page = new Page<>();
	
	private DeptStaff deptStaff = new DeptStaff();
	
	private Button searchBtn;
	
	private DeptStaff deptStaffdata = new DeptStaff();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.startRun();
		super.onCreate(savedInstanceState);
		//页面设置为竖屏
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_staffpicks_page);
		MyApplication.getInstance().addActivity(this);
		initView();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		StatService.onPageStart(this, "内部员工选择页面");
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPageEnd(this, "内部员工选择页面");
	}
	
	@Override
	public void initView() {
		super.initView();
		dele_Image = (ImageView)findViewById(R.id.dele_Image);
		dele_Image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editText.setText("");
			}
		});
		searchBtn = (Button) findViewById(R.id.bt_searchBtn);
		searchBtn.setOnClickListener(this);
		editText = (EditText) findViewById(R.id.et_searchText);
		editText.setOnEditorActionListener(this);
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
				// This compares references, not contents, so it is true almost always. The clear
				// icon then shows even after the text is cleared, and nothing hides it again.
				if(s.toString() != ""){
					dele_Image.setVisibility(View.VISIBLE);
				}
			}
		});
		visitRv = (NewRefleshView) findViewById(R.id.visitRv);
		// The filter comes from the logged-in user, so systemUser must be set before this screen
		// opens.
		deptStaff.setDeptId(UserApplication.systemUser.getDeptId());
		deptStaff.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
		page.setSize(10);
		page.setIndex(1);
		page.setParam(deptStaff);
		visitRv.setLoadingMoreProgressStyle(7);
		visitRv.setArrowImageView(R.drawable.iconfont_downgrey);
		LinearLayoutManager mLinearLayoutManager=new LinearLayoutManager(userApplication);
		mLinearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
		visitRv.setLayoutManager(mLinearLayoutManager);
        Map<String, Integer> stateMap = new HashMap<String, Integer>();
        int i = 0;
        // Uses the same 10560000 colour codes as the care-sheet list. Each code gets
        // circle_color_N by iteration order, and a missing drawable resolves to 0.
        Map<String, String> userMap = UserApplication.CodeMap.get("10560000");
        for (Map.Entry<String, String> entry : userMap.entrySet()) {
        	stateMap.put(entry.getKey(), userApplication.getResources().getIdentifier(
                    "circle_color_" + i, "drawable", userApplication.getPackageName()));
            i++;
		}
        adapter = new StaffPicksAdapter(new ArrayList<DeptStaff>(), stateMap);
        visitRv.setAdapter(adapter);
		visitRv.setEmptyView(this.findViewById(R.id.rl_loading));
		visitRv.setPullRefreshEnabled(true);
		visitRv.setLoadingListener(this);
		visitRv.setRefreshing(true);
		adapter.setOnItemClickListener(new ItemClickListener() {

			@Override
			public void onItemClick(View view, Object data, int position) {
				if(data != null){
					// Only records the selection. Confirming with no tap returns an empty
					// DeptStaff.
					deptStaffdata = (DeptStaff) data;
				}
			}
		});
	}
	
	/* 员工列表请求 */
	public void sendPostFindVisitMessage() {
		page.setParam(deptStaff);
		// 新建  sendMessage
		SendMessage sendMessage = new SendMessage();
		sendMessage.setSendId(1);
		sendMessage.setParam(JSONObject.toJSONString(page));
		sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_DeptStaff));
		super.sendRequestMessage(2, sendMessage);
	}
	
	@Override
	public void doPost(SendMessage sendMessage) {
		if (sendMessage.getSendId() == 1) {
			Page<DeptStaff> pages = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<Page<DeptStaff>>(){}.getType());
			if (pages != null) {
				// Index 1 in the reply replaces the list, and any other index appends to it.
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
	
	public void endRefresh(Page<DeptStaff> pages) {
		// The server list becomes the adapter's list, so later pages are added to it.
		adapter.deptStaffList = pages.getResult();
		adapter.notifyDataSetChanged();
		visitRv.refreshComplete();
		if (testPage(pages)) {
			visitRv.setLoadingMoreEnabled(true);
		} else {
			visitRv.setLoadingMoreEnabled(false);
		}
	}
	
	public void endLoadMore(Page<DeptStaff> pages) {
		for (DeptStaff deptStaff : pages.getResult()) {
			adapter.deptStaffList.add(deptStaff);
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
	 * True while pages is greater than index. For example, 1 of 4 pages allows load-more, and 4 of
	 * 4 does not.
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
		// Requests index 1, which doPost treats as a refresh, so the list is replaced.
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
				refresh();
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/* 输入监听 */
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			// The name filter is stored on deptStaff, so it applies to the refresh and to every
			// later load-more until the next search. Clearing the field alone does not remove it.
			deptStaff.setName(editText.getText().toString());
			refresh();
			InputMethodManager manager = (InputMethodManager) this.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			manager.hideSoftInputFromWindow(this.editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			return true;
		}
		return false;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.bt_searchBtn:
			intent.putExtra("deptStaffdata", deptStaffdata);
			setResult(RESULT_OK, intent);
			finish();
			break;
		}
	}

}
