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
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.DialogAdapter;
import com.welnolio.autofix.adapter.QuickentryAdapter;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.impl.FastPackageCallBack;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.ItemInfo;
import com.welnolio.autofix.util.CommonUtil;
import com.welnolio.autofix.view.NewRefleshView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Item list tab: pages searchable items and reports each selection toggle to the host activity
 * through FastPackageCallBack.
 */
public class FastPackageTabAFragment extends BaseFragment implements NewRefleshView.LoadingListener, OnRecyclerViewItemClickListener, TextView.OnEditorActionListener {

    EditText etSearch1;
    ImageView ivCancel;

    NewRefleshView QuiRv;
    LinearLayout textEmpty;

    private QuickentryAdapter adapter;
    private DialogAdapter dialogAdapter;
    private FastPackageCallBack fastPackageCallBack;

    private CareSheet careSheet;
    private IosLoadingDialog dialog;
    private Dialog mDialog;

    private Page<ItemInfo> page = new Page<>();
    private ItemInfo itemInfo = new ItemInfo();

    private List<String> strings = new ArrayList<>();
    private Map<String, String> showMap = new TreeMap<>();
    private List<String> list = new ArrayList<>();

    private ArrayList<ItemInfo> itemInfoList=new ArrayList<>();
    private List<CareItem> careItemList=new ArrayList<>();
    private ArrayList<CareItem> careItems=new ArrayList<>();

    public FastPackageTabAFragment() {
        super(R.layout.fragment_clean_taba);
    }

    @Override
    protected void initView(Bundle argments) {
        // First request asks for page 1 with 10 rows; the same Page object is mutated and resent
        // for later loads.
        page.setSize(10);
        page.setIndex(1);
        page.setParam(itemInfo);

        QuiRv.setLoadingMoreProgressStyle(7);
        QuiRv.setArrowImageView(R.drawable.iconfont_downgrey);

        QuiRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty; datas is replaced on refresh and appended to on load more.
        adapter = new QuickentryAdapter(new ArrayList(), "1");
        dialogAdapter = new DialogAdapter(strings, this);
        QuiRv.setAdapter(adapter);
        QuiRv.setEmptyView(getActivity().findViewById(R.id.text_empty));
        QuiRv.setPullRefreshEnabled(true);
        QuiRv.setLoadingListener(this);
        QuiRv.setRefreshing(true);
        // Tapping an item flips its isSelected flag and tells the host to add or remove it,
        // passing true to mark it as coming from this tab.
        adapter.setOnItemClickListener((v, position) -> {
            int pos = (Integer) position;
            String key = adapter.datas.get(pos).getItemId();
            // Assumes endRefresh or endLoadMore already put a flag for this id; a missing key
            // would unbox null and throw.
            if (!adapter.isSelected.get(key)) {
                adapter.isSelected.put(key, true);
                // The list view counts a refresh header row, so adapter position pos is shown at
                // pos + 1.
                adapter.notifyItemChanged(pos + 1, pos + 1);
                fastPackageCallBack.addItem(adapter.datas.get(pos), true);
            }else {
                adapter.isSelected.put(key, false);
                adapter.notifyItemChanged(pos + 1, pos + 1);
                fastPackageCallBack.delItem(adapter.datas.get(pos), true);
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

            // The clear icon is shown only while the search box has text.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0)
                    ivCancel.setVisibility(View.GONE);
                else
                ivCancel.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement FastPackageCallBack or this cast throws
        // ClassCastException.
        fastPackageCallBack = (FastPackageCallBack) context;
    }

    @Override
    public void getObject(Object object) {
        page = (Page<ItemInfo>) object;

        // A page index of 1 is treated as a fresh load that replaces the list; any other index
        // appends.
        if (page.getIndex() == 1) {
            endRefresh(page);
        } else {
            endLoadMore(page);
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

    /**
     * Replaces the list with the first page while keeping existing selection flags, so items
     * chosen earlier stay checked after a refresh.
     */
    public void endRefresh(Page<ItemInfo> carePage) {
        for (ItemInfo result : carePage.getResult()) {
            if (!adapter.isSelected.containsKey(result.getItemId())) {
                adapter.isSelected.put(result.getItemId(), false);
            }

        }

        adapter.datas = carePage.getResult();
        adapter.notifyDataSetChanged();
        QuiRv.refreshComplete();
        // Load more stays enabled only while pages remain, for example index 2 of 5 pages.
        if (testPage(carePage)) {
            QuiRv.setLoadingMoreEnabled(true);
        } else {
            QuiRv.setLoadingMoreEnabled(false);
        }
    }


    /**
     * Returns true while the current index is below the total page count; index 5 of 5 returns
     * false.
     */
    public boolean testPage(Page carePage){
        int index = carePage.getIndex();
        if (carePage.getPages() <= index) {
            return false;
        }
        return true;
    }

    public void endLoadMore(Page<ItemInfo> carePage) {

        // Only ids not seen yet get a false flag, so a selection survives when a row shows up
        // again on a later page.
        for (ItemInfo result : carePage.getResult()) {
            if (!adapter.isSelected.containsKey(result.getItemId())) {
                adapter.isSelected.put(result.getItemId(), false);
            }
            adapter.datas.add(result);
        }
        adapter.notifyDataSetChanged();
        if (testPage(carePage)){
            QuiRv.setLoadingMoreEnabled(true);
        }else {
            QuiRv.setLoadingMoreEnabled(false);
        }
        QuiRv.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        // Sets index 1 before the request; the result's own index is what decides between refresh
        // and append.
        page.setIndex(1);
        fastPackageCallBack.sendPostFindWeChatMessage(page);

    }

    @Override
    public void onLoadMore() {
        // Asks for the next page; endLoadMore runs when the result comes back through getObject.
        page.setIndex(page.getIndex() + 1);
        fastPackageCallBack.sendPostFindWeChatMessage(page);
    }

    @Override
    public void onItemClick(View v, Object position) {

    }

    /**
     * Returns the last key whose value equals value, or null if none does; it throws if any mapped
     * value is null.
     */
    public static String getKey(TreeMap<String, String> tm, String value) {
        String key = null;
        for (Object o : tm.keySet()) {
            if (tm.get(o).equals(value)) {
                key = (String) o;
            }
        }
        return key;
    }

    public void remove(List<String> strangs, String s) {
        // Walks backwards so removing entries does not skip the element after each removal.
        for (int i = strangs.size() - 1; i >= 0; i--) {
            String string = strangs.get(i);
            if (s.equals(string)) {
                strangs.remove(string);
            }
        }
    }

    @Override
    public void getData(List data) {

    }

    private void showDialog() {
        mDialog = new Dialog(getContext(), R.style.position_dialog_theme);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_list, null);
        RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.recyclerview);
        LinearLayout llMaterial = (LinearLayout) dialogView.findViewById(R.id.ll_material);
        llMaterial.setVisibility(View.GONE);
        TextView tvCacel = (TextView) dialogView.findViewById(R.id.tv_cacel);
        TextView tvComplete = (TextView) dialogView.findViewById(R.id.tv_complete);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Every option index gets a selection flag before the adapter binds, so lookups never find
        // a missing key.
        for (int i = 0; i < strings.size(); i++) {
            if (!dialogAdapter.isSelected.containsKey(i)) {
                dialogAdapter.isSelected.put(i, false);
            }
        }
        recyclerView.setAdapter(dialogAdapter);
        mDialog.setCanceledOnTouchOutside(true);

        // The content view is set and the window is resized only after show(); the dialog fills
        // the screen width, one third of its height, pinned to the bottom.
        mDialog.show();
        mDialog.setContentView(dialogView);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = CommonUtil.getScreenWidth(getActivity());
        lp.height = CommonUtil.getScreenHeight(getActivity()) / 3;

        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        tvCacel.setOnClickListener(v-> {
                mDialog.dismiss();
        });
        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                Boolean isWes = false;
                if (list == null && !list.isEmpty() || list.size() <= 0) {
                    fastPackageCallBack.setParam(isWes, null, page);
                    QuiRv.scrollToPosition(0);
                    QuiRv.setPullRefreshEnabled(true);
                    QuiRv.setRefreshing(true);

                } else {
                    fastPackageCallBack.setParam(isWes, list.toArray(new String[list.size()]), page);
                    QuiRv.scrollToPosition(0);
                    QuiRv.setPullRefreshEnabled(true);
                    QuiRv.setRefreshing(true);
                }
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only the keyboard search action starts a search; any other action returns false so
        // default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fastPackageCallBack.setParam(true, etSearch1.getText().toString(), page);
            etSearch1.setFocusable(false);
            etSearch1.setFocusableInTouchMode(true);
            InputMethodManager inputMethodManager = (InputMethodManager)
                    etSearch1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus() must be non-null here or this line throws.
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                etSearch1.setText(null);
                ivCancel.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
