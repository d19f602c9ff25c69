package com.mj.sdk.function_vin;

/**
 * Result callback for queryVINParse.
 */
public interface SDK_Function_Vin_Listener {
    //请求失败时执行
    public void loadFailure(Exception e);

    //请求成功时执行
    public void loadSuccess(VINResponseBean responseBean);
}
