package com.welnolio.autofix.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.OptionTabAAdapter;
import com.welnolio.autofix.base.BaseTabFragment;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.impl.PackageOptionCallBack;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.model.MessageData;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.view.NewRefleshView;

import java.util.ArrayList;
import java.util.Map;

/**
 * Fragment for picking one vehicle in a paged list; at most one row is selected, held in autoInfo,
 * and the next button is enabled only while one is.
 */
public class PackageOptionTabAFragment extends BaseTabFragment implements NewRefleshView.LoadingListener, TextView.OnEditorActionListener {

    EditText etSearch1;
    ImageView ivCancel;
    TextView cancelTv;
    NewRefleshView MemCardRv;
    LinearLayout textEmpty;
    Button lastBtn;
    Button nextBtn;
    TextView tvPackageName;

    private OptionTabAAdapter adapter;
    private Page<Map> page = new Page<Map>();
    private PackageOptionCallBack packageOptionCallBack;
    private AutoInfo autoInfo = null;

    public PackageOptionTabAFragment() {
        super(R.layout.fragment_pb_optiona);
    }


    @Override
    public void onAttach(Context mContext) {
        super.onAttach(mContext);
        // The host activity must implement PackageOptionCallBack, otherwise this cast throws
        // ClassCastException on attach.
        packageOptionCallBack = (PackageOptionCallBack) mContext;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Requests ask for 18 rows per page; onRefresh resets the index to 1 before each
        // first-page request.
        page.setSize(18);
        page.setIndex(1);
        MemCardRv.setLoadingMoreProgressStyle(7);
        MemCardRv.setArrowImageView(R.drawable.iconfont_downgrey);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        MemCardRv.setLayoutManager(linearLayoutManager);
        // The adapter starts with an empty list so the view can bind before the first page
        // arrives.
        adapter = new OptionTabAAdapter(new ArrayList<AutoInfo>());//// 这里要设个空对象
        MemCardRv.setAdapter(adapter);
        MemCardRv.setEmptyView(rootView.findViewById(R.id.textEmpty));
        MemCardRv.setPullRefreshEnabled(true);//允许下拉刷新
        MemCardRv.setLoadingListener(this);//下拉刷新、上拉加载
        // Starting in the refreshing state triggers onRefresh, which sends the first page request.
        MemCardRv.setRefreshing(true);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object arg) {
                // The click argument is the row index into autoInfoList.
                int position = (Integer) arg;
                String autoId = adapter.autoInfoList.get(position).getAutoId();
                // Unboxing throws NullPointerException if this autoId was never put into
                // isSelected; endRefresh and endLoadMore add every loaded id.
                if (!adapter.isSelected.get(autoId)) {
                    // Clears every other selection first so only one row is ever marked.
                    setisSelected();
                    autoInfo = adapter.autoInfoList.get(position);
                    adapter.isSelected.put(autoId, true);
                    adapter.notifyDataSetChanged();
                    stBtnBg();
                } else {
                    adapter.isSelected.put(autoId, false);
                    autoInfo = null;
                    // The offset of one here points at the row as shown by the view, while
                    // autoInfoList uses the plain position.
                    adapter.notifyItemChanged(position+1, position+1);
                    stBtnBg();
                }
            }
        });
        etSearch1.setOnEditorActionListener(this);
        etSearch1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().isEmpty()) {
                    ivCancel.setVisibility(View.VISIBLE);
                } else {
                    ivCancel.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setisSelected(){
        for(AutoInfo autoInfo2 : adapter.autoInfoList){
            adapter.isSelected.put(autoInfo2.getAutoId(),false);
        }
    }

    private void stBtnBg() {
        if (autoInfo == null) {
            nextBtn.setBackgroundResource(R.drawable.package_btn_bg1);
            nextBtn.setEnabled(false);
        } else {
            nextBtn.setBackgroundResource(R.drawable.package_btn_bg0);
            nextBtn.setEnabled(true);
        }
    }

    @Override
    public void setData(Object obj) {
        MessageData messageData = (MessageData) obj;
        if (messageData.getWhat() == 1) {
            Page result = (Page) messageData.getArg();
            String packageName = (String) messageData.getArg1();
            tvPackageName.setText(packageName);
            if (result.getIndex() == 1) {
                endRefresh(result);
            } else {
                endLoadMore(result);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                etSearch1.setText("");
                break;
            case R.id.cancel_tv:
                etSearch1.setText("");
                ivCancel.setVisibility(View.GONE);
                // Resets the search by sending an empty keyword for a fresh first-page query.
                packageOptionCallBack.setParam(true, "", page);
                break;
            case R.id.last_btn:
                // Repeated taps are dropped so the activity is not sent the same step twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                MessageData messageData2 = new MessageData();
                messageData2.setWhat(1);
                messageData2.setArg(autoInfo);
                // Passes the current selection, which may be null, with false to go back; next_btn
                // sends true to go forward.
                packageOptionCallBack.sendActivity(false,messageData2);
                break;
            case R.id.next_btn:
                if (Utils.isFastDoubleClick()) {
                    return;
                }

                MessageData messageData = new MessageData();
                messageData.setWhat(1);
                messageData.setArg(autoInfo);
                packageOptionCallBack.sendActivity(true,messageData);
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH.
        if (actionId == 3) {
            // An empty box sends null as the keyword rather than an empty string.
            if (etSearch1.getText().toString() != null && etSearch1.getText().toString().length() > 0) {
                packageOptionCallBack.setParam(true, etSearch1.getText().toString(), page);
            } else {
                packageOptionCallBack.setParam(true, null, page);
            }

            refresh();
            // Dropping focus and then allowing touch focus again stops the box from keeping the
            // cursor after a search while still letting the user tap back in.
            etSearch1.setFocusable(false);
            etSearch1.setFocusableInTouchMode(true);
            // The field's own window token is used, since getCurrentFocus can return null after
            // focus is cleared.
            InputMethodManager imm = (InputMethodManager) etSearch1
                    .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            //隐藏软件盘
            imm.hideSoftInputFromWindow(
                    etSearch1.getWindowToken(), 2);

            return true;
        }
        return false;
    }

    @Override
    public void onRefresh() {
        page.setIndex(1);
        packageOptionCallBack.sendFindAutoInfoFiveByPage(page);
    }

    @Override
    public void onLoadMore() {
        page.setIndex(page.getIndex() + 1);
        packageOptionCallBack.sendFindAutoInfoFiveByPage(page);
    }


    public void refresh() {  // 手动刷新
        MemCardRv.scrollToPosition(0);
        MemCardRv.setPullRefreshEnabled(true);
        MemCardRv.setRefreshing(true);
    }

    public void endRefresh(Page<Map> result) {
        // The raw maps are turned back into JSON and parsed as AutoInfo objects; the new list
        // replaces the old one, and every row starts unselected.
        adapter.autoInfoList = JSONObject.parseArray(JSONObject.toJSONString(result.getResult()), AutoInfo.class);
        for(AutoInfo autoInfo : adapter.autoInfoList){
            adapter.isSelected.put(autoInfo.getAutoId(), false);
        }
        adapter.notifyDataSetChanged();
        autoInfo = null;
        stBtnBg();
        MemCardRv.refreshComplete();
        // Paging stays on while pages outnumber the index; for example, index 2 of 3 pages allows
        // more loading, index 3 of 3 does not.
        if (testPage(result)) {
            MemCardRv.setLoadingMoreEnabled(true);
        } else {
            MemCardRv.setLoadingMoreEnabled(false);
        }
    }

    public void endLoadMore(Page<Map> result) {
        for (Map map : result.getResult()) {
            // Each map is converted on its own and appended, so earlier rows and their selection
            // flags are kept.
            AutoInfo autoInfo = JSONObject.parseObject(JSONObject.toJSONString(map), AutoInfo.class);
            adapter.autoInfoList.add(autoInfo);
            adapter.isSelected.put(autoInfo.getAutoId(), false);
        }
        adapter.notifyDataSetChanged();
        if (testPage(result)) {
            MemCardRv.setLoadingMoreEnabled(true);
        } else {
            MemCardRv.setLoadingMoreEnabled(false);
        }
        MemCardRv.loadMoreComplete();
    }


    /**
     * Returns true when the page after this index exists.
     */
    public boolean testPage(Page page) {
        int index = page.getIndex();
        int pages = page.getPages();
        if (pages > index) {
            return true;
        } else {
            return false;
        }
    }
}
