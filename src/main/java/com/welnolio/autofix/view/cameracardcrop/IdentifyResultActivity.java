package com.welnolio.autofix.view.cameracardcrop;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.appoint.NewAppointActivity;
import com.welnolio.autofix.activity.record.CreateCustomerActivity;
import com.welnolio.autofix.activity.record.RecordDetailActivity;
import com.welnolio.autofix.activity.sheet.care.CarAddActivity;
import com.welnolio.autofix.activity.shortcut.NewShortcutPageActivity;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.model.LicenseResult;
import com.welnolio.autofix.model.PlateScanResult;
import com.welnolio.autofix.util.BitmapUtils;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.io.File;
import java.net.URLEncoder;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows the result of a driving-licence scan (type "0") or a plate scan (any other type), looks
 * the plate up on the server and routes to archive, care, wash, appointment or new-customer
 * screens. Fields without a modifier are filled by the generated view binder, so they must stay
 * non-private.
 */
public class IdentifyResultActivity extends SendActivity {
    TextView tvRight;
    EditText plateNoEt;
    EditText licAutoTypeEt;
    EditText vinNoEt;
    EditText motorNoEt;
    EditText licenserEt;
    ImageView pictureIv;
    TableLayout layoutFrontTable2;
    TextView archivesTv;
    TextView registrationTv;
    TableRow licAutoTypeTr;
    TableLayout licenserLayout;
    LinearLayout archivesLl;
    TextView addcustomautoTv;
    ImageView recordItemWeChat;

    private String type;
    private LicenseResult licenseLDao;
    private PlateScanResult plateNoDao;
    private AutoInfo autoInfo;
    private Dialog dialog;
    public static IdentifyResultActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate(); keep this order when changing the base
        // class setup.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_identify);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // The loading dialog must exist before initView(), because initView() sends the lookup
        // request and that calls dialog.show().
        dialog = createIosLoadingDialog(this, "");
        // The static instance is set on every create and is never cleared in onDestroy(), so it
        // keeps pointing at the last created screen.
        instance=this;
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // The "type" extra is required: a missing extra makes type null and every type.equals(...)
        // below throws.
        type = this.intent.getStringExtra("type");
        String plateNo="";
        // Type "0" needs a LicenseResult under "licenseLDao"; any other value needs a
        // PlateScanResult under "plateNoDao". The other object stays null, and later code tells
        // the two modes apart by that.
        if (type.equals("0")) {
            licenseLDao = (LicenseResult) this.intent.getSerializableExtra("licenseLDao");
            plateNo=licenseLDao.getPlateNo();
            Bitmap bmp=BitmapUtils.getBitemapFromFile(new File(licenseLDao.getLicImgUrl()));
            pictureIv.setImageBitmap(bmp);
        } else {
            plateNoDao = (PlateScanResult) this.intent.getSerializableExtra("plateNoDao");
            plateNo=plateNoDao.getPlateNumber();
            pictureIv.setImageBitmap(BitmapUtils.getBitemapFromFile(new File(plateNoDao.getImgSamllPath())));
            // Plate-only scans carry no licence details, so the licence table, vehicle-type row
            // and owner block are hidden. initAuto() shows the owner block again when a stored
            // record is found.
            layoutFrontTable2.setVisibility(View.GONE);
            licAutoTypeTr.setVisibility(View.GONE);
            licenserLayout.setVisibility(View.GONE);
        }
        // setFilters replaces the filter array, so the second call below removes this space
        // filter. Only the special-character filter stays on the plate field.
        setEditTextInhibitInputSpeChat(plateNoEt);
        setEditTextInhibitInputSpeChats(plateNoEt);
        sendGetplateCompleteCustomerAuto(plateNo);
    }

    public void sendGetplateCompleteCustomerAuto(String plateNo) {
        SendMessage s = new SendMessage();
        dialog.show();
        // The plate is URL-encoded with the platform default charset before it goes into the path
        // template. The head department id is put in unencoded, and deptStaff must already be set.
        String u = UserApplication.MaxService + getString(R.string.url_plateCompleteCustomerAuto).replace("{plateNo}", URLEncoder.encode(plateNo)).replace("{headDeptId}", UserApplication.deptStaff.getHeadDeptId());
        s.setUrl(u);
        s.setSendId(1);
        sendRequestMessage(1, s);
    }

    private void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // Only drops input that is exactly one space. A pasted "A B" passes unchanged.
                if (source.equals(" "))
                    return "";
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }

    private void setEditTextInhibitInputSpeChats(EditText editText) {
        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // Holds both ASCII and full-width CJK punctuation. If any character in the typed
                // or pasted chunk matches, the whole chunk is dropped, not only that character.
                // The pattern is compiled again on every keystroke.
                String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                if (matcher.find()) {
                    return "";
                } else {
                    return null;
                }
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }

    /**
     * Used when no stored record exists: the form shows only the scan result, and autoInfo becomes
     * a new empty record that initValue() fills in later.
     */
    public void initData() {
        if (type.equals("0")) {
            plateNoEt.setText(licenseLDao.getPlateNo());
            licAutoTypeEt.setText(licenseLDao.getLicAutoType());
            licenserEt.setText(licenseLDao.getLicenser());
            vinNoEt.setText(licenseLDao.getVinNo());
            motorNoEt.setText(licenseLDao.getMotorNo());
        } else {
            plateNoEt.setText(plateNoDao.getPlateNumber());
        }
        autoInfo = new AutoInfo();
    }

    public void initAuto() {
        recordItemWeChat.setVisibility(View.VISIBLE);
        // A stored OpenID that is non-empty shows the linked WeChat icon; null or empty shows the
        // unlinked one.
        if (autoInfo.getOpenId() == null || autoInfo.getOpenId().equals("")) {
            recordItemWeChat.setImageResource(R.drawable.icon_record_wechat_false);
        } else {
            recordItemWeChat.setImageResource(R.drawable.icon_record_wechat_true);
        }
        if (type.equals("0")) {
            plateNoEt.setText(autoInfo.getPlateNo());
            // The vehicle type always comes from the licence scan, because it is not read from the
            // stored record.
            licAutoTypeEt.setText(licenseLDao.getLicAutoType());
            licenserEt.setText(autoInfo.getLicenser());
            vinNoEt.setText(autoInfo.getVinNo());
            motorNoEt.setText(autoInfo.getMotorNo() != null ? autoInfo.getMotorNo() : "");
            if (licenseLDao != null) {
                // 档案中为空的字段使用行驶证识别结果
                if (editestView(vinNoEt)) {
                    vinNoEt.setText(licenseLDao.getVinNo());
                }
                if (editestView(motorNoEt)) {
                    motorNoEt.setText(licenseLDao.getMotorNo());
                }
                if (editestView(licenserEt)) {
                    licenserEt.setText(licenseLDao.getLicenser());
                }
            }
        } else {
            plateNoEt.setText(autoInfo.getPlateNo());
            licenserLayout.setVisibility(View.VISIBLE);
            licenserEt.setText(autoInfo.getLicenser());
        }
    }

    @Override
    public void initValue() {
        super.initValue();
        if (type.equals("0")) {
            if (!editestView(plateNoEt)) {
                autoInfo.setPlateNo(plateNoEt.getText().toString());
            }
            if (!editestView(licenserEt)) {
                autoInfo.setLicenser(licenserEt.getText().toString());
            }
            if (!editestView(vinNoEt)) {
                autoInfo.setVinNo(vinNoEt.getText().toString());
            }
            if (!editestView(motorNoEt)) {
                autoInfo.setMotorNo(motorNoEt.getText().toString());
            }
            autoInfo.setUseCharacter(licenseLDao.getUseCharacter());
            autoInfo.setLicModel(licenseLDao.getLicModel());
            autoInfo.setLicAddr(licenseLDao.getLicAddr());
            autoInfo.setLicAutoType(licenseLDao.getLicAutoType());
            autoInfo.setLicImgUrl(licenseLDao.getLicImgUrl());
        } else {
            if (!editestView(plateNoEt)) {
                autoInfo.setPlateNo(plateNoEt.getText().toString());
            }
        }

    }

    @Override
    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);
        // flag is set by the base class doGet and gates handling of the result. The dialog is
        // dismissed here on success and in doError on a failed lookup.
        if (flag) {
            if (sendMessage.getSendId() == 1) {
                List<AutoInfo> autoInfoList = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<AutoInfo>>() {
                }.getType());
                // A non-empty list means the plate is already on file: the plate field is locked
                // and the first match becomes autoInfo. An empty or null list offers customer
                // creation instead.
                if ((autoInfoList != null) && (autoInfoList.size() > 0)) {
                    registrationTv.setVisibility(View.GONE);
                    archivesTv.setVisibility(View.VISIBLE);
                    // Clicks on the non-focusable field now only show a toast saying the plate
                    // exists and cannot be changed.
                    plateNoEt.setFocusable(false);
                    plateNoEt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(IdentifyResultActivity.this,"该车牌数据库中已存在,无法修改",Toast.LENGTH_SHORT).show();
                        }
                    });
                    autoInfo = autoInfoList.get(0);
                    initAuto();
                    plateNoEt.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
                } else {
                    addcustomautoTv.setVisibility(View.VISIBLE);
                    initData();
                }
                dialog.dismiss();
            }
        }
    }

    @Override
    public void doError(Message msg, Integer errorCode) {
        super.doError(msg, errorCode);
        dialog.dismiss();
    }

    /**
     * True when the field is empty or only whitespace; "  " counts as empty.
     */
    public boolean editestView(EditText editText) {
        if ("".equals(String.valueOf(editText.getText().toString().trim()))) {
            return true;
        }
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // The scanned-image cleanup is skipped for plate scans because licenseLDao is null
                // there.
                if (licenseLDao != null && licenseLDao.getPlateNo() != null) {
                    Utils.deleteFile1(this);
                }
                finish();
                break;
            case R.id.archives_tv:
                if (licenseLDao != null && licenseLDao.getPlateNo() != null) {
                    Utils.deleteFile1(this);
                }
                // Reuses the launching intent, so its extras (type, scan result) also go to the
                // archive screen along with autoInfo.
                this.intent.setClass(userApplication, RecordDetailActivity.class);
                this.intent.putExtra("autoInfo", autoInfo);
                startActivity(this.intent);
                break;
            case R.id.care_tv:
                initValue();
                Intent intent1 = new Intent();
                intent1.setClass(userApplication, CarAddActivity.class);
                intent1.putExtra("autoInfo", autoInfo);
                if (licenseLDao != null) {
                    intent1.putExtra("licenseLDao", licenseLDao);
                }
                intent1.putExtra("scanningType", type);
                // Set for all three service targets before launch; the target screens read it
                // together with "scanningType".
                UserApplication.shooting = true;
                startActivity(intent1);
                break;
            case R.id.clean_tv:
                initValue();
                Intent intent2 = new Intent();
                intent2.setClass(userApplication, NewShortcutPageActivity.class);
                intent2.putExtra("autoInfo", autoInfo);
                if (licenseLDao != null) {
                    intent2.putExtra("licenseLDao", licenseLDao);
                }
                intent2.putExtra("scanningType", type);
                UserApplication.shooting = true;
                startActivity(intent2);
                break;
            case R.id.appoint_tv:
                initValue();
                Intent intent3 = new Intent();
                intent3.setClass(userApplication, NewAppointActivity.class);
                intent3.putExtra("autoInfo", autoInfo);
                if (licenseLDao != null) {
                    intent3.putExtra("licenseLDao", licenseLDao);
                }
                intent3.putExtra("scanningType", type);
                UserApplication.shooting = true;
                startActivity(intent3);
                break;
            case R.id.addcustomauto_tv:
                Intent intent4 = new Intent();
                intent4.setClass(userApplication, CreateCustomerActivity.class);
                // In licence mode the whole scan is passed; in plate mode only the current plate
                // text is passed.
                if (licenseLDao != null) {
                    intent4.putExtra("licenseLDao", licenseLDao);
                } else {
                    intent4.putExtra("plateNo", plateNoEt.getText().toString());
                }
                startActivity(intent4);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        licenseLDao = null;
    }
}
