package com.welnolio.autofix.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.BaseTabFragment;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.util.CommonUtil;
import com.welnolio.autofix.app.weight.NewRefleshView;
import com.welnolio.autofix.app.weight.SwitchButton;
import com.welnolio.autofix.data.model.InputPartGroup;
import com.welnolio.autofix.data.model.MessageData;
import com.welnolio.autofix.data.model.PartGroup;
import com.welnolio.autofix.databinding.FragmentCarepartTabaBinding;
import com.welnolio.autofix.impl.CarePartCallBack;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.adapter.CareInPartAdapter;
import com.welnolio.autofix.ui.adapter.DialogAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 客户配件A
 */
public class CarePartTabAFragment extends BaseTabFragment implements NewRefleshView.LoadingListener, OnRecyclerViewItemClickListener, TextView.OnEditorActionListener {
    private List<String> strings = new ArrayList<>();
    private CareInPartAdapter adapter;
    private DialogAdapter dialogAdapter;
    /**
     * Starts true when UserApplication.automaticVal is "1"; the dialog switch then only changes it
     * when it is clickable.
     */
    private boolean havestock = false;
    private boolean isYear = true;
    /**
     * Only "1" hides the material section in the filter dialog; no shown code changes this value.
     */
    private String type = "-1";
    private List<PartGroup> groups;
    private List<String> list = new ArrayList<>();
    private FragmentCarepartTabaBinding binding;
    private CarePartCallBack carePartCallBack;
    private Page<InputPartGroup> page = new Page<>();

    private Dialog mDialog;

    public CarePartTabAFragment() {
        super(R.layout.fragment_carepart_taba);
    }

    //RecycleView初始化
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView(Bundle savedInstanceState) {
        page.setSize(10);
        // Pages here start at index 1, and setData treats index 1 as a refresh and any other index
        // as a load more.
        page.setIndex(1);
        // Throws NullPointerException if automaticVal is null.
        if (UserApplication.automaticVal.equals("1")) {
            havestock = true;
        }
        dialogAdapter = new DialogAdapter(strings, this);
        binding.mNewReFleshRv.setLoadingMoreProgressStyle(7);
        binding.mNewReFleshRv.setArrowImageView(R.drawable.iconfont_downgrey);
        binding.mNewReFleshRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CareInPartAdapter(new ArrayList<>());
        binding.mNewReFleshRv.setAdapter(adapter);
        binding.mNewReFleshRv.setEmptyView(getActivity().findViewById(R.id.empty_view));
        binding.mNewReFleshRv.setPullRefreshEnabled(true);
        binding.mNewReFleshRv.setLoadingListener(this);
        binding.mNewReFleshRv.setRefreshing(true);
        adapter.setOnItemClickListener((v, item) -> {

            // This adapter passes the clicked item's position as the item.
            int position = (int) item;
            // Selection is keyed by part id joined with group id, so two rows with the same pair
            // share one state.
            String pirctureid = adapter.datas.get(position).getPartId() + adapter.datas.get(position).getGroupId();
            // Unboxing throws NullPointerException if the key was never put by endRefresh or
            // endLoadMore.
            if (!adapter.isSelected.get(pirctureid)) {
                adapter.isSelected.put(pirctureid, true);
                // The position is offset by one, taking the refresh header row into account.
                adapter.notifyItemChanged(position + 1, position + 1);
                // A newly chosen part starts at quantity 1 with the buying price as its actual
                // price before it goes to the parent.
                adapter.datas.get(position).setQuantity(new BigDecimal(1));
                adapter.datas.get(position).setActualPrice(adapter.datas.get(position).getBuyingPrice());
                carePartCallBack.addItem(adapter.datas.get(position), true);
            } else {
                adapter.isSelected.put(pirctureid, false);
                adapter.notifyItemChanged(position + 1, position + 1);
                carePartCallBack.delItem(adapter.datas.get(position), true);
            }
        });
        initSearchEt();

    }

    //搜索框初始化
    private void initSearchEt() {
        binding.includeSearchView.etSearch.setHint("请输入材料名称");
        binding.includeSearchView.etSearch.setOnEditorActionListener(this);
        binding.includeSearchView.etSearch.addTextChangedListener(new TextWatcher() {
            @Override//文本改变之后，相应的逻辑处理
            public void afterTextChanged(Editable s) {

                if (!"".equals(s.toString())) {
                    binding.includeSearchView.rightClear.setVisibility(View.VISIBLE);
                } else {
                    binding.includeSearchView.rightClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        binding.includeSearchView.rightCancel.setText("过滤");
        binding.includeSearchView.rightCancel.setOnClickListener(v -> {
            MessageData messageData = new MessageData();
            // What 2 asks the parent for the filter groups, which come back through setData case
            // 1.
            messageData.setWhat(2);
            carePartCallBack.setParam(messageData);
        });
        binding.includeSearchView.rightClear.setOnClickListener(v -> binding.includeSearchView.etSearch.setText(""));

    }

    //键盘搜索事件
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            MessageData messageData = new MessageData();
            messageData.setWhat(1);
            // The current page is sent with the search text so the parent can query with the same
            // size and index.
            messageData.setArg3(page);
            messageData.setArg(binding.includeSearchView.etSearch.getText().toString());
            carePartCallBack.setParam(messageData);
            // Turning focus off and then back on in touch mode takes the cursor out of the field
            // before the keyboard is hidden.
            binding.includeSearchView.etSearch.setFocusable(false);
            binding.includeSearchView.etSearch.setFocusableInTouchMode(true);
            InputMethodManager manager = (InputMethodManager) binding.includeSearchView.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(binding.includeSearchView.etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    //绑定接口
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        carePartCallBack = (CarePartCallBack) context;
    }

    //刷新Adapter和首页传过来的参数来判断
    @Override
    public void setData(Object param) {
        MessageData messageData = (MessageData) param;
        if (messageData != null) {
            switch (messageData.getWhat()) {
                case 1:
                    //筛选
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
                case 0:
                    // The page returned by the parent becomes this fragment's page, so later index
                    // changes start from its values.
                    page = (Page<InputPartGroup>) messageData.getArg();
                    if (page.getIndex() == 1) {
                        endRefresh(page);
                    } else {
                        endLoadMore(page);
                    }
                    break;
            }

        }
    }

    //刷新接口
    public void endRefresh(Page<InputPartGroup> result) {
        for (InputPartGroup order : result.getResult()) {
            // Known keys keep their state, so a refresh does not lose the checks already made.
            if (!adapter.isSelected.containsKey(order.getPartId() + order.getGroupId())) {
                adapter.isSelected.put(order.getPartId() + order.getGroupId(), false);
            }
        }
        // The result list itself is held by the adapter, and endLoadMore adds to it directly.
        adapter.datas = result.getResult();
        adapter.notifyDataSetChanged();
        binding.mNewReFleshRv.refreshComplete();
        if (testPage(result)) {
            binding.mNewReFleshRv.setLoadingMoreEnabled(true);
        } else {
            binding.mNewReFleshRv.setLoadingMoreEnabled(false);
        }
    }

    //判断是否有下一页
    public boolean testPage(Page result) {
        int index = result.getIndex();
        int pages = result.getPages();
        if (pages > index) {
            return true;
        } else {
            return false;
        }
    }

    //加载更多
    public void endLoadMore(Page<InputPartGroup> result) {
        for (InputPartGroup order : result.getResult()) {
            if (!adapter.isSelected.containsKey(order.getPartId() + order.getGroupId())) {
                adapter.isSelected.put(order.getPartId() + order.getGroupId(), false);
            }
            adapter.datas.add(order);
        }
        adapter.notifyDataSetChanged();
        if (testPage(result)) {
            binding.mNewReFleshRv.setLoadingMoreEnabled(true);
        } else {
            binding.mNewReFleshRv.setLoadingMoreEnabled(false);
        }
        binding.mNewReFleshRv.loadMoreComplete();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCarepartTabaBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 弹出框initDialog
     */
    private void showDialog() {
        // A new dialog is built on each call, while dialogAdapter and its selection map are
        // reused, so choices stay between openings.
        mDialog = new Dialog(getActivity(), R.style.position_dialog_theme);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_list, null);
        RecyclerView carPartRv = (RecyclerView) view.findViewById(R.id.recyclerview);
        LinearLayout llMaterial = (LinearLayout) view.findViewById(R.id.ll_material);
        RelativeLayout stockRl = (RelativeLayout) view.findViewById(R.id.stock_rl);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvComplete = (TextView) view.findViewById(R.id.tv_complete);
        TextView tvModelName = (TextView) view.findViewById(R.id.tv_modelName);
        SwitchButton havestockSwitch = (SwitchButton) view.findViewById(R.id.sb_havestock);
        SwitchButton isYearSwitch = (SwitchButton) view.findViewById(R.id.sb_isYear);
        havestockSwitch.setChecked(havestock);
        isYearSwitch.setChecked(isYear);
        if (type != null && type.equals("1")) {
            llMaterial.setVisibility(View.GONE);
        } else {
            if (UserApplication.automaticVal.equals("1")) {
                havestockSwitch.setClickable(false);
                stockRl.setVisibility(View.GONE);
            }
        }
        // Three columns with scrolling turned off, so groups past what fits in a third of the
        // screen height cannot be reached.
        carPartRv.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // One message per dialog; the switches and the complete button all fill it before it is
        // sent.
        MessageData messageData = new MessageData();
        messageData.setWhat(2);
        messageData.setArg(havestock ? "Yes" : null);
        messageData.setArg1(isYear ? "Yes" : null);
        havestockSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                havestock = isChecked;
                if (isChecked) {
                    // "Yes" means the option is on and null means off; both args start from the
                    // switches' initial states.
                    messageData.setArg("Yes");
                } else {
                    messageData.setArg(null);
                }
            }
        });
        isYearSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                isYear = isChecked;
                if (isChecked) {
                    messageData.setArg1("Yes");
                } else {
                    messageData.setArg1(null);
                }
            }
        });
        //初始化Lisst
        for (int i = 0; i < strings.size(); i++) {
            // Only missing positions are added as false; if the group list grows the old
            // selections stay at the same indexes.
            if (!dialogAdapter.isSelected.containsKey(i)) {
                dialogAdapter.isSelected.put(i, false);
            }
        }
        carPartRv.setAdapter(dialogAdapter);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
        // The content view is set after show, and the window is then sized to full width and a
        // third of the height at the bottom.
        mDialog.setContentView(view);
        WindowManager.LayoutParams attributes = mDialog.getWindow().getAttributes();
        attributes.width = CommonUtil.getScreenWidth(getActivity());
        attributes.height = CommonUtil.getScreenHeight(getActivity()) / 3;
        attributes.gravity = Gravity.BOTTOM;
        mDialog.getWindow().setAttributes(attributes);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // The check passes only when list holds at least one group id; an empty list
                // clears the group filter with null.
                if ((list != null || !list.isEmpty()) && list.size() > 0) {
                    messageData.setArg2(list.toArray(new String[list.size()]));//转化为数组
                    binding.mNewReFleshRv.scrollToPosition(0);
                    binding.mNewReFleshRv.setPullRefreshEnabled(true);
                    binding.mNewReFleshRv.setRefreshing(true);
                } else {
                    //如果结合组结果为0，就重置
                    messageData.setArg2(null);
                    binding.mNewReFleshRv.scrollToPosition(0);
                    binding.mNewReFleshRv.setPullRefreshEnabled(true);
                    binding.mNewReFleshRv.setRefreshing(true);
                }
                messageData.setArg3(page);
                carePartCallBack.setParam(messageData);
            }
        });
    }

    //Dayalog Lisst点击事件
    @Override
    public void onItemClick(View view, Object data) {
        int position = (int) data;
        // Unboxing throws NullPointerException unless showDialog put this position first.
        if (dialogAdapter.isSelected.get(position)) {
            dialogAdapter.isSelected.put(position, false);
            dialogAdapter.notifyItemChanged(position);
            remove(dialogAdapter.strings.get(position));
        } else {
            dialogAdapter.isSelected.put(position, true);
            dialogAdapter.notifyItemChanged(position);
            Add(dialogAdapter.strings.get(position));
        }
    }

    public void remove(String string) {
        for (PartGroup partGroup : groups) {
            if (string.equals(partGroup.getGroupName())) {
                // List.remove(Object) takes only the first matching id, which matches one add per
                // click in Add.
                list.remove(partGroup.getGroupId());
            }
        }
    }

    public void Add(String string) {
        for (PartGroup partGroup : groups) {
            if (string.equals(partGroup.getGroupName())) {
                list.add(partGroup.getGroupId());
            }
        }
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // A pull to refresh always asks for index 1 again.
        page.setIndex(1);
        carePartCallBack.sendPostInputPartPage(page.getIndex());
    }

    //上拉加载
    @Override
    public void onLoadMore() {
        // The index moves forward before the request and comes back as the page in setData case 0.
        page.setIndex(page.getIndex() + 1);
        carePartCallBack.sendPostInputPartPage(page.getIndex());


    }

    public void refresh() {
        binding.mNewReFleshRv.scrollToPosition(0);
        binding.mNewReFleshRv.setPullRefreshEnabled(true);
        binding.mNewReFleshRv.setRefreshing(true);
    }


}
