package com.mj.sdk.core.sdk;

/**
 * Error code strings handed to callers; codes run 901 to 910, with 999 for anything else.
 */
public class ExceptionCode {
    public final static String NET_EXCEPTION      = "EC_SDK_901";// 网络异常

    public final static String ILLEGAL_VIN        = "EC_SDK_902";// 非法VIN

    public final static String VIN_PARSE          = "EC_SDK_903";// VIN解析错误

    public final static String NO_PERMISSION      = "EC_SDK_904";// 未授权

    public final static String SERVICE            = "EC_SDK_905";// 服务异常

    public final static String TIMEOUT            = "EC_SDK_906";// 服务超时

    public final static String LOAD_MORE_PART     = "EC_SDK_907";    //配件列表获取失败

    public final static String LOAD_PART_EPC      = "EC_SDK_908";   //epc模块获取数据失败

    public final static String LOAD_PART_RELEVANCE = "EC_SDK_909";   //配件关联模块获取数据失败

    public final static String ILLEGAL_PARAMETER  = "EC_SDK_910";   // 参数非法


    public final static String OTHER              = "EC_SDK_999";// 其他错误

}
