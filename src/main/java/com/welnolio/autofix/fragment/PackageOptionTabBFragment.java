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
import com.welnolio.autofix.adapter.OptionTabABdapter;
import com.welnolio.autofix.base.BaseTabFragment;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.impl.PackageOptionCallBack;
import com.welnolio.autofix.model.MemCard;
import com.welnolio.autofix.model.MessageData;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.view.NewRefleshView;

import java.util.ArrayList;
import java.util.Map;

/**
 * Tab that lists member cards as a paged, pull-to-refresh list and lets the user pick at most one
 * card, which the next and last buttons pass to the host activity.
 */
public class PackageOptionTabBFragment extends BaseTabFragment implements NewRefleshView.LoadingListener, TextView.OnEditorActionListener {

    TextView cancelTv;
    TextView tvPackageName;//选择的包装名称
    EditText etSearch1;
    ImageView ivCancel;
    NewRefleshView MemCardRv;
    LinearLayout textEmpty;
    Button lastBtn;
    Button nextBtn;
    private OptionTabABdapter adapter;
    private PackageOptionCallBack packageOptionCallBack;
    private Page<Map>page=new Page<>();
    private MemCard memCard=null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement PackageOptionCallBack, or this cast throws
        // ClassCastException when the fragment is attached.
        packageOptionCallBack= (PackageOptionCallBack) context;
    }

    public PackageOptionTabBFragment() {
        super(R.layout.fragment_pb_optionb);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pages hold 10 rows; the page object is reused for every refresh, load-more and search
        // call.
        page.setSize(10);
        page.setIndex(1);
        MemCardRv.setLoadingMoreProgressStyle(7);
        MemCardRv.setArrowImageView(R.drawable.iconfont_downgrey);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        MemCardRv.setLayoutManager(linearLayoutManager);
        adapter = new OptionTabABdapter(new ArrayList<>());
        MemCardRv.setAdapter(adapter);
        MemCardRv.setEmptyView(rootView.findViewById(R.id.text_empty));
        MemCardRv.setPullRefreshEnabled(true);
        MemCardRv.setLoadingListener(this);
        // Starting in the refreshing state shows the pull-to-refresh spinner, so the first page
        // request comes from onRefresh rather than from here.
        MemCardRv.setRefreshing(true);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object position) {
                // The adapter reports the clicked row's position as an Object, so it is unboxed to
                // an int here.
                int curposition= (int) position;
                String memCardId = adapter.memCardList.get(curposition).getCardId();
                // Single choice: every card is cleared before the clicked one is set, so at most
                // one entry in isSelected is true and memCard mirrors it.
                if (adapter.isSelected.get(memCardId)==false){
                    setisSelected();
                    memCard=adapter.memCardList.get(curposition);
                    adapter.isSelected.put(memCardId,true);
                    adapter.notifyDataSetChanged();
                    stBtnBg();
                }else{
                    adapter.isSelected.put(memCardId,false);
                    memCard=null;
                    // Position plus one matches the list's header row, which the refresh view
                    // places above the adapter items.
                    adapter.notifyItemChanged(curposition+1,curposition+1);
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

    /**
     * 设置数据
     */
    @Override
    public void setData(Object message) {
        // What 1 brings a result page plus the package name; what 2 brings only the package name.
        MessageData data = (MessageData) message;
        switch (data.getWhat()) {
            case 1:
                Page<Map> page=(Page<Map>) data.getArg();
                String packageName=(String) data.getArg1();
                tvPackageName.setText(packageName);
                // The index of the returned page decides whether to replace the list or append to
                // it, so the refresh request must come back with index 1.
                if (page.getIndex()==1){
                    endRefresh(page);
                }else{
                    endLoadMore(page);
                }
                break;
            case 2:
                tvPackageName.setText((String)data.getArg());
                break;
        }
    }

    private void setisSelected(){
        // Resets every loaded card to unselected before a single new selection is made.
        for (MemCard memCard :adapter.memCardList){
            adapter.isSelected.put(memCard.getCardId(), false);
        }
    }
    private void stBtnBg(){
        // Next is enabled only while a card is chosen; with no card it is disabled and shows the
        // inactive background.
        if (memCard==null){
            nextBtn.setBackgroundResource(R.drawable.package_btn_bg1);
            nextBtn.setEnabled(false);
        }else{
            nextBtn.setBackgroundResource(R.drawable.package_btn_bg0);
            nextBtn.setEnabled(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= super.onCreateView(inflater, container, savedInstanceState);
        // Fields are bound only after the base class inflates the layout, so views are still null
        // in the constructor and onAttach.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onRefresh() {
        // Index 1 is sent for a refresh; setData treats the answer as a first page only when its
        // index is 1.
        page.setIndex(1);
        packageOptionCallBack.selectByAutoId(page);
    }

    @Override
    public void onLoadMore() {
        // Increments the shared page index; if the request fails, the index stays advanced and the
        // next load-more skips that page.
        page.setIndex(page.getIndex()+1);
        packageOptionCallBack.selectByAutoId(page);
    }

    public void refresh() {
        MemCardRv.scrollToPosition(0);
        MemCardRv.setPullRefreshEnabled(true);
        MemCardRv.setRefreshing(true);
    }

    public void endRefresh(Page<Map> page) {
        // Rows are maps, so they go through a JSON round trip to become typed MemCard objects;
        // this replaces the whole list.
        String json = JSONObject.toJSONString(page.getResult());
        adapter.memCardList = JSONObject.parseArray(json, MemCard.class);

        // Every card gets an entry in isSelected, because the click handler unboxes the entry and
        // a missing one would throw NullPointerException.
        for (MemCard memCard : adapter.memCardList) {
            adapter.isSelected.put(memCard.getCardId(), false);
        }
        memCard = null;
        stBtnBg();
        adapter.notifyDataSetChanged();
        MemCardRv.refreshComplete();
        // Loading more stays on only while pages remain, e.g. index 2 of 5 pages keeps it on, and
        // index 5 of 5 turns it off.
        if (testPage(page)) {
            MemCardRv.setLoadingMoreEnabled(true);
        } else {
            MemCardRv.setLoadingMoreEnabled(false);
        }
    }

    public void endLoadMore(Page<Map> page) {
        for (Map map:page.getResult()){
            // Appended cards get the same JSON conversion and unselected entry as in endRefresh.
            MemCard memCard=JSONObject.parseObject(JSONObject.toJSONString(map),MemCard.class);
            adapter.memCardList.add(memCard);
            adapter.isSelected.put(memCard.getCardId(),false);
        }
        adapter.notifyDataSetChanged();
        if (testPage(page)){
            MemCardRv.setLoadingMoreEnabled(true);
        }else{
            MemCardRv.setLoadingMoreEnabled(false);
        }
        MemCardRv.loadMoreComplete();
    }

    public boolean testPage(Page page) {
        int index = page.getIndex();
        int pages = page.getPages();
        // Returns true while at least one page after the current index is left.
        return pages > index;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                etSearch1.setText("");
                break;
            case R.id.cancel_tv:
                etSearch1.setText("");
                ivCancel.setVisibility(View.GONE);
                // Clearing the search sends an empty keyword, which differs from the null sent by
                // an empty search action.
                packageOptionCallBack.setParam(false,"",page);
                break;
            case R.id.next_btn:
                // Drops quick repeat taps so the choice is sent to the activity only once.
                if (Utils.isFastDoubleClick()){
                    return;
                }
                MessageData messageData=new MessageData();
                messageData.setWhat(2);
                messageData.setArg(memCard);
                // The boolean tells the activity which way to move, true for next and false for
                // last; memCard may be null on last.
                packageOptionCallBack.sendActivity(true,messageData);
                break;
            case R.id.last_btn:
                if (Utils.isFastDoubleClick()){
                    return;
                }
                MessageData messageData1=new MessageData();
                messageData1.setWhat(2);
                messageData1.setArg(memCard);
                packageOptionCallBack.sendActivity(false,messageData1);
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 is EditorInfo.IME_ACTION_SEARCH, the keyboard's search key.
        if (actionId == 3) {
            if (etSearch1.getText().toString() != null && etSearch1.getText().toString().length() > 0) {
                packageOptionCallBack.setParam(false,etSearch1.getText().toString(),page);
            }else{
                // A blank search sends null as the keyword.
                packageOptionCallBack.setParam(false,null,page);
            }
            refresh();
            // Dropping and restoring focusability takes focus from the field, but the field can
            // still be focused again by a tap.
            etSearch1.setFocusable(false);
            etSearch1.setFocusableInTouchMode(true);
            InputMethodManager m = (InputMethodManager) etSearch1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The field's own window token is used, since getCurrentFocus can be null here.
            m.hideSoftInputFromWindow(etSearch1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
