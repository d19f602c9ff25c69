package com.welnolio.autofix.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.StatService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;
import com.joanzapata.iconify.fonts.IoniconsModule;
import com.joanzapata.iconify.fonts.SimpleLineIconsModule;
import com.joanzapata.iconify.fonts.TypiconsModule;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.app.util.RudenessScreenHelper;
import com.welnolio.autofix.app.util.TestImageLoader;
import com.welnolio.autofix.app.util.greenDao.GreenDaoHelper;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.CareTransfer;
import com.welnolio.autofix.data.model.DeptInfo;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.data.model.FormSetting;
import com.welnolio.autofix.data.model.InputPart;
import com.welnolio.autofix.data.model.OutputPart;
import com.welnolio.autofix.data.model.SystemResource;
import com.welnolio.autofix.data.model.SystemUser;
import com.welnolio.autofix.data.model.UserAuth;
import com.welnolio.autofix.http.CustomSignInterceptor;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.cache.converter.SerializableDiskConverter;
import com.welnolio.autofix.http.model.HttpHeaders;
import com.welnolio.autofix.http.model.HttpParams;
import com.welnolio.autofix.http.utils.HttpLog;
import com.tencent.mmkv.MMKV;
import com.ulucu.play.UluListenerManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserApplication extends Application implements ViewModelStoreOwner {

    public static String userName;
    public static String carePartKeyVal;
    public static String editPriceVal;
    public static String automaticVal;

    public static UserAuth userAuth;
    public static List<UserAuth> userAuths;
    private List<Activity> activityList = new LinkedList<>();
    public static String registrationId = null;
    public String warehouse;
    public String positions;
    public static String workSheetId = null;
    //绑定店铺 选择类型
    public static String macAddress;
    public static String inttype;
    //项目的类型
    public static String type;
    public static String shortcuttype;
    //切换岗位
    public static DeptStaff deptStaff = new DeptStaff();
    public static SystemUser systemUser = new SystemUser();//当前用户
    public List<DeptStaff> deptStaffList = new ArrayList<>();
    public static String fineReportUrl = null;
    public static List<SystemResource> systemResourceList;
    public static CareTransfer careTransfer = null;
    public static CareSheet careSheet = null;
    public static List<DeptInfo> deptInfoList = null;
    public static List<FormSetting> formSettings = null;
    public static Map<String,String> psdMap = new HashMap<>();
    public static String versionNo = "10.1";
    public static Boolean client = false;
    public static Integer category;
    public static boolean isDebug = false;
    public static String IP = "app.autoservice.example";
    public static String MaxService = System.getProperty("autofix.server", "https://" + IP + "/autoCloud");
    public static String STENIP= System.getProperty("autofix.assistant", "http://ai.autoservice.example/assistant/");
    public static boolean Agreest= false;
    public static boolean Binding= false;
    public static boolean Pagerefresh= false;
    public static String categoryString;
    public static boolean IsPackage=false;
    public static String MSG_NUM = "1";
    public static String ScanningID=null;


    public static String inquiryTag = "0";//询价标识

    public static HashMap<String, TreeMap<String, String>> CodeMap = new HashMap<>();

    //建档拍照开启
    public static Boolean shooting = false;
    //记录路径
    public static String ModeName = "";

    public Map paramMap = new HashMap(); //开单结算所需要的Map
    public Map quickMap = new HashMap(); //快打开单结算所需要的Map
    public Map billMap = new HashMap();  //开单查询所需要的Map
    public Map appointMap = new HashMap(); //预约完成所需要的Map


    public Map couponMap = new HashMap(); //优惠券所需要的Map
    public Map packageMap = new HashMap(); //储值卡充值
    public Map workSheetMap = new HashMap(); //维修单
    public Map inventoryMap = new HashMap(); //盘库

    //初始化日期格式，便于调用，也可修改统一日期格式
    public static SimpleDateFormat sdfNoHour = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static SimpleDateFormat sdfNoYear = new SimpleDateFormat("MM-dd", Locale.getDefault());
    public static SimpleDateFormat sdfNoHour2 = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    public static SimpleDateFormat sdfWithHour = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static SimpleDateFormat sdfWithMinute = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static SimpleDateFormat strangeSDF = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());

    public static DecimalFormat dfTwo = new DecimalFormat("0.00");//格式化小数，不足的补0
    public static DecimalFormat dfOne= new DecimalFormat("0.0");//格式化小数，保留一位 不足的补0
    public static DecimalFormat dfZero=new DecimalFormat("0");//格式化为整数

    public static String billMoney= "";

    public static List<InputPart> inputParts = new ArrayList<InputPart>();

    public static List<OutputPart> outputParts;

    //Json工具
    public static Gson gson = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .create();

    /**
     * dip转为PX
     */
    public static int dip2px(Context context, float dip) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10dip at density 2.75 is 27.5,
        // which becomes 28.
        float scale = context.getResources().getDisplayMetrics().density; // 上下文context包进去
        return (int) (dip * scale + 0.5f);
    }
    private static UserApplication instance;

    private ViewModelStore mAppViewModelStore;

    /**
     * PX转为dip
     */
    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 28px at density 2.75 is about 10.18, which becomes 10.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Divides by 10000 and trims trailing zeros, with no lower bound: 2500 gives "0.25万" and
     * 120000 gives "12万".
     */
    public static String wanyuan(double i) {
        return DoubleforMat2(i/10000)+"万";

    }

    /**
     * 万元计算（大于一万元时以万为单位，保留两位小数）
     */
    public static String wanyuan1(double i) {
        // Values above 10000 are shown in 万, cut (not rounded) to two decimals: 25678 gives
        // "2.56万". Exactly 10000 stays in yuan and prints as "10000.0".
        if (i > 10000) {
            return twoPoint(i / 10000) + "万";
        } else {
            return "" + twoPoint(i);
        }

    }

    /**
     * Cuts the decimal text to at most two digits instead of rounding: 3.14159 gives 3.14 and
     * 2.999 gives 2.99. A result such as 7.00 comes back as the double 7.0, so callers that need
     * fixed digits must format it again.
     */
    public static Double twoPoint(double value) {
        int dotIndex = 0;
        String s = String.valueOf(value);
        // String.valueOf of a double normally contains a dot, so the ".00" branch is only a
        // fallback.
        if ((dotIndex = s.indexOf(".")) > 0) {
            String s2 = s.substring(dotIndex + 1);
            if (s2.length() >= 2) {
                // Keeps the dot plus two digits: in "3.14159" the dot is at index 1, so
                // substring(0, 4) is "3.14".
                s = s.substring(0, dotIndex + 3);
            } else
                s = s + "0";
        } else
            s = s + ".00";
        return Double.parseDouble(s);
    }

    public static String DoubleforMat2(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");

        //四舍五入
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String format = decimalFormat.format(d);
        String s = Zero_suppression(format);
        return s;
    }

    /**
     * 去零后保留整数
     */
    public static String DoubleforMat1(double d) {
        // With no decimal part the output has no dot, so Zero_suppression returns it unchanged:
        // 1234.5 gives "1,235".
        DecimalFormat decimalFormat = new DecimalFormat("#,##0");

        //四舍五入
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String format = decimalFormat.format(d);
        String s = Zero_suppression(format);
        return s;
    }

    /**
     * 保留零
     */
    public static String DoubleforMat3(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");

        //四舍五入
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String format = decimalFormat.format(d);
        return format;
    }

    /**
     * Like DoubleforMat2 but without grouping separators: 12345.6 gives "12345.6".
     */
    public static String DoubleforMat4(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");

        //四舍五入
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String format = decimalFormat.format(d);
        String s = Zero_suppression(format);
        return s;
    }

    public static String DoubleforMat5(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");

        //四舍五入
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String format = decimalFormat.format(d);

        return format;
    }

    /**
     * Strips trailing zeros and then a bare trailing dot, but only when a dot is present:
     * "1,234.50" gives "1,234.5", "12.00" gives "12", and "100" is left unchanged.
     */
    public static String Zero_suppression(String str) {
        String s = "";
        if (str.indexOf(".") > 0) {
//            #去掉多余的0
            s = str.replaceAll("0+?$", "");
//            #如最后一位是.则去掉
            s = s.replaceAll("[.]$", "");
        } else {
            s = str;
        }
        return s;
    }

    /**
     * 四舍五入并去除末尾多余的0
     */
    public static String DoubleforMat0(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");

        //四舍五入
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String format = decimalFormat.format(d);
        String s = Zero_suppression(format);
        return s;
    }

    /**
     * With "#" before the dot, values below one lose the leading zero: 0.5 gives ".50".
     * DoubleforMat6 uses "#0.00" and gives "0.50".
     */
    public static String DoubleforMat(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00");

        //四舍五入
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String format = decimalFormat.format(d);
        return format;
    }

    public static String DoubleforMat6(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");

        //四舍五入
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String format = decimalFormat.format(d);
        return format;
    }


    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install must run here, before onCreate, so classes in secondary dex files can
        // be loaded by the later setup code.
        super.attachBaseContext(base);
        // 初始化MultiDex
        MultiDex.install(this);
    }


    /**
     * Uses the default-locale percent format, which shows whole percents by default: 0.125 gives
     * "12%" under its half-even rounding.
     */
    public static String rates(double rate) {
        NumberFormat percent = NumberFormat.getPercentInstance();
        return percent.format(rate);
    }


    /**
     * EasyHttp.init must run before initHttp, because initHttp configures the instance that init
     * creates.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The store is created before anything else so that getViewModelStore never returns null
        // once onCreate has run; ViewModels kept here live as long as the process.
        mAppViewModelStore = new ViewModelStore();
        instance = this;
        //屏幕适配
        new RudenessScreenHelper(this, 1000).activate();
        JPushInterface.setDebugMode(false); 	// 关闭日志

        JPushInterface.init(this);                // 初始化 JPush
        Iconify
                .with(new FontAwesomeModule())
                .with(new TypiconsModule())
                .with(new IoniconsModule()).with(new SimpleLineIconsModule());
        KLog.init(false);//默认情况下是true
        StatService.setDebugOn(false);//百度错误分析
        //输入您在百度移动统计分析平台上的APP Key
        StatService.setAppKey("YOUR_BAIDU_APP_KEY");
        //输入您的渠道名称
        StatService.setAppChannel(this, "Baidu Market",
                true);
        //开启异常日志
        StatService.setOn(this, 1);

        //初始化 请求
        EasyHttp.init(this);
        initHttp();

        ZoomMediaLoader.getInstance().init(new TestImageLoader() {
        });
        //初始化greenDao
        GreenDaoHelper.initDatabase(this);
        UluListenerManager.getInstance().init(getBaseContext());

        // MMKV keeps its files in a "mmkv" folder under the app files directory; reads made before
        // this call would fail.
        MMKV.initialize(this.getFilesDir().getAbsolutePath() + "/mmkv");

        //吐司
        ToastUtils.init(this);
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);

    }

    private void initCodeLocator() {
    }

    private void initViseLog() {
    }

    /**
     * Reads the stored token once, at startup. A token saved later is not in the common headers
     * until initHttp runs again.
     */
    public void initHttp(){
        //可以全局统一设置全局URL
        String url = MaxService + "/";
        //获取通用的Header，没有可以不设置
        HttpHeaders headers = new HttpHeaders();
        //获取通用的Param，没有可以不设置
        HttpParams params = new HttpParams();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        headers.put("Accept","application/json");
        // When no token is stored yet, the header value is "Bearer " followed by whatever the
        // preferences helper returns for a missing key.
        headers.put("Authorization","Bearer "+ PreferencesUtil.getStringPreferences(this,"authorization_tokenid"));
        //配置OkHttp
        EasyHttp.getInstance()
                .debug("RxEasyHttp", isDebug)
                .setReadTimeOut(20 * 1000)
                .setWriteTimeOut(20 * 1000)
                .setConnectTimeout(20 * 1000)
                .setRetryCount(0) //不自动重试
                .setRetryDelay(500) //每次延时500ms重试
                .setRetryIncreaseDelay(500) //每次延时叠加500ms
                .setBaseUrl(url)
                .setCacheDiskConverter(new SerializableDiskConverter()) //默认缓存使用序列化转化
                .setCacheMaxSize(50 * 1024 * 1024) //设置缓存大小
                .setCacheVersion(1) //缓存版本为1
                .setHostnameVerifier(new UnSafeHostnameVerifier(url)) //全局访问规则
                .addCommonHeaders(headers) //设置全局公共头
                .addCommonParams(params) //设置全局公共参数
                .addInterceptor(new CustomSignInterceptor());
    }

    /**
     * 校验服务器地址 用于https
     */
    public class UnSafeHostnameVerifier implements HostnameVerifier {
        private String host;

        public UnSafeHostnameVerifier(String host) {
            this.host = host;
            HttpLog.i("###############　UnSafeHostnameVerifier " + host);
        }

        /**
         * Accepts a host only when it matches the host of the base URL, ignoring case, and the
         * platform default verifier also accepts it for this session. An empty or null expected
         * host rejects every connection.
         */
        @Override
        public boolean verify(String hostname, SSLSession session) {
            HttpLog.i("############### verify " + hostname + " " + host);
            String expectedHost = expectedHost();
            return expectedHost != null && !"".equals(expectedHost) && hostname != null
                    && expectedHost.equalsIgnoreCase(hostname)
                    && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }

        /**
         * Uri.parse extracts the host from a full URL such as the base URL; a value with no scheme
         * has no host, so the raw string is used as is.
         */
        private String expectedHost() {
            if (this.host == null) {
                return null;
            }
            String parsed = Uri.parse(this.host).getHost();
            return parsed != null ? parsed : this.host;
        }

    }
    public static UserApplication getInstance() {
        return instance;
    }

    public static boolean IsFristStart() {
        return PreferencesUtil.getBooleanPreferences(UserApplication.getInstance(), "KEY_FRIST_START", false);
    }

    public static void setFristStart(boolean isFristStart) {
        PreferencesUtil.setPreferences(UserApplication.getInstance(), "KEY_FRIST_START", isFristStart);
    }


    /**
     * 获取第一个有的值，非空的map
     */
    public static <K, V> V getValueFirstOrNull(Map<K, V> map) {
        V vVar = null;

        Set<Map.Entry<K, V>> entrys = map.entrySet();
        for (Iterator<Map.Entry<K, V>> iterator = entrys.iterator(); iterator.hasNext(); ) {
            Map.Entry<K, V> entry = iterator.next();
            vVar = entry.getValue();
            if (vVar != null) {
                break;
            }
        }
        return vVar;
    }

    /**
     * 获取第一个非空的key
     */
    public static <K, V> K getKeyFirstOrNull(Map<K, V> map) {
        K kVar = null;

        Set<Map.Entry<K, V>> entrys = map.entrySet();
        for (Iterator<Map.Entry<K, V>> iterator = entrys.iterator(); iterator.hasNext(); ) {
            Map.Entry<K, V> entry = iterator.next();
            kVar = entry.getKey();
            if (kVar != null) {
                break;
            }
        }
        return kVar;
    }

    /**
     * 时间格式化，去掉时分秒
     */
    public String backFormateNoHourDate(String dateStr) {
        String revisionDate = "";
        try {
            if (dateStr != null) {
                Date date = sdfWithHour.parse(dateStr);
                revisionDate = sdfNoHour.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return revisionDate;
    }

    /**
     * 是否为领导
     */
    public boolean isLeader() {
        // Counts as leader when the head department id equals the staff's own department id; a
        // null head id throws NullPointerException.
        return UserApplication.deptStaff != null && UserApplication.deptStaff.getHeadDeptId().equals(UserApplication.deptStaff.getDeptId());
    }

    public static String emptyINTZero(Integer val) {
        return val == null ? "0" : String.valueOf(val);
    }

    public static String emptyDHour(Date val) {
        return val == null ? "" : sdfWithHour.format(val);
    }

    public static String emptyDMinute(Date val) {
        return val == null ? "" : sdfWithMinute.format(val);
    }

    public static String emptyDStrange(Date val) {
        return val == null ? "" : strangeSDF.format(val);
    }

    public static String emptyD(Date val) {
        return val == null ? "" : sdfNoHour.format(val);
    }

    public static String emptyE(Date val) {
        return val == null ? "" : sdfWithHour.format(val);
    }

    public static String emptyDFTwo(BigDecimal val) {
        return val == null ? "0.00" : dfTwo.format(val);
    }
    public static String emptyDFOne(BigDecimal val) {
        return val == null ? "0.0" : dfOne.format(val);
    }

    /**
     * A null value becomes zero; mcnBigDeciaml uses one instead, the neutral value for
     * multiplying.
     */
    public static BigDecimal emptyBigDeciaml(BigDecimal val) {
        return val == null ? new BigDecimal(0.00) : val;
    }

    public static BigDecimal mcnBigDeciaml(BigDecimal val) {
        return val == null ? new BigDecimal(1) : val;
    }

    public static String emptyDFZero(BigDecimal val) {
        return val == null ? "0" : dfZero.format(val);
    }

    public static String emptyFloat(Float val) {
        return val == null ? "0" : String.valueOf(val);
    }

    public static String emptyDouble(Double val) {
        return val == null ? "0.00" : String.valueOf(dfTwo.format(val));
    }

    public static Double notNullDouble(Double val) {
        return val == null ? 0.00 : val;
    }

    public static String emptyDoublelank(Double val) {
        return val == null ? "" : DoubleforMat6(val);
    }

    /**
     * The models keep amounts as BigDecimal; the older adapters format them with these.
     */
    public static String emptyDoublelank(BigDecimal val) {
        return val == null ? "" : DoubleforMat6(val.doubleValue());
    }

    public static String DoubleforMat0(BigDecimal d) {
        return DoubleforMat0(d.doubleValue());
    }

    public static String DoubleforMat2(BigDecimal d) {
        return DoubleforMat2(d.doubleValue());
    }

    public static String DoubleforMat3(BigDecimal d) {
        return DoubleforMat3(d.doubleValue());
    }

    public static String DoubleforMat4(BigDecimal d) {
        return DoubleforMat4(d.doubleValue());
    }

    public static Integer emptyList(List list) {
        return list == null ? 0 : list.size();
    }

    /**
     * 显示日期
     */
    public static String showDate(Date date) {


        // The fixed positions below depend on the "yyyy-MM-dd HH:mm:ss" pattern: year 0-4, month
        // 5-7, day 8-10, hour 11-13, minute 14-16.
        String strDate = format(date, "yyyy-MM-dd HH:mm:ss");
        Long nian = Long.parseLong(strDate.substring(0, 4));
        int yue = Integer.parseInt(strDate.substring(5, 7));
        int ri = Integer.parseInt(strDate.substring(8, 10));

        //小时
        String xiaoshi = strDate.substring(11, 13);

        //分钟
        String fenzhong = strDate.substring(14, 16);

        //时间毫秒
        long preciseTime = date.getTime();
        //当前时间毫秒
        long nowTime = System.currentTimeMillis();
        //当前日
        String nowStrDate = format(new Date(nowTime), "yyyy-MM-dd HH:mm:ss");
        int nowRi = Integer.parseInt(nowStrDate.substring(8, 10));

        String s = "";
        //时间毫秒差
        long calculateTime = nowTime - preciseTime;
        //时间间隔
        long day = calculateTime / (1000 * 60 * 60 * 24);
        long hr = calculateTime / (1000 * 60 * 60) - (24 * day);
        long min = calculateTime / (1000 * 60) - (24 * day * 60) - (hr * 60);
        long sec = calculateTime / 1000 - (24 * day * 60 * 60) - (hr * 60 * 60) - (min * 60);


        // One full day shows "前天"; two or more show the date as year.month.day without zero
        // padding, for example "2023.5.7".
        if (day > 0) {
            if (day > 0 && day < 2) {
                s = "前天";
            } else {
                s = nian + "." + yue + "." + ri;
            }
        } else {

            if (hr > 0) {
                // Under a day but on a different day of the month, the text is "昨天". A 3-hour gap
                // across midnight shows "昨天", not "3小时 前".
                if (ri != nowRi) {
                    s = "昨天";
                } else {
                    s = hr + "小时 前";
                }
            } else {
                if (min > 0) {
                    // Anything from 1 to 14 minutes shows "刚刚"; 15 to 59 shows the minute count.
                    if (min > 0 && min < 15) {
                        s = "刚刚";
                    } else {
                        s = min + "分 前";
                    }
                } else {
                    s = sec + "秒 前";
                }
            }

        }
        return s;
    }

    /**
     * 强制登录时间
     */
    public static Boolean showDatetf(Date date) {


        String strDate = format(date, "yyyy-MM-dd HH:mm:ss");
        Long nian = Long.parseLong(strDate.substring(0, 4));
        Integer yue = Integer.parseInt(strDate.substring(5, 7));
        Integer ri = Integer.parseInt(strDate.substring(8, 10));

        //小时
        String xiaoshi = strDate.substring(11, 13);

        //分钟
        String fenzhong = strDate.substring(14, 16);

        //时间毫秒
        long preciseTime = date.getTime();
        //当前时间毫秒
        long nowTime = System.currentTimeMillis();
        //当前日
        String nowStrDate = format(new Date(nowTime), "yyyy-MM-dd HH:mm:ss");
        Integer nowRi = Integer.parseInt(nowStrDate.substring(8, 10));


        Boolean s = false;
        //时间毫秒差
        long calculateTime = nowTime - preciseTime;
        //时间间隔
        long day = calculateTime / (1000 * 60 * 60 * 24);
        long hr = calculateTime / (1000 * 60 * 60) - (24 * day);
        long min = calculateTime / (1000 * 60) - (24 * day * 60) - (hr * 60);
        long sec = calculateTime / 1000 - (24 * day * 60 * 60) - (hr * 60 * 60) - (min * 60);


        if (day > 0) {
            s = false;
        } else {

            s = true;
        }
        return s;
    }


    /**
     * Compares the year and the day of the year. The same calendar day in another year is not
     * today.
     */
    public static boolean IsToday(Date date) {

        Calendar c = Calendar.getInstance();

        Date date2 = new Date(System.currentTimeMillis());

        c.setTime(date2);

        int year_today = c.get(Calendar.YEAR);

        c.setTime(date);

        int year_date = c.get(Calendar.YEAR);

        if (year_date == year_today && c.get(Calendar.DAY_OF_YEAR) - Calendar.getInstance().get(Calendar.DAY_OF_YEAR) == 0) {

            return true;

        }

        return false;

    }

    /**
     * Builds a new formatter on each call with the default locale, so it is independent of the
     * shared static formatters.
     */
    public static String format(Date date, String pattern) {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(pattern);
        return mSimpleDateFormat.format(date);
    }

    //String 转json对象
    public static JSONObject getJsonObject(String json) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    //String 转json数组
    public static JSONArray getJsonObjectArray(String json) {
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }

    // 添加Activity到容器中
    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    //关闭所有Activity
    public void exit() {
        // Finishing does not remove the entries; if an Activity calls remove() while this loop
        // runs, the LinkedList iterator throws ConcurrentModificationException.
        for (Activity activity : activityList) {
            activity.finish();
        }
    }

    // 从容器中移除Activity
    public void remove(Activity activity) {
        activityList.remove(activity);
    }

    //关闭所有Activity
    public void exitOther() {
        for (Activity activity : activityList) {
            activity.finish();
        }
    }

    //关闭容器中最后一个Activity，共调用a次
    public void exitTagActivity(int a) {
        for (int i = 0; i < a; i++) {
            int index = activityList.size();
            activityList.remove(index - 1).finish();
        }
    }

    public static String emptySV(String val) {
        return val == null ? "" : val;
    }

    static {
        //android 5.0以下支持矢量图
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // RefreshLayout
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            //全局设置（优先级最低）
            layout.setEnableAutoLoadMore(true);
            layout.setEnableOverScrollDrag(false);//是否启用越界拖动（仿苹果效果）
            layout.setEnableOverScrollBounce(true);//是否启用越界回弹
            layout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能
            layout.setEnableScrollContentWhenRefreshed(true);//是否在刷新完成之后滚动内容显示新数据
            layout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
            layout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        });
        // Header & Footer
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {

            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //全局设置主题颜色
                layout.setPrimaryColorsId(R.color.white, R.color.white);
                return new MaterialHeader(context).setShowBezierWave(true);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // Turning on load-more for a list shorter than a page is repeated here, so the
                // footer keeps it even when a layout overrides the initializer.
                layout.setEnableLoadMoreWhenContentNotFull(true);
                BallPulseFooter ballPulseFooter = new BallPulseFooter(context);
                ballPulseFooter.setBackgroundResource(R.color.tab_bg);
                ballPulseFooter.setSpinnerStyle(SpinnerStyle.FixedBehind);
                return ballPulseFooter;
            }
        });
    }


}
