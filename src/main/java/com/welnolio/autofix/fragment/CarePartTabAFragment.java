package com.welnolio.autofix.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.CareInPartAdapter;
import com.welnolio.autofix.adapter.DialogAdapter;
import com.welnolio.autofix.base.BaseTabFragment;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.impl.CarePartCallBack;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.InputPartGrop;
import com.welnolio.autofix.model.MessageData;
import com.welnolio.autofix.model.PartGroup;
import com.welnolio.autofix.util.CommonUtil;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.NewRefleshView;
import com.welnolio.autofix.view.SwitchButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Part picker tab listing paged part groups with search and a bottom-sheet filter dialog. Requests
 * go out through the host activity as CarePartCallBack, and results come back via setData.
 */
public class CarePartTabAFragment extends BaseTabFragment implements NewRefleshView.LoadingListener,
        OnRecyclerViewItemClickListener, TextView.OnEditorActionListener {
    ImageView leftSearch;
    EditText etSearch;
    ImageView rightClear;
    RelativeLayout rlSearch;
    TextView rightCancel;
    NewRefleshView mNewReFleshRv;
    LinearLayout textEmpty;

    private CareInPartAdapter adapter;

    private CarePartCallBack carePartCallBack;

    //dialog
    private List<String> strings = new ArrayList<>();
    private DialogAdapter dialogAdapter;
    private boolean havestock = false;//是否有库存
    private boolean isYear = true;//是否最近一年
    private String type = "-1";
    private Dialog mDialog;
    private List<String> list = new ArrayList<>();
    private List<PartGroup> groups;
    private Page<InputPartGrop> page = new Page<>();

    public CarePartTabAFragment() {
        super(R.layout.fragment_carepart_taba);
    }

    /**
     * Page size is 10 and the index starts at 1, so setData treats index 1 as a refresh and
     * anything else as an append.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        page.setSize(10);
        page.setIndex(1);
        // When priceKeyVal1 is "1", the stock filter starts on and the dialog later hides its
        // switch.
        if (UserApplication.priceKeyVal1.equals("1")) {
            havestock = true;
        }
        dialogAdapter = new DialogAdapter(strings, this);

        mNewReFleshRv.setLoadingMoreProgressStyle(7);
        mNewReFleshRv.setArrowImageView(R.drawable.iconfont_downgrey);
        mNewReFleshRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CareInPartAdapter(new ArrayList<>());
        mNewReFleshRv.setAdapter(adapter);
        mNewReFleshRv.setEmptyView(getActivity().findViewById(R.id.text_empty));
        mNewReFleshRv.setPullRefreshEnabled(true);
        mNewReFleshRv.setLoadingListener(this);
        // Starting in the refreshing state fires onRefresh, which requests page 1 on open.
        mNewReFleshRv.setRefreshing(true);
        adapter.setOnItemClickListener((view, object) -> {
            int postion = (int) object;
            // Selection is keyed by partId+groupId concatenated, so the same part in two groups is
            // tracked separately. endRefresh/endLoadMore must seed the key first, or get() returns
            // null and unboxing throws.
            String key=adapter.datas.get(postion).getPartId()+adapter.datas.get(postion).getGroupId();
            if (!adapter.isSelected.get(key)) {
                adapter.isSelected.put(key, true);
                // Position is shifted by one because the refresh view places a header row before
                // the adapter's items.
                adapter.notifyItemChanged(postion + 1, postion + 1);
                // Newly selected items default to quantity 1 at the buying price before being
                // handed to the host.
                adapter.datas.get(postion).setQuantity(new BigDecimal(1));
                adapter.datas.get(postion).setActualPrice(adapter.datas.get(postion).getBuyingPrice());
                carePartCallBack.addItem(adapter.datas.get(postion), true);
            } else {
                adapter.isSelected.put(key, false);
                adapter.notifyItemChanged(postion + 1, postion + 1);
                carePartCallBack.delItem(adapter.datas.get(postion), true);
            }
        });
        initSearchEt();
    }

    private void initSearchEt() {
        etSearch.setHint("请输入材料名称");
        etSearch.setOnEditorActionListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the field has text.
                if (!editable.toString().isEmpty()) {
                    rightClear.setVisibility(View.VISIBLE);
                } else {
                    rightClear.setVisibility(View.GONE);
                }
            }
        });

        rightCancel.setText("过滤");
        rightCancel.setOnClickListener(view -> {
            //点击过滤开始过滤数据
            MessageData messageData = new MessageData();
            // What 2 asks the host for filter data; the host answers with what 1 in setData, which
            // opens the dialog.
            messageData.setWhat(2);
            carePartCallBack.setParam(messageData);
        });

        rightClear.setOnClickListener(view -> {
            etSearch.setText("");
        });
    }

    /**
     * Search key sends what 1 with the page set back to index 1 and the query text, then drops
     * focus and hides the keyboard.
     */
    @Override
    public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        if (id == EditorInfo.IME_ACTION_SEARCH) {
            MessageData messageData =new MessageData();
            messageData.setWhat(1);
            page.setIndex(1);
            messageData.setArg3(page);
            messageData.setArg(etSearch.getText().toString());
            carePartCallBack.setParam(messageData);//搜索
            etSearch.setFocusable(false);
            etSearch.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The search field's own window token is used, so no view needs to hold focus.
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement CarePartCallBack, or this cast throws
        // ClassCastException.
        carePartCallBack = (CarePartCallBack) context;
    }

    /**
     * What 0 delivers a result page and replaces the field page; what 1 delivers part groups and
     * opens the filter dialog. A null group list clears the names without showing anything.
     */
    @Override
    public void setData(Object data) {
        MessageData messageData = (MessageData) data;
        if (messageData != null) {
            switch (messageData.getWhat()) {
                case 0:
                    page = (Page<InputPartGrop>) messageData.getArg();
                    if (page.getIndex() == 1) {
                        endRefresh(page);
                    } else {
                        endLoadMore(page);
                    }
                    break;
                case 1:
                    groups = (List<PartGroup>) messageData.getArg();
                    strings.clear();
                    if (groups != null) {
                        for (PartGroup partGroup : groups) {
                            strings.add(partGroup.getGroupName());
                        }
                        dialogAdapter.strings = strings;
                        showDialog();
                    }
                    break;
            }
        }
    }

    /**
     * Replaces the list with page 1, keeping earlier selections because existing keys are not
     * reset.
     */
    public void endRefresh(Page<InputPartGrop> page) {
        for (InputPartGrop inputPartGrop : page.getResult()) {
            if (!adapter.isSelected.containsKey(inputPartGrop.getPartId()+inputPartGrop.getGroupId())) {
                adapter.isSelected.put(inputPartGrop.getPartId()+inputPartGrop.getGroupId(), false);
            }
        }
        adapter.datas = page.getResult();
        adapter.notifyDataSetChanged();
        mNewReFleshRv.refreshComplete();
        if (testPage(page)) {
            mNewReFleshRv.setLoadingMoreEnabled(true);
        } else {
            mNewReFleshRv.setLoadingMoreEnabled(false);
        }
    }

    /**
     * More pages exist only while the total pages exceed the current index. For example, index 2
     * of 3 gives true and index 3 of 3 gives false.
     */
    public boolean testPage(Page page) {
        int cP = page.getIndex();
        int tP = page.getPages();
        return tP > cP;
    }

    /**
     * Appends a later page; existing selection keys are left unchanged.
     */
    public void endLoadMore(Page<InputPartGrop> page) {
        for (InputPartGrop inputPartGrop : page.getResult()) {
            if (!adapter.isSelected.containsKey(inputPartGrop.getPartId()+inputPartGrop.getGroupId())) {
                adapter.isSelected.put(inputPartGrop.getPartId()+inputPartGrop.getGroupId(), false);
            }
            adapter.datas.add(inputPartGrop);
        }
        adapter.notifyDataSetChanged();
        if (testPage(page)) {
            mNewReFleshRv.setLoadingMoreEnabled(true);
        } else {
            mNewReFleshRv.setLoadingMoreEnabled(false);
        }
        // loadMoreComplete is called after toggling load-more so the footer reflects the new
        // state.
        mNewReFleshRv.loadMoreComplete();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Builds a new dialog each time, but shares dialogAdapter, the selection map and the group-id
     * list across openings, so earlier choices persist.
     */
    private void showDialog() {
        mDialog = new Dialog(getActivity(), R.style.position_dialog_theme);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        LinearLayout ll_material = view.findViewById(R.id.ll_material);
        RelativeLayout rl_stock = view.findViewById(R.id.stock_rl);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_complete = view.findViewById(R.id.tv_complete);
        TextView tv_modelName = view.findViewById(R.id.tv_modelName);
        SwitchButton sb_havestock = view.findViewById(R.id.sb_havestock);
        SwitchButton sb_isYear = view.findViewById(R.id.sb_isYear);

        sb_havestock.setChecked(havestock);
        sb_isYear.setChecked(isYear);
        // With type "1" the material section is hidden; the field starts at "-1", so by default
        // the section shows.
        if (type != null && type.equals("1")) {//选装件
            ll_material.setVisibility(View.GONE);
        } else {
            //材料化
            if (UserApplication.priceKeyVal1.equals("1")) {//是否可用默认选中，并且不可取消
                sb_havestock.setClickable(false);
                rl_stock.setVisibility(View.GONE);
            }
        }
        // Scrolling is disabled so the three-column grid does not scroll on its own inside the
        // dialog.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // One MessageData collects the switch and group choices; it is sent only when Complete is
        // pressed.
        MessageData messageData = new MessageData();
        messageData.setWhat(2);
        messageData.setArg(havestock ? "Yes" : null);
        messageData.setArg1(isYear ? "Yes" : null);
        sb_havestock.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    havestock = true;
                    // Args hold "Yes" or null. They start from the switches' initial states.
                    messageData.setArg("Yes");
                } else {
                    havestock = false;
                    messageData.setArg(null);
                }
            }
        });
        sb_isYear.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    isYear = true;
                    messageData.setArg1("Yes");
                } else {
                    isYear = false;
                    messageData.setArg1(null);
                }
            }
        });
        // Seeds group positions so onItemClick can unbox without null; keys are positions, so they
        // map to whatever names are current.
        for (int i = 0; i < strings.size(); i++) {
            if (!dialogAdapter.isSelected.containsKey(i)) {
                dialogAdapter.isSelected.put(i, false);
            }
        }
        recyclerView.setAdapter(dialogAdapter);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
        // setContentView and the attributes are applied after show(); the sheet is full width, one
        // third of the screen height, and anchored to the bottom.
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = CommonUtil.getScreenWidth(getActivity()); // 宽度
        lp.height = CommonUtil.getScreenHeight(getActivity()) / 3; // 高度
        lp.gravity = Gravity.BOTTOM;
        mDialog.getWindow().setAttributes(lp);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        tv_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                // An empty selection sends null group ids; otherwise the chosen ids are sent as an
                // array. Both paths then trigger a list refresh.
                if (list == null && !list.isEmpty() || list.size() <= 0) {
                    messageData.setArg2(null);
                    mNewReFleshRv.scrollToPosition(0);
                    mNewReFleshRv.setPullRefreshEnabled(true);
                    mNewReFleshRv.setRefreshing(true);
                } else {
                    messageData.setArg2(list.toArray(new String[list.size()]));
                    mNewReFleshRv.scrollToPosition(0);
                    mNewReFleshRv.setPullRefreshEnabled(true);
                    mNewReFleshRv.setRefreshing(true);
                }
                messageData.setArg3(page);
                carePartCallBack.setParam(messageData);
            }
        });
    }

    /**
     * Toggles a group in the filter dialog and keeps the id list in step with it.
     */
    @Override
    public void onItemClick(View view, Object data) {
        int postion = (int) data;
        if (dialogAdapter.isSelected.get(postion)) {
            dialogAdapter.isSelected.put(postion, false);
            dialogAdapter.notifyItemChanged(postion);
            remove(dialogAdapter.strings.get(postion));
        } else {
            dialogAdapter.isSelected.put(postion, true);
            dialogAdapter.notifyItemChanged(postion);
            Add(dialogAdapter.strings.get(postion));
        }
    }

    /**
     * Removes one occurrence of the id for each group matching the name.
     */
    public void remove(String groupName) {
        for (PartGroup partGroup : groups) {
            if (groupName.equals(partGroup.getGroupName())) {
                list.remove(partGroup.getGroupId());
            }
        }
    }

    /**
     * Adds the id for every group with this name, so duplicate names add multiple ids.
     */
    public void Add(String groupName) {
        for (PartGroup partGroup : groups) {
            if (groupName.equals(partGroup.getGroupName())) {
                list.add(partGroup.getGroupId());
            }
        }
    }

    @Override
    public void onRefresh() {
        page.setIndex(1);
        carePartCallBack.sendPostInputPartPage(page);
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page before requesting; setData appends it because the index is not 1.
        page.setIndex(page.getIndex()+1);
        carePartCallBack.sendPostInputPartPage(page);
    }

    public void refresh() {
        mNewReFleshRv.scrollToPosition(0);
        mNewReFleshRv.setPullRefreshEnabled(true);
        mNewReFleshRv.setRefreshing(true);
    }
}
