package com.welnolio.autofix.activity.record;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.baidu.speech.asr.SpeechConstant;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.fragment.CustomerMsgAFrament;
import com.welnolio.autofix.fragment.CustomerMsgBFrament;
import com.welnolio.autofix.impl.InAutoRemindCallBack;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.model.AutoRemind;
import com.welnolio.autofix.model.Speech;
import com.welnolio.autofix.util.AutoCheck;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.view.ClearEditText;
import com.welnolio.autofix.view.WhewView;

import jameson.io.library.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for a vehicle's reminders. Tab 0 lists pending reminders (status 0), tab 1 lists all
 * others. New reminders are typed or dictated by voice in a dialog and sent to the server.
 */
public class CustomerMsgTabActivity extends SendActivity implements InAutoRemindCallBack, View.OnClickListener, View.OnTouchListener {

    @Bind(R.id.tab_slv)
    SlidingTabLayout tabSlv;
    @Bind(R.id.vp)
    ViewPager vp;
    @Bind(R.id.addMsg_tv)
    TextView addMsgTv;
    private MyFragmentAdapter adapter;
    private DialogFragment dialogFragment;
    private AutoInfo autoInfo;
    private final String[] mTitles = {
            "车辆提醒", "历史提醒"
    };
    public List<BaseFragment> mTabContents;
    private AutoRemind autoRemind = new AutoRemind();
    private List<AutoRemind> autoRemindsA = new ArrayList<>();
    private List<AutoRemind> autoRemindsB = new ArrayList<>();
    private String remindSource = "";
    private String sheetNo = "";
    private Dialog dialog;


    private Dialog choiceDialog;
    private WhewView wv1;
    private RelativeLayout voceRl2;
    private TextView closeBtn, enterBtn, weChatStatusTv, weChatTitleTv,remarkTv;
    private View dialogV;
    private ClearEditText weChatRemarkCEdit;
    private EventManager asr;


    protected boolean enableOffline = false;
    Speech baiduDao = new Speech();
    String text1 = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate, so whatever it prepares is in place when the
        // base class initialises.
        super.startRun();
        super.onCreate(savedInstanceState);
        //强制为竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_customermsg_tab);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        // The fragments must exist before initView builds the pager adapter from mTabContents.
        initDatas();
        initPermission();
        // The speech listener has to be registered before the first touch on the voice area calls
        // start().
        initEventManagerFactory();
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // autoInfo is dereferenced below with no null check, so the caller must pass "autoInfo".
        // remindSource must also be non-null, because equals() is called on it.
        autoInfo = (AutoInfo) intent.getSerializableExtra("autoInfo");
        remindSource = (String) intent.getSerializableExtra("autoRemind");
        sheetNo = (String) intent.getSerializableExtra("sheetNo");
        adapter = new MyFragmentAdapter(getSupportFragmentManager(), mTabContents);
        vp.setAdapter(adapter);
        tabSlv.setViewPager(vp, mTitles);


        autoRemind.setCreatorId(UserApplication.deptStaff.getUserId());
        autoRemind.setCreator(UserApplication.deptStaff.getName());
        autoRemind.setDeptId(UserApplication.deptStaff.getDeptId());
        autoRemind.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        autoRemind.setAutoId(autoInfo.getAutoId());
        autoRemind.setRelateId(autoInfo.getRelateId());
        // The relate code is copied for every source except the vehicle-file source.
        if (!remindSource.equals("车辆档案")) {
            autoRemind.setRelateCode(autoInfo.getRelateCode());
        }
        autoRemind.setPlateNo(autoInfo.getPlateNo());
        // A missing sheet number is sent as an empty string rather than null.
        autoRemind.setRelateNo(sheetNo == null ? "" : sheetNo);
        autoRemind.setRemindSource(remindSource);

        // Loads the list straight away. The response arrives in doPost with sendId 2.
        findRemindByAutoId();

    }

    private void initPermission() {
        String permissions[] = {Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };

        ArrayList<String> toApplyList = new ArrayList<String>();

        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm);
                // 进入到这里代表没有权限.

            }
        }
        // Permissions already granted are skipped. The request is made only when at least one is
        // missing, using request code 123.
        String tmpList[] = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123);
        }

    }

    public void initEventManagerFactory() {
        asr = EventManagerFactory.create(this, "asr");

        EventListener eventListener = new EventListener() {
            // mAsrResult and mAsrTemp are never read. Text state is kept in text1 and baiduDao.
            String mAsrResult = "";// 原始结果
            String mAsrTemp = "";// 整理后的asr结果

            @Override
            public void onEvent(String name, String params, byte[] data, int offset, int length) {
                if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_READY)) {
                    // 引擎就绪，可以说话
                } else if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_BEGIN)) {
                    // 检测到说话开始
                } else if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_VOLUME)) {
                    // 音量百分比反馈
                } else if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_AUDIO)) {

                } else if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_END)) {
                    // 检测到说话结束
                } else if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_PARTIAL)) {

                    try {
                        JSONObject json2 = JSON.parseObject(params);
                        String resultType = json2.getString("result_type");
                        if ("partial_result".equals(resultType)) {
                            //一边说一边识别
                            JSONArray resultJson2 = json2.getJSONArray("results_recognition");
                            String str = resultJson2.getString(0);
                            // Partial results are shown after the text already confirmed, joined
                            // by a comma, but are not stored. The next final result replaces them.
                            weChatRemarkCEdit.setText(text1.length() > 0 ? text1 + "," + str : str);
                        } else if ("nlu_result".equals(resultType)) {
                            // 一句话的语义解析结果
                            new String(data, offset, length);
                        } else if ("final_result".equals(resultType)) {
                            JSONArray resultJson = json2.getJSONArray("results_recognition");
                            String text = resultJson.getString(0);
                            // The whole final-result payload is parsed into Speech. Its best
                            // result is appended to text1, so separate utterances build up as
                            // "a,b,c".
                            baiduDao = JSONObject.parseObject(params, new TypeToken<Speech>() {
                            }.getType());
                            text1 = text1.length() > 0 ? text1 + "," + baiduDao.getBest_result() : baiduDao.getBest_result();
                            weChatRemarkCEdit.setText(text1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // baiduDao keeps the last final result, so this check reads that result's error.
                // If no final result arrived, it reads the initial Speech.
                if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_FINISH)) {
                    // 识别结束， 结束录音
                    if (baiduDao.getError() != 0) {
                        StringBuilder sb = new StringBuilder();
                        // errorType is fixed at 1, so any non-zero error always shows the first
                        // message.
                        int errorType = 1;
                        switch (errorType) {
                            case 1:
                                sb.append("连接超时");
                                break;
                            case 2:
                                sb.append("网络问题");
                                break;
                            case 3:
                                sb.append("音频问题");
                                break;
                            case 4:
                                sb.append("服务端错误");
                                break;
                            case 5:
                                sb.append("其它客户端错误");
                                break;
                            case 6:
                                sb.append("没有语音输入");
                                break;
                            case 7:
                                sb.append("没有匹配的识别结果");
                                break;
                            case 8:
                                sb.append("引擎忙");
                                break;
                            case 9:
                                sb.append("权限不足");
                                break;
                            default:
                                sb.append("其它错误, 请对照错误和错误描述");
                                break;
                        }
                        ToastUtils.show(getApplication(), sb.toString());
                    }
                }

            }
        };

        asr.registerListener(eventListener);

    }

    private void start() {
        Map<String, Object> params = new LinkedHashMap<String, Object>();


        if (enableOffline) {
            // Only when offline mode is on is a decoder value of 2 added.
            params.put(SpeechConstant.DECODER, 2);
        }
        params.put(SpeechConstant.ACCEPT_AUDIO_VOLUME, true);
        // A timeout value of 0 is passed for the endpoint. Recording ends when the finger is
        // lifted or moves out, through stop().
        params.put(SpeechConstant.VAD_ENDPOINT_TIMEOUT, 0);


        // 自动检测错误
        (new AutoCheck(this, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        String message = autoCheck.obtainErrorMessage();
                    }

                }
            }
        }, enableOffline)).checkAsr(params);

        // org.json serialises the LinkedHashMap in insertion order.
        String json = new org.json.JSONObject(params).toString();

        asr.send(SpeechConstant.ASR_START, json, null, 0, 0);

    }

    private void stop() {
        asr.send(SpeechConstant.ASR_STOP, "{}", null, 0, 0);
    }


    //添加备注
    public void sendAddAutoRemind() {
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setSendId(1);
        //备注参数
        sendMessage.setParam(JSONObject.toJSONString(autoRemind));
        //子服务地址
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_addAutoRemind));
        //开始调用
        super.sendRequestMessage(2, sendMessage);
    }

    //查询当前车辆备注
    public void findRemindByAutoId() {
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setSendId(2);

        // The query sends only the vehicle id and the head department id.
        Map<String, Object> map = new HashMap<>();
        map.put("autoId", autoInfo.getAutoId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());

        //备注参数
        sendMessage.setParam(JSONObject.toJSONString(map));

        //子服务地址
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findRemindByAutoId));
        //开始调用
        super.sendRequestMessage(2, sendMessage);
    }

    //确认备注或解除确认
    @Override
    public void sendPostRemindFinishAndUnfinish(AutoRemind autoRemind, Integer status) {
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setSendId(3);
        // A new object carries only the id, the status, the operator and the remark, so no other
        // fields of the list item are posted.
        AutoRemind remind = new AutoRemind();
        remind.setRemindId(autoRemind.getRemindId());
        remind.setStatus(status);
        remind.setOperatorId(UserApplication.deptStaff.getUserId());
        remind.setOperator(UserApplication.deptStaff.getName());
        remind.setRemark(autoRemind.getRemark());
        //备注参数
        sendMessage.setParam(JSONObject.toJSONString(remind));

        //子服务地址
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postRemindFinishAndUnfinish));
        //开始调用
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        // flag is set by the base class's doPost. Nothing is handled unless it reports success.
        if (flag) {
            MessageInfo info;
            switch (sendMessage.getSendId()) {

                case 1:
                    info = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<JSONObject>>() {
                    }.getType());
                    dialog.dismiss();
                    // The result id decides the branch. Both branches show the same dialog, and
                    // the list reloads only when its cancel button is pressed.
                    Integer id = Integer.valueOf(info.getId());
                    // The remark field is cleared after any add response.
                    weChatRemarkCEdit.setText("");
                    if (id.intValue() == 1) {
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", info.getText(), "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog iphoneDialog) {
                            }

                            @Override
                            public void onCancelBtn(Dialog iphoneDialog) {
                                findRemindByAutoId();
                            }
                        });
                        iphoneDialog.show();
                        break;
                    } else {
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", info.getText(), "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog iphoneDialog) {
                            }

                            @Override
                            public void onCancelBtn(Dialog iphoneDialog) {
                                findRemindByAutoId();

                            }
                        });
                        iphoneDialog.show();
                    }


                    break;
                case 2:
                    // Both lists are cleared first, so a reload replaces the tabs' contents
                    // instead of appending to them.
                    autoRemindsA.clear();
                    autoRemindsB.clear();
                    List<AutoRemind> autoRemindlist = JSON.parseObject(sendMessage.getResultMessage().toString(), new TypeToken<List<AutoRemind>>() {
                    }.getType());
                    dialog.dismiss();
                    if (autoRemindlist != null && autoRemindlist.size() > 0) {


                        for (AutoRemind remind : autoRemindlist) {

                            // getStatus() is compared as a number. A null status from the server
                            // would throw here.
                            if (remind.getStatus() == 0) {
                                //待处理
                                autoRemindsA.add(remind);
                            } else if (remind.getStatus() == 1) {
                                //完成
                                autoRemindsB.add(remind);
                            } else {
                                // Any status other than 0 or 1 goes to the history tab as well.
                                autoRemindsB.add(remind);

                            }

                        }
                        // MSG_NUM holds the pending count as a string, for example "3". An empty
                        // or missing response resets it to "0".
                        UserApplication.MSG_NUM = autoRemindsA != null ? autoRemindsA.size() + "" : "0";
                        adapter.fragments.get(0).getData(autoRemindsA);
                        adapter.fragments.get(1).getData(autoRemindsB);
                    } else {
                        List<AutoRemind> list = new ArrayList<>();
                        UserApplication.MSG_NUM = "0";
                        // The same empty list is passed to both tabs.
                        adapter.fragments.get(0).getData(list);
                        adapter.fragments.get(1).getData(list);

                    }

                    break;
                case 3:
                    dialog.dismiss();
                    findRemindByAutoId();

                    break;
                // sendId 4 is never set in this class. It only refreshes the history tab, and only
                // when the list is not empty.
                case 4:

                    List<AutoRemind> autoRemindlistb = JSON.parseObject(sendMessage.getResultMessage().toString(), new TypeToken<List<AutoRemind>>() {
                    }.getType());
                    if (autoRemindlistb != null && autoRemindlistb.size() > 0) {

                        adapter.fragments.get(1).getData(autoRemindlistb);
                    }
                    break;
                default:
                    break;
            }

        }

    }

    @Override
    public void sendDelAutoRemindById(String remindId) {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        // This reuses sendId 1, but through method 4 the response goes to doDelete, not to the add
        // handler.
        sendMessage.setSendId(1);
        //子服务地址
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_delAutoRemindById).replace("{remindId}", remindId));
        //开始调用
        super.sendRequestMessage(4, sendMessage);
    }

    @Override
    public void doDelete(SendMessage sendMessage) {
        // Here the local handling runs before super.doDelete, the reverse of doPost.
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    dialog.dismiss();
                    findRemindByAutoId();

                    break;

                default:
                    break;
            }
        }

        super.doDelete(sendMessage);
    }

    @Override
    public void initValue() {
        super.initValue();
    }

    private void initDatas() {
        mTabContents = new ArrayList<>();
        mTabContents.add(new CustomerMsgAFrament());
        mTabContents.add(new CustomerMsgBFrament());

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeBtn:
                weChatRemarkCEdit.setText("");
                weChatRemarkCEdit.clearFocus();
                choiceDialog.dismiss();

                break;
            case R.id.enterBtn:
                choiceDialog.dismiss();
                // The dialog closes before the fast double-click guard, so a rapid second tap
                // still closes it but sends nothing.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // Both branches are identical, so an empty remark is still sent.
                if (TextUtils.isEmpty(weChatRemarkCEdit.getText().toString())) {
                    autoRemind.setRemark(weChatRemarkCEdit.getText().toString());
                    sendAddAutoRemind();
                } else {
                    autoRemind.setRemark(weChatRemarkCEdit.getText().toString());
                    sendAddAutoRemind();
                }
                break;
            default:
                break;
        }

    }


    public class MyFragmentAdapter extends FragmentPagerAdapter {
        public List<BaseFragment> fragments;

        public MyFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        /**
         * Count and items come from mTabContents, not from the fragments field. The two are the
         * same list passed in from initView.
         */
        @Override
        public int getCount() {
            return mTabContents.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mTabContents.get(position);
        }
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // ACTION_DOWN keeps the current text so dictated text is appended to it. UP, or moving
        // outside the area, stops recognition and hides the ripple.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                text1 = weChatRemarkCEdit.getText().toString();
                start();
                //显示波纹
                wv1.setVisibility(View.VISIBLE);
                //开始
                wv1.start();
                break;
            case MotionEvent.ACTION_MOVE:
                if (wantToCancle1(x, y)) {
                    stop();
                    wv1.setVisibility(View.INVISIBLE);
                    wv1.stop();
                }

                break;
            case MotionEvent.ACTION_UP:
                stop();
                wv1.setVisibility(View.INVISIBLE);
                wv1.stop();

                break;

        }


        // Returning true keeps receiving MOVE and UP events for this gesture.
        return true;
    }

    private boolean wantToCancle1(int x, int y) {
        boolean flag = false;
        // Horizontally there is no margin. Vertically the finger may go 50 px beyond the area
        // before recording is cancelled.
        if (x < 0 || x > voceRl2.getWidth()) {// 判断手指是否移出了控件的左右范围，如果是，就要取消话音
            flag = true;
        } else if (y < -50 || y > voceRl2.getHeight() + 50) {// 判断手指是否移出了控件的上下范围，如果是，就要取消话音
            flag = true;


        }
        return flag;
    }

    @OnClick(R.id.addMsg_tv)
    public void onViewClicked() {
        createIosLoadingDialog().show();
    }

    /**
     * 创建Ios风格的提醒弹窗
     */
    public Dialog createIosLoadingDialog() {
        // The dialog and its views are built only once and then reused. weChatRemarkCEdit, wv1 and
        // voceRl2 are null until this first runs, so onTouch, onClick and the speech callbacks
        // depend on it having been called.
        if (choiceDialog == null) {
            //加载布局文件
            dialogV = LayoutInflater.from(userApplication).inflate(R.layout.view_circle_remind_dialog, null);
            //设置自定义的style
            choiceDialog = new Dialog(this, R.style.dialogTransparent);
            choiceDialog.setContentView(dialogV);
            Window windowa = choiceDialog.getWindow();
            WindowManager.LayoutParams params = windowa.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;

            weChatTitleTv = (TextView) dialogV.findViewById(R.id.weChatTitleTv);
            //提醒文本内容
            weChatRemarkCEdit = (ClearEditText) dialogV.findViewById(R.id.weChatRemarkCEdit);


            wv1 = (WhewView) dialogV.findViewById(R.id.wv1);
            voceRl2 = (RelativeLayout) dialogV.findViewById(R.id.voce_rl2);
            voceRl2.setOnTouchListener(CustomerMsgTabActivity.this);
            //确定按钮
            enterBtn = (TextView) dialogV.findViewById(R.id.enterBtn);
            enterBtn.setOnClickListener(this);

            //取消按钮
            closeBtn = (TextView) dialogV.findViewById(R.id.closeBtn);
            closeBtn.setText("取消");
            closeBtn.setOnClickListener(this);
            // The full-screen size takes effect only when the changed attributes are set back on
            // the window.
            windowa.setAttributes(params);
        }
        return choiceDialog;
    }


}
