package com.welnolio.autofix.ui.activity.staff;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.weight.SearchEditText;
import com.welnolio.autofix.app.weight.wavesidebar.FirstLetterUtil;
import com.welnolio.autofix.app.weight.wavesidebar.LetterComparator;
import com.welnolio.autofix.app.weight.wavesidebar.PinnedHeaderDecoration;
import com.welnolio.autofix.app.weight.wavesidebar.Trans2PinYinUtil;
import com.welnolio.autofix.app.weight.wavesidebar.WaveSideBarView;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.adapter.ContactsAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StaffTelephoneBookActivity extends SendActivity implements View.OnClickListener {
  /**
   * Filter sent with the list request; it starts as the logged-in user's department and can be
   * changed by leaders.
   */
  private DeptStaff deptStaff = new DeptStaff();

  private SearchEditText mSearchEditText;
  private RecyclerView mRecyclerView;
  private WaveSideBarView mWaveSideBarView;
  private ContactsAdapter contactsAdapter;
  private List<DeptStaff> deptStaffList;
  private Button searchBtn;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    setContentView(R.layout.activity_staff_telephone_book);
    super.startRun();
    initView();
  }

  @Override
  protected void onResume() {
    super.onResume();
    StatService.onPageStart(this, "通讯录列表页面");
  }

  @Override
  protected void onPause() {
    super.onPause();
    StatService.onPageEnd(this, "通讯录列表页面");
  }

  @Override
  public void initView() {
    super.initView();
    deptStaff.setDeptId(UserApplication.deptStaff.getDeptId());
    deptStaff.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());

    // Only leaders get the button that opens the department picker.
    if (userApplication.isLeader()) {
      searchBtn = (Button) findViewById(R.id.searchBtn);
      searchBtn.setOnClickListener(this);
      searchBtn.setVisibility(View.VISIBLE);
    }

    // The adapter holds mShowModels by reference, so later clear and add calls on that list change
    // what it shows.
    contactsAdapter = new ContactsAdapter(mShowModels);
    mRecyclerView = (RecyclerView) findViewById(R.id.main_recycler);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

    final PinnedHeaderDecoration decoration = new PinnedHeaderDecoration();
    // Every item of view type 1 is pinned as a header.
    decoration.registerTypePinnedHeader(1, new PinnedHeaderDecoration.PinnedHeaderCreator() {
      @Override
      public boolean create(RecyclerView parent, int adapterPosition) {
        return true;
      }
    });
    mRecyclerView.addItemDecoration(decoration);
    mRecyclerView.setAdapter(contactsAdapter);

    mWaveSideBarView = (WaveSideBarView) findViewById(R.id.main_side_bar);
    mSearchEditText = (SearchEditText) findViewById(R.id.main_search);
    mSearchEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        mShowModels.clear();
        if (deptStaffList == null) {
          contactsAdapter.notifyDataSetChanged();
          return;
        }
        for (DeptStaff model : deptStaffList) {
          // Matches either the pinyin of the name or the raw name; the list is searched in full on
          // each edit. Nothing is filtered until a list has loaded.
          if (Trans2PinYinUtil.trans2PinYin(model.getName()).contains(s.toString()) || model.getName().contains(s.toString())) {
            mShowModels.add(model);
          }
        }
        contactsAdapter.notifyDataSetChanged();
      }
    });
    contactsAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
      @Override
      public void onItemClick(View view, Object data) {
        DeptStaff deptStaff = (DeptStaff) data;
        // Reuses the activity's intent, overwriting its "deptStaff" extra before opening the
        // detail page.
        intent.putExtra("deptStaff", deptStaff);
        intent.setClass(userApplication, StaffDetailActivity.class);
        startActivity(intent);
      }
    });
    sendPostFindStaffListMessage();
  }

  public void sendPostFindStaffListMessage() {
    SendMessage sendMessage = new SendMessage();
    sendMessage.setSendId(1);
    sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_findStaffListByStaff));
    sendMessage.setParam(JSON.toJSONString(deptStaff));
    // Request kind 2 is passed to sendRequestMessage, while send id 1 is what doPost switches on.
    super.sendRequestMessage(2, sendMessage);
  }

  private List<DeptStaff> mShowModels = new ArrayList<>();
  @Override
  public void doPost(SendMessage object) {
    switch (object.getSendId()) {
      case 1:
        String msg = String.valueOf(object.getResultMessage());
        Type type = new TypeToken<List<DeptStaff>>() {
        }.getType();
        deptStaffList = JSON.parseObject(msg, type);
        //删除一些无效的,没名字的
        for (int i = 0; deptStaffList != null && i < deptStaffList.size(); i++) {
          if(deptStaffList.get(i).getName() == null || deptStaffList.get(i).getName().length()<=0) {
            deptStaffList.remove(i);
            i--;
          }
        }
        if (deptStaffList != null) {
          for (int i = 0; i < deptStaffList.size(); i++) {
            // The first letter is stored as the index for sorting and for jumps from the side bar.
            deptStaffList.get(i).setIndex(FirstLetterUtil.getFirstLetter(deptStaffList.get(i).getName()));
          }
          // Sort before copying to mShowModels so the adapter and the side-bar positions both
          // follow letter order.
          Collections.sort(deptStaffList, new LetterComparator());
          mShowModels.clear();
          mShowModels.addAll(deptStaffList);
          mWaveSideBarView.setOnSelectIndexItemListener(new WaveSideBarView.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
              // Jumps to the first entry with that letter, since entries are sorted by letter. It
              // searches deptStaffList, so during a search the position may not match the filtered
              // rows.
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
        break;
    }
    super.doPost(object);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.searchBtn:
        intent.putExtra("deptStaff", deptStaff);
        intent.setClass(userApplication, StaffOperationActivity.class);
        startActivityForResult(intent, 1);
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    switch (resultCode) {
      case RESULT_OK:
        switch (requestCode) {
          case 1:
            // Results are only handled on RESULT_OK, so a dismissed picker keeps the old filter.
            // The returned staff becomes the new filter and the list is fetched again.
            deptStaff = (DeptStaff) data.getSerializableExtra("deptStaff");
            sendPostFindStaffListMessage();
            break;
        }
        break;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }
}
