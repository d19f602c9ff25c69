package com.welnolio.autofix.ui.activity.tab;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.github.ybq.android.spinkit.SpinKitView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.impl.SpeechCallBack;
import com.welnolio.autofix.data.model.Speech;
import com.welnolio.autofix.data.model.VoiceMessage;
import com.welnolio.autofix.data.model.VolumeDao;
import com.welnolio.autofix.app.util.AutoCheck;
import com.welnolio.autofix.app.weight.NoScrollViewPager;
import com.welnolio.autofix.app.weight.StateButton;
import com.welnolio.autofix.app.weight.VoiceLineView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Hold-to-talk voice input panel. Pressing the label starts Baidu speech recognition; the final
 * result is posted on EventBus when recognition exits, unless the finger was dragged out to
 * cancel.
 */
public class VoiceFragment extends BaseFragment {
    TextView inputMsg;
    VoiceLineView voicLine;
    RelativeLayout msgShow;
    ImageView imageDelete;
    RelativeLayout msgHint;
    RelativeLayout searchInputArea;
    TextView voiceText;
    ImageView ivInput;
    ImageView orderIv;
    SpinKitView spinKit;
    // the chat views that VoiceFragment_ViewBinding binds
    EasyRecyclerView chatList;
    ImageView emotionVoice;
    EditText editText;
    ImageView emotionButton;
    ImageView emotionAdd;
    StateButton emotionSend;
    NoScrollViewPager viewpager;
    RelativeLayout emotionLayout;
    /**
     * These flags, the recognized text and the recognizer are static, so every instance of this
     * fragment shares them; a second instance overwrites the first one's state.
     */
    private static Boolean IsStop = true;
    private static Boolean IsSend = true;
    private static String content;
    private SpeechCallBack popScreenCallBack;

    private boolean logTime = true;

    protected boolean enableOffline = false;
    private static EventManager asr;
    public VoiceFragment() {
        super(R.layout.epop_dialog);
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement SpeechCallBack, or this cast throws ClassCastException
        // on attach.
        popScreenCallBack = (SpeechCallBack) context;
        super.onAttach(context);
    }

    private void updateVoiceAnimation(int volume) {
        // The value passed to the line view is offset by 120, so a volume percent of 0 arrives as
        // 120 and 50 arrives as 170.
        voicLine.setVolume(volume + 120);
    }

    @Override
    public void getData(List list) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new recognizer is created on every onCreate and stored in the static field, replacing
        // any earlier one; the listener is registered before any start or stop is sent.
        asr = EventManagerFactory.create(getActivity(), "asr");
        asr.registerListener(yourListener); //  EventListener 中 onEvent方法
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        //初始化long点击事件
        initLong();
        ivInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popScreenCallBack.onItemClickBtn(true);
            }
        });
        orderIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popScreenCallBack.onItemClickBtn(false);

            }
        });
    }

    private void initLong() {
        voiceText.setText("按住说话");
        // Returning true consumes the whole gesture, so MOVE and UP events keep arriving after
        // DOWN.
        voiceText.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            int x = (int) event.getX();
            int y = (int) event.getY();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    voiceText.setText("松开 发送");
                    // The send flag is reset on each press, so a cancel from the previous gesture
                    // never carries over.
                    IsSend = true;
                    start();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Dragging outside the label's bounds, plus the vertical tolerance, switches
                    // to cancel mode; moving back in restores send mode.
                    if (wantToCancle(x,y)){
                        voiceText.setText("松开取消发送");
                        msgHint.setVisibility(View.VISIBLE);
                        msgShow.setVisibility(View.GONE);
                        IsSend =false;
                    }else {
                        voiceText.setText("松开 发送");
                        msgHint.setVisibility(View.GONE);
                        msgShow.setVisibility(View.VISIBLE);
                        IsSend =true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                // CANCEL is handled like UP so recording always stops, even when the system takes
                // the gesture away.
                case MotionEvent.ACTION_CANCEL:
                    voiceText.setText("按住 说话");
                    inputMsg.setHint("请按住开始说话");
                    stop();
                    msgHint.setVisibility(View.GONE);
                    msgShow.setVisibility(View.VISIBLE);
                    break;
            }
            return true;
        });
    }

    /**
     * Builds the recognition parameters, runs the AutoCheck self-test, then sends asr.start with
     * the parameters as JSON.
     */
    private void start() {

        // The host is told to stop its own playback before recording starts.
        popScreenCallBack.seepStop(true);

        // LinkedHashMap keeps insertion order in the JSON sent to the recognizer.
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        IsStop=false;
        if (enableOffline) {
            params.put("decoder", 2);
        }
        // Volume events must be enabled, or asr.volume never fires and the line animation stays
        // flat.
        params.put("accept-audio-volume", true);
        // An endpoint timeout of 0 leaves the end of speech to the user's release rather than
        // silence detection.
        params.put("vad.endpoint-timeout",0);

        //实例化一个Handler,在handler中视线上述检错和回调
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Message code 100 carries the AutoCheck result once its check finishes.
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        // 检验完成，实现回调
                        autoCheck.obtainErrorMessage();
                    }
                }

            }

        };

        new AutoCheck(getActivity(), handler, enableOffline).checkAsr(params);
        String json = null;
        json = new org.json.JSONObject(params).toString();
        //开始录音的功能代码
        asr.send("asr.start", json, null, 0, 0);
    }

    /**
     * Ends recording; the recognizer then finishes recognition and later reports asr.exit, where
     * the text is actually sent.
     */
    public void stop() {

        //停止函数代码：
        asr.send("asr.stop", null, null, 0, 0); //发送停止录音事件，提示音结束、开始识别
        IsStop =false;
    }

    /**
     * EventListener 回调方法
     */
    EventListener yourListener = new EventListener() {
        @Override
        public void onEvent(String name, String params, byte[] data, int offset, int length) {

            String logTxt = "name: " + name;
            if (params != null && !params.isEmpty()) {
                logTxt += " ;params :" + params;
            }
            // Only partial events that carry nlu_result include semantic data in the byte buffer;
            // other events just log the buffer length.
            if (name.equals("asr.partial")) {
                if (params != null && params.contains("\"nlu_result\"")) {
                    // 一句话的语义解析结果
                    if (length > 0 && data.length > 0) {
                        logTxt += ", 语义解析结果："
                                + new String(data, offset, length);
                    }
                }
            } else if (data != null) {
                logTxt += " ;data length=" + data.length;
            }
            //就绪的事件
            if (name.equals("asr.ready")) {
                inputMsg.setHint("识别中...");
            }
            //音量变化的事件
            if ("asr.volume".equals(name)) {
                VolumeDao volumeDao = new VolumeDao();
                if (params != null && !params.isEmpty()) {
                    volumeDao = JSONObject.parseObject(params, new TypeToken<VolumeDao>() {
                    }.getType());
                    updateVoiceAnimation(volumeDao.getVolumepercent());
                }
            }
            // 识别输出
            else if ("asr.partial".equals(name)) {
                Speech speech = new Speech();
                if (params != null && !params.isEmpty()) {
                    speech = JSONObject.parseObject(params, new TypeToken<Speech>() {
                    }.getType());
                    inputMsg.setText(speech.getBest_result());
                    // The text box shows every partial hypothesis, but only a final_result is kept
                    // as the content to send.
                    if (speech.getResult_type() != null && speech.getResult_type().equals("final_result")) {
                        inputMsg.setText(speech.getBest_result());
                        content = speech.getBest_result();

                    }
                }
            } else if ("asr.exit".equals(name)) {
                inputMsg.setText("");
                // The message is sent only if the user released inside the bounds; the stored
                // content is cleared on every exit, so a cancelled recording's text is not sent later.
                if (IsSend){
                    VoiceMessage messageEvent = new VoiceMessage();
                    // Null content becomes an empty string, which leads to the toast instead of a
                    // post; recognized text is upper-cased.
                    messageEvent.setContent(content ==null ? "" : content.toUpperCase());
                    if (messageEvent.getContent() != null && !messageEvent.getContent().equals("")){
                        EventBus.getDefault().post(messageEvent);
                    }else {
                        Toast.makeText(getActivity(), "暂无语音输入,请重新输入", Toast.LENGTH_SHORT).show();
                    }
                }
                content ="";
            }
        }
    };

    //是否想取消语音输入
    private boolean wantToCancle(int x, int y) {
        // Horizontal moves count as cancel as soon as they leave the label's width; there is no
        // margin on this axis.
        if (x < 0 || x > voiceText.getWidth()) {
            return true;
        }
        // 判断纵坐标是否超出范围
        return y < -50|| y > voiceText.getHeight() + 50;
    }


    @Override
    public void getObject(Object object) {
        // true enables hold-to-talk and shows the volume line; false disables the label and shows
        // the spinner while waiting. The object must be a Boolean. Views may not be bound yet, so
        // each is null-checked.
        if ((Boolean) object){
            if (voiceText!=null) {
                voiceText.setEnabled(true);
            }
            if(spinKit!=null) {
                spinKit.setVisibility(View.GONE);
            }
            if (voicLine!=null) {
                voicLine.setVisibility(View.VISIBLE);
            }
            if (voiceText!=null) {
                voiceText.setBackgroundResource(R.drawable.corners_edit);
                voiceText.setText("按住说话");
            }
        }else {
            if (voiceText!=null) {
                voiceText.setEnabled(false);
            }
            if(spinKit!=null) {
                spinKit.setVisibility(View.VISIBLE);
            }
            if (voicLine!=null) {
                voicLine.setVisibility(View.GONE);
            }
            if (voiceText!=null) {
                voiceText.setBackgroundResource(R.drawable.corners_edit_true);
                voiceText.setText("获取中,请稍后...");
            }
        }

    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Dropping the saved child fragment state means nested fragments are not restored
            // after the process is recreated.
            outState.putParcelable("android:support:fragments", null);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binding has to happen after the base class inflates the view, since it looks the views
        // up in that view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Releases what onCreate made: the recognizer's session is cancelled and it no longer
        // holds this fragment nor sends it events.
        asr.send("asr.cancel", null, null, 0, 0);
        asr.unregisterListener(yourListener);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, so later callbacks that touch views without null checks
        // would throw.
        ButterKnife.unbind(this);
    }
}
