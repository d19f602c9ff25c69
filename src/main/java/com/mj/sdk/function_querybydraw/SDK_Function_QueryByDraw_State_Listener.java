package com.mj.sdk.function_querybydraw;

/**
 * 影像绘制查询零件开始请求监听器
 */

public interface SDK_Function_QueryByDraw_State_Listener {
    //开始请求零件的回调
    void startQueryByDraw();
}
