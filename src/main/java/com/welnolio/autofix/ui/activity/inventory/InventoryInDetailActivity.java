package com.welnolio.autofix.ui.activity.inventory;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.activity.inventory.YearPageActivity;
import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.InventoryDao;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;

import butterknife.OnClick;

/**
 * Read-only detail screen for one inventory record, which arrives as the serializable extra
 * "inventoryDao"; every field shown comes from that object.
 */
public class InventoryInDetailActivity extends SendActivity {
    TextView titleTv;
    Button rightBtn;

    TextView tvGroupName;
    TextView tvPartName;
    TextView tvFirmNo;
    TextView tvUnit;
    TextView tvStoreName;
    TextView tvPositionName;
    TextView tvQuantityCount;
    TextView tvSpec;
    TextView tvPartBrand;
    TextView tvBarCode;
    TextView tvPartNo;
    TextView tvSelfNo;
    TextView tvIsGeneral;
    TextView buyingPriceTv;
    TextView outPriceTv;
    TextView firmNoTv;
    TextView isUsualTv;
    TextView partTypeTv;
    TextView safetyStockTv;
    TextView warrantyTv;
    TextView remarkTv;


    private InventoryDao inventoryDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before super.onCreate, so whatever it sets up is ready before the base
        // class initializes.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 强制为竖屏
        setContentView(R.layout.activity_it_detail);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // The extra must be present, because setDataView and both click paths dereference
        // inventoryDao without a null check.
        inventoryDao = (InventoryDao) intent.getSerializableExtra("inventoryDao");
        tvGroupName = findViewById(R.id.tv_groupName);
        tvPartName = findViewById(R.id.tv_partName);
        tvFirmNo = findViewById(R.id.tv_firmNo);
        tvUnit = findViewById(R.id.tv_unit);
        tvStoreName = findViewById(R.id.tv_storeName);
        tvPositionName = findViewById(R.id.tv_positionName);
        tvQuantityCount = findViewById(R.id.tv_quantityCount);
        tvSpec = findViewById(R.id.tv_spec);
        tvPartBrand = findViewById(R.id.tv_partBrand);
        tvBarCode = findViewById(R.id.tv_barCode);
        tvPartNo = findViewById(R.id.tv_partNo);
        tvSelfNo = findViewById(R.id.tv_selfNo);
        tvIsGeneral = findViewById(R.id.tv_isGeneral);
        titleTv = findViewById(R.id.title_tv);
        rightBtn = findViewById(R.id.right_btn);
        buyingPriceTv = findViewById(R.id.buyingPrice_tv);
        outPriceTv = findViewById(R.id.outPrice_tv);
        firmNoTv = findViewById(R.id.firmNo_tv);
        isUsualTv = findViewById(R.id.isUsual_tv);
        partTypeTv = findViewById(R.id.partType_tv);
        safetyStockTv = findViewById(R.id.safetyStock_tv);
        warrantyTv = findViewById(R.id.warranty_tv);
        remarkTv = findViewById(R.id.remark_tv);
        // Must run after all views are looked up, since setDataView writes into every one of them.
        setDataView();
        // This listener replaces the one the generated binder attaches to the same button, so only
        // this path runs when both exist; it builds a fresh Intent instead of reusing the
        // inherited one.
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(userApplication, YearPageActivity.class);
                intent.putExtra("yearIds", inventoryDao.getYearIds());
                startActivity(intent);
            }
        });
    }

    /**
     * 在布局中显示当前库存录入数据
     */
    private void setDataView() {
        titleTv.setText(inventoryDao.getPartName());
        // The year button only appears when yearIds is a non-empty string; a null or empty value
        // hides it and removes it from the layout.
        if (inventoryDao.getYearIds() != null && inventoryDao.getYearIds().length() > 0) {
            rightBtn.setVisibility(View.VISIBLE);
        } else {
            rightBtn.setVisibility(View.GONE);
        }
        tvGroupName.setText(inventoryDao.getGroupName() == null ? "" : inventoryDao.getGroupName());
        tvPartName.setText(inventoryDao.getPartName() == null ? "" : inventoryDao.getPartName());
        tvFirmNo.setText(inventoryDao.getFirmNo() == null ? "" : inventoryDao.getFirmNo());
        tvUnit.setText(inventoryDao.getUnit() == null ? "" : inventoryDao.getUnit());
        tvStoreName.setText(inventoryDao.getStoreName() == null ? "" : inventoryDao.getStoreName());
        tvPositionName.setText(inventoryDao.getPositionName() == null ? "" : inventoryDao.getPositionName());
        tvQuantityCount.setText(UserApplication.DoubleforMat4(inventoryDao.getQuantityCount()));
        Double price;
        // A zero quantity yields a unit price of 0 instead of dividing by zero; for example, total
        // 120.0 over quantity 4 gives 30.0.
        if (inventoryDao.getQuantityCount().doubleValue() == 0) {
            price = (double) 0;
        } else {
            price = inventoryDao.getTotalPrice().doubleValue() / inventoryDao.getQuantityCount().doubleValue();
        }
        tvSpec.setText(inventoryDao.getSpec() == null ? "" : inventoryDao.getSpec());
        tvPartBrand.setText(inventoryDao.getPartBrand() == null ? "" : inventoryDao.getPartBrand());
        tvBarCode.setText(inventoryDao.getBarCode() == null ? "" : inventoryDao.getBarCode());
        tvPartNo.setText(inventoryDao.getPartNo() == null ? "" : inventoryDao.getPartNo());
        tvSelfNo.setText(inventoryDao.getSelfNo() == null ? "" : inventoryDao.getSelfNo());
        tvIsGeneral.setText(inventoryDao.isIsGeneral() == true ? "是" : "否");

        // The buying price is derived from the total and the quantity, not read from the record.
        buyingPriceTv.setText("￥" + UserApplication.emptyDoublelank(price));
        outPriceTv.setText("￥" + UserApplication.emptyDoublelank(inventoryDao.getOutPrice()));

        // Shows the same firm number as tvFirmNo in a second place in the layout.
        firmNoTv.setText(inventoryDao.getFirmNo() == null ? "" : inventoryDao.getFirmNo());
        isUsualTv.setText(inventoryDao.isIsUsual() == true ? "是" : "否");
        partTypeTv.setText(inventoryDao.getPartType() == null ? "" : inventoryDao.getPartType());
        safetyStockTv.setText(UserApplication.emptyDoublelank(inventoryDao.getSafetyStock()));
        warrantyTv.setText(UserApplication.emptyDoublelank(inventoryDao.getWarranty()));
        remarkTv.setText(inventoryDao.getRemark() != null ? inventoryDao.getRemark() : "");

    }

    @Override
    protected void onResume() {
        super.onResume();
        //百度统计
        StatService.onPageStart(this, "库存详细页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        //百度统计
        StatService.onPageEnd(this, "库存详细页面");
    }

    @OnClick(R.id.right_btn)
    public void onViewClicked() {
        // Reuses the inherited intent, so any extras it already carries travel along with yearIds.
        intent.setClass(userApplication, YearPageActivity.class);
        intent.putExtra("yearIds", inventoryDao.getYearIds());
        startActivity(intent);
    }
}
