/*
 * Displays one WeChat binding record, builds a read-only detail view from it, and lets the user
 * change the binding's status. initView and initWhatBind load the record from the launching intent
 * and fill mainLlyt with sectioned key/value rows. choiceBtn opens a drop-down of actions chosen
 * by initIconList from the current status. An action then opens a shared confirm dialog, starts
 * WeChatInfoActivity, or sends a request. doPost, doGet and onActivityResult bring the server's or
 * child screen's result back into wechatBind, refresh the view, and set isStatusUpdate, which
 * onBackPressed turns into the result code.
 */
package com.welnolio.autofix.activity.wechat;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.MenuAdapter;
import com.welnolio.autofix.common.Icon;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.model.WechatBind;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.ClearEditText;
import com.welnolio.autofix.view.RatingBarView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WeChatDetailActivity extends SendActivity implements View.OnClickListener {
    /**
     * Maps each section title to its ordered label-to-value rows. Because it is a field, a rebuild
     * re-puts the same three keys, which replaces their values but keeps their first insertion
     * order.
     */
    private LinkedHashMap<String, LinkedHashMap<String, String>> showMapList = new LinkedHashMap<String, LinkedHashMap<String, String>>();
    private Dialog dialog;
    private LinearLayout mainLlyt;
    private WechatBind wechatBind;
    private LayoutInflater inflater;
    private Button choiceBtn, enterBtn, closeBtn;
    private PopupWindow mPopupWindow;
    private MenuAdapter adapter;
    private List<Icon> iconList = new ArrayList<Icon>();
    private Dialog choiceDialog;
    private View dialogV;
    /**
     * Becomes true once any change to the binding has succeeded, and stays true; onBackPressed
     * uses it to pick the result code.
     */
    private Boolean isStatusUpdate = false;
    /**
     * weChatStatusTv and remarkTv keep the value TextViews of the status and remark rows built in
     * initWhatBind, so changeValue can update them without rebuilding the layout.
     */
    private TextView remarkTv, weChatTitleTv, weChatStatusTv;
    private ClearEditText weChatRemarkCEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_wechat_detail);
        MyApplication.getInstance().addActivity(this);
        // The two-argument loading dialog is shown while the reject request runs and is dismissed
        // in doGet.
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one in onPause so the stats service can pair the start and
        // end of each visit.
        StatService.onPageStart(this, "微信绑定详细页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "微信绑定详细页面");
    }

    /**
     * The popup is built once, with the width choiceBtn has at that moment and a height of -2
     * (WRAP_CONTENT). On every call the adapter gets the current iconList, because initIconList
     * replaces the list object rather than changing it in place.
     */
    public void showPopupList() {
        final int width = choiceBtn.getWidth();
        if (mPopupWindow == null) {
            //获取layout布局
            View popupView = LayoutInflater.from(this).inflate(R.layout.simple_list, null);
            ListView popList = (ListView) popupView.findViewById(R.id.simpleLv);
            adapter = new MenuAdapter(new ArrayList<Icon>(), userApplication);
            popList.setAdapter(adapter);//绑定适配器
            popList.setOnItemClickListener(new OnItemClickImpl());
            mPopupWindow = new PopupWindow(popupView, width, -2, true);
            // 设置动画效果
            mPopupWindow.setAnimationStyle(R.style.PopupAnimation);
            mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(userApplication, R.drawable.transparent));
        }
        adapter.iconList = iconList;
        adapter.notifyDataSetChanged();
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        //在按钮下方显示popupwindow
        mPopupWindow.showAsDropDown(choiceBtn);
    }

    public class OnItemClickImpl implements android.widget.AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mPopupWindow.dismiss();
            // Relies on each row view's tag holding its Icon, and dispatches on the item's title.
            // Approve opens the confirm dialog with flag 1, create opens WeChatInfoActivity with
            // request code 1, and reject sends the update-bind request at once. Any other title,
            // in practice unbind, opens the confirm dialog with flag 3.
            Icon icon = (Icon) view.getTag();
            if ("通过绑定".equals(icon.getIconTitle())) {
                createIosLoadingDialog(1).show();
            } else if ("创建绑定".equals(icon.getIconTitle())) {
                intent.setClass(userApplication, WeChatInfoActivity.class);
                intent.putExtra("wechatBind", wechatBind);
                startActivityForResult(intent, 1);
            } else if ("拒绝".equals(icon.getIconTitle())) {
                sendPostEditUpdateBind();
            } else {
                createIosLoadingDialog(3).show();
            }
        }
    }

    /**
     * Overloads the two-argument loading dialog. One full-screen dialog (width and height -1,
     * MATCH_PARENT) is inflated the first time and then reused. Each call only stores flag in
     * enterBtn's tag and sets the texts. Flag 1 means approve and flag 3 means unbind; any other
     * flag keeps the previous texts.
     */
    public Dialog createIosLoadingDialog(int flag) {
        if (choiceDialog == null) {
            dialogV = LayoutInflater.from(userApplication).inflate(R.layout.view_circle_top_dialog, null);
            choiceDialog = new Dialog(this, R.style.dialogTransparent);
            choiceDialog.setContentView(dialogV);
            Window window = choiceDialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = -1;
            layoutParams.height = -1;

            weChatTitleTv = (TextView) dialogV.findViewById(R.id.weChatTitleTv);
            weChatRemarkCEdit = (ClearEditText) dialogV.findViewById(R.id.weChatRemarkCEdit);
            enterBtn = (Button) dialogV.findViewById(R.id.enterBtn);
            enterBtn.setOnClickListener(this);
            closeBtn = (Button) dialogV.findViewById(R.id.closeBtn);
            closeBtn.setText("取消");
            closeBtn.setOnClickListener(this);

            window.setAttributes(layoutParams);
        }
        enterBtn.setTag(flag);
        switch (flag) {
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
     * Sends the whole wechatBind as JSON after onClick has put the new status and remark into it.
     * The reply arrives with sendId 1 and is handled in doPost.
     */
    public void sendPostEditWeChatMessage() {
        SendMessage editMessage = new SendMessage();
        editMessage.setSendId(1);
        editMessage.setParam(JSONObject.toJSONString(wechatBind));
        editMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_editWechatBind));
        super.sendRequestMessage(2, editMessage);
    }

    /**
     * Sends only the binding id, both as the parameter and inside the URL in place of
     * {wechatBindId}. The loading dialog shown here is dismissed in doGet.
     */
    public void sendPostEditUpdateBind() {
        dialog.show();
        SendMessage editMessage = new SendMessage();
        editMessage.setSendId(1);
        editMessage.setParam(wechatBind.getWechatBindId());
        editMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_editUpdateBind)
                .replace("{wechatBindId}", wechatBind.getWechatBindId()));
        super.sendRequestMessage(1, editMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        if (sendMessage.getSendId() == 1) {
            // These shared flags are set on every reply with sendId 1, before the outcome is
            // checked, so other screens are told to refresh even after a failure.
            UserApplication.Binding = true;
            UserApplication.Pagerefresh = true;
            MessageInfo<WechatBind> messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                    new TypeToken<MessageInfo<WechatBind>>() {
                    }.getType());
            // An id above 0 means success, and the returned binding replaces the local one.
            // Otherwise getObject carries the message shown to the user. Either way the reply is
            // passed on to super.doPost.
            if (Integer.valueOf(messageInfo.getId()) > 0) {
                isStatusUpdate = true;
                wechatBind = messageInfo.getObject();
                changeValue();
            } else {
                showDialog(String.valueOf(messageInfo.getObject())).show();
            }
        }
        super.doPost(sendMessage);
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        // The update-bind reply is read as a plain map. Only a non-null code above 0 counts as
        // success, and then the binding is marked status 3 locally, choiceBtn is hidden, and the
        // whole view is rebuilt. A missing or non-positive code leaves everything as it was apart
        // from dismissing the loader.
        if (sendMessage.getSendId() == 1) {
            Map result = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                    new TypeToken<Map>() {
                    }.getType());
            dialog.dismiss();
            if (result.get("code") != null && Integer.valueOf((result.get("code")).toString()) > 0) {
                isStatusUpdate = true;
                wechatBind.setWechatStatus(3);
                choiceBtn.setVisibility(View.GONE);
                initWhatBind();
            }
        }
    }

    /**
     * Picks the popup actions for a status. 0 (pending review) gives approve and unbind, 1
     * (approved) gives unbind, and 4 (pending creation) gives create and reject. Status 3 hides
     * choiceBtn. Status 2 or any other value leaves the list empty. The status must be non-null,
     * because the switch unboxes it.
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
     * Status 0 and 2 share the waiting colour, 1 is passed, and 3 is dismissed. Every other code,
     * 4 included, falls back to gray.
     */
    public Integer getStatusColor(Integer code) {
        switch (code) {
            case 0:
                return R.color.weChat_wait;
            case 1:
                return R.color.weChat_pass;
            case 2:
                return R.color.weChat_wait;
            case 3:
                return R.color.weChat_dismiss;
            default:
                return R.color.gray;
        }
    }

    /**
     * Status 4 gets a label here but no colour of its own in getStatusColor. Unknown codes give an
     * empty string.
     */
    public String getStatusValue(Integer code) {
        switch (code) {
            case 0:
                return "待审核";
            case 1:
                return "已通过";
            case 2:
                return "未通过";
            case 3:
                return "已解绑";
            case 4:
                return "待创建";
            default:
                return "";
        }
    }

    @Override
    public void initView() {
        super.initView();
        choiceBtn = (Button) findViewById(R.id.choiceBtn);
        choiceBtn.setOnClickListener(this);
        mainLlyt = (LinearLayout) findViewById(R.id.mainLlyt);
        initWhatBind();
    }

    /**
     * Rebuilds the whole detail view from wechatBind. The record is read from the intent only
     * while the field is still null, so a binding set by doPost, doGet or onActivityResult is not
     * overwritten on later rebuilds.
     */
    private void initWhatBind() {
        RadioGroup.LayoutParams rowLayoutParams = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        RadioGroup.LayoutParams headLayoutParams = new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each section header gets an 18dp top margin, converted to pixels. Each divider is a
        // 1-pixel-high full-width gray View.
        headLayoutParams.setMargins(0, UserApplication.dip2px(userApplication, 18.0F), 0, 0);
        RadioGroup.LayoutParams dividerLayoutParams = new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 1);
        if (wechatBind == null) {
            wechatBind = (WechatBind) intent.getSerializableExtra("wechatBind");
        }
        inflater = LayoutInflater.from(userApplication);
        initIconList(wechatBind.getWechatStatus());
        if (wechatBind != null) {
            LinkedHashMap<String, String> podInfo = new LinkedHashMap<String, String>();
            // The vehicle section's plate comes from getPlateNo, which depends on status, while
            // the application section below always uses getPlateNo() of the record.
            podInfo.put("车牌", UserApplication.emptySV(getPlateNo()));
            podInfo.put("车型", UserApplication.emptySV(wechatBind.getModelName()));
            podInfo.put("VIN码", UserApplication.emptySV(wechatBind.getVinNo()));
            podInfo.put("所有人", UserApplication.emptySV(wechatBind.getLicenser()));
            podInfo.put("所有人电话", UserApplication.emptySV(wechatBind.getLicenserTel()));

            LinkedHashMap<String, String> userInfo = new LinkedHashMap<String, String>();
            userInfo.put("用户姓名", UserApplication.emptySV(wechatBind.getName()));
            userInfo.put("联系人", UserApplication.emptySV(wechatBind.getContact()));
            userInfo.put("联系方式1", UserApplication.emptySV(wechatBind.getTel1()));
            userInfo.put("联系方式2", UserApplication.emptySV(wechatBind.getTel2()));
            userInfo.put("联系方式3", UserApplication.emptySV(wechatBind.getTel3()));

            LinkedHashMap<String, String> infoList = new LinkedHashMap<String, String>();
            infoList.put("申请车牌", UserApplication.emptySV(wechatBind.getPlateNo()));
            infoList.put("关联用户", UserApplication.emptySV(wechatBind.getName()));
            infoList.put("申请电话", UserApplication.emptySV(wechatBind.getTel()));
            // Left empty on purpose. The text and colour are set after the loop through
            // weChatStatusTv, and the same two steps are repeated in changeValue.
            infoList.put("申请状态", "");
            infoList.put("备注", UserApplication.emptySV(wechatBind.getRemark()));

            showMapList.put("车辆信息：", podInfo);
            showMapList.put("用户信息：", userInfo);
            showMapList.put("申请信息：", infoList);
            // Clearing first keeps repeated rebuilds from stacking duplicate sections.
            mainLlyt.removeAllViews();

            // Layout per section: header, divider, then each row followed by its own divider.
            // Three sections of five rows therefore add 3 × (2 + 5 × 2) = 36 child views.
            for (String key : showMapList.keySet()) {
                View headerView = inflater.inflate(R.layout.view_head_title, null);
                ((TextView) headerView.findViewById(R.id.labelTv)).setText(key);
                //设置头部LinearLayout
                mainLlyt.addView(headerView, headLayoutParams);
                //添加分隔线
                View podLineView = new View(userApplication);
                podLineView.setBackgroundColor(ContextCompat.getColor(userApplication, R.color.gray));
                mainLlyt.addView(podLineView, dividerLayoutParams);
                for (String subKey : showMapList.get(key).keySet()) {
                    View OrderInfoView = inflater.inflate(R.layout.view_head_kv, null);
                    TextView keyTv = (TextView) OrderInfoView.findViewById(R.id.keyTv);
                    TextView valueTv = (TextView) OrderInfoView.findViewById(R.id.valueTv);
                    RatingBarView starRb = (RatingBarView) OrderInfoView.findViewById(R.id.rv_rating);
                    keyTv.setText(subKey);
                    valueTv.setText(showMapList.get(key).get(subKey));
                    if ("申请状态".equals(subKey)) {
                        weChatStatusTv = valueTv;
                    } else if ("备注".equals(subKey)) {
                        remarkTv = valueTv;
                    }
                    mainLlyt.addView(OrderInfoView, rowLayoutParams);
                    // For the four rating labels the value is parsed as a float into a
                    // non-clickable star bar and the text is hidden. Any other row hides the star
                    // bar and keeps the text.
                    if ("服务定价".equals(subKey) || "服务态度".equals(subKey)
                            || "服务质量".equals(subKey) || "服务时效".equals(subKey)) {
                        starRb.setClickable(false);
                        starRb.setStar(Float.parseFloat(showMapList.get(key).get(subKey)));
                        valueTv.setVisibility(View.INVISIBLE);
                    } else {
                        starRb.setVisibility(View.GONE);
                    }
                    podLineView = new View(userApplication);
                    podLineView.setBackgroundColor(ContextCompat.getColor(userApplication, R.color.gray));
                    mainLlyt.addView(podLineView, dividerLayoutParams);
                }
            }
            //初始化时需刷新的部分信息
            weChatStatusTv.setText(getStatusValue(wechatBind.getWechatStatus()));
            weChatStatusTv.setTextColor(ContextCompat.getColor(userApplication, getStatusColor(wechatBind.getWechatStatus())));

        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK tells the caller the binding changed. Otherwise the screen finishes with the
        // custom code 121212, and both paths return the same intent.
        if (isStatusUpdate) {
            setResult(RESULT_OK, intent);
            finish();
        } else {
            setResult(121212, intent);
            finish();
        }
    }

    /**
     * A binding pending creation (status 4) shows the plate from the WeChat side. Every other
     * status shows the record's own plate.
     */
    public String getPlateNo() {
        if (wechatBind.getWechatStatus() != 4) {
            return wechatBind.getPlateNo();
        }
        return wechatBind.getWechatPlateNo();
    }

    /**
     * Updates only the status and remark rows and the action list in place, unlike initWhatBind,
     * which rebuilds every row. It needs initWhatBind to have run first so that both TextView
     * fields are set.
     */
    public void changeValue() {
        //修改初始化界面需刷新的参数
        weChatStatusTv.setText(getStatusValue(wechatBind.getWechatStatus()));
        weChatStatusTv.setTextColor(ContextCompat.getColor(userApplication, getStatusColor(wechatBind.getWechatStatus())));
        remarkTv.setText(wechatBind.getRemark());
        //修改icon列表
        initIconList(wechatBind.getWechatStatus());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 is taken to mean WeChatInfoActivity returned a created binding;
        // requestCode is not checked. A returned binding hides further actions and rebuilds the
        // view. If no binding is returned, wechatBind becomes null, and initWhatBind will then
        // read the intent again on the next rebuild.
        if (resultCode == 1) {
            //创建绑定后返回
            wechatBind = (WechatBind) data.getSerializableExtra("wechatBind");
            if (wechatBind != null) {
                choiceBtn.setVisibility(View.GONE);
                isStatusUpdate = true;
                initWhatBind();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.choiceBtn:
                //判断微信是否关注服务号
                if (wechatBind.getSubscribe() != null && wechatBind.getSubscribe() != 0) {
                    showPopupList();
                } else {
                    Toast.makeText(getApplicationContext(), "该微信用户尚未关注，无法进行操作", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.enterBtn:
                choiceDialog.dismiss();
                // The tag set in createIosLoadingDialog becomes the new status (1 or 3). The
                // status is written into wechatBind, together with the typed remark, before the
                // server confirms, and doPost later replaces it with the returned object on
                // success.
                Integer flag = Integer.valueOf(String.valueOf(v.getTag()));
                wechatBind.setWechatStatus(flag);
                wechatBind.setRemark(String.valueOf(weChatRemarkCEdit.getText()));
                sendPostEditWeChatMessage();
                break;
            case R.id.closeBtn:
                choiceDialog.dismiss();
                break;
        }
    }
}
