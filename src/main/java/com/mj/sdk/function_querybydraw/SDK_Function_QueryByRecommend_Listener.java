package com.mj.sdk.function_querybydraw;

import com.mj.sdk.core.model.PartBean;

import java.util.List;

/**
 * 推荐零件列表监听器
 */

public interface SDK_Function_QueryByRecommend_Listener {
    //零件列表回调
    void queryByRecommendSuccess(List<PartBean> parcelParts);

    //零件列表失败
    void queryByRecommendFailure(Exception exception);
}
