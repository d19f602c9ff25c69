package com.mj.sdk.function_querybydraw;

import com.mj.sdk.core.model.PartBean;

import java.util.List;

/**
 * 相关件监听器
 */
public interface PartRelevanceListener {
    //相关件列表回调
    void getPartRelevancePartsSuccess(List<PartBean> results1, List<PartBean> result2);

    //获取相关件失败
    void getPartRelevancePartsFailure(Exception exception);

}
