package com.welnolio.autofix.ui.activity.record;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.baidu.speech.asr.SpeechConstant;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.AutoCheck;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.ClearEditText;
import com.welnolio.autofix.app.weight.WhewView;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.AutoRemind;
import com.welnolio.autofix.data.model.Speech;
import com.welnolio.autofix.databinding.ActivityCustomermsgTabBinding;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.InAutoRemindCallBack;
import com.welnolio.autofix.ui.fragment.CustomerMsgAFrament;
import com.welnolio.autofix.ui.fragment.CustomerMsgBFrament;

import jameson.io.library.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 客户消息 */
public class CustomerMsgTabActivity extends SendActivity implements InAutoRemindCallBack, View.OnClickListener, View.OnTouchListener {
    private ActivityCustomermsgTabBinding binding;
    private final String[] mTitles = {
            "车辆提醒", "历史提醒"
    };
    private MyFragmentAdapter adapter;
    public List<BaseFragment> mTabContents;

    private TextView weChatStatusTv, weChatTitleTv, remarkTv;
    private ClearEditText weChatRemarkCEdit;
    private TextView enterBtn, closeBtn;

    private DialogFragment dialogFragment;
    private EventManager asr;
    /**
     * 是否开启离线识别
     */
    protected boolean enableOffline = false;
    Speech baiduDao = new Speech();
    String text1 = "";
    private Dialog choiceDialog, dialog;
    private WhewView wv1;
    private View dialogV;
    private RelativeLayout voceRl2;

    private AutoInfo autoInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it prepares is in place before the
        // base class runs its own setup.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_customermsg_tab);
        // The layout set just above is replaced here by the binding's root, so only views reached
        // through binding are on screen.
        binding = ActivityCustomermsgTabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialog = createIosLoadingDialog(this, "");
        // initDatas must run before initView, because initView hands mTabContents to the pager
        // adapter and a null list would fail there.
        initDatas();
        initPermission();
        // The recognizer is created and its listener registered before any touch can call start()
        // or stop(), both of which use asr without a null check.
        initEventManagerFactory();
        initView();

    }

    @Override
    public void initView() {
        super.initView();
        // The intent must carry "autoInfo" and "autoRemind"; remindSource.equals below throws if
        // "autoRemind" is missing, and autoInfo is dereferenced right after.
        autoInfo = (AutoInfo) intent.getSerializableExtra("autoInfo");
        remindSource = (String) intent.getSerializableExtra("autoRemind");
        sheetNo = (String) intent.getSerializableExtra("sheetNo");
        adapter = new MyFragmentAdapter(getSupportFragmentManager(), mTabContents);
        binding.vp.setAdapter(adapter);
        binding.tabSlv.setViewPager(binding.vp, mTitles);

        autoRemind.setCreatorId(UserApplication.deptStaff.getUserId());
        autoRemind.setCreator(UserApplication.deptStaff.getName());
        autoRemind.setDeptId(UserApplication.deptStaff.getDeptId());
        autoRemind.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        autoRemind.setAutoId(autoInfo.getAutoId());
        autoRemind.setRelateId(autoInfo.getRelateId());
        // A reminder raised from the vehicle file ("车辆档案") is sent without a relate code; every
        // other source copies it from autoInfo.
        if (!remindSource.equals("车辆档案")) {
            autoRemind.setRelateCode(autoInfo.getRelateCode());
        }
        autoRemind.setPlateNo(autoInfo.getPlateNo());
        // A missing sheet number is sent as an empty string rather than null.
        autoRemind.setRelateNo(sheetNo == null ? "" : sheetNo);
        autoRemind.setRemindSource(remindSource);
        binding.addMsgTv.setOnClickListener(this);

        findRemindByAutoId();
    }

    private List<AutoRemind> autoRemindsA = new ArrayList<>();
    private List<AutoRemind> autoRemindsB = new ArrayList<>();

    // 检查权限
    private void initPermission() {
        // The missing permissions are requested in one call with request code 123; when all are
        // granted, no request is made.
        String[] permissions = {Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }; ArrayList<String> toApplyList = new ArrayList<String>();

        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm);
                // 进入到这里代表没有权限.

            }
        }
        String[] tmpList = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123);
        }

    }

    @Override
    public void initValue() {
        super.initValue();
    }

    public void initEventManagerFactory() {
        asr = EventManagerFactory.create(this, "asr");

        EventListener listen = new EventListener() {
            // mAsrResult and mAsrTemp are declared but never read in this listener.
            String mAsrResult = "";
            String mAsrTemp = "";

            @Override
            public void onEvent(String name, String params, byte[] data, int offset, int length) {
                if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_READY)) {
                } else if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_BEGIN)) {
// 识别开始
                } else if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_VOLUME)) {
// 音量变化回调

                } else if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_AUDIO)) {
// 音频回调
                } else if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_END)) {
// 识别结束
                } else if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_PARTIAL)) {//识别中，处理当前识别的结果
                    try {
                        JSONObject jo = JSON.parseObject(params);
                        String resultType = jo.getString("result_type");
                        // A partial result is shown after the text already confirmed, joined by a
                        // comma, but text1 is left unchanged, so the next partial replaces it
                        // rather than stacking.
                        if ("partial_result".equals(resultType)) {
                            JSONArray jsonArray = jo.getJSONArray("results_recognition");
                            String result = jsonArray.getString(0);
                            weChatRemarkCEdit.setText(text1.length() > 0 ? text1 + "," + result : result);
                        } else if ("nlu_result".equals(resultType)) {
                            String result = new String(data, offset, length);
                        } else if ("final_result".equals(resultType)) {
                            // A final result is added to text1 for good, so a later final result
                            // is placed after it, separated by a comma.
                            JSONArray jsonArray = jo.getJSONArray("results_recognition");
                            String result = jsonArray.getString(0);
                            baiduDao = JSONObject.parseObject(params, new TypeToken<Speech>() {
                            }.getType());
                            text1 = (text1.length() > 0 ? text1 + "," + baiduDao.getBest_result() : baiduDao.getBest_result());
                            weChatRemarkCEdit.setText(text1);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_FINISH)) {
                    // baiduDao holds the last final result parsed; a non-zero error code there
                    // shows a timeout toast once recognition finishes.
                    if (baiduDao.getError() != 0) {
                        ToastUtils.show(getApplication(), "连接超时");
                    }
                }
            }

        };
        asr.registerListener(listen);

    }

    private void start() {
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        if (enableOffline) {
            // Decoder 2 is sent only when offline recognition is on; otherwise the library default
            // decoder is used.
            params.put(SpeechConstant.DECODER, 2);
        }
        // 设置识别参数
        params.put(SpeechConstant.ACCEPT_AUDIO_VOLUME, true);
        // A VAD endpoint timeout of 0 keeps recognition running until stop() is sent on ACTION_UP
        // or on cancel, not until silence.
        params.put(SpeechConstant.VAD_ENDPOINT_TIMEOUT, 0);

        new AutoCheck(this, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // AutoCheck reports through message 100; the error text is fetched while holding
                // the AutoCheck lock.
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        autoCheck.obtainErrorMessage();
                    }
                }
            }
        }, enableOffline).checkAsr(params);

        String json = null;
        // The map is a LinkedHashMap, so the JSON keeps the insertion order of the parameters.
        json = new org.json.JSONObject(params).toString();
        asr.send(SpeechConstant.ASR_START, json, null, 0, 0);
    }

    private void stop() {
        asr.send(SpeechConstant.ASR_STOP, "{}", null, 0, 0);
    }

    private AutoRemind autoRemind = new AutoRemind();
    private String remindSource = "";
    private String sheetNo = "";
    /**
     * Send id 1 over request type 2 is the add call; doPost case 1 handles its reply.
     */
    public void sendAddAutoRemind() {
        SendMessage send = new SendMessage();
        dialog.show();
        send.setSendId(1);
        send.setParam(JSONObject.toJSONString(autoRemind));
        send.setUrl(UserApplication.MaxService + getString(R.string.url_addAutoRemind));
        // The remark was already placed on the shared autoRemind by the confirm click, so it is
        // sent with the fields filled in initView.
        super.sendRequestMessage(2, send);
    }

    public void findRemindByAutoId() {
        SendMessage send = new SendMessage();
        dialog.show();
        // Send id 2 is the reload; doPost case 2 splits its reply into the two tabs.
        send.setSendId(2);
        Map map = new HashMap<>();
        map.put("autoId", autoInfo.getAutoId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());

        send.setParam(JSONObject.toJSONString(map));
        send.setUrl(UserApplication.MaxService + getString(R.string.url_findRemindByAutoId));
        super.sendRequestMessage(2, send);
    }

    @Override
    public void sendPostRemindFinishAndUnfinish(AutoRemind autoRemind, Integer status) {
        SendMessage send = new SendMessage();
        dialog.show();
        send.setSendId(3);
        // Only the id, the new status, the operator and the remark are sent, not the whole
        // reminder passed in.
        AutoRemind autoRemind2 = new AutoRemind();
        autoRemind2.setRemindId(autoRemind.getRemindId());
        autoRemind2.setStatus(status);
        autoRemind2.setOperatorId(UserApplication.deptStaff.getUserId());
        autoRemind2.setOperator(UserApplication.deptStaff.getName());
        autoRemind2.setRemark(autoRemind.getRemark());
        send.setParam(JSONObject.toJSONString(autoRemind2));
        send.setUrl(UserApplication.MaxService + getString(R.string.url_postRemindFinishAndUnfinish));
        super.sendRequestMessage(2, send);
    }

    public class MyFragmentAdapter extends FragmentPagerAdapter {
        public List<BaseFragment> fragments;

        public MyFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        /**
         * Pages come from mTabContents, not the fragments field, but both refer to the same list
         * passed in initView.
         */
        @Override
        public Fragment getItem(int position) {
            return mTabContents.get(position);
        }

        @Override
        public int getCount() {
            return mTabContents.size();
        }
    }

    private void initDatas() {
        mTabContents = new ArrayList<BaseFragment>();
        // The order is fixed: index 0 is the vehicle reminder tab and index 1 the history tab,
        // matching mTitles and the indexes used in doPost.
        mTabContents.add(new CustomerMsgAFrament());
        mTabContents.add(new CustomerMsgBFrament());
    }

    @Override
    public void doPost(SendMessage send) {
        super.doPost(send);
        if (flag) {
            switch (send.getSendId()) {
                case 1:
                    MessageInfo message = JSON.parseObject(String.valueOf(send.getResultMessage()), new TypeToken<MessageInfo<JSONObject>>() {
                    }.getType());

                    dialog.dismiss();
                    // An id of 1 means success: confirming the dialog reloads the list. For any
                    // other id, only the cancel button reloads.
                    Integer id = Integer.valueOf(message.getId());
                    // weChatRemarkCEdit exists only after the input dialog was built, which the
                    // add flow always does before this reply can arrive.
                    weChatRemarkCEdit.setText("");
                    if (id == 1) {
                        IphoneDialog dialog1 = new IphoneDialog(this, "温馨提示", message.getText(), "确认",
                                1, false);
                        dialog1.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog iphoneDialog) {
                            }

                            @Override
                            public void onConfirm(Dialog iphoneDialog) {
                                findRemindByAutoId();
                            }
                        });
                        dialog1.show();
                    } else {
                        IphoneDialog dialog1 = new IphoneDialog(this, "温馨提示", message.getText(), "确认",
                                1, false);
                        dialog1.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog iphoneDialog) {
                                findRemindByAutoId();

                            }

                            @Override
                            public void onConfirm(Dialog iphoneDialog) {

                            }
                        });
                        dialog1.show();

                    }
                    break;

                case 2:
                    autoRemindsA.clear();
                    autoRemindsB.clear();
                    List<AutoRemind> userRemindAndDepts = JSON.parseObject(send.getResultMessage().toString(), new TypeToken<List<AutoRemind>>() {
                    }.getType());
                    dialog.dismiss();

                    if (userRemindAndDepts != null && userRemindAndDepts.size() > 0) {
                        for (AutoRemind data : userRemindAndDepts) {
                            // Status 0 goes to the vehicle reminder tab and anything else to
                            // history; a null status would throw when unboxed.
                            if (data.getStatus() == 0) {
                                autoRemindsA.add(data);
                            } else {
                                autoRemindsB.add(data);
                            }
                        }
                        // MSG_NUM holds the open reminder count as a string, for example "3" when
                        // three reminders have status 0.
                        UserApplication.MSG_NUM = (autoRemindsA != null ? autoRemindsA.size() : 0) + "";
                        adapter.fragments.get(0).getData(autoRemindsA);
                        adapter.fragments.get(1).getData(autoRemindsB);
                    } else {
                        // With an empty or null reply, both tabs get the same empty list, so stale
                        // rows are cleared.
                        List<AutoRemind> remindList = new ArrayList<>();
                        UserApplication.MSG_NUM = 0 + "";
                        adapter.fragments.get(0).getData(remindList);
                        adapter.fragments.get(1).getData(remindList);
                    }
                    break;
                case 3:
                   dialog.dismiss();
                    findRemindByAutoId();
                    break;

                case 4:
                    // No call shown here sends id 4; a non-empty reply replaces only the history
                    // tab and an empty one leaves it as it was.
                    List<AutoRemind> userRemindAndDepts1 = JSON.parseObject(send.getResultMessage().toString(), new TypeToken<List<AutoRemind>>() {
                    }.getType());
                    if (userRemindAndDepts1 != null && userRemindAndDepts1.size() > 0) {
                        adapter.fragments.get(1).getData(userRemindAndDepts1);
                    }

                    break;
            }
        }
    }

    @Override
    public void sendDelAutoRemindById(String remindId) {
        dialog.show();
        SendMessage send = new SendMessage();
        // The delete also uses send id 1, but it goes through doDelete, so it does not clash with
        // the add reply in doPost.
        send.setSendId(1);
        // The reminder id is placed into the URL template in place of "{remindId}".
        send.setUrl(UserApplication.MaxService + getString(R.string.url_delAutoRemindById).replace("{remindId}", remindId));
        super.sendRequestMessage(4, send);
    }

    @Override
    public void doDelete(SendMessage send) {
        if (flag) {
            // Here the base doDelete runs after this handling, the reverse of doPost, which calls
            // the base first.
            if (send.getSendId() == 1) {
                dialog.dismiss();
                findRemindByAutoId();

            }
        }
        super.doDelete(send);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addMsg_tv:
                choiceDialog = createIosLoadingDialog();
                choiceDialog.show();
                break;
            case R.id.closeBtn:
                // Cancel clears the draft so it does not come back the next time the cached dialog
                // opens.
                weChatRemarkCEdit.setText("");
                weChatRemarkCEdit.clearFocus();
                choiceDialog.dismiss();
                break;
            case R.id.enterBtn:
                choiceDialog.dismiss();
                // The dialog closes even when a quick second tap is ignored, so a double tap sends
                // only one add.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // Both branches do the same thing, so an empty remark is still sent.
                if (TextUtils.isEmpty(weChatRemarkCEdit.getText().toString())) {
                    autoRemind.setRemark(weChatRemarkCEdit.getText().toString());
                    sendAddAutoRemind();

                } else {
                    autoRemind.setRemark(weChatRemarkCEdit.getText().toString());
                    sendAddAutoRemind();
                }

                break;

        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX(), y = (int) event.getY();
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // The current text is saved as the base that recognized phrases are added to.
                text1 = weChatRemarkCEdit.getText().toString();
                start();
                wv1.setVisibility(View.VISIBLE);
                wv1.start();
                break;

            }
            case MotionEvent.ACTION_MOVE: {
                // Dragging outside the button cancels at once; the later ACTION_UP sends stop
                // again.
                if (wantToCancle1(x, y)) {
                    stop();
                    wv1.setVisibility(View.INVISIBLE);
                    wv1.stop();
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                stop();
                wv1.setVisibility(View.INVISIBLE);
                wv1.stop();

                break;
            }
            default:
                break;
        }
        // Returning true keeps this view receiving the MOVE and UP events of the gesture.
        return true;
    }

    private boolean wantToCancle1(int x, int y) {

// 超过按钮的宽度
        if (x < 0 || x > voceRl2.getWidth()) {
            return true;
        }

// 超出按钮的高度
        if (y < -50 || y > voceRl2.getHeight() + 50) {
            return true;
        }

        return false;
    }

    /**
     * The dialog and its views are built once and reused, so the text field and wave view keep
     * their state between openings.
     */
    public Dialog createIosLoadingDialog() {
        if (choiceDialog == null) {
            dialogV
                    = LayoutInflater.from(userApplication).inflate(R.layout.view_circle_remind_dialog, null);
            choiceDialog = new Dialog(this, R.style.dialogTransparent);
            choiceDialog.setContentView(dialogV);

            Window dialogWindow = choiceDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;

            weChatTitleTv = (TextView) dialogV.findViewById(R.id.weChatTitleTv);
            weChatRemarkCEdit = (ClearEditText) dialogV.findViewById(R.id.weChatRemarkCEdit);
            wv1 = (WhewView) dialogV.findViewById(R.id.wv1);
            voceRl2 = dialogV.findViewById(R.id.voce_rl2);
            voceRl2.setOnTouchListener(this);
            enterBtn = (TextView) dialogV.findViewById(R.id.enterBtn);
            enterBtn.setOnClickListener(this);
            closeBtn = (TextView) dialogV.findViewById(R.id.closeBtn);
            closeBtn.setText("取消");
            closeBtn.setOnClickListener(this);
            // The full-screen size takes effect only once the changed attributes are set back on
            // the window.
            dialogWindow.setAttributes(lp);
        } return choiceDialog;
    }
}
