package com.welnolio.autofix.app.base;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.network.common.ResponseResult;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.ConnectWebService;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.data.model.DeptInfo;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.data.model.SystemUser;
import com.welnolio.autofix.data.model.UserAuth;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.ui.activity.login.WelcomeActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

/**
 * Base activity for screens that make network requests. A worker thread (startRun) owns sonHander;
 * requests are posted to it, and results come back to mainHander on the UI thread, which sends
 * them to the doXxx hooks that subclasses override.
 */
public abstract class SendActivity extends AppCompatActivity {
    /**
     * Request-type codes. They are used both as Message.what and as SendMessage request types. A
     * successful reply comes back with the same code, except that POST_INT_MJ replies are
     * delivered as POST_INT.
     */
    public static final int GET_INT = 1;
    public static final int POST_INT = 2;
    public static final int PUT_INT = 3;
    public static final int DELETE_INT = 4;
    public static final int POST_CODE_INT = 5;
    public static final int START_TALK = 6;
    public static final int POST_INT_MJ = 7;
    public static final int PICTURE = 9;
    public static final int SendImgTo = 10;
    public static final int POST_FILE = 11;

    /**
     * 为false时不再处理请求结果
     */
    public Boolean flag = true;
    private View goBackLlyt;
    private Handler handler = new Handler();
    private long time = 300000L;
    private CountDownTimer countDownTimer;
    private ViewModelProvider mApplicationProvider;

    /**
     * Created by startRun, then interrupted and cleared by onBackPressed or onDestroy. Its looper
     * is quit safely there, so the thread ends once the requests already sent have returned.
     */
    public Thread thread;
    /**
     * Assigned on the worker thread inside SendActivityRun.run; startRun returns once it is set, so
     * sendRequestMessage throws only if it is called before startRun.
     */
    public volatile Handler sonHander;

    //Handler的聲明及使用需要注意，否則會內存泄漏.............
    public Handler mainHander = new Handler() {
        // This field is always null and is never read. The handler reaches the activity through
        // the enclosing instance instead.
        private final WeakReference<SendActivity> mActivity = null;

        public void handleMessage(Message msg) {
            if (flag) {
                SendMessage m;
                switch (msg.what) {
                    case SendActivity.GET_INT:
                        m = (SendMessage) msg.obj;
                        doGet(m);
                        break;
                    case SendActivity.POST_INT:
                        m = (SendMessage) msg.obj;
                        doPost(m);
                        break;
                    case SendActivity.POST_INT_MJ:
                        m = (SendMessage) msg.obj;
                        doPost(m);
                        break;
                    case SendActivity.PUT_INT:
                        m = (SendMessage) msg.obj;
                        doPut(m);
                        break;
                    case SendActivity.DELETE_INT:
                        m = (SendMessage) msg.obj;
                        doDelete(m);
                        break;
                    case SendActivity.POST_CODE_INT:
                        m = (SendMessage) msg.obj;
                        doPost(m);
                        break;
                    case SendActivity.PICTURE:
                        m = (SendMessage) msg.obj;
                        doPicture(m);
                        break;
                    case SendActivity.SendImgTo:
                        m = (SendMessage) msg.obj;
                        doSendImagTo(m);
                        break;
                    case SendActivity.POST_FILE:
                        m = (SendMessage) msg.obj;
                        doPostFile(m);
                        break;
                    // 101 is handled apart from the request codes. It shows the message text from
                    // the SendMessage rather than a mapped error string.
                    case 101:
                        doError(msg);
                        break;
                    default:
                        doError(msg, msg.what);
                }
                // Only called while flag is true, so messages dropped after the user backs out
                // skip this call as well.
                super.handleMessage(msg);
            }
        }
    };
    public TextView tipTextView;
    public UserApplication userApplication;
    public Intent intent;
    AlertDialog.Builder builder;
    Dialog loadingDialog = null;
    View v = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the static session fields from the bundle, since they may be empty after the
        // process was recreated. The keys and types here must match onSaveInstanceState.
        if (savedInstanceState != null) {
            if (savedInstanceState.getString("deptStaff") != null) {
                UserApplication.deptStaff = JSONObject.parseObject(savedInstanceState.getString("deptStaff"),
                        new TypeToken<DeptStaff>() {
                        }.getType());
            }
        }
        if (savedInstanceState != null) {
            if (savedInstanceState.getString("systemUser") != null) {
                UserApplication.systemUser = JSONObject.parseObject(savedInstanceState.getString("systemUser"),
                        new TypeToken<SystemUser>() {
                        }.getType());
            }
        }
        if (savedInstanceState != null) {
            if (savedInstanceState.getString("deptInfoList") != null) {
                UserApplication.deptInfoList = JSONObject.parseObject(savedInstanceState.getString("deptInfoList"),
                        new TypeToken<List<DeptInfo>>() {
                        }.getType());
            }
        }
        if (savedInstanceState != null) {
            if (savedInstanceState.getString("userAuth") != null) {
                UserApplication.userAuth = JSONObject.parseObject(savedInstanceState.getString("userAuth"),
                        new TypeToken<UserAuth>() {
                        }.getType());
            }
        }
        if (savedInstanceState != null) {
            if (savedInstanceState.getString("userName") != null) {
                // onSaveInstanceState stores userName through toJSONString, so it is parsed back
                // here to drop the surrounding quotes.
                UserApplication.userName = JSONObject.parseObject(savedInstanceState.getString("userName"), String.class);
            }
        }
        if (savedInstanceState != null) {
            if (savedInstanceState.getString("CodeMap") != null) {
                UserApplication.CodeMap = JSONObject.parseObject(savedInstanceState.getString("CodeMap"),
                        new TypeToken<HashMap<String, TreeMap<String, String>>>() {
                        }.getType());
            }
        }
        // The cast requires the manifest application class to be UserApplication.
        userApplication = (UserApplication) getApplicationContext();
    }

    /**
     * 创建沉浸式状态栏
     */
    public void initWindow() {

        // Makes both the status bar and the navigation bar transparent and lays content out behind
        // them. Layouts therefore have to supply their own insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
            //设置导航栏颜色
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 判断颜色是否为浅色
     */
    private boolean isLightColor(int color) {
        // Luminance runs from 0 to 1. Pure white gives 1.0 and black gives 0.0, and the 0.5
        // cut-off splits light colours from dark ones.
        double lightness = ColorUtils.calculateLuminance(color);
        if (lightness >= 0.5) {
            return true; // It's a light color
        } else {
            return false; // It's a dark color
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Every key is written even when its field is null. toJSONString(null) gives "null", and
        // onCreate then parses that back to null.
        savedInstanceState.putString("deptStaff", JSONObject.toJSONString(UserApplication.deptStaff));
        savedInstanceState.putString("systemUser", JSONObject.toJSONString(UserApplication.systemUser));
        savedInstanceState.putString("deptInfoList", JSONObject.toJSONString(UserApplication.deptInfoList));
        savedInstanceState.putString("userName", JSONObject.toJSONString(UserApplication.userName));
        savedInstanceState.putString("CodeMap", JSONObject.toJSONString(UserApplication.CodeMap));
        savedInstanceState.putString("userAuth", JSONObject.toJSONString(UserApplication.userAuth));
        // The fields are put in before super so they go into the same bundle that the framework
        // saves.
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }


    /**
     * 初始化事件
     */
    public void initView() {
        goBackLlyt = findViewById(R.id.goBackLlyt);
        if (goBackLlyt != null) {
            goBackLlyt.setOnClickListener(new onClickImpl());
        }
        // An intent set earlier by a subclass is kept. Otherwise the launching intent is used.
        if (intent == null) {
            intent = getIntent();
        }
    }

    /**
     * 初始化值
     */
    public void initValue() {
    }

    /**
     * 使EditText获取焦点时，上移EditText视图，使得EditText处于软键盘的正上方
     * 此方法在视图渲染后调用
     *
     * @param root
     * @param scrollToView
     */
    public void ControlKeyboardLayout(final View root, final View scrollToView) {
        // The listener is added every time this is called and is never removed. Call it once per
        // root view.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取root在窗体的可视区域
                Rect rect = new Rect();
                root.getWindowVisibleDisplayFrame(rect);
                //获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)
                int rootInvisibleHeight = root.getRootView().getHeight() - rect.bottom;
                //若不可视区域高度大于100，则键盘显示
                if (rootInvisibleHeight > 100) {
                    int[] location = new int[2];
                    //获取scrollToView在窗体的坐标
                    scrollToView.getLocationInWindow(location);
                    //计算root滚动高度，使scrollToView在可见区域的底部
                    int srollHeight = (location[1] + scrollToView.getHeight()) - rect.bottom + 20;
                    root.scrollTo(0, srollHeight);
                } else {
                    //键盘隐藏
                    root.scrollTo(0, 0);
                }
            }
        });
    }

    /**
     * 自定义的GET
     *
     * @param m
     */
    public void doGet(SendMessage m) {
    }

    /**
     * 自定义的POST
     *
     * @param m
     */
    public void doPost(SendMessage m) {
    }

    /**
     * 自定义的POST
     *
     * @param m
     */
    public void doPostFile(SendMessage m) {
    }

    /**
     * 自定义的PUT
     *
     * @param m
     */
    public void doPut(SendMessage m) {
    }

    /**
     * 自定义的DELETE
     *
     * @param m
     */
    public void doDelete(SendMessage m) {

    }

    public void doSendImagTo(SendMessage m) {
    }

    /**
     * 页面错误事件
     *
     * @param msg
     */
    public void doError(Message msg) {
        if (flag) {
            SendMessage m = (SendMessage) msg.obj;
            // The shared builder is reused, so each error replaces the message of the builder
            // before show is called.
            AlertDialog.Builder builder1 = this.showDialog(String.valueOf(m.getResultMessage()));
            builder1.show();
        }
        onRequestFailed();
    }

    /**
     * 页面错误事件
     *
     * @param msg
     * @param errorCode
     */
    public void doError(Message msg, Integer errorCode) {
        if (flag) {
            SendMessage m = (SendMessage) msg.obj;
            // Only errorCode is shown here. The server text stored in the SendMessage is ignored.
            AlertDialog.Builder builder1 = this.showDialog(String.valueOf(errorMsg(errorCode)));
            builder1.show();
        }
        onRequestFailed();
    }

    /**
     * Called at the end of both doError forms: a reply with a fail status and a request that got
     * no reply. A screen ends its loading state here (dialog, refresh, page index).
     */
    public void onRequestFailed() {
    }

    /**
     * 错误信息处理方法
     *
     * @param errorCode
     * @return
     */
    public String errorMsg(Integer errorCode) {
        // Any code not listed falls back to the generic busy message. That includes HTTP statuses
        // such as 404 or 500 that are routed here from the worker.
        if (errorCode == -1004) {
            return "服务器连接失败!";
        } else if (errorCode == -1012) {
            return "用户名或密码错误!";
        } else if (errorCode == -1001) {
            return "您的请求超时了!";
        } else if (errorCode == -1009) {
            return "网络未连接!";
        } else if (errorCode == 50001) {
            return "参数缺失!";
        } else {
            return "系统繁忙!";
        }
    }

    /**
     * 自定义图片设置
     */
    public void doPicture(SendMessage m) {
        // A reply with no bitmap is ignored. When a bitmap is present, getImage() must not be
        // null.
        if (m.getBitmap() != null) {
            Bitmap bit = m.getBitmap();
            ImageView imageh = m.getImage();
            imageh.setImageBitmap(bit);
        }
    }

    public class onClickImpl implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.goBackLlyt) {
                onBackPressed();
            }
        }
    }

    /**
     * 线程请求方法
     *
     * @param sendType
     * @param m
     */
    public void sendRequestMessage(int sendType, SendMessage m) {
        // Must be called after startRun has set sonHander. The message goes to the worker looper,
        // not to the UI thread.
        Message messageChild = sonHander.obtainMessage();
        m.setRequestType(sendType);
        messageChild.what = sendType;
        messageChild.obj = m;
        sonHander.sendMessage(messageChild);
    }

    /**
     * 在onDestroy中执行
     */
    @Override
    protected void onDestroy() {
        if (goBackLlyt != null) {
            goBackLlyt.setOnClickListener(null);
        }
        goBackLlyt = null;
        // Swaps in an empty layout before teardown so the old view tree is released along with the
        // activity.
        setContentView(R.layout.view_layout_null);
        destoryRun();
        super.onDestroy();
    }

    /**
     * 销毁线程方法
     */
    private void destoryRun() {
        if (thread != null) {
            // interrupt does not stop Looper.loop, so the worker's looper is quit as well, after
            // the requests already sent.
            if (sonHander != null) {
                sonHander.getLooper().quitSafely();
            }
            thread.interrupt();
            thread = null;
        }
    }

    /**
     * 启动线程方法
     */
    public void startRun() {
        thread = new Thread(new SendActivityRun());
        thread.start();
        // Screens send as soon as this returns (some from onCreate): the worker's handler is waited for.
        while (sonHander == null) {
            Thread.yield();
        }
    }

    @Override
    public void onBackPressed() {
        // flag is cleared first so that replies already queued on mainHander are discarded while
        // the activity finishes.
        flag = false;
        destoryRun();
        super.onBackPressed();
    }

    /**
     * 内部类线程
     */
    public class SendActivityRun implements Runnable {

        @Override
        public void run() {
            // Gives the worker its own looper so sonHander handles requests one at a time, in the
            // order they were sent.
            Looper.prepare();
            sonHander = new Handler() {
                public void handleMessage(Message msgChild) {
                    SendMessage m = (SendMessage) msgChild.obj;
                    Message messageFather = mainHander.obtainMessage();
                    ResponseResult response = null;
                    switch (msgChild.what) {
                        case SendActivity.GET_INT:
                            response = ConnectWebService.getWebService(m.getUrl(), userApplication);
                            // Only the exact status string "200" counts as success. Any other
                            // status must parse as an integer, or Integer.valueOf throws on the
                            // worker thread.
                            if ("200".equals(response.getStatusCode())) {
                                m.setCode(response.getStatusCode());
                                m.setResultMessage(response.getResponse());
                                messageFather.what = SendActivity.GET_INT;
                                messageFather.obj = m;
                                mainHander.sendMessage(messageFather);
                            } else {
                                m.setCode(response.getStatusCode());
                                m.setResultMessage(response.getStatusCode() + response.getResponse());
                                messageFather.what = Integer.valueOf(response.getStatusCode());
                                messageFather.obj = m;
                                mainHander.sendMessage(messageFather);
                            }
                            break;
                        case SendActivity.POST_INT:
                            response = ConnectWebService.postWebService(m.getParam(), m.getUrl(), userApplication);
                            if ("200".equals(response.getStatusCode())) {
                                m.setCode(response.getStatusCode());
                                m.setResultMessage(response.getResponse());
                                messageFather.what = SendActivity.POST_INT;
                                messageFather.obj = m;
                                mainHander.sendMessage(messageFather);
                            } else {
                                m.setCode(response.getStatusCode());
                                m.setResultMessage(response.getStatusCode() + response.getResponse());
                                messageFather.what = Integer.valueOf(response.getStatusCode());
                                messageFather.obj = m;
                                mainHander.sendMessage(messageFather);
                            }
                            break;
                        case SendActivity.POST_CODE_INT:
                            response = ConnectWebService.postUrlencodedWebService(m.getParam(), m.getUrl(), userApplication);
                            if ("200".equals(response.getStatusCode())) {
                                m.setCode(response.getStatusCode());
                                m.setResultMessage(response.getResponse());
                                messageFather.what = SendActivity.POST_CODE_INT;
                                messageFather.obj = m;
                                mainHander.sendMessage(messageFather);
                            } else {
                                m.setCode(response.getStatusCode());
                                m.setResultMessage(response.getStatusCode() + response.getResponse());
                                messageFather.what = Integer.valueOf(response.getStatusCode());
                                messageFather.obj = m;
                                mainHander.sendMessage(messageFather);
                            }
                            break;
                        case SendActivity.POST_INT_MJ:
                            response = ConnectWebService.postWebServiceMj(m.getParam(), m.getUrl(), userApplication);
                            if ("200".equals(response.getStatusCode())) {
                                m.setCode(response.getStatusCode());
                                m.setResultMessage(response.getResponse());
                                // Successful POST_INT_MJ replies are delivered as POST_INT, so
                                // subclasses handle them in doPost and cannot tell the two apart.
                                messageFather.what = SendActivity.POST_INT;
                                messageFather.obj = m;
                                mainHander.sendMessage(messageFather);
                            } else {
                                m.setCode(response.getStatusCode());
                                m.setResultMessage(response.getStatusCode() + response.getResponse());
                                messageFather.what = Integer.valueOf(response.getStatusCode());
                                messageFather.obj = m;
                                mainHander.sendMessage(messageFather);
                            }
                            break;
                        case SendActivity.DELETE_INT:
                            // testResponse receives mainHander and m. An empty result string means
                            // no DELETE_INT success message is sent from here.
                            String result = ConnectWebService.testResponse(ConnectWebService.deleteConWebService(m.getUrl(), userApplication), mainHander, m);
                            if (!"".equals(result)) {
                                m.setResultMessage(result);
                                messageFather.what = SendActivity.DELETE_INT;
                                messageFather.obj = m;
                                mainHander.sendMessage(messageFather);
                            }
                            break;
                        case SendActivity.SendImgTo:
                            try {
                                response = ConnectWebService.doFilePostpost(m.getFileList(), m.getParam(), m.getUrl(), userApplication);
                            } catch (IOException e) {
                                e.printStackTrace();
                                m.setResultMessage(String.valueOf(e.getMessage()));
                                messageFather.what = 101;
                                messageFather.obj = m;
                                mainHander.sendMessage(messageFather);
                                break;
                            }
                            if ("200".equals(response.getStatusCode())) {
                                m.setCode(response.getStatusCode());
                                m.setResultMessage(response.getResponse());
                                messageFather.what = SendActivity.SendImgTo;
                                messageFather.obj = m;
                                mainHander.sendMessage(messageFather);
                            } else {
                                m.setCode(response.getStatusCode());
                                m.setResultMessage(response.getStatusCode() + response.getResponse());
                                messageFather.what = Integer.valueOf(response.getStatusCode());
                                messageFather.obj = m;
                                mainHander.sendMessage(messageFather);
                            }
                            break;
                        case SendActivity.POST_FILE:
                            try {
                                response = ConnectWebService.PostFile(m.getUrl(), m.getMap(), m.getFileMap(), userApplication);
                            } catch (IOException e) {
                                e.printStackTrace();
                                m.setResultMessage(String.valueOf(e.getMessage()));
                                messageFather.what = 101;
                                messageFather.obj = m;
                                mainHander.sendMessage(messageFather);
                                break;
                            }
                            if ("200".equals(response.getStatusCode())) {
                                m.setCode(response.getStatusCode());
                                m.setResultMessage(response.getResponse());
                                messageFather.what = SendActivity.POST_FILE;
                                messageFather.obj = m;
                                mainHander.sendMessage(messageFather);
                            } else {
                                m.setCode(response.getStatusCode());
                                m.setResultMessage(response.getStatusCode() + response.getResponse());
                                messageFather.what = Integer.valueOf(response.getStatusCode());
                                messageFather.obj = m;
                                mainHander.sendMessage(messageFather);
                            }
                            break;
                        default:
                            break;
                    }
                    // This runs for unknown request codes too. The default case sends nothing back
                    // to the UI thread.
                    super.handleMessage(msgChild);
                }
            };
            Looper.loop();
        }
    }

    /**
     * 创建一个application级别的ViewModel
     *
     * @param modelClass
     * @param <T>
     * @return
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        // The provider is created once and uses the application as its store, so every activity
        // shares the same ViewModel instances.
        if (mApplicationProvider == null) {
            UserApplication application = (UserApplication) getApplicationContext();
            mApplicationProvider = new ViewModelProvider(application, getAppFactory(this));
        }
        return mApplicationProvider.get(modelClass);
    }

    private ViewModelProvider.Factory getAppFactory(Activity activity) {
        Application application = checkApplication(activity);
        // 参数检查，如果activity没有绑定到application则崩溃
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            // getApplication is null only before the activity is attached, that is, before
            // onCreate.
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    public AlertDialog.Builder showDialog(String msg) {
        // One builder is shared by the whole activity. The title and button are set only on first
        // use, and the message is changed on every call.
        if (builder == null) {
            builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setPositiveButton("确定", null);
        }
        builder.setMessage(msg);
        return builder;
    }

    public Dialog createLoadingDialog(Context context, String msg) {
        // 首先得到整个View
        Dialog loadingDialog = new Dialog(context, R.style.dialogNoShadow);
        View view = LayoutInflater.from(context).inflate(R.layout.view_loading_dialog, null);
        // 获取整个布局
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.dialog_view);
        tipTextView = view.findViewById(R.id.tipTextView);

        // A null or empty msg hides the tip text and leaves only the spinner.
        if (msg == null || "".equals(msg)) {
            tipTextView.setVisibility(View.GONE);
        } else {
            tipTextView.setText(msg);
        }
        // 创建自定义样式dialog
        loadingDialog.setContentView(layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        return loadingDialog;
    }

    public static Dialog IphoneSendDialog(Context context, String msg) {
        Dialog FlashDialog = new IphoneDialog(context, "温馨提示", msg, "确认", 1, false);
        ((IphoneDialog) FlashDialog).setOnAffirmClickListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog) {

            }

            @Override
            public void onCancelBtn(Dialog dialog) {

            }
        });
        return FlashDialog;
    }

    /**
     * The loading dialog of this activity (the Kotlin screens call it with the message only).
     */
    public IosLoadingDialog createIosLoadingDialog(String msg) {
        return createIosLoadingDialog(this, msg);
    }

    public IosLoadingDialog createIosLoadingDialog(Context context, String msg) {
        IosLoadingDialog loadingDialog;
        // msg must not be null. An empty msg creates the dialog without any text.
        if (msg.length() > 0)
            loadingDialog = new IosLoadingDialog.Builder(context)
                    .setMessage(msg)
                    .setCancelable(true)
                    .create();
        else
            loadingDialog = new IosLoadingDialog.Builder(context)
                    .setShowMessage(false)
                    .setCancelable(true)
                    .create();
        // A dim amount of 0 leaves the content behind the dialog undimmed.
        loadingDialog.getWindow().setDimAmount(0.0f);
        return loadingDialog;
    }

    /**
     * Every touch resets mLastActionTime, which the idle timer reads. A tap outside the focused
     * EditText hides the keyboard, unless showToolBar returns false.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (showToolBar()) {
                if (isShouldHideKeyboard(v, ev)) {
                    hideKeyboard(v.getWindowToken());
                }
            }
        }
        mLastActionTime = System.currentTimeMillis();
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
     *
     * @param v     得到焦点的View
     * @param event 键盘事件
     * @return
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0};
            // 获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // 判断用户点击的是否是本输入框内，如果是点击输入框区域内则返回false，否则返回true
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                //失去焦点
                v.clearFocus();
                return true;
            }
        }
        return false;
    }

    /**
     * 隐藏
     *
     * @param token
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 监听移动前后时间
     */
    public static long mLastActionTime;

    /**
     * Static, so only one idle timer runs across all activities. Starting it in another activity
     * replaces the previous one.
     */
    private static Timer mTimer;
    private static MyTimerTask mTimerTask;

    protected static void exit() {
        // Ends the whole process. No lifecycle callbacks or finish calls run.
        System.exit(0);
    }

    /**
     * Idle checks run every second starting right away, and the idle clock is reset at start.
     */
    protected void startTimer() {
        stopTimer();
        mTimer = new Timer();
        mTimerTask = new MyTimerTask();
        mLastActionTime = System.currentTimeMillis();
        mTimer.schedule(mTimerTask, 0, 1 * 1000);
    }

    protected void stopTimer() {
        if (null != mTimerTask) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if (null != mTimer) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    public class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            // The limit is 2 hours, which is 7,200,000 ms. It is measured against the static
            // last-touch time shared by all activities.
            if (System.currentTimeMillis() - mLastActionTime > 2 * 60 * 60 * 1000) {
                // 超过2小时未操作且key_login为false时跳转到欢迎页
                boolean isLogin = PreferencesUtil.getBooleanPreferences(userApplication, "key_login", false);
                if (!isLogin) {
                    Intent intent = new Intent();
                    intent.setClass(userApplication, WelcomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    stopTimer();
                    PreferencesUtil.setPreferences(userApplication, "key_login", true);
                }
            }
        }

    }

    /**
     * Subclasses can return false to turn off hiding the keyboard on an outside tap.
     */
    protected Boolean showToolBar() {
        return true;
    }
}
