package com.welnolio.autofix.activity.sheet.handover;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.activity.sheet.CarInDetailTabActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.CareTransfer;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.util.WeakDataHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import com.welnolio.autofix.ui.activity.sheet.handover.NewInCareTransferActivity;

/**
 * Shows the handover (交车) record of a care sheet and, while the sheet's status is 0, uploads it to
 * the server. The status decides what the next button does.
 */
public class InCareTransferActivity extends SendActivity implements View.OnClickListener {


    Button btNext;
    Map<String, String> map;
    Map<String, File> map1;
    private IosLoadingDialog dialog;
    private TextView plateNoTv;
    private LinearLayout layout;
    private TextView transferMileageTv;
    private TextView transferOilMassTv;
    private TextView transferSheetSourceTv;
    private TextView transferPhenomenaTv;
    private TextView transferFaulReasonTv;
    private TextView transferGoodsTv;
    private ImageView conditionPicIv;
    private ImageView interiorPicIv;
    private TextView tvCompile;
    private TextView tvTopp;
    //旧总成
    private TreeMap<String, String> showMapListtopp = new TreeMap<String, String>();
    private Bitmap bitmapconditionPic;
    private Bitmap bitmapinteriorPic;
    private File conditionPic = null;
    private File interiorPic = null;
    private CareTransfer careTransferdata;
    private CareSheet careSheet;
    private CareTransfer careTransfer1;
    private CareTransfer careTransfer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before the superclass onCreate, so any setup it does is in place before
        // the base activity initialises.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_car_in_transfer);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "交车信息页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "交车信息页面");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView() {
        super.initView();
        // Both extras come from the launching intent. careSheet must not be null, because the
        // status check below dereferences it unconditionally.
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        careTransfer = (CareTransfer) intent.getSerializableExtra("careTransfer");

        // The next button is shown only while status is 0 or 1, the only values onViewClicked acts
        // on.
        if (careSheet.getCareStatus() <= 1) {
            btNext.setVisibility(View.VISIBLE);
        } else {
            btNext.setVisibility(View.GONE);
        }
        tvTopp = (TextView) findViewById(R.id.tv_topp);
        plateNoTv = (TextView) findViewById(R.id.plateNoTv);
        layout = (LinearLayout) findViewById(R.id.goBackLlyt);
        transferMileageTv = (TextView) findViewById(R.id.transferMileageTv);
        transferOilMassTv = (TextView) findViewById(R.id.transferOilMassTv);
        transferSheetSourceTv = (TextView) findViewById(R.id.transferSheetSourceTv);
        transferPhenomenaTv = (TextView) findViewById(R.id.transferPhenomenaTv);
        transferFaulReasonTv = (TextView) findViewById(R.id.transferFaulReasonTv);
        transferGoodsTv = (TextView) findViewById(R.id.transferGoodsTv);
        conditionPicIv = (ImageView) findViewById(R.id.conditionPicIv);
        interiorPicIv = (ImageView) findViewById(R.id.interiorPicIv);
        tvCompile = (TextView) findViewById(R.id.tv_compile);

        layout.setOnClickListener(this);
        tvCompile.setOnClickListener(this);

        setData();
    }

    private void setData() {
        // Two sources are possible. With no careTransfer extra, the sheet's own transfer is shown.
        // Otherwise the passed careTransfer replaces it.
        if (careSheet != null && careTransfer == null) {
            // With no transfer yet, placeholders are shown: 0 km, no old parts, and the two
            // default drawings. The plate number is left unset.
            if (careSheet.getCareTransfer() == null) {
                transferMileageTv.setText("0公里");
                tvTopp.setText("无旧配件");
                /**
                 *  汽车示意图
                 */
                conditionPicIv.setImageDrawable(getResources().getDrawable(R.drawable.newcarframe));
                /**
                 * 全车照片图
                 */
                interiorPicIv.setImageDrawable(getResources().getDrawable(R.drawable.carinterior));
                // The sheet source falls back to the customer's referee. This needs autoInfo and
                // customerInfo to be non-null.
                transferSheetSourceTv.setText(UserApplication.emptySV(careSheet.getAutoInfo().getCustomerInfo().getReferee()));
            } else {
                plateNoTv.setText(careSheet.getPlateNo());
                transferMileageTv.setText(careSheet.getCareTransfer().getMileage() != null ? careSheet.getCareTransfer().getMileage() + "公里" : "0公里");
                transferOilMassTv.setText(UserApplication.emptySV(careSheet.getCareTransfer().getOilMass()));
                transferPhenomenaTv.setText(careSheet.getCareTransfer().getPhenomena() == null ? "--" : UserApplication.emptySV(careSheet.getCareTransfer().getPhenomena()));
                tvTopp.setText(UserApplication.emptySV(careSheet.getCareTransfer().getOldProcess()));
                if (careSheet.getCareTransfer().getSheetSource() == null) {
                    // This writes the referee into the sheet's transfer, not only into the view,
                    // so it is included in a later upload.
                    careSheet.getCareTransfer().setSheetSource(careSheet.getAutoInfo().getCustomerInfo().getReferee());
                }
                transferSheetSourceTv.setText(UserApplication.emptySV(careSheet.getCareTransfer().getSheetSource()));
                transferFaulReasonTv.setText(UserApplication.emptySV(careSheet.getCareTransfer().getFaultReason()));
                transferGoodsTv.setText(UserApplication.emptySV(careSheet.getCareTransfer().getGoods()));
                if (careSheet.getCareTransfer().getInteriorUrl() == null) {
                    interiorPicIv.setImageDrawable(getResources().getDrawable(R.drawable.carinterior));
                } else {
                    // Both caches are bypassed so a replaced photo at the same URL is always
                    // fetched again. On failure the other placeholder drawable is shown.
                    Picasso.with(userApplication).
                            load(careSheet.getCareTransfer().getInteriorUrl())
                            .error(R.drawable.newcarframe)
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .networkPolicy(NetworkPolicy.NO_CACHE)
                            .into(interiorPicIv);
                }
                if (careSheet.getCareTransfer().getConditionUrl() == null) {
                    conditionPicIv.setImageDrawable(getResources().getDrawable(R.drawable.newcarframe));
                } else {
                    Picasso.with(userApplication).
                            load(careSheet.getCareTransfer().getConditionUrl())
                            .error(R.drawable.carinterior)
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .networkPolicy(NetworkPolicy.NO_CACHE)
                            .into(conditionPicIv);
                }
            }
        } else {
            // This branch also runs when careSheet is null, and then it fails here. The passed
            // transfer becomes the sheet's transfer, and status is reset to 1, so the next button
            // navigates instead of uploading.
            careSheet.setCareTransfer(careTransfer);
            careSheet.setCareStatus(1);
            // A mileage of 12 shows as "12 公里" (with a space), while the first branch shows
            // "12公里".
            transferMileageTv.setText(careTransfer.getMileage() != null ? UserApplication.emptyINTZero(careTransfer.getMileage()) + " 公里" : "0公里");
            transferOilMassTv.setText(UserApplication.emptySV(careTransfer.getOilMass()));
            transferPhenomenaTv.setText(UserApplication.emptySV(careTransfer.getPhenomena()));
            tvTopp.setText(UserApplication.emptySV(careTransfer.getOldProcess()));
            if (careTransfer != null && careTransfer.getSheetSource() == null) {
                careTransfer.setSheetSource(careSheet.getAutoInfo().getCustomerInfo().getReferee());
            }
            transferSheetSourceTv.setText(UserApplication.emptySV(careTransfer.getSheetSource()));
            transferFaulReasonTv.setText(UserApplication.emptySV(careTransfer.getFaultReason()));
            transferGoodsTv.setText(UserApplication.emptySV(careTransfer.getGoods()));
            // From here the images are read through careSheet, which now holds careTransfer after
            // the assignment above.
            if (careSheet.getCareTransfer().getInteriorUrl() == null) {
                interiorPicIv.setImageDrawable(getResources().getDrawable(R.drawable.carinterior));
            } else {
                Picasso.with(userApplication).
                        load(careSheet.getCareTransfer().getInteriorUrl())
                        .error(R.drawable.newcarframe)
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .into(interiorPicIv);
            }
            if (careSheet.getCareTransfer().getConditionUrl() == null) {
                conditionPicIv.setImageDrawable(getResources().getDrawable(R.drawable.newcarframe));
            } else {
                Picasso.with(userApplication).
                        load(careSheet.getCareTransfer().getConditionUrl())
                        .error(R.drawable.carinterior)
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .into(conditionPicIv);
            }
        }
    }

    @Override
    public void initValue() {
        super.initValue();
        map = new HashMap<String, String>();
        map1 = new TreeMap<String, File>();
        //如果careTransfer为null，说明是刚录单，此时要创建careTransfer
        //如果careTransfer不为null，或者careTransfer的id不为null，则使用已有的对象，此时要传递参数，修改
        if (careSheet!=null&&careTransfer == null) {
            if (careSheet.getCareTransfer() == null || careSheet.getCareTransfer().getTransferId() == null) {
                // The local careTransfer and the sheet's transfer are separate new objects. Only
                // the sheet's one receives the IDs and defaults below.
                careTransfer = new CareTransfer();
                careSheet.setCareTransfer(new CareTransfer());
                careSheet.getCareTransfer().setCareId(careSheet.getCareId());
                careSheet.getCareTransfer().setCreatorId(UserApplication.deptStaff.getStaffId());
                // These are mutable ARGB_8888 copies of the default drawings. Nothing in this
                // class reads them afterwards.
                bitmapconditionPic = BitmapFactory.decodeResource(getResources(), R.drawable.newcarframe).copy(Bitmap.Config.ARGB_8888, true);
                bitmapinteriorPic = BitmapFactory.decodeResource(getResources(), R.drawable.carinterior).copy(Bitmap.Config.ARGB_8888, true);
            } else if (careSheet.getCareTransfer().getTransferId() == null) {
                bitmapconditionPic = BitmapFactory.decodeResource(getResources(), R.drawable.newcarframe).copy(Bitmap.Config.ARGB_8888, true);
                bitmapinteriorPic = BitmapFactory.decodeResource(getResources(), R.drawable.carinterior).copy(Bitmap.Config.ARGB_8888, true);
            } else {
                "".equals(careSheet.getCareTransfer().getConditionUrl());
            }
            // Code table 10180000 supplies the default old-parts text, entry 10180001. If the
            // table is absent, the empty map yields null.
            if (UserApplication.CodeMap.get("10180000") != null) {
                showMapListtopp = UserApplication.CodeMap.get("10180000");
            }
            // == "" compares references, so only the interned empty literal matches. Other empty
            // strings are kept.
            if (careSheet.getCareTransfer().getOldProcess() == null || careSheet.getCareTransfer().getOldProcess() == "") {
                careSheet.getCareTransfer().setOldProcess(showMapListtopp.get("10180001"));
            }
            if (careSheet.getCareTransfer().getMileage() == null) {
                careSheet.getCareTransfer().setMileage(0);
            }

            if (careSheet.getCareTransfer().getOilMass() == null || careSheet.getCareTransfer().getOilMass() == "") {
                careSheet.getCareTransfer().setOilMass("空");
            }
            // The sheet source and customer are always overwritten with the referee here, unlike
            // the null-only fallback in setData.
            careSheet.getCareTransfer().setSheetSource(careSheet.getAutoInfo().getCustomerInfo().getReferee());
            careSheet.getCareTransfer().setCustomerId(careSheet.getAutoInfo().getCustomerInfo().getRefereeId());
            map.put("careTransfer", JSONObject.toJSONString(careSheet.getCareTransfer()));
        } else {
            map.put("careTransfer", JSONObject.toJSONString(careTransfer));
        }

    }


    //清除本地文件
    public void deletefile() {
        // These remove the temporary PNGs written by the compress methods. Fields still null are
        // skipped.
        if (conditionPic != null && conditionPic.exists()) {
            conditionPic.delete();
        }
        if (interiorPic != null && interiorPic.exists()) {
            interiorPic.delete();
        }
    }

    /**
     * Scales to 280x200 and writes the result to external storage as
     * <yyyyMMddHHmmss>conditionPic.png, for example 20240101120000conditionPic.png. Two calls
     * within the same second reuse the same name.
     */
    public void compressImage(Bitmap image) {
        image = setImgSize(image, 280, 200);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);//质量压缩方法，把压缩后的数据存放到baos中 (100表示不压缩，0表示压缩到最小)
        // PNG is lossless and ignores the quality argument. If the first encoding is over 500 KB,
        // this loop produces the same size every pass and never ends.
        while (baos.toByteArray().length / 1024 > 500) {

            //循环判断如果压缩后图片是否大于500kb,大于继续压缩
            baos.reset();
            image.compress(Bitmap.CompressFormat.PNG, 50, baos);

            int length = baos.toByteArray().length;

        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String filename = format.format(date) + "conditionPic";
        File dir = Environment.getExternalStorageDirectory();
        File file = new File(dir, filename + ".png");


        try {
            // When opening or writing fails, conditionPic still points at a file that may be
            // missing or partial.
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
                baos.flush();
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        recycleBitmap(image);
        conditionPic = file;
    }

    /**
     * Same as compressImage, but the target is 280x250, the limit is 800 KB and the file is named
     * interiorPic. options drops by 10 per pass, which PNG ignores.
     */
    public void compressImage1(Bitmap image) {
        image = setImgSize(image, 280, 250);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);//质量压缩方法，把压缩后的数据存放到baos中 (100表示不压缩，0表示压缩到最小)
        int options = 100;
        while (baos.toByteArray().length / 1024 > 800) {


            //循环判断如果压缩后图片是否大于800kb,大于继续压缩
            baos.reset();
            //每次都减少10
            options -= 10;
            image.compress(Bitmap.CompressFormat.PNG, options, baos);

            int length = baos.toByteArray().length;

        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String filename = format.format(date) + "interiorPic";
        File dir = Environment.getExternalStorageDirectory();
        File file = new File(dir, filename + ".png");


        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
                baos.flush();
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        recycleBitmap(image);
        interiorPic = file;

    }

    public byte[] data(Bitmap icon) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.PNG, 100, baos);

        return baos.toByteArray();
    }

    /**
     * This only queries isRecycled(), so the bitmaps are never freed. A null array or null entries
     * are skipped.
     */
    public static void recycleBitmap(Bitmap... bitmaps) {
        if (bitmaps == null) {
            return;
        }
        for (Bitmap bm : bitmaps) {
            if (null != bm) {
                bm.isRecycled();
            }
        }
    }

    /**
     * Scales each axis independently without keeping the aspect ratio. For example, 560x400 to
     * 280x200 gives scales of 0.5 and 0.5. A zero width or height divides to infinity.
     */
    public Bitmap setImgSize(Bitmap bitmap, int newWidth, int newHeight) {
        // 获得图片的宽，高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return bitmap;
    }

    /**
     * Send id 1 is what doPostFile matches to recognise this upload's response. 11 is passed
     * through to the base class unchanged.
     */
    public void sendCareSheetInMessage() {
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setMap(map);
        message.setFileMap(map1);
        message.setUrl(UserApplication.MaxService + getString(R.string.url_get_CarTransferImage));
        super.sendRequestMessage(11, message);
    }

    @Override
    public void doError(Message msg) {
        super.doError(msg);
        // When a request fails, any temporary images written earlier are removed.
        deletefile();
    }

    @Override
    public void doPostFile(final SendMessage s) {
        super.doPostFile(s);
        // flag is set by the base class. Only responses tagged with send id 1 are handled here.
        if (flag && s.getSendId() == 1) {
            Type type = new TypeToken<MessageInfo<CareTransfer>>() {
            }.getType();
            MessageInfo<CareTransfer> messageInfo = JSONObject.parseObject(String.valueOf(s.getResultMessage()), type);
            dialog.dismiss();
            // Result id "1" means success. A success with a null object shows no dialog, and the
            // button stays unclickable.
            if (messageInfo.getId().equals("1")) {
                if (messageInfo.getObject() != null) {
                    IphoneDialog builder = new IphoneDialog(this, "温馨提示", "交车保存成功", "确认", 1, false);
                    builder.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            btNext.setClickable(true);
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                            // The cancel button leaves for the detail tab screen. CLEAR_TOP drops
                            // activities stacked above an existing instance.
                            deletefile();
                            intent.setClass(userApplication, CarInDetailTabActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("type", "2");
                            intent.putExtra("careId", careSheet.getCareId());
                            btNext.setClickable(true);
                            startActivity(intent);
                            finish();
                        }
                    });
                    builder.show();
                }
            } else {
                IphoneDialog builder = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                builder.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        btNext.setClickable(true);
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {
                        btNext.setClickable(true);
                        finish();
                    }
                });
                builder.show();
            }
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The edited transfer comes back through WeakDataHolder, not the intent, and may be null
        // if it was collected. A null value makes setData read the sheet's own transfer.
        careTransfer = (CareTransfer) WeakDataHolder.getInstance().getData("careTransfer");
        setData();
    }

    //    返回和编辑按钮点击事件
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goBackLlyt:
                finish();
                break;

            case R.id.tv_compile:
                // The current sheet is handed to the editor, which is expected to return here
                // through onNewIntent.
                intent.putExtra("careSheet", careSheet);
                intent.setClass(userApplication, NewInCareTransferActivity.class);
                startActivity(intent);
                break;
        }
    }


    /**
     * butterknife按钮点击事件
     */
    public void onViewClicked() {
        // 此处为防抖动代码避免单位时间内重复点击的
        if (Utils.isFastDoubleClick()) {
            return;
        }
        // Status 0 uploads and disables the button until a dialog reenables it. Status 1 opens the
        // detail tab with the sheet.
        if (careSheet.getCareStatus() == 0) {
            dialog.show();
            initValue();
            btNext.setClickable(false);
            sendCareSheetInMessage();
        } else if (careSheet.getCareStatus() == 1) {
            intent.setClass(userApplication, CarInDetailTabActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("type", "2");
            intent.putExtra("careSheet", careSheet);
            intent.putExtra("careId", careSheet.getCareId());
            startActivity(intent);
            finish();
        }
    }
}
