package com.welnolio.autofix.activity.sheet.vin;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.mj.sdk.core.model.PartBean;
import com.mj.sdk.function_character.SDK_Function_Character;
import com.mj.sdk.function_character.SDK_Function_Character_Listener;
import com.mj.sdk.function_querybydraw.DrawPartView;
import com.mj.sdk.function_querybydraw.SDK_Function_QueryByDraw;
import com.mj.sdk.function_querybydraw.SDK_Function_QueryByDraw_Listener;
import com.mj.sdk.function_querybydraw.SDK_Function_QueryByDraw_State_Listener;
import com.mj.sdk.function_vin.VINOptionBean;
import com.welnolio.autofix.R;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for looking up parts by drawing on a vehicle diagram, or by typing a part name, for the
 * VIN passed in the launching intent. Both paths open MorePartBySelectedActivity with the results.
 */
public class FeeActivity extends SendActivity implements TextView.OnEditorActionListener {
    @Bind(R.id.drawer_view)
    DrawPartView drawerView;
    @Bind(R.id.external_tv)
    TextView externalTv;
    @Bind(R.id.internal_tv)
    TextView internalTv;
    @Bind(R.id.titleTv)
    TextView titleTv;
    @Bind(R.id.et_search1)
    EditText etSearch1;
    @Bind(R.id.iv_cancel)
    ImageView ivCancel;
    /**
     * True shows the external (surface) view and false shows the internal (chassis) view. It
     * starts true, so the external tab is selected when the screen first opens.
     */
    private Boolean Isjudge = true;
    private String VIN;
    private Dialog dialog;
    private VINOptionBean vinOptionBean;
    private ArrayList<PartBean> partBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate, so whatever SendActivity prepares there
        // already exists while the base class creates the screen.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_fee);
        // Views must be bound before initView, because initView dereferences etSearch1, ivCancel
        // and the tab views straight away.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // The loading dialog is created before initView registers the state listener, because that
        // listener shows this same dialog.
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // The extras "optionBean" and "VIN" are required. A missing optionBean makes the Init call
        // below throw a NullPointerException.
        vinOptionBean = intent.getParcelableExtra("optionBean");
        VIN = intent.getStringExtra("VIN");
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
                // The clear button is visible only while the search box holds text.
                if (s.length() > 0) {
                    ivCancel.setVisibility(View.VISIBLE);
                } else {
                    ivCancel.setVisibility(View.GONE);
                }
            }
        });
        // The draw-query singleton is initialised with this vehicle's data before Display() draws
        // the initial view and before its listeners are set.
        SDK_Function_QueryByDraw.getInstance().Init(vinOptionBean.getBody(), VIN, vinOptionBean.getGyroBrand(), vinOptionBean.getOptionCode(), "");
        Display();
        SDK_Function_QueryByDraw.getInstance().setStateListener(new SDK_Function_QueryByDraw_State_Listener() {
            @Override
            public void startQueryByDraw() {
                dialog.show();
            }
        }).setRequestListener(new SDK_Function_QueryByDraw_Listener() {
            @Override
            public void queryByDrawSuccess(List<PartBean> partBeanList) {
                dialog.dismiss();
                // The cast assumes the SDK delivers an ArrayList. Any other List type throws
                // ClassCastException here.
                partBeans = (ArrayList<PartBean>) partBeanList;
                // The results are put on the same intent that started this screen, so the VIN and
                // optionBean extras are forwarded to MorePartBySelectedActivity too.
                intent.putExtra("partBeans", partBeans);
                intent.setClass(userApplication, MorePartBySelectedActivity.class);
                startActivity(intent);
            }

            @Override
            public void queryByDrawFailure(Exception exception) {
                dialog.dismiss();
                Toast.makeText(FeeActivity.this, "VIN解析错误!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name passed to onPageStart must match the one in onPageEnd, or the statistics
        // service cannot pair the start and end of the visit.
        StatService.onPageStart(this, "明觉画圈查询页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "明觉画圈查询页面");
    }

    /**
     * This keeps the tab highlight and the diagram surface in step with Isjudge. Change Isjudge
     * only through the click handler, then call this method.
     */
    private void Display() {
        if (Isjudge) {
            externalTv.setBackground(getResources().getDrawable(R.drawable.models_true));
            internalTv.setBackground(null);
        } else {
            externalTv.setBackground(null);
            internalTv.setBackground(getResources().getDrawable(R.drawable.models_true));
        }
        drawerView.turnSurfaceChassis(Isjudge);
    }

    @OnClick({R.id.iv_cancel, R.id.external_tv, R.id.internal_tv, R.id.right_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                etSearch1.setText("");
                ivCancel.setVisibility(View.GONE);
                break;
            case R.id.external_tv:
                Isjudge = true;
                Display();
                break;
            case R.id.internal_tv:
                Isjudge = false;
                Display();
                break;
            // The right_iv click also runs the empty onViewClicked() overload, because both are
            // bound to this id. Only this branch shows the info dialog.
            case R.id.right_iv:
                IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "1.一车一件查询数据由明觉科技提供。\n\n" +
                        "2.当前支持车辆品牌包括：一汽丰田 , 广汽丰田 , 进口丰田 , 雷克萨斯 , 广汽本田 , 东风本田 , 进口本田 , 进口讴歌 , 东风日产 , 进口日产 , 进口英菲尼迪 , 上汽通用别克 , 上汽通用雪佛兰 , 进口凯迪拉克 , 一汽奥迪 , 进口奥迪 , 一汽大众 , 上汽大众 , 进口大众 , 上汽斯柯达 , 进口斯柯达 , 北京现代 , 进口宝马 , 华晨宝马 , Mini , 进口奔驰 , 东风启辰 , 上汽通用凯迪拉克 , 北京奔驰 , 福建奔驰 , 保时捷 , Smart 等，我们将不断的支持更多的品牌。\n\n" +
                        "3.目前为免费体验期，收费政策将后续发布。", "确认", 1, true);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {

                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * Only the IME search action is handled. Returning false for other actions lets the default
     * editor behaviour run.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //点击搜索的时候隐藏软键盘
            SDK_Function_Character.getInstance().queryByPartName(VIN, vinOptionBean.getOptionCode(), etSearch1.getText().toString(), SDK_Function_Character.QueryMode.Manual_Input, "", new SDK_Function_Character_Listener() {
                @Override
                public void queryByCharacterSuccess(List<PartBean> partBeanList) {
                    // A null or empty result shows a toast and stays on this screen.
                    if(partBeanList != null && partBeanList.size()>0){
                        partBeans = (ArrayList<PartBean>) partBeanList;
                        intent.putExtra("partBeans", partBeans);
                        intent.setClass(userApplication, MorePartBySelectedActivity.class);
                        startActivity(intent);
                    }else {
                        Toast.makeText(FeeActivity.this, "数据为空!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void queryByCharacterFailure(Exception exception) {
                    Toast.makeText(FeeActivity.this, "VIN解析错误!", Toast.LENGTH_SHORT).show();
                }
            });
            // Dropping focus and then allowing touch focus again clears the current focus while
            // still letting a tap reopen the box.
            etSearch1.setFocusable(false);
            etSearch1.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) etSearch1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus() may be null after focus is dropped above, so the search box's own
            // window token is used.
            imm.hideSoftInputFromWindow(etSearch1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    @OnClick(R.id.right_iv)
    public void onViewClicked() {
    }
}
