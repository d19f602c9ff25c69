package com.mj.sdk.function_querybydraw;

import com.mj.sdk.core.model.PartBean;

import java.util.List;

/**
 * 影像绘制查询
 */
public class SDK_Function_QueryByDraw {

    /**
     * volatile is needed for double-checked locking, so no thread sees a partly built instance.
     */
    private volatile static SDK_Function_QueryByDraw INSTANCE;
    private String mCarBody;
    private String mVinCode;
    private String mCarBrand;
    private String mOptionCode;
    private String mVehicleId;

    private SDK_Function_QueryByDraw_Listener mQueryByDrawListener;
    private SDK_Function_QueryByDraw_State_Listener mQueryByDrawStateListener;
    private SDK_Function_QueryByRecommend_Listener mQueryByRecommendListener;

    private SDK_Function_QueryByDraw() {
    }

    /**
     * 单例模式
     */
    public static SDK_Function_QueryByDraw getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (INSTANCE == null) {
            synchronized (SDK_Function_QueryByDraw.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SDK_Function_QueryByDraw();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 初始化影像绘制查询sdk
     * @param carBody       车型
     * @param vinCode       vin码
     * @param carBrand      品牌
     * @param optionCodes   配置码
     * @param vehicleId     车辆id
     */
    public void Init(String carBody, String vinCode, String carBrand,
                     String optionCodes, String vehicleId) {
        this.mCarBody = carBody;
        this.mVinCode = vinCode;
        this.mCarBrand = carBrand;
        this.mOptionCode = optionCodes;
        this.mVehicleId = vehicleId;

    }

    protected String getCarBody() {
        // Null is turned into an empty string so callers can compare without a null check; an
        // unset value and an empty one look the same.
        return mCarBody == null ? "" : mCarBody;
    }

    protected String getVinCode() {
        return mVinCode == null ? "" : mVinCode;
    }

    protected String getCarBrand() {
        return mCarBrand == null ? "" : mCarBrand;
    }

    protected String getOptionCode() {
        return mOptionCode == null ? "" : mOptionCode;
    }

    protected String getVehicleId() {
        return mVehicleId == null ? "" : mVehicleId;
    }

    // 添加一个监听器
    public SDK_Function_QueryByDraw setStateListener(SDK_Function_QueryByDraw_State_Listener mQueryByDrawStateListener) {
        this.mQueryByDrawStateListener = mQueryByDrawStateListener;
        return this;
    }

    // 添加一个监听器
    public SDK_Function_QueryByDraw setRequestListener(SDK_Function_QueryByDraw_Listener requestListener) {
        this.mQueryByDrawListener = requestListener;
        return this;
    }

    //获取影像绘制零件列表回调
    protected void startRequestDrawParts() {
        // The listeners are read when the request starts, so they must be set beforehand.
        QueryByDrawHelper.queryByDraw(mQueryByDrawStateListener, mQueryByDrawListener);
    }

    //获取更多零件的列表回调
    public void queryMorePartBySelected(List<PartBean> partList, SDK_Function_QueryByRecommend_Listener mQueryByRecommendListen) {
        // The listener is kept in a field and is also passed straight to the helper.
        this.mQueryByRecommendListener = mQueryByRecommendListen;
        QueryByDrawHelper.queryByRecommend(partList,mQueryByRecommendListen);
    }

    //获取某个零件的相关件列表回调
    public void getPartRelevanceParts(PartBean partBean, PartRelevanceListener partRelevanceListener) {
        QueryByDrawHelper.queryPartRelevance(partBean,partRelevanceListener);
    }


}
