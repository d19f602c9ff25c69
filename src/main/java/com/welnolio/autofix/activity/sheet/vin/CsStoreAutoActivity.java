package com.welnolio.autofix.activity.sheet.vin;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.data.model.SystemUser;
import com.welnolio.autofix.data.model.VehicleDao;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;

/**
 * 车型及参数界面
 * 发送请求 URL：  UserApplication.MaxService
 *                 + getString(R.string.url_findModelParametersInfo)
 *
 */

public class CsStoreAutoActivity extends SendActivity {

    @Bind(R.id.titleTv)
    TextView titleTv;
    @Bind(R.id.tv_brandName)
    TextView tvBrandName;
    @Bind(R.id.tv_manufacturerName)
    TextView tvManufacturerName;
    @Bind(R.id.tv_year)
    TextView tvYear;
    @Bind(R.id.tv_salesVersion)
    TextView tvSalesVersion;
    @Bind(R.id.tv_engineDesc)
    TextView tvEngineDesc;
    @Bind(R.id.tv_transmissionDesc)
    TextView tvTransmissionDesc;
    @Bind(R.id.tv_length)
    TextView tvLength;
    @Bind(R.id.tv_width)
    TextView tvWidth;
    @Bind(R.id.tv_height)
    TextView tvHeight;
    @Bind(R.id.tv_wheelbase)
    TextView tvWheelbase;
    @Bind(R.id.tv_frontTread)
    TextView tvFrontTread;
    @Bind(R.id.tv_rearTread)
    TextView tvRearTread;
    @Bind(R.id.tv_kerbMass)
    TextView tvKerbMass;
    @Bind(R.id.tv_bodyForm)
    TextView tvBodyForm;
    @Bind(R.id.tv_doorNumber)
    TextView tvDoorNumber;
    @Bind(R.id.tv_seatNumber)
    TextView tvSeatNumber;
    @Bind(R.id.tv_fuelTankCapacity)
    TextView tvFuelTankCapacity;
    @Bind(R.id.layout_front_table1)
    TableLayout layoutFrontTable1;
    @Bind(R.id.tv_engineType)
    TextView tvEngineType;
    @Bind(R.id.tv_cylinderVolume)
    TextView tvCylinderVolume;
    @Bind(R.id.tv_exhaustVolume)
    TextView tvExhaustVolume;
    @Bind(R.id.tv_engineJetType)
    TextView tvEngineJetType;
    @Bind(R.id.tv_cylinderArrangement)
    TextView tvCylinderArrangement;
    @Bind(R.id.tv_cylindersNumber)
    TextView tvCylindersNumber;
    @Bind(R.id.tv_powerSpeed)
    TextView tvPowerSpeed;
    @Bind(R.id.tv_torqueSpeed)
    TextView tvTorqueSpeed;
    @Bind(R.id.tv_fuelType)
    TextView tvFuelType;
    @Bind(R.id.tv_fuelTag)
    TextView tvFuelTag;
    @Bind(R.id.tv_emissionStandars)
    TextView tvEmissionStandars;
    @Bind(R.id.tv_driveForm)
    TextView tvDriveForm;
    @Bind(R.id.tv_frontSuspedSys)
    TextView tvFrontSuspedSys;
    @Bind(R.id.tv_rearSuspedSys)
    TextView tvRearSuspedSys;
    @Bind(R.id.tv_powerSteeringType)
    TextView tvPowerSteeringType;
    @Bind(R.id.tv_brakeType)
    TextView tvBrakeType;
    @Bind(R.id.tv_frontTireSpec)
    TextView tvFrontTireSpec;
    @Bind(R.id.tv_rearTireSpec)
    TextView tvRearTireSpec;
    @Bind(R.id.tv_modelNickName)
    TextView tvModelNickName;

    /**
     * Starts as an empty placeholder; initValue replaces it with the shared
     * UserApplication.systemUser, so later setters change that shared object, not a private copy.
     */
    SystemUser systemUser = new SystemUser();
    private String Vin;
    private IosLoadingDialog dialog;
    String note;
    private VehicleDao vehicleDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it prepares is in place before the
        // base class's own onCreate runs.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be set before ButterKnife.bind, because binding looks up every @Bind id
        // in the inflated view tree and fails on any that is missing.
        setContentView(R.layout.activity_csstoreauto);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // The loading dialog is created here, before initView, because initView goes on to
        // sendPostFindVisitMessage, which calls dialog.show().
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        /**百度 **/
        StatService.onPageStart(this, "车型及参数页面");
    }


    @Override
    protected void onPause() {
        super.onPause();
        /**百度 **/
        StatService.onPageEnd(this, "车型及参数页面");
    }

    @Override
    public void initView() {
        super.initView();
        // The VIN comes from the "VIN" extra of the launching intent and may be null if the caller
        // did not supply it; it is sent as-is with no check.
        Vin = intent.getStringExtra("VIN");
        // initValue must run before the request is built, since the request body is serialized
        // from systemUser with the VIN set.
        initValue();
        sendPostFindVisitMessage();
    }

    @Override
    public void initValue() {
        super.initValue();
        // This writes the VIN into a copy of the shared user object and clears its role list, so
        // UserApplication.systemUser stays as it is.
        systemUser = JSONObject.parseObject(JSONObject.toJSONString(UserApplication.systemUser), SystemUser.class);
        systemUser.setVinNo(Vin);
        // The role list is nulled so it is left out of the JSON request body.
        systemUser.setRoleList(null);
    }

    // 按VIN码查询车型参数
    public void sendPostFindVisitMessage() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(systemUser));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findModelParametersInfo));
        // The 2 is passed straight through to the base class's sendRequestMessage; its meaning is
        // set there.
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage message) {
        super.doPost(message);
        // Replies only get through when the base class has set flag after its own doPost handling;
        // otherwise nothing here runs, and the loading dialog stays up.
        if (flag) {
            if (message.getSendId() == 1) {
                dialog.dismiss();
                // The reply is parsed into JSON twice, once for "note" and again for "detail".
                // Only a note of exactly "SUCCESS" counts as success; any other value gives the
                // same "not found" dialog as an empty detail.
                note = UserApplication.getJsonObject(message.getResultMessage().toString()).optString("note");
                if (note != null && note.equals("SUCCESS")) {
                    // This uses a Gson TypeToken only to get the VehicleDao Type; the parsing
                    // itself is done by fastjson.
                    vehicleDao = JSONObject.parseObject(UserApplication.getJsonObject(message.getResultMessage().toString()).optString("detail"), new TypeToken<VehicleDao>() {
                    }.getType());
                    if (vehicleDao != null) {
                        tvBrandName.setText(vehicleDao.getBrandName() == null ? "-" : vehicleDao.getBrandName());
                        tvManufacturerName.setText(vehicleDao.getManufacturerName() == null ? "-" : vehicleDao.getManufacturerName());
                        tvYear.setText(vehicleDao.getYear() == null ? "-" : vehicleDao.getYear());
                        tvSalesVersion.setText(vehicleDao.getSalesVersion() == null ? "-" : vehicleDao.getSalesVersion());
                        tvEngineDesc.setText(vehicleDao.getEngineDesc() == null ? "-" : vehicleDao.getEngineDesc());
                        tvTransmissionDesc.setText(vehicleDao.getTransmissionDesc() == null ? "-" : vehicleDao.getTransmissionDesc());
                        // Numeric fields without data are null and show "-".
                        tvLength.setText(vehicleDao.getLength() == null ? "-" : String.valueOf(vehicleDao.getLength()));
                        tvWidth.setText(vehicleDao.getWidth() == null ? "-" : String.valueOf(vehicleDao.getWidth()));
                        // Height and kerb mass always show "-"; neither is read from vehicleDao.
                        tvHeight.setText("-");
                        tvWheelbase.setText(vehicleDao.getWheelbase() == null ? "-" : String.valueOf(vehicleDao.getWheelbase()));
                        tvFrontTread.setText(vehicleDao.getFrontTread() == null ? "-" : String.valueOf(vehicleDao.getFrontTread()));
                        tvRearTread.setText(vehicleDao.getRearTread() == null ? "-" : String.valueOf(vehicleDao.getRearTread()));
                        tvKerbMass.setText("-");
                        tvBodyForm.setText(vehicleDao.getBodyForm() == null ? "-" : vehicleDao.getBodyForm());
                        tvDoorNumber.setText(vehicleDao.getDoorNumber() == null ? "-" : vehicleDao.getDoorNumber());
                        tvSeatNumber.setText(vehicleDao.getSeatNumber() == null ? "-" : String.valueOf(vehicleDao.getSeatNumber()));
                        tvFuelTankCapacity.setText(vehicleDao.getFuelTankCapacity() == null ? "-" : String.valueOf(vehicleDao.getFuelTankCapacity()));
                        tvEngineType.setText(vehicleDao.getEngineType() == null ? "-" : vehicleDao.getEngineType());
                        tvCylinderVolume.setText(vehicleDao.getCylinderVolume() == null ? "-" : String.valueOf(vehicleDao.getCylinderVolume()));
                        tvExhaustVolume.setText(vehicleDao.getExhaustVolume() == null ? "-" : vehicleDao.getExhaustVolume());
                        tvEngineJetType.setText(vehicleDao.getEngineJetType() == null ? "-" : vehicleDao.getEngineJetType());
                        tvCylinderArrangement.setText(vehicleDao.getCylinderArrangement() == null ? "-" : vehicleDao.getCylinderArrangement());
                        tvCylindersNumber.setText(vehicleDao.getCylindersNumber() == null ? "-" : String.valueOf(vehicleDao.getCylindersNumber()));
                        tvPowerSpeed.setText(vehicleDao.getPowerSpeed() == null ? "-" : vehicleDao.getPowerSpeed());
                        tvTorqueSpeed.setText(vehicleDao.getTorqueSpeed() == null ? "-" : vehicleDao.getTorqueSpeed());
                        tvFuelType.setText(vehicleDao.getFuelType() == null ? "-" : vehicleDao.getFuelType());
                        tvFuelTag.setText(vehicleDao.getFuelTag() == null ? "-" : vehicleDao.getFuelTag());
                        tvEmissionStandars.setText(vehicleDao.getEmissionStandars() == null ? "-" : vehicleDao.getEmissionStandars());
                        tvDriveForm.setText(vehicleDao.getDriveForm() == null ? "-" : vehicleDao.getDriveForm());
                        tvFrontSuspedSys.setText(vehicleDao.getFrontSuspedSys() == null ? "-" : vehicleDao.getFrontSuspedSys());
                        tvRearSuspedSys.setText(vehicleDao.getRearSuspedSys() == null ? "-" : vehicleDao.getRearSuspedSys());
                        tvPowerSteeringType.setText(vehicleDao.getPowerSteeringType() == null ? "-" : vehicleDao.getPowerSteeringType());
                        tvBrakeType.setText(vehicleDao.getBrakeType() == null ? "-" : vehicleDao.getBrakeType());
                        tvFrontTireSpec.setText(vehicleDao.getFrontTireSpec() == null ? "-" : vehicleDao.getFrontTireSpec());
                        tvRearTireSpec.setText(vehicleDao.getRearTireSpec() == null ? "-" : vehicleDao.getRearTireSpec());
                        tvModelNickName.setText(vehicleDao.getModelNickName() == null ? "-" : vehicleDao.getModelNickName());
                    } else {
                        // Shown when the reply succeeded but has no usable detail. Both button
                        // callbacks are empty, so the dialog only closes, and the screen stays on
                        // its layout's default text.
                        IphoneDialog dialog = new IphoneDialog(CsStoreAutoActivity.this, "温馨提示", "未检索到该VIN码的车型参数", "确认", 2, true);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }

                            @Override
                            public void onConfirm(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }
                } else {
                    // Shown when note is missing or not "SUCCESS"; the message and behavior match
                    // the empty-detail case above.
                    IphoneDialog dialog = new IphoneDialog(CsStoreAutoActivity.this, "温馨提示", "未检索到该VIN码的车型参数", "确认", 2, true);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }

                        @Override
                        public void onConfirm(Dialog dialog) {

                        }
                    });
                    dialog.show();
                }
            }
        }
    }
}
