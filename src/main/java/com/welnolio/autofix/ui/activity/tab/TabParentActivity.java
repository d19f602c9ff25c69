/*
 * Hosts TabParentFragment as the main screen and answers the requests its tabs make through
 * TabPassCallBack. Each request is a SendMessage tagged with a send id and handed to
 * SendActivity.sendRequestMessage. Replies come back through doGet or doPost, which act on their
 * own ids and then always pass the message on to the superclass. The form settings are fetched on
 * every creation and kept globally in UserApplication, and news replies are pushed into the first
 * tab. The three scan shortcuts set UserApplication.ScanningID before starting, and every scan
 * result, whether returned by startActivityForResult or by a new intent, is forwarded to
 * IdentifyResultActivity.
 */
package com.welnolio.autofix.ui.activity.tab;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.minovel.plate.PlateScanActivity;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.ConnectWebService;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.ScanningUtils;
import com.welnolio.autofix.app.weight.ChildClickableLinearLayout;
import com.welnolio.autofix.app.weight.cameracardcrop.IdentifyResultActivity;
import com.welnolio.autofix.data.model.ComNews;
import com.welnolio.autofix.data.model.FormSetting;
import com.welnolio.autofix.data.model.GuidePage;
import com.welnolio.autofix.data.model.LicenseResult;
import com.welnolio.autofix.data.model.PlateScanResult;
import com.welnolio.autofix.data.model.WorkStation;
import com.welnolio.autofix.impl.TabPassCallBack;
import com.welnolio.autofix.impl.TabWorkshopCallBack;
import com.welnolio.autofix.ui.fragment.TabAFragment;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Main screen after the login: hosts TabParentFragment (home grid and reports), answers its
 * TabPassCallBack requests (news and counts, work stations, the three scan shortcuts), shows the
 * guide pages that the login found and hands scan results on to IdentifyResultActivity.
 */
public class TabParentActivity extends SendActivity implements TabPassCallBack, TabWorkshopCallBack {

    /** Request code of the plate scan, answered in onActivityResult. */
    private static final int REQUEST_PLATE = 101;
    /**
     * Request code passed with the combined camera and storage permission request in
     * scanPlateClickOnClick.
     */
    private static final int PERMISSION_CODE = 102;

    ChildClickableLinearLayout childLayout;
    /**
     * Set in onCreate before any request is sent; doPost casts the first entry of its fragments
     * list to TabAFragment, so the first tab must stay a TabAFragment.
     */
    private TabParentFragment tabParentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_tab_parent);
        ButterKnife.bind(this);
        // The user icon in this activity's own layout opens UserMenuActivity.
        findViewById(R.id.userITv).setOnClickListener(v -> startActivity(new Intent(this, UserMenuActivity.class)));
        // Other tracked activities are closed first, then this one is registered.
        MyApplication.getInstance().exitOther();
        MyApplication.getInstance().addActivity(this);
        tabParentFragment = new TabParentFragment();
        // A fragment transaction commit is scheduled rather than run at once, so the fragment's
        // views exist only after onCreate returns.
        getSupportFragmentManager().beginTransaction().add(R.id.tab_parent_content, tabParentFragment).commit();
        // The guide pages arrive as a serializable extra; a missing extra gives null, which
        // showGuidePages treats like an empty list.
        showGuidePages((List<GuidePage>) getIntent().getSerializableExtra("guidePageList"));
        sendFindFormSetting();
    }

    /** The shop's form settings, which the order hub and its vehicle form read from UserApplication.formSettings. */
    private void sendFindFormSetting() {
        SendMessage message = new SendMessage();
        // The URL resource holds a {deptId} placeholder that is replaced with the staff's
        // department id, so UserApplication.deptStaff must already be set when this screen is
        // created.
        message.setUrl(UserApplication.MaxService + getString(R.string.url_findFormSettings).replace("{deptId}", UserApplication.deptStaff.getDeptId()));
        message.setSendId(5);
        // Send id 5 goes out with request type 1 and is answered in doGet; the type 2 requests
        // below are answered in doPost, as the ids each handler checks show.
        super.sendRequestMessage(1, message);
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        // Only a successful reply (flag, from SendActivity) with send id 5 replaces the global
        // form settings; fastjson parses the text into a List<FormSetting> using the Type built by
        // Gson's TypeToken. Other ids and failed replies leave the old list in place and still
        // reach super.doGet.
        if (flag && sendMessage.getSendId() == 5) {
            UserApplication.formSettings = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                    new TypeToken<List<FormSetting>>() {
                    }.getType());
        }
        super.doGet(sendMessage);
    }

    private void showGuidePages(List<GuidePage> guidePageList) {
        // Nothing is shown when the login found no guide pages.
        if (guidePageList == null || guidePageList.isEmpty()) return;
        UpdateHitDialog updateHitDialog = new UpdateHitDialog(this);
        updateHitDialog.setGuidePageList(guidePageList);
        // isDestroyOnDismiss(true) lets XPopup discard the dialog once it closes, and each call
        // builds a fresh UpdateHitDialog.
        new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(updateHitDialog).show();
    }

    /** Called by UpdateHitDialog on its last page: the user has read the guide pages. */
    public void sendPutUserGuide() {
        // The body is a JSON object holding only the current user's id; doPost here does not act
        // on send id 4, so its reply reaches only super.doPost.
        JSONObject param = new JSONObject();
        param.put("userId", UserApplication.systemUser.getUserId());
        SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_putUserGuide));
        message.setSendId(4);
        message.setParam(param.toJSONString());
        super.sendRequestMessage(2, message);
    }

    @Override
    public void sendFindNewsMessage() {
        // The filter is the staff's department and head department; the reply, send id 1, is split
        // into news and badge counts in doPost.
        ComNews comNews = new ComNews();
        comNews.setDeptId(UserApplication.deptStaff.getDeptId());
        comNews.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_fiveNews));
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(comNews));
        super.sendRequestMessage(2, message);
    }

    @Override
    public void sendFindWSMessage() {
        // Same department filter as the news request; doPost here has no branch for send id 2, so
        // its reply reaches only super.doPost.
        WorkStation workStation = new WorkStation();
        workStation.setDeptId(UserApplication.deptStaff.getDeptId());
        workStation.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_wsStationCount));
        message.setSendId(2);
        message.setParam(JSONObject.toJSONString(workStation));
        super.sendRequestMessage(2, message);
    }

    @Override
    public void sendFindWSRelcareMessage(WorkStation workStation, int postion) {
        SendMessage message = new SendMessage();
        // The list position rides on the message so the reply to send id 3 can be matched to the
        // row that asked for it; the WorkStation passed in is serialised as the body unchanged.
        message.setPosition(postion);
        message.setSendId(3);
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_findAllWorkStationByCategory));
        message.setParam(JSONObject.toJSONString(workStation));
        super.sendRequestMessage(2, message);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        // Failed replies (flag false) and other ids skip this block but still reach super.doPost.
        if (flag && sendMessage.getSendId() == 1) {
            // The news reply carries the news in object and the home badge counts, comma separated
            // in the order TabAFragment.endRefresh reads them, in text.
            MessageInfo messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                    new TypeToken<MessageInfo<Object>>() {
                    }.getType());
            TabAFragment tabAFragment = (TabAFragment) tabParentFragment.fragments.get(0);
            // When testMessageInfo rejects the reply, endFinishRefresh ends the home tab's refresh
            // without handing it new data.
            if (ConnectWebService.testMessageInfo(messageInfo, mainHander, sendMessage)) {
                List<ComNews> newsList = JSON.parseObject(String.valueOf(messageInfo.getObject()),
                        new TypeToken<List<ComNews>>() {
                        }.getType());
                // The empty check is needed because "".split(",") returns one empty string, not an
                // empty array. Example: text "3,0,12" gives {"3","0","12"}; null or "" gives a
                // zero-length array; a missing news object gives an empty list.
                String counts = messageInfo.getText() == null ? "" : messageInfo.getText();
                tabAFragment.endRefresh(newsList == null ? new ArrayList<>() : newsList,
                        counts.isEmpty() ? new String[0] : counts.split(","));
            } else {
                tabAFragment.endFinishRefresh();
            }
        }
        super.doPost(sendMessage);
    }

    @Override
    public void startScanning() {
        // Any ScanningID other than the screens' own "0", "1" and "3" sends the result back here.
        UserApplication.ScanningID = "2";
        ScanningUtils.startScanning(this);
    }

    @Override
    public void scanPlateClickOnClick() {
        // On Android 6.0 and later both camera and storage must already be granted; if either is
        // missing, both are requested and this tap opens no scan, since the scan screen is started
        // only from the else branch.
        UserApplication.ScanningID = "2";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CODE);
        } else {
            // The plate result comes back to onActivityResult under REQUEST_PLATE.
            startActivityForResult(new Intent(this, PlateScanActivity.class), REQUEST_PLATE);
        }
    }

    @Override
    public void scanVinClickOnClick() {
        // The VIN scan sets "3", unlike the "2" set by the other two shortcuts.
        UserApplication.ScanningID = "3";
        ScanningUtils.scanVin(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful plate scan is forwarded: its "result" extra is JSON text parsed into a
        // PlateScanResult and sent on with type "1". Other request codes and cancelled scans go
        // straight to the superclass.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PLATE) {
            PlateScanResult plateScanResult = JSONObject.parseObject(data.getStringExtra("result"), new TypeToken<PlateScanResult>() {
            }.getType());
            Intent intent = new Intent(this, IdentifyResultActivity.class);
            intent.putExtra("type", "1");
            intent.putExtra("plateNoDao", plateScanResult);
            startActivity(intent);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** ImageResult comes back here (CLEAR_TOP, SINGLE_TOP) with a driving licence or a plate. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String type = intent.getStringExtra("TYPE");
        // An intent without TYPE is ignored, so an ordinary return to this screen opens nothing.
        if (type == null) return;
        Intent result = new Intent(this, IdentifyResultActivity.class);
        result.putExtra("type", type);
        // "0" forwards a licence under licenseLDao; every other TYPE is treated as a plate and
        // forwarded under plateNoDao, with the TYPE value passed on unchanged.
        if ("0".equals(type)) {
            result.putExtra("licenseLDao", (LicenseResult) intent.getSerializableExtra("IMAGE_DAO"));
        } else {
            result.putExtra("plateNoDao", (PlateScanResult) intent.getSerializableExtra("PLATE_NO"));
        }
        startActivity(result);
    }
}
