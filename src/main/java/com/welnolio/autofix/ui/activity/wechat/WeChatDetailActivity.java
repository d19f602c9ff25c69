package com.welnolio.autofix.ui.activity.wechat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.Icon;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.weight.ClearEditText;
import com.welnolio.autofix.app.weight.RatingBarView;
import com.welnolio.autofix.data.model.WechatBind;
import com.welnolio.autofix.ui.adapter.MenuAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 微信绑定详细页面
 * <p>
 * 状态 0：已提交申请 1：已通过绑定申请 2：未通过绑定申请 3：解除绑定 4:创建申请
 */
public class WeChatDetailActivity extends SendActivity implements View.OnClickListener {

    /**
     * Inflater used to build the title and key/value rows in initWhatBind.
     */
    private LayoutInflater inflater; //界面转换器

    private WechatBind wechatBind;//微信关联对象

    // 分组显示的数据
    private LinkedHashMap<String, LinkedHashMap<String, String>> showMapList = new LinkedHashMap<String, LinkedHashMap<String, String>>();

    private LinearLayout mainLlyt;//底层布局
    private TextView remarkTv;// 备注

    private PopupWindow mPopupWindow;//下拉列表

    private Button choiceBtn;// 选择按钮

    private Dialog dialog;
    private TextView weChatStatusTv;// 申请状态

    private Dialog choiceDialog;// 白屏弹出框选择弹出框
    private View dialogV;

    // 页面控件 顶部弹出框
    private TextView weChatTitleTv;// 弹出框标题
    private ClearEditText weChatRemarkCEdit;// 备注文本
    private Button enterBtn;//确定按钮
    private Button closeBtn;//取消按钮

    private List<Icon> iconList = new ArrayList<>();//菜单集合
    private MenuAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so anything it sets up already exists when the
        // base class initializes.
        super.startRun();
        super.onCreate(savedInstanceState);

        // Keeps the screen in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//保持竖屏
        setContentView(R.layout.activity_wechat_detail);

        MyApplication.getInstance().addActivity(this);

        // Progress dialog that sendPostEditUpdateBind shows and doGet dismisses.
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "微信绑定详细页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "微信绑定详细页面");
    }

    /**
     * 选框单击事件
     */
    public void showPopupList() {

        // The popup width is taken from the button only when the popup is first created. Later
        // calls reuse that width.
        int width = choiceBtn.getWidth();

        if (mPopupWindow == null) {

            View contentView = LayoutInflater.from(this).inflate(R.layout.simple_list, null);
            ListView lv = (ListView) contentView.findViewById(R.id.simpleLv);

            adapter = new MenuAdapter(new ArrayList<Icon>(), userApplication);
            lv.setAdapter(adapter);
            lv.setOnItemClickListener(new OnItemClickImpl());
            mPopupWindow = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopupWindow.setAnimationStyle(R.style.PopupAnimation);

            mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(userApplication, R.drawable.transparent));
        }

        // A fresh list is handed to the adapter on every show, because initIconList replaces
        // iconList after each status change.
        adapter.iconList = iconList;
        adapter.notifyDataSetChanged();
        // Outside touches do not dismiss the popup. Focusable lets it take the back key.
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        mPopupWindow.showAsDropDown(choiceBtn);

    }

    public class OnItemClickImpl implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            mPopupWindow.dismiss();
            // Each row's tag holds its Icon. The row is dispatched on its title text, so these
            // strings must match the titles set in initIconList exactly.
            Icon icon = (Icon) view.getTag();

            if ("通过绑定".equals(icon.getIconTitle())) {
                // 弹出编辑框，编辑后，发送请求
                createIosLoadingDialog(1).show();
            } else if ("创建绑定".equals(icon.getIconTitle())){
                // 跳转创建绑定页面

                intent.setClass(userApplication, WeChatInfoActivity.class);
                intent.putExtra("wechatBind", wechatBind);
                // Request code 1. onActivityResult reacts only when the result code is 1 and
                // reloads the bind from the returned data.
                startActivityForResult(intent, 1);

            }else if ("拒绝".equals(icon.getIconTitle())) {

                // 发送请求，更改状态
                sendPostEditUpdateBind();

            } else {
                // 弹出编辑框，编辑后，发送请求
                createIosLoadingDialog(3).show();
            }
        }
    }

    /**
     * 顶部弹出框
     */
    public Dialog createIosLoadingDialog(int status) {
        // The confirm dialog and its views are built once and reused. Only the title, button text
        // and tag change per call.
        if (choiceDialog == null) {
            dialogV = LayoutInflater.from(userApplication).inflate(R.layout.view_circle_top_dialog, null);// 得到加载view
            choiceDialog = new Dialog(this, R.style.dialogTransparent); // 创建自定义样式dialog

            choiceDialog.setContentView(dialogV);

            Window mWindow = choiceDialog.getWindow();
            WindowManager.LayoutParams lp_img = mWindow.getAttributes();
            lp_img.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
            lp_img.height = WindowManager.LayoutParams.MATCH_PARENT; // 设置高度

            weChatTitleTv = (TextView) dialogV.findViewById(R.id.weChatTitleTv);
            weChatRemarkCEdit = (ClearEditText) dialogV.findViewById(R.id.weChatRemarkCEdit);

            // 获取单点事件
            enterBtn = (Button) dialogV.findViewById(R.id.enterBtn);
            enterBtn.setOnClickListener(this);
            closeBtn = (Button) dialogV.findViewById(R.id.closeBtn);
            closeBtn.setText("取消");
            closeBtn.setOnClickListener(this);

            mWindow.setAttributes(lp_img);

        }

        // The target status (1 = pass, 3 = unbind) travels as the confirm button's tag and is read
        // back in onClick. Any other value leaves the previous title and text in place.
        enterBtn.setTag(status);
        switch (status) {
            case 1:
                weChatTitleTv.setText("确认通过绑定");
                enterBtn.setText("通过绑定");
                break;
            case 3:
                weChatTitleTv.setText("确认解除绑定");
                enterBtn.setText("解除绑定");
                break;
        }
        return choiceDialog;
    }


    /**
     * Sends the whole bind object, with the status and remark already changed by onClick. The
     * reply is handled in doPost with send id 1.
     */
    public void sendPostEditWeChatMessage() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(wechatBind));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_editWechatBind));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * Sends only the bind id, placed both in the body and in the {wechatBindId} placeholder of the
     * URL. It is sent with type 1, and the reply is handled in doGet.
     */
    public void sendPostEditUpdateBind() {

        // 弹出处理进度框
        dialog.show();

        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(wechatBind.getWechatBindId());
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_editUpdateBind)
                .replace("{wechatBindId}", wechatBind.getWechatBindId()));
        super.sendRequestMessage(1, sendMessage);
    }

    @Override
    public void doPost(SendMessage message) {

        // Sets the global Binding and Pagerefresh flags before parsing, so they are set whether or
        // not the server accepts the change.
        if (message.getSendId() == 1) {

            UserApplication.Binding = true;
            UserApplication.Pagerefresh = true;

            MessageInfo<WechatBind> messageInfo = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<MessageInfo<WechatBind>>() {
            }.getType());

            // An id greater than 0 means success. On failure the object field holds the message
            // text shown to the user.
            if (Integer.valueOf(messageInfo.getId()) > 0) {

                // 发送请求成功
                isStatusUpdate = true;

                // 修改页面的值
                wechatBind = messageInfo.getObject();
                changeValue();

            } else {

                // This local dialog shadows the progress-dialog field.
                Dialog dialog = showDialog(String.valueOf(messageInfo.getObject())).create();
                dialog.show();

            }

        }

        super.doPost(message);
    }

    @Override
    public void doGet(SendMessage message) {

        if (message.getSendId() == 1) {
            Map<String, Object> map = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Map<String, Object>>() {
            }.getType());

            dialog.dismiss();
            // Success requires a non-null code greater than 0. The bind is then shown as status 3
            // (unbound) and the choice button is hidden.
            if (map.get("code") != null && Integer.valueOf(map.get("code").toString()) > 0) {

                // 发送请求成功
                isStatusUpdate = true;
                wechatBind.setWechatStatus(3);

                // 隐藏选择按钮
                choiceBtn.setVisibility(View.GONE);

                // 刷新页面
                initWhatBind();

            }

        }

    }


    /**
     * Rebuilds the menu for a status. Status 0 gives pass or unbind, 1 gives unbind, and 4 gives
     * create or reject. Status 2 leaves the menu empty. Status 3 hides the choice button and
     * leaves the menu empty.
     */
    public void initIconList(Integer status) {
        iconList = new ArrayList<Icon>();

        switch (status) {

            case 0:
                iconList.add(new Icon("{fa-check}", "通过绑定"));
                iconList.add(new Icon("{fa-times}", "解除绑定"));
                break;
            case 1:
                iconList.add(new Icon("{fa-times}", "解除绑定"));
                break;
            case 3:
                choiceBtn.setVisibility(View.GONE);
                break;
            case 4:
                iconList.add(new Icon("{fa-check}", "创建绑定"));
                iconList.add(new Icon("{fa-times}", "拒绝"));
                break;
        }

    }


    /**
     * Returns a color resource id, not a color value. Status 4 and unknown values fall back to
     * gray.
     */
    public Integer getStatusColor(Integer status) {
        Integer color = R.color.gray;

        switch (status) {

            case 2:
                color = R.color.weChat_wait;
                break;
            case 3:
                color = R.color.weChat_dismiss;
                break;
            case 1:
                color = R.color.weChat_pass;
                break;
            case 0:
                color = R.color.weChat_wait;
                break;
        }
        return color;
    }


    /**
     * Unknown statuses give an empty label.
     */
    public String getStatusValue(Integer status) {
        String statusValue = "";

        switch (status) {

            case 4:
                statusValue = "待创建";
                break;
            case 2:
                statusValue = "未通过";
                break;
            case 3:
                statusValue = "已解绑";
                break;
            case 1:
                statusValue = "已通过";
                break;
            case 0:
                statusValue = "待审核";
                break;
        }
        return statusValue;
    }

    /**
     * 加载View
     */
    @Override
    public void initView() {
        super.initView();

        choiceBtn = (Button) findViewById(R.id.choiceBtn);
        choiceBtn.setOnClickListener(this);

        mainLlyt = (LinearLayout) findViewById(R.id.mainLlyt);

        initWhatBind();

    }

    private void initWhatBind() {
        RadioGroup.LayoutParams rdLpWrap = new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);// 定义按钮显示格式和大小

        RadioGroup.LayoutParams rdLpTitleWrap = new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);// 定义按钮显示格式和大小
        // Each group title gets an 18dp top margin to separate the groups.
        rdLpTitleWrap.setMargins(0, UserApplication.dip2px(userApplication, 18), 0, 0);

        // Divider rows are 1px high.
        RadioGroup.LayoutParams rdLpLine = new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1);// 定义按钮显示格式和大小

        // The bind is read from the launching intent only on the first call; later calls keep the
        // bind that a reply or the create screen handed back.
        if (wechatBind == null) {
            wechatBind = (WechatBind) intent.getSerializableExtra("wechatBind");
        }

        // 文本对应样式转换器
        inflater = LayoutInflater.from(userApplication);

        // 功能选择列表
        initIconList(wechatBind.getWechatStatus());

        if (wechatBind != null) {

            LinkedHashMap<String, String> customer = new LinkedHashMap<String, String>();
            // For status 4 the plate comes from the WeChat-side plate field; see getPlateNo.
            customer.put("车牌", UserApplication.emptySV(getPlateNo()));
            customer.put("车型", UserApplication.emptySV(wechatBind.getModelName()));
            customer.put("VIN码", UserApplication.emptySV(wechatBind.getVinNo()));
            customer.put("所有人", UserApplication.emptySV(wechatBind.getLicenser()));
            customer.put("所有人电话", UserApplication.emptySV(wechatBind.getLicenserTel()));

            LinkedHashMap<String, String> customer3 = new LinkedHashMap<String, String>();
            customer3.put("用户姓名", UserApplication.emptySV(wechatBind.getName()));
            customer3.put("联系人", UserApplication.emptySV(wechatBind.getContact()));
            customer3.put("联系方式1", UserApplication.emptySV(wechatBind.getTel1()));
            customer3.put("联系方式2", UserApplication.emptySV(wechatBind.getTel2()));
            customer3.put("联系方式3", UserApplication.emptySV(wechatBind.getTel3()));

            LinkedHashMap<String, String> customer2 = new LinkedHashMap<String, String>();
            // 客户与车牌
            customer2.put("申请车牌", UserApplication.emptySV(wechatBind.getPlateNo()));
            customer2.put("关联用户", UserApplication.emptySV(wechatBind.getName()));
            customer2.put("申请电话", UserApplication.emptySV(wechatBind.getTel()));
            // Left empty here. The real label and color are set after the loop, through
            // weChatStatusTv.
            customer2.put("申请状态", "");
            customer2.put("备注", UserApplication.emptySV(wechatBind.getRemark()));

            showMapList.put("车辆信息：", customer);
            showMapList.put("用户信息：", customer3);
            showMapList.put("申请信息：", customer2);
            mainLlyt.removeAllViews();

            for (String map : showMapList.keySet()) {
                // 标题显示
                View categoryView = inflater.inflate(R.layout.view_head_title, null);
                TextView viewTitle = ((TextView) categoryView
                        .findViewById(R.id.titleTv)); // 组装数据
                viewTitle.setText(map);
                mainLlyt.addView(categoryView, rdLpTitleWrap);

                View verticalspace = new View(userApplication);
                verticalspace.setBackgroundColor(ContextCompat.getColor(userApplication, R.color.gray));
                mainLlyt.addView(verticalspace, rdLpLine);

                for (String key : showMapList.get(map).keySet()) {
                    View fragmentView = inflater.inflate(R.layout.view_head_kv, null);

                    TextView keyTv = ((TextView) fragmentView
                            .findViewById(R.id.keyTv)); // 组装数据
                    TextView valueTv = ((TextView) fragmentView
                            .findViewById(R.id.valueTv)); // 组装数据
                    RatingBarView rating_bar = ((RatingBarView) fragmentView
                            .findViewById(R.id.rv_rating)); // 组装数据

                    keyTv.setText(key);
                    valueTv.setText(showMapList.get(map).get(key));

                    // 审核状态
                    if ("申请状态".equals(key)) {
                        // Keeps references to the status and remark value views, so changeValue
                        // can update them without rebuilding the page.
                        weChatStatusTv = valueTv;
                    } else if ("备注".equals(key)) {
                        // 备注
                        remarkTv = valueTv;
                    }

                    // 显示组装完成
                    mainLlyt.addView(fragmentView, rdLpWrap);

                    // Rating rows show stars instead of text. Their value must parse as a float.
                    if ("服务定价".equals(key) || "服务态度".equals(key)
                            || "服务质量".equals(key) || "服务时效".equals(key)) {
                        rating_bar.setClickable(false);
                        rating_bar.setStar(Float.parseFloat(showMapList.get(map).get(key)));
                        valueTv.setVisibility(View.INVISIBLE);

                    } else {
                        rating_bar.setVisibility(View.GONE);
                    }

                    View verticalspace2 = new View(userApplication);
                    verticalspace2.setBackgroundColor(ContextCompat.getColor(userApplication, R.color.gray));

                    mainLlyt.addView(verticalspace2, rdLpLine);

                }
            }

            // weChatStatusTv is assigned inside the loop, because the 申请状态 row always exists in
            // customer2.
            weChatStatusTv.setText(getStatusValue(wechatBind.getWechatStatus()));
            weChatStatusTv.setTextColor(ContextCompat.getColor(userApplication, getStatusColor(wechatBind.getWechatStatus())));
        }
    }

    @Override
    public void onBackPressed() {

        // RESULT_OK tells the caller that the status changed. Otherwise 121212 is returned so the
        // previous page can skip its refresh.
        if (isStatusUpdate) {
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            setResult(121212, intent);
            finish();
        }

    }

    /**
     * 获取车牌号码
     */
    public String getPlateNo() {

        // Status 4 (creation request) has no bound plate yet, so the plate from the WeChat request
        // is used.
        if (wechatBind.getWechatStatus() != 4) {
            return wechatBind.getPlateNo();
        }

        return wechatBind.getWechatPlateNo();
    }

    /**
     * Set by any successful update, and read in onBackPressed.
     */
    private Boolean isStatusUpdate = false;//状态是否修改，未修改返回上一页数据不刷新

    /**
     * 刷新状态与备注显示
     */
    public void changeValue() {

        // 修改状态值
        weChatStatusTv.setText(getStatusValue(wechatBind.getWechatStatus()));
        weChatStatusTv.setTextColor(ContextCompat.getColor(userApplication, getStatusColor(wechatBind.getWechatStatus())));

        // 修改备注值
        remarkTv.setText(wechatBind.getRemark());

        // 功能选择列表
        initIconList(wechatBind.getWechatStatus());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 1 is expected from WeChatInfoActivity after a bind is created.
        if (resultCode == 1) {
            // 重新获取实体
            wechatBind = (WechatBind) data.getSerializableExtra("wechatBind");

            if (wechatBind != null) {
                // 隐藏按钮
                choiceBtn.setVisibility(View.GONE);
                // 发送请求成功
                isStatusUpdate = true;

                // 刷新整个页面
                initWhatBind();

            }
        }
    }


    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.choiceBtn:

                // Actions are blocked while subscribe is null or 0.
                if (wechatBind.getSubscribe() == null || wechatBind.getSubscribe() == 0) {
                    Toast.makeText(getApplicationContext(), "该微信用户尚未关注，无法进行操作", Toast.LENGTH_SHORT).show();

                } else {

                    // 打开弹出框
                    showPopupList();
                }
                break;
            case R.id.enterBtn:
                // 更新状态和备注
                choiceDialog.dismiss();
                // The tag was set as an Integer in createIosLoadingDialog. It is parsed back
                // through its string form.
                int status = Integer.valueOf(String.valueOf(v.getTag()));
                wechatBind.setWechatStatus(status);
                // The remark is taken from the dialog field before sending. The status and remark
                // are changed locally before the server confirms them.
                wechatBind.setRemark(String.valueOf(weChatRemarkCEdit.getText()));
                // 发送修改显示内容请求
                sendPostEditWeChatMessage();

                break;
            case R.id.closeBtn:
                // 关闭弹出框
                choiceDialog.dismiss();
                break;
        }
    }

}
