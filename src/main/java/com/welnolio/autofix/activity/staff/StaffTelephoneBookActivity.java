/*
 * Shows the staff contact list. The query object starts with the logged-in user's department and
 * head department ids, and sendPostFindStaffListMessage posts it as JSON. doPost handles the reply
 * with send id 1: it drops staff without a name, gives each one a first-letter index, sorts by
 * LetterComparator and fills the RecyclerView. A side letter bar jumps to the first entry with a
 * letter, and the search box filters by pinyin or name. Tapping an entry opens
 * StaffDetailActivity. For leaders, a button opens StaffOperationActivity, whose returned query
 * replaces deptStaff and triggers a new fetch.
 */
package com.welnolio.autofix.activity.staff;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.ContactsAdapter;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.SearchEditText;
import com.welnolio.autofix.view.wavesidebar.FirstLetterUtil;
import com.welnolio.autofix.view.wavesidebar.LetterComparator;
import com.welnolio.autofix.view.wavesidebar.PinnedHeaderDecoration;
import com.welnolio.autofix.view.wavesidebar.Trans2PinYinUtil;
import com.welnolio.autofix.view.wavesidebar.WaveSideBarView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StaffTelephoneBookActivity extends SendActivity implements View.OnClickListener {

    private RecyclerView mRecyclerView;
    private WaveSideBarView mWaveSideBarView;
    /**
     * This is the list instance handed to the adapter. It is only cleared and refilled, never
     * reassigned, so notifyDataSetChanged sees every change.
     */
    private List<DeptStaff> mShowModels = new ArrayList<>();
    private ContactsAdapter contactsAdapter;
    private SearchEditText mSearchEditText;
    private Button searchBtn;

    /**
     * The query sent as the POST body. onActivityResult replaces it with the department picker's
     * result.
     */
    private DeptStaff deptStaff = new DeptStaff();
    /**
     * The full sorted result from the last fetch; search filtering always starts from this list.
     */
    private List<DeptStaff> deptStaffList;

    //region 生命周期
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_staff_telephone_book);

        super.startRun();

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "通讯录列表页面");
    }

    protected void onPause(){
        super.onPause();
        StatService.onPageEnd(this, "通讯录列表页面");
    }
    //endregion

    //region 初始化
    @Override
    public void initView() {
        super.initView();
        deptStaff.setDeptId(UserApplication.deptStaff.getDeptId());
        deptStaff.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());

        // The search button is looked up, wired and shown only for leaders. Otherwise the field
        // stays null and onClick never receives it.
        if(userApplication.isLeader()) {
            searchBtn = findViewById(R.id.searchBtn);
            searchBtn.setOnClickListener(this);

            searchBtn.setVisibility(View.VISIBLE);
        }

        contactsAdapter = new ContactsAdapter(mShowModels);
        mRecyclerView = findViewById(R.id.main_recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        PinnedHeaderDecoration decoration = new PinnedHeaderDecoration();
        // The creator returns true for every position of view type 1, so every item of that type
        // is pinned.
        decoration.registerTypePinnedHeader(1, new PinnedHeaderDecoration.PinnedHeaderCreator() {
            @Override
            public boolean create(RecyclerView parent, int adapterPosition) {
                return true;
            }
        });
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(contactsAdapter);

        mWaveSideBarView = findViewById(R.id.main_side_bar);
        mSearchEditText = findViewById(R.id.main_search);

        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The filtered list is rebuilt from scratch on each edit. With no data yet, the
                // list is just cleared. An empty query matches every name, since every string
                // contains "", which restores the full sorted list.
                mShowModels.clear();
                if (deptStaffList == null) {
                    contactsAdapter.notifyDataSetChanged();
                    return;
                }
                for (DeptStaff showModel : deptStaffList) {
                    //转化为拼音进行模糊搜索
                    if (Trans2PinYinUtil.trans2PinYin(showModel.getName()).contains(s.toString()) ||
                            showModel.getName().contains(s.toString())) {
                        mShowModels.add(showModel);
                    }
                }

                contactsAdapter.notifyDataSetChanged();
            }
        });

        contactsAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                // This local shadows the query field, so the tapped entry, not the query, is
                // passed on.
                DeptStaff deptStaff = (DeptStaff) data;
                // Reuses the inherited intent field; setClass retargets it each time, and earlier
                // extras stay on it.
                intent.putExtra("deptStaff", deptStaff);
                intent.setClass(userApplication, StaffDetailActivity.class);
                startActivity(intent);
            }
        });

        sendPostFindStaffListMessage();
    }

    public void sendPostFindStaffListMessage(){
        SendMessage sendMessage=new SendMessage();
        // Send id 1 is what doPost matches; the 2 passed to sendRequestMessage is a separate
        // argument.
        sendMessage.setSendId(1);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_findStaffListByStaff));
        sendMessage.setParam(JSON.toJSONString(deptStaff));

        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        if(sendMessage.getSendId()==1){
            String json = String.valueOf(sendMessage.getResultMessage());
            Type type = new TypeToken<List<DeptStaff>>(){}.getType();
            deptStaffList = JSON.parseObject(json, type);
            // After a removal, i is decremented so the element shifted into slot i is checked too.
            // Example: names [null, "", "Li"] remove index 0 twice, then keep "Li".
            for(int i = 0; deptStaffList != null && i < deptStaffList.size(); i++){
                if(deptStaffList.get(i).getName() == null || deptStaffList.get(i).getName().length() <= 0){
                    deptStaffList.remove(i);
                    i--;
                }
            }

            //初始化数据
            if (deptStaffList != null) {
                for (int i = 0; i < deptStaffList.size(); i++) {
                    // The index must be set before sorting and before the side bar lookup, since
                    // both read getIndex.
                    deptStaffList.get(i).setIndex(FirstLetterUtil.getFirstLetter(deptStaffList.get(i).getName()));
                }
                //排序
                Collections.sort(deptStaffList, new LetterComparator());
                mShowModels.clear();
                mShowModels.addAll(deptStaffList);
                // Scans the sorted full list for the first entry whose index equals the tapped
                // letter. It scrolls that position to the top with zero offset; if no entry
                // matches, nothing happens.
                mWaveSideBarView.setOnSelectIndexItemListener(new WaveSideBarView.OnSelectIndexItemListener() {
                    @Override
                    public void onSelectIndexItem(String index) {
                        for (int i = 0; i < deptStaffList.size(); i++) {
                            if (deptStaffList.get(i).getIndex().equals(index)) {
                                ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                                return;
                            }
                        }
                    }
                });
                contactsAdapter.notifyDataSetChanged();
            }
        }
        // The superclass doPost runs for every reply, including ones this method ignored.
        super.doPost(sendMessage);
    }

    @Override
    public void onBackPressed() {
        // 调用父类的onback
        super.onBackPressed();
    }
    //endregion

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.searchBtn:
                intent.putExtra("deptStaff", deptStaff);
                intent.setClass(userApplication, StaffOperationActivity.class);
                // Request code 1 is the one onActivityResult checks for.
                startActivityForResult(intent, 1);
                break;
            default:
                break;
        }
    }

    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A dismissed picker returns without RESULT_OK, so the current query and list are kept.
        // Otherwise the returned DeptStaff, carrying the chosen department id, becomes the query
        // and the list is fetched again.
        if(resultCode == RESULT_OK && requestCode == 1){
            deptStaff = (DeptStaff) data.getSerializableExtra("deptStaff");
            //刷新界面
            sendPostFindStaffListMessage();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
