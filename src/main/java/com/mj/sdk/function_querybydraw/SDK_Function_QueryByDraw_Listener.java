package com.mj.sdk.function_querybydraw;

import com.mj.sdk.core.model.PartBean;

import java.util.List;

/**
 * 影像绘制查询零件列表监听器
 */
public interface SDK_Function_QueryByDraw_Listener {
    //零件列表回调
    void queryByDrawSuccess(List<PartBean> resultList);

    //零件列表失败
    void queryByDrawFailure(Exception exception);
}
