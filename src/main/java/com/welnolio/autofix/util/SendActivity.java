package com.welnolio.autofix.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.login.WelcomeActivity;
import com.welnolio.autofix.common.ResponseResult;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.DeptInfo;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.model.SystemUser;
import com.welnolio.autofix.model.UserAuth;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

/**
 * Base activity that runs network requests on a worker thread with its own Looper and hands
 * results back to the main thread through mainHander. Subclasses override the doXxx hooks and must
 * call startRun() before sendRequestMessage(), since sonHander is only set once the worker thread
 * runs.
 */
public abstract class SendActivity extends AppCompatActivity {
    public volatile Handler sonHander;
    public Thread thread;
    public Intent intent;
    /**
     * Once false, mainHander drops every result and doError shows no dialog; onBackPressed sets it
     * so replies arriving after leaving are ignored.
     */
    public Boolean flag=true;
    private Handler handler = new Handler();
    private long time = 300000; // 300秒=5分钟
    /* 设定 GET POST 请求 */
    public static final int GET_INT = 1; // GET请求
    public static final int POST_INT = 2; // POST请求
    public static final int PUT_INT = 3; // PUT请求
    public static final int DELETE_INT = 4; // DELETE请求
    public static final int PICTURE = 9; // picture
    public static final int SendImgTo = 10;
    public static final int START_TALK=6;
    public static final int PostFile = 11;
    private View goBackLlyt;
    private CountDownTimer countDownTimer;
    Dialog loadingDialog = null;
    AlertDialog.Builder builder;
    public TextView tipTextView;
    public class SendActivityRun implements Runnable {
        @Override
        public void run() {
            // The worker needs its own Looper so that sonHander created below is bound to this
            // thread and requests are processed one at a time, in the order they were sent.
            Looper.prepare();
            sonHander=new Handler(){
                @Override
                public void handleMessage(Message msg) {
                    SendMessage message = (SendMessage) msg.obj;
                    ResponseResult result = null;
                    switch (msg.what) {
                        case GET_INT: // GET方式
                            result = ConnectWebService.getWebService(message.getUrl(),userApplication);
                            // A status other than "200" is forwarded with msg.what set to the
                            // numeric status, so mainHander routes it to doError; a non-numeric
                            // status would make Integer.valueOf throw on this thread.
                            if("200".equals( result.getStatusCode())){
                                message.setCode(result.getStatusCode());
                                message.setResultMessage(result.getResponse());
                                Message handleMsg = mainHander.obtainMessage();
                                handleMsg.what = GET_INT;
                                handleMsg.obj = message;
                                mainHander.sendMessage(handleMsg);
                            }else {
                                message.setCode(result.getStatusCode());
                                // On failure the status code is prefixed to the response text,
                                // e.g. "500" + body gives "500body".
                                message.setResultMessage(result.getStatusCode()+result.getResponse());
                                Message handleMsg = mainHander.obtainMessage();
                                handleMsg.what = Integer.valueOf(result.getStatusCode());
                                handleMsg.obj = message;
                                mainHander.sendMessage(handleMsg);
                            }
                            break;
                        case POST_INT:  // POST方式
                            result = ConnectWebService.postWebService(message.getParam(),
                                    message.getUrl(),userApplication);
                            if ("200".equals( result.getStatusCode())){
                                message.setCode(result.getStatusCode());
                                message.setResultMessage(result.getResponse());
                                Message handleMsg = mainHander.obtainMessage();
                                handleMsg.what = POST_INT;
                                handleMsg.obj = message;
                                mainHander.sendMessage(handleMsg);
                            }else {
                                message.setCode(result.getStatusCode());
                                message.setResultMessage(result.getStatusCode()+result.getResponse());
                                Message handleMsg = mainHander.obtainMessage();
                                handleMsg.what = Integer.valueOf(result.getStatusCode());
                                handleMsg.obj = message;
                                mainHander.sendMessage(handleMsg);
                            }
                            break;
                        case DELETE_INT: // DELETE方式
                            // DELETE only posts back when testResponse returns a non-empty string;
                            // an empty response sends nothing from here, so doDelete is not
                            // called.
                            String response = ConnectWebService.testResponse(ConnectWebService.deleteConWebService(
                                    message.getUrl(),userApplication), mainHander, message);
                            if (!"".equals(response)) { // 有返回数据
                                message.setResultMessage(response);
                                Message handleMsg = mainHander.obtainMessage();
                                handleMsg.what = DELETE_INT;
                                handleMsg.obj = message;
                                mainHander.sendMessage(handleMsg);
                            }
                            break;
                        case SendImgTo:
                            // A failed upload (IOException) is handed to doError as status 101 with
                            // the exception's message.
                            try {
                                result = ConnectWebService.doFilePostpost(message.getFileList(), message.getParam(), message.getUrl(), userApplication);
                            } catch (IOException e) {
                                e.printStackTrace();
                                message.setResultMessage(String.valueOf(e.getMessage()));
                                Message handleMsg = mainHander.obtainMessage();
                                handleMsg.what = 101;
                                handleMsg.obj = message;
                                mainHander.sendMessage(handleMsg);
                                break;
                            }
                            if ("200".equals( result.getStatusCode())){
                                message.setCode(result.getStatusCode());
                                message.setResultMessage(result.getResponse());
                                Message handleMsg = mainHander.obtainMessage();
                                handleMsg.what = SendImgTo;
                                handleMsg.obj = message;
                                mainHander.sendMessage(handleMsg);
                            }else {
                                message.setCode(result.getStatusCode());
                                message.setResultMessage(result.getStatusCode()+result.getResponse());
                                Message handleMsg = mainHander.obtainMessage();
                                handleMsg.what = Integer.valueOf(result.getStatusCode());
                                handleMsg.obj = message;
                                mainHander.sendMessage(handleMsg);
                            }
                            break;
                        case PostFile:
                            try {
                                result = ConnectWebService.PostFile(message.getUrl(), message.getMap(), message.getFileMap(), userApplication);
                            } catch (IOException e) {
                                e.printStackTrace();
                                message.setResultMessage(String.valueOf(e.getMessage()));
                                Message handleMsg = mainHander.obtainMessage();
                                handleMsg.what = 101;
                                handleMsg.obj = message;
                                mainHander.sendMessage(handleMsg);
                                break;
                            }
                            if ("200".equals( result.getStatusCode())){
                                message.setCode(result.getStatusCode());
                                message.setResultMessage(result.getResponse());
                                Message handleMsg = mainHander.obtainMessage();
                                handleMsg.what = PostFile;
                                handleMsg.obj = message;
                                mainHander.sendMessage(handleMsg);
                            }else {
                                message.setCode(result.getStatusCode());
                                message.setResultMessage(result.getStatusCode()+result.getResponse());
                                Message handleMsg = mainHander.obtainMessage();
                                handleMsg.what = Integer.valueOf(result.getStatusCode());
                                handleMsg.obj = message;
                                mainHander.sendMessage(handleMsg);
                            }
                            break;
                    }

                    super.handleMessage(msg);
                }
            };
            // Blocks for the life of the thread; interrupting does not end this loop, destoryRun quits it.
            Looper.loop();
        }
    }
    // 主线程Handler
    public Handler mainHander = new Handler() {
        private final WeakReference<SendActivity> mActivity = null;
        public void handleMessage(final Message msg) {
            if (!flag) {
                return;
            }
            // Success codes reuse the request type values, so a server status equal to one of them
            // (1, 2, 3, 4, 9, 10 or 11) would be dispatched as a success. Status 101 shows the
            // server text; any other status shows a fixed text from errorMsg.
            switch (msg.what) {
                case GET_INT:
                    SendMessage forGet = (SendMessage) msg.obj;
                        doGet(forGet);


                    break;
                case POST_INT:
                    SendMessage forPost = (SendMessage) msg.obj;
                        doPost(forPost);


                    break;
                case PUT_INT:
                    SendMessage forPut = (SendMessage) msg.obj;
                        doPut(forPut);


                    break;
                case DELETE_INT:
                    SendMessage forDelete = (SendMessage) msg.obj;
                        doDelete(forDelete);


                    break;
                case PICTURE:
                    SendMessage forPicture = (SendMessage) msg.obj;
                        doPicture(forPicture);

                    break;
                case SendImgTo:
                    SendMessage forSendImgTo=(SendMessage)msg.obj;
                        doSendImagTo(forSendImgTo);

                    break;
                case PostFile:
                    SendMessage forPostFile=(SendMessage)msg.obj;
                    doPostFile(forPostFile);

                    break;
                case 101:
                    doError( msg);
                    break;
                default:
                    doError(msg,msg.what);
                    break;
            }
            super.handleMessage(msg);
        }
    };
    public void doGet(SendMessage forGet){};
    public void doPost(SendMessage forPost){};
    public void doPut(SendMessage forPut){};
    public void doDelete(SendMessage forDelete){};
    public void doSendImagTo(SendMessage forSendImgTo){};
    public void doPostFile(SendMessage forSendImgTo){};

    public void initValue(){};
    /**
     * Wires the optional back view to onBackPressed and falls back to the launching intent if a
     * subclass has not set intent.
     */
    public void initView(){
        goBackLlyt=findViewById(R.id.goBackLlyt);
        if(goBackLlyt!=null){
            goBackLlyt.setOnClickListener(new onClickImpl());
        }
        if(intent==null){
            intent=getIntent();
        }
    };
    public class onClickImpl implements View.OnClickListener{

        @Override
        public void onClick(View view) {
            int id=view.getId();
            if(id==R.id.goBackLlyt){
                onBackPressed();
            }
        }
    }

    public void ControlKeyboardLayout(final View root, final View scrollToView) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                root.getWindowVisibleDisplayFrame(rect);  // 获取root在窗体的可视区域
                int rootInvisibleHeight = root.getRootView().getHeight() - rect.bottom;  // 获取root在窗体的不可视区域高度(被遮挡的高度)
                //若不可视区域高度大于100，则键盘显示
                if (rootInvisibleHeight > 100) {
                    int[] location = new int[2];
                    scrollToView.getLocationInWindow(location);  // 获取scrollToView在窗体的坐标
                    // Scrolls by the amount that scrollToView's bottom sits below the visible
                    // frame. For example, a bottom at 1500 with rect.bottom at 1200 gives 300,
                    // plus a 20 px margin.
                    int scrollHeight = (location[1] + scrollToView.getHeight()) - rect.bottom;  // 计算root滚动高度，使scrollToView在可见区域
                    root.scrollTo(0, scrollHeight + 20);  // 让布局滚动上移
                } else {
                    root.scrollTo(0, 0); // 键盘隐藏
                }
            }
        });
    }


    public void doError(Message msg) {
        if(flag){
            showDialog(String.valueOf(((SendMessage) msg.obj).getResultMessage())).show();
        }
    }
    /**
     * The code argument selects the text through errorMsg; forError is read but not used.
     */
    public void doError(Message msg,Integer code) {
        if(flag){
            SendMessage forError = (SendMessage) msg.obj;
            showDialog(String.valueOf(errorMsg(code))).show();
        }

    }
    public String errorMsg(Integer errorCode){
        if (errorCode == -1004) {
            return "服务器连接失败!";
        }else if (errorCode == -1012) {
            return "用户名或密码错误!";
        }else if (errorCode == -1001) {
            return "您的请求超时了!";
        }else if (errorCode == -1009) {
            return "网络未连接!";
        }else if (errorCode == 50001) {
            return "参数缺失!";
        }
        // Any code not listed, including HTTP statuses such as 500, ends up here.
        return "系统繁忙!";
    }

    /**
     * doPicture 设置图片
     * @param forPicture
     */
    public void doPicture(SendMessage forPicture) {
        if (forPicture.getBitmap() != null) {
            forPicture.getImage().setImageBitmap(forPicture.getBitmap());
        }
    }

    /**
     * sendRequestMessage
     * @param requestType 请求类型   int  POST_INT POST请求
     * @param sendMessage  SendMessage sendMessage  请求内容
     */
    public void sendRequestMessage(int requestType, SendMessage sendMessage) {
        // Throws NullPointerException if called before startRun, which returns once sonHander is set.
        Message msg = sonHander.obtainMessage();
        sendMessage.setRequestType(requestType);
        msg.what = requestType;
        msg.obj = sendMessage;
        sonHander.sendMessage(msg);
    }
    public UserApplication userApplication;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The static session data on UserApplication is lost if the process is killed, so it is
        // rebuilt from the JSON that onSaveInstanceState stored. Each key is restored only when it
        // is present.
        super.onCreate(savedInstanceState); // 必须调用父类方法 , 如果在其实生命周期恢复  重置Application数据
        if(savedInstanceState!=null&&savedInstanceState.getString("deptStaff")!=null){
            UserApplication.deptStaff= JSONObject.parseObject(savedInstanceState.getString("deptStaff"),
                    new TypeToken<DeptStaff>(){}.getType());
        }
        if(savedInstanceState!=null&&savedInstanceState.getString("systemUser")!=null){
            UserApplication.systemUser= JSONObject.parseObject(savedInstanceState.getString("systemUser"),
                    new TypeToken<SystemUser>(){}.getType());
        }
        if(savedInstanceState!=null&&savedInstanceState.getString("deptInfoList")!=null){
            UserApplication.deptInfoList= JSONObject.parseObject(savedInstanceState.getString("deptInfoList"),
                    new TypeToken<List<DeptInfo>>(){}.getType());
        }
        if(savedInstanceState!=null&&savedInstanceState.getString("userAuth")!=null){
            UserApplication.userAuth= JSONObject.parseObject(savedInstanceState.getString("userAuth"),
                    new TypeToken<UserAuth>(){}.getType());
        }
        if(savedInstanceState!=null&&savedInstanceState.getString("userName")!=null){
            UserApplication.userName=savedInstanceState.getString("userName");
        }
        if(savedInstanceState!=null&&savedInstanceState.getString("CodeMap")!=null){
            UserApplication.CodeMap= JSONObject.parseObject(savedInstanceState.getString("CodeMap"),
                    new TypeToken<HashMap<String, TreeMap<String, String>>>(){}.getType());
        }
        // Must come after restoring the statics; requests read the session through this field.
        userApplication=(UserApplication)this.getApplicationContext();
    }

    public void initWindow(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }
    /**
     * 根据Rgb颜色判断深浅色
     *
     * @return 深浅颜色
     */
    private boolean isLightColor(int color) {
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
            // Every key written here must match a key read back in onCreate.
            savedInstanceState.putString("deptStaff",JSONObject.toJSONString(UserApplication.deptStaff));
            savedInstanceState.putString("systemUser",JSONObject.toJSONString(UserApplication.systemUser));
            savedInstanceState.putString("deptInfoList",JSONObject.toJSONString(UserApplication.deptInfoList));
            // 恢复时直接读取，不做JSON解析
            savedInstanceState.putString("userName",UserApplication.userName);
            savedInstanceState.putString("CodeMap",JSONObject.toJSONString(UserApplication.CodeMap));
            savedInstanceState.putString("userAuth",JSONObject.toJSONString(UserApplication.userAuth));
            super.onSaveInstanceState(savedInstanceState);
    }
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

    }
    private void destoryRun() {
        if (thread != null) {
            if (sonHander != null) {
                sonHander.getLooper().quitSafely();
            }
            thread.interrupt();
            thread= null;
        }
    }

    /**
     * 启动线程
     */
    public void startRun() {
        thread= new Thread(new SendActivityRun());
        thread.start();
        while (sonHander == null) {
            Thread.yield();
        }
    }

    @Override
    protected void onDestroy() {
        if(goBackLlyt!=null){
            goBackLlyt.setOnClickListener(null);
        }
        goBackLlyt=null;
        // Swaps in an empty layout before destruction so the old view tree is no longer attached
        // to the window.
        setContentView(R.layout.view_layout_null);
        destoryRun();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Clear the flag before interrupting the worker so that late results are dropped by
        // mainHander.
        flag=false;
        destoryRun();
        super.onBackPressed();
    }
   /**
    * One builder is shared per activity, so each call replaces the message of the previous dialog.
    */
   public AlertDialog.Builder showDialog(String message){
        if(builder==null){
            builder=new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setPositiveButton("确定",null);
        }
        builder.setMessage(message);
        return builder;
    }
    public Dialog createLoadingDialog(Context context, String msg) {
        Dialog dialog=null;
        dialog = new Dialog(context,R.style.dialogNoShadow);
        View v = LayoutInflater.from(context).inflate(R.layout.view_loading_dialog, null);
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);
        tipTextView = (TextView) v.findViewById(R.id.tipTextView);
        if (msg == null||"".equals(msg)) {
            tipTextView.setVisibility(View.GONE);
        } else {
            tipTextView.setText(msg);
        }
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }
    View v=null;
    /**
     * 简化 自定义dialog类
     * @param context  上下文
     * @param message  提示内容
     * @return
     */
    public static Dialog IphoneSendDialog(Context context,final String message){
        IphoneDialog iphoneDialog=new IphoneDialog(context,"温馨提示",message,"确认",1,false);
        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {

            @Override
            public void onConfirm(Dialog dialog) {
            }
            @Override
            public void onCancelBtn(Dialog dialog) {
            }
        });
        return iphoneDialog;
    }
    public IosLoadingDialog createIosLoadingDialog(Context context, String msg) {
        IosLoadingDialog loadingDialog = null;
        // msg must not be null; an empty string produces a loader without a message.
        if (msg.length()>0) {
            loadingDialog = new IosLoadingDialog.Builder(context)
                    .setMessage(msg)
                    .setCancelable(true)
                    .create();
        } else {
            loadingDialog = new IosLoadingDialog.Builder(context)
                    .setShowMessage(false)
                    .setCancelable(true)
                    .create();
        }
        loadingDialog.getWindow().setDimAmount(0.0f);
        return loadingDialog;
    }

    /**
     * Static, so it is shared by every SendActivity; any touch in any screen resets the idle
     * clock.
     */
    public static long mLastActionTime = 0;


    /**
     * 动态控制EditText失去焦点时隐藏键盘问题
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press, not moves or releases, can hide the keyboard. The idle time is refreshed
        // on every event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)){
                hideKeyboard(v.getWindowToken());
            }
        }
        mLastActionTime = System.currentTimeMillis();
        KLog.d("MyTimerTask:Time2:  "+ mLastActionTime);

        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = { 0, 0 };
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            // Edges are exclusive, so a touch exactly on the border counts as outside and hides
            // the keyboard.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                v.clearFocus();
                return true;
            }
        }
        return false;
    }

    /**
     * 多种隐藏软件盘方法的其中一种
     * @param token
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    /**
     * Checked every second. After 2 * 60 * 60 * 1000 = 7,200,000 ms (two hours) without touch, it
     * opens WelcomeActivity once; the "key_login" preference set afterwards stops this from
     * repeating.
     */
    public class MyTimerTask extends TimerTask{

        @Override
        public void run() {
            KLog.d("MyTimerTask: ", System.currentTimeMillis() - mLastActionTime );
            KLog.d("MyTimerTask:Time2:  "+ mLastActionTime);

            // Runs on the Timer's thread, not the main thread.
            if(System.currentTimeMillis() - mLastActionTime > 2 * 60 * 60 * 1000
                    && !PreferencesUtil.getBooleanPreferences(userApplication, "key_login", false)){
                Intent intent = new Intent();
                intent.setClass(userApplication, WelcomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                stopTimer();
                PreferencesUtil.setPreferences(userApplication, "key_login", true);
            }

        }
    }

    protected static void exit() {
        System.exit(0);
    }


    private static MyTimerTask mTimerTask;
    private static Timer mTimer;

    /**
     * Cancels any earlier timer first, so only one checker runs across all activities. It also
     * resets the idle clock and checks immediately, then every 1000 ms.
     */
    protected void startTimer() {
        stopTimer();
        mTimer = new Timer();
        mTimerTask = new MyTimerTask();
        mLastActionTime = System.currentTimeMillis();
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    protected void stopTimer() {
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }


        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

}
