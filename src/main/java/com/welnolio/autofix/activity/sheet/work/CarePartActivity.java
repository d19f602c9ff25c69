package com.welnolio.autofix.activity.sheet.work;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.CareInPartAdapter;
import com.welnolio.autofix.ui.adapter.DialogAdapter;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.InputPart;
import com.welnolio.autofix.data.model.InputPartGroup;
import com.welnolio.autofix.data.model.PartGroup;
import com.welnolio.autofix.app.util.CommonUtil;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.NewRefleshView;
import com.welnolio.autofix.app.weight.SwitchButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import com.welnolio.autofix.ui.activity.sheet.work.activity.SelectCarePartActivity;

/**
 * 保养配件页面
 */
public class CarePartActivity extends SendActivity implements NewRefleshView.LoadingListener, OnRecyclerViewItemClickListener, TextView.OnEditorActionListener{


    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.et_search1)
    EditText etSearch1;
    @Bind(R.id.iv_cancel)
    ImageView ivCancel;
    @Bind(R.id.tv_cancel1)
    TextView tvCancel1;
    @Bind(R.id.rl_search)
    RelativeLayout rlSearch;
    @Bind(R.id.bt_search)
    Button btSearch;
    @Bind(R.id.operationBtn)
    Button operationBtn;
    @Bind(R.id.rl_navigation)
    RelativeLayout rlNavigation;
    @Bind(R.id.QuiRv)
    NewRefleshView QuiRv;
    //配件列表分页对象
    private Page<InputPartGroup> page = new Page<>();
    private InputPart inputPart = new InputPart();//查询配件实体对象
    @Bind(R.id.text_empty)
    LinearLayout textEmpty;
    private CareInPartAdapter adapter;
    private List<PartGroup> groups;
    @Bind(R.id.titleTv)
    TextView titleTv;
    private DialogAdapter dialogAdapter;
    private Dialog mDialog;
    private List<String> strings = new ArrayList<>();
    private Map<String, String> showMap = new TreeMap<>();
    private List<String> list = new ArrayList<>();
    private CareSheet careSheet;//保养单实体
    private ArrayList<InputPartGroup> inputParts = new ArrayList<>();
    private boolean havestock = false;
    private boolean isYear = true;
    private String cleanId;//清洁实体页面id
    private CareItem careItem;
    private String type = "-1";//1为清洁

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called on the base class before super.onCreate, so anything it sets up is
        // already in place when the base onCreate runs.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_carepart_page);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "选择材料页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "选择材料页面");
    }

    @Override
    public void initView() {
        super.initView();
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        cleanId = intent.getStringExtra("cleanId");
        careItem = (CareItem) intent.getSerializableExtra("careItem");
        type = intent.getStringExtra("type");
        inputPart.setDeptId(UserApplication.systemUser.getDeptId());
        inputPart.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        // Only a non-clean page (type other than "1") filters by the car's model year, so
        // careSheet and its auto info must be present in the intent in that case. type must also
        // be non-null, or this call throws.
        if (!type.equals("1")) {

            inputPart.setYearId(careSheet.getAutoInfo().getYearId());
            inputPart.setHavestock(null);
            inputPart.setIsYear("Yes");
        }
        // Pages hold 10 rows. The index set here is reset to 0 by onRefresh before the first
        // request goes out.
        page.setSize(10);
        page.setIndex(1);
        page.setParam(inputPart);
        QuiRv.setLoadingMoreProgressStyle(7);
        QuiRv.setArrowImageView(R.drawable.iconfont_downgrey);
        QuiRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CareInPartAdapter(new ArrayList<InputPartGroup>());
        dialogAdapter = new DialogAdapter(strings, this);
        QuiRv.setAdapter(adapter);
        QuiRv.setEmptyView(findViewById(R.id.text_empty));
        QuiRv.setPullRefreshEnabled(true);
        QuiRv.setLoadingListener(this);
        // Setting refreshing to true fires onRefresh through the loading listener, which sends the
        // first page request.
        QuiRv.setRefreshing(true);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object pos) {
                // The selection key joins partId and groupId, so the same part listed under two
                // groups is tracked as two separate selections.
                int po = (int) pos;
                String s = adapter.datas.get(po).getPartId() + adapter.datas.get(po).getGroupId();
                // Unboxing this value assumes endRefresh or endLoadMore already put a key for
                // every row shown. A missing key here throws a NullPointerException.
                if (!adapter.isSelected.get(s)) {
                    adapter.isSelected.put(s, true);
                    // The position is offset by one, which assumes the refresh view puts a header
                    // row before the adapter rows.
                    adapter.notifyItemChanged(po + 1, po + 1);
                    // A newly picked part starts at quantity 1, priced at its buying price.
                    adapter.datas.get(po).setQuantity(new BigDecimal(1));
                    adapter.datas.get(po).setActualPrice(adapter.datas.get(po).getBuyingPrice());
                    inputParts.add(adapter.datas.get(po));
                    Size();

                } else {
                    adapter.isSelected.put(s, false);
                    adapter.notifyItemChanged(po + 1, po + 1);
                    // Removal goes through InputPartGroup.equals. If that is not overridden, only the
                    // same object instance added above is removed, and a row reloaded by a later
                    // refresh will not match.
                    inputParts.remove(adapter.datas.get(po));
                    Size();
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
                if (s.toString().isEmpty()) {
                    ivCancel.setVisibility(View.GONE);
                } else {
                    ivCancel.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    /**
     * Refreshes the selected count on the right-hand title button, for example "已选(3)" after three
     * picks.
     */
    public void Size() {
        int count = inputParts.size();
        tvRight.setText("已选(" + count + ")");
    }

    /**
     * 配件列表分页发送
     */
    public void sendpostInputPartPage() {
        page.setParam(inputPart);
        SendMessage message = new SendMessage();
        // sendId 1 marks a part-page result in doPost. The clean variant below uses 2, but both
        // are handled the same way.
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(page));
        message.setUrl(UserApplication.MaxService + this.getString(R.string.url_postInputPartPage));
        // Both paged lists go through code 2 and arrive in doPost. The group list uses code 1 and
        // arrives in doGet.
        sendRequestMessage(2, message);
    }

    public void sendPostCleanPartPage() {
        page.setParam(inputPart);
        SendMessage message = new SendMessage();
        message.setSendId(2);
        message.setParam(JSONObject.toJSONString(page));
        message.setUrl(UserApplication.MaxService + this.getString(R.string.url_postCleanPartPage));
        sendRequestMessage(2, message);
    }

    /**
     * The page param set here is not used by this request. Only headDeptId, substituted into the
     * URL path, reaches the server.
     */
    public void sendgetPartGroupByHeadDeptId() {
        page.setParam(inputPart);
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setUrl(UserApplication.MaxService + this.getString(R.string.url_getPartGroupByHeadDeptId).replace("{headDeptId}", UserApplication.systemUser.getHeadDeptId()));
        sendRequestMessage(1, message);
    }

    @Override
    public void doGet(SendMessage message) {
        super.doGet(message);
        // flag is inherited from SendActivity, and results are only handled while it is true.
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    groups = new ArrayList<>();
                    groups = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<List<PartGroup>>() {
                    }.getType());
                    strings.clear();
                    // If the result is null, no dialog opens and the group name list stays
                    // cleared.
                    if (groups != null) {
                        for (PartGroup g : groups) {
                            strings.add(g.getGroupName());
                        }
                        dialogAdapter.strings = strings;
                        showDialog();

                    }
                    break;
            }
        }
    }

    /**
     * 发送消息，处理结果
     */
    @Override
    public void doPost(SendMessage message) {
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    Page<InputPartGroup> inputPartPage = JSON.parseObject(String.valueOf(message.getResultMessage()),
                            new TypeToken<Page<InputPartGroup>>() {
                            }.getType());
                    if (inputPartPage != null) {
                        // A returned index of 1 means a fresh first page, so the list is replaced.
                        // Any other index is appended. The server is assumed to turn the 0 sent by
                        // onRefresh into 1.
                        if (inputPartPage.getIndex() == 1) {
                            endRefresh(inputPartPage);

                        } else {
                            endLoadMore(inputPartPage);
                        }
                    }


                    break;
                case 2:
                    Page<InputPartGroup> cleanPartPage = JSON.parseObject(String.valueOf(message.getResultMessage()),
                            new TypeToken<Page<InputPartGroup>>() {
                            }.getType());
                    if (cleanPartPage != null) {
                        if (cleanPartPage.getIndex() == 1) {
                            endRefresh(cleanPartPage);

                        } else {
                            endLoadMore(cleanPartPage);
                        }
                    }
                    break;
            }
        }
        // The base handling runs after the result has been applied here, unlike doGet, which calls
        // super first.
        super.doPost(message);
    }

    /**
     * 加载底部的筛选Dialog
     */
    private void showDialog() {
        mDialog = new Dialog(this, R.style.position_dialog_theme);
        // 给Dialog加载布局
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_list, null);
        RecyclerView recyclerview = (RecyclerView) view.findViewById(R.id.recyclerview);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_material);
        TextView textView = (TextView) view.findViewById(R.id.tv_cancel);
        TextView textView1 = (TextView) view.findViewById(R.id.tv_complete);
        TextView textView2 = (TextView) view.findViewById(R.id.tv_modelName);
        SwitchButton switchButton = (SwitchButton) view.findViewById(R.id.sb_havestock);
        SwitchButton switchButton1 = (SwitchButton) view.findViewById(R.id.sb_isYear);
        // The switches restore the last chosen filter values, because havestock and isYear outlive
        // each dialog instance.
        switchButton.setChecked(havestock);
        switchButton1.setChecked(isYear);
        // The clean page hides the stock and model-year filter block, so careSheet is only read on
        // the non-clean path.
        if(type.equals("1")){
            linearLayout.setVisibility(View.GONE);
        }else {
            textView2.setText(careSheet.getModelName() );
        }
        // With a three-column grid and vertical scrolling turned off, all group chips are laid out
        // at once inside the dialog.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                havestock = isChecked;
                // Turning a filter off sends null rather than "No", so the request leaves that
                // condition out entirely.
                if (isChecked == true) {
                    inputPart.setHavestock("Yes");
                } else {
                    inputPart.setHavestock(null);
                }

            }
        });
        switchButton1.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                isYear = isChecked;
                if (isChecked == true) {

                    inputPart.setIsYear("Yes");
                } else {
                    inputPart.setIsYear(null);
                }
            }
        });


        // Positions already present keep their checked state between openings. Only new positions
        // default to unchecked.
        for (int i = 0; i < strings.size(); i++) {
            if (!dialogAdapter.isSelected.containsKey(i)) {
                dialogAdapter.isSelected.put(i, false);
            }
        }
        recyclerview.setAdapter(dialogAdapter);
        //把自定义的布局设置给Dialog
        mDialog.setCanceledOnTouchOutside(true);
        // setContentView and the window attributes are applied after show(). The dialog is pinned
        // to the bottom at full screen width and one third of the screen height.
        mDialog.show();
        mDialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        layoutParams.width = CommonUtil.getScreenWidth(this);
        layoutParams.height = CommonUtil.getScreenHeight(this) / 3;
        layoutParams.gravity = Gravity.BOTTOM;

        mDialog.getWindow().setAttributes(layoutParams);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // In effect this branch runs only when list is empty. list is never null, so the
                // group filter is cleared.
                if (list == null && !list.isEmpty() || list.size() <= 0) {
                    inputPart.setGroupIds(null);
                    QuiRv.scrollToPosition(0);
                    QuiRv.setPullRefreshEnabled(true);
                    QuiRv.setRefreshing(true);
                } else {
                    // Filters take effect only on Complete, through a fresh refresh from the top.
                    // Cancel keeps the switch changes in inputPart until the next request.
                    inputPart.setGroupIds(list.toArray(new String[list.size()]));
                    QuiRv.scrollToPosition(0);
                    QuiRv.setPullRefreshEnabled(true);
                    QuiRv.setRefreshing(true);
                }
            }
        });
    }

    /**
     * 刷新完成，替换列表数据
     */
    public void endRefresh(Page<InputPartGroup> inputPartPage) {

            for (InputPartGroup s : inputPartPage.getResult()) {
                // A selection state that already exists is kept, so parts picked earlier stay
                // checked after a refresh or a new search.
                if (!adapter.isSelected.containsKey(s.getPartId() + s.getGroupId())) {
                    adapter.isSelected.put(s.getPartId() + s.getGroupId(), false);
                }
            }

        // The server list replaces the adapter list directly, and later load-more pages are
        // appended into that same list.
        this.page = inputPartPage;
        adapter.datas = inputPartPage.getResult();
        adapter.notifyDataSetChanged();
        QuiRv.refreshComplete();
        if (testPage(inputPartPage)) {
            QuiRv.setLoadingMoreEnabled(true);
        } else {
            QuiRv.setLoadingMoreEnabled(false);
        }
    }

    /**
     * 是否还有下一页
     */
    public boolean testPage(Page inputPartPage) {
        int index = inputPartPage.getIndex();
        // For example, index 2 with 5 pages returns true. The last page, or an empty result with 0
        // pages, returns false.
        if (inputPartPage.getPages() > index) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 加载更多
     */
    public void endLoadMore(Page<InputPartGroup> inputPartPage) {
        // The returned page becomes the request page, so the next onLoadMore increments the
        // server's index. This also replaces param, which each send then resets to inputPart.
        this.page = inputPartPage;

            for (InputPartGroup s : inputPartPage.getResult()) {
                if (!adapter.isSelected.containsKey(s.getPartId() + s.getGroupId())) {
                    adapter.isSelected.put(s.getPartId() + s.getGroupId(), false);

                }
                adapter.datas.add(s);
            }

        adapter.notifyDataSetChanged();
        if (testPage(inputPartPage)) {
            QuiRv.setLoadingMoreEnabled(true);
        } else {
            QuiRv.setLoadingMoreEnabled(false);
        }
        QuiRv.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        // Setting the index to 0 means "first page" for the request. doPost treats a response with
        // index 1 as a refresh.
        page.setIndex(0);
        if (!type.equals("1")) {
            sendpostInputPartPage();
        } else {
            sendPostCleanPartPage();
        }

    }

    @Override
    public void onLoadMore() {
        page.setIndex(page.getIndex() + 1);
        if (!type.equals("1")) {
            sendpostInputPartPage();
        } else {
            sendPostCleanPartPage();
        }
    }

    @OnClick({R.id.tv_right, R.id.iv_cancel, R.id.tv_cancel, R.id.bt_search, R.id.operationBtn, R.id.tv_cancel1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // The same intent that started this activity is reused, so its original extras
                // travel along with the ones added here.
                intent.setClass(userApplication, SelectCarePartActivity.class);
                if(type.equals("1")){
                    intent.putExtra("inputParts", inputParts);
                    intent.putExtra("type", type);
                    intent.putExtra("cleanId", cleanId);
                }else {
                    intent.putExtra("inputParts", inputParts);
                    intent.putExtra("careItem", careItem);
                    intent.putExtra("careSheet", careSheet);
                }

                startActivity(intent);
                break;
            case R.id.iv_cancel:
                etSearch1.setText(null);
                ivCancel.setVisibility(View.GONE);
                // Clearing the box starts a refresh but keeps the previous partName in inputPart.
                // Only cancelling the search bar clears it.
                refresh();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.bt_search:
                rlSearch.setVisibility(View.VISIBLE);
                rlNavigation.setVisibility(View.GONE);
                break;
            case R.id.operationBtn:
                sendgetPartGroupByHeadDeptId();
                break;
            // Leaving search mode clears the name filter and re-queries. The page index is
            // reset to the first page here.
            case R.id.tv_cancel1:
                rlSearch.setVisibility(View.GONE);
                rlNavigation.setVisibility(View.VISIBLE);
                inputPart.setPartName(null);
                page.setIndex(0);
                if (!type.equals("1")) {
                    sendpostInputPartPage();
                } else {
                    sendPostCleanPartPage();
                }
                break;

        }
    }

    public void refresh() {
        QuiRv.scrollToPosition(0);
        QuiRv.setPullRefreshEnabled(true);
        QuiRv.setRefreshing(true);
    }

    /**
     * Scans every entry and returns the last key whose value equals value, or null if none match.
     * A null value stored in the map would throw.
     */
    public static String getKey(TreeMap<String, String> map, String value) {
        String key = null;
        //Map,HashMap并没有实现Iteratable接口.不能用于增强for循环.
        for (String getKey : map.keySet()) {
            if (map.get(getKey).equals(value)) {
                key = getKey;
            }
        }
        return key;
    }

    /**
     * Removes one occurrence of the id for every group with this name. Add inserts one per
     * matching group, so the two stay balanced.
     */
    public void remove(String str) {
        for (PartGroup p : groups) {
            if (str.equals(p.getGroupName())) {
                list.remove(p.getGroupId());
            }
        }
    }

    @Override
    public void onItemClick(View view, Object pos) {
        int po = (int) pos;
        // Unboxing assumes showDialog already filled this position with a default.
        if (dialogAdapter.isSelected.get(po)) {
            dialogAdapter.isSelected.put(po, false);
            dialogAdapter.notifyItemChanged(po);
            remove(dialogAdapter.strings.get(po));

        } else {
            dialogAdapter.isSelected.put(po, true);
            dialogAdapter.notifyItemChanged(po);
            Add(dialogAdapter.strings.get(po));
        }
    }


    public void Add(String str) {
        for (PartGroup part : groups) {
            if (str.equals(part.getGroupName())) {
                list.add(part.getGroupId());
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            inputPart.setPartName(etSearch1.getText().toString());
            page.setIndex(0);
            if (!type.equals("1")) {
                sendpostInputPartPage();
            } else {
                sendPostCleanPartPage();
            }
            etSearch1.setFocusable(false);
            etSearch1.setFocusableInTouchMode(true);
            //获取InputMethodManager，隐藏软键盘
            InputMethodManager manager = ((InputMethodManager) etSearch1.getContext().getSystemService(INPUT_METHOD_SERVICE));
            // The search box's own window token is used, since getCurrentFocus can be null once
            // focusable has been turned off above.
            manager.hideSoftInputFromWindow(etSearch1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }

        // Returning false leaves other editor actions to default handling.
        return false;
    }
}
