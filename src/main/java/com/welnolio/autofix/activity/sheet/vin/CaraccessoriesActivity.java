package com.welnolio.autofix.activity.sheet.vin;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.AccessoriesAdapter;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.data.model.PartResultBean;
import com.welnolio.autofix.data.model.SystemUser;
import com.welnolio.autofix.data.model.VinMaterialDao;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.PhotoView.Info;
import com.welnolio.autofix.app.weight.PhotoView.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * One-VIN parts lookup: posts the current user's data with the VIN (and an optional part name) and
 * lists the results; tapping a part image opens an animated full-screen preview.
 */
public class CaraccessoriesActivity extends SendActivity implements TextView.OnEditorActionListener {
    RecyclerView pageRv;
    ImageView bg;
    PhotoView img;
    View parent;
    RelativeLayout titleRl;
    EditText etSearch1;
    ImageView ivCancel;
    LinearLayout searchLl;

    Info mInfo;
    SystemUser systemUser = new SystemUser();
    /**
     * 配件信息
     */
    private List<PartResultBean> partResultBeanList = new ArrayList<>();
    private AccessoriesAdapter adapter;
    private Dialog dialog;
    private String ImagePrePath;
    private String Vin;
    private VinMaterialDao vinMaterialDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.caraccessories_activity);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(CaraccessoriesActivity.this);
        // Created before initView because initView ends by sending the first request, which shows
        // this dialog.
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "一车一件查询页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "一车一件查询页面");
    }

    @Override
    public void initView() {
        super.initView();

        // Must be read before initValue, which copies Vin into systemUser for the request body.
        Vin = intent.getStringExtra("VIN");

        initValue();
        // 回调出图片放大动画
        in.setDuration(300);
        out.setDuration(300);
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bg.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The adapter wraps partResultBeanList, but doPost replaces adapter.partResultBeans
        // directly, so this field stays empty after a response.
        pageRv.setLayoutManager(new LinearLayoutManager(CaraccessoriesActivity.this));
        adapter = new AccessoriesAdapter(partResultBeanList, CaraccessoriesActivity.this);
        pageRv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object item) {
                // The adapter passes the tapped PhotoView and its Drawable; mInfo holds the
                // thumbnail's position so closing can animate back to it.
                PhotoView v = (PhotoView) view;
                Drawable d = (Drawable) item;
                mInfo = v.getInfo();

                img.setImageDrawable(d);
                bg.startAnimation(in);
                bg.setVisibility(View.VISIBLE);
                parent.setVisibility(View.VISIBLE);
                pageRv.setVisibility(View.GONE);
                titleRl.setVisibility(View.GONE);
                searchLl.setVisibility(View.GONE);
                // The grid and search bar are hidden before animaFrom, so the preview fills the
                // screen while it grows from the thumbnail.
                img.animaFrom(mInfo);//将小图的坐标作为动画的初始坐标
            }
        });
        img.enable();
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg.startAnimation(out);
                // The list, title and search bar reappear only after animaTo finishes, so they
                // never show behind a shrinking image.
                img.animaTo(mInfo, new Runnable() {
                    @Override
                    public void run() {
                        pageRv.setVisibility(View.VISIBLE);
                        titleRl.setVisibility(View.VISIBLE);
                        searchLl.setVisibility(View.VISIBLE);
                        parent.setVisibility(View.GONE);
                    }
                });
            }
        });

        //输入类检索
        etSearch1.setOnEditorActionListener(this);
        etSearch1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon appears only while the box has text; an empty string hides it.
                if (!"".equals(s.toString())) {
                    ivCancel.setVisibility(View.VISIBLE);
                } else {
                    ivCancel.setVisibility(View.GONE);
                }
            }
        });
        sendPostfindPartInfoByVinNo();
    }

    @Override
    public void initValue() {
        super.initValue();
        // systemUser is a copy of the shared UserApplication object, so the VIN, device name,
        // part name and cleared role list set here do not change it for other screens.
        systemUser = JSON.parseObject(JSON.toJSONString(UserApplication.systemUser), SystemUser.class);
        systemUser.setDeviceName("Android");
        systemUser.setVinNo(Vin);
        systemUser.setRoleList(null);
    }

    /**
     * 一车一件接口
     */
    public void sendPostfindPartInfoByVinNo() {
        SendMessage sendMessage = new SendMessage();
        // The dialog is dismissed in doPost for sendId 1, and in doError for a failed request.
        dialog.show();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(systemUser));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findPartInfoByVinNo));
        super.sendRequestMessage(2, sendMessage);

    }


    /**
     * 大图预览显示时先关闭预览，否则正常返回
     */
    @Override
    public void onBackPressed() {
        // The part-name filter is cleared on every Back press, so the next search with no typed
        // text queries by VIN alone.
        systemUser.setPartName(null);
        // With the preview open, Back only closes it. Like the image click, this path restores
        // the list, title and search bar.
        if (parent.getVisibility() == View.VISIBLE) {
            bg.startAnimation(out);
            img.animaTo(mInfo, new Runnable() {
                @Override
                public void run() {
                    pageRv.setVisibility(View.VISIBLE);
                    titleRl.setVisibility(View.VISIBLE);
                    searchLl.setVisibility(View.VISIBLE);
                    parent.setVisibility(View.GONE);
                }
            });
        } else
            super.onBackPressed();
    }

    /**
     * in and out are set to 300 ms in initView; out hides bg when it ends.
     */
    AlphaAnimation in = new AlphaAnimation(0f, 1f);
    AlphaAnimation out = new AlphaAnimation(1f, 0f);

    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        // flag is set by super.doPost; when it is false, the response is ignored and the loading
        // dialog stays open.
        if (!flag) return;
        // vin查询方式
        if (sendMessage.getSendId() == 1) {
            dialog.dismiss();
            // ImagePrePath is read from the same response JSON and must reach the adapter before
            // the data refresh so image URLs can be built.
            ImagePrePath = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("ImagePrePath");
            adapter.setImagePrePath(ImagePrePath);
            vinMaterialDao = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<VinMaterialDao>() {
            }.getType());
            if (vinMaterialDao != null) {
                // A null parse result leaves the previous list on screen.
                adapter.partResultBeans = vinMaterialDao.getPartResult();
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void doError(Message msg, Integer errorCode) {
        super.doError(msg, errorCode);
        dialog.dismiss();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 判断是否是搜索键
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty box sends an empty part name, which differs from the null set by Back.
            systemUser.setPartName(etSearch1.getText().toString());
            sendPostfindPartInfoByVinNo();
            etSearch1.setFocusable(false);
            etSearch1.setFocusableInTouchMode(true);
            InputMethodManager inputMethodManager = (InputMethodManager) etSearch1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The box's own window token is used, since the box was just made non-focusable.
            inputMethodManager.
                    hideSoftInputFromWindow(etSearch1
                                    .getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);

            return true;
        }
        return false;
    }

    /**
     * Bound to the clear icon by the ViewBinder; it only clears text and does not re-query.
     */
    public void onViewClicked() {
        etSearch1.setText("");
        ivCancel.setVisibility(View.GONE);
    }
}
