package com.mj.sdk.function_querybydraw;

import android.text.TextUtils;

import com.mj.sdk.core.callback.BaseCallBack;
import com.mj.sdk.core.model.PartBean;
import com.mj.sdk.core.sdk.SDK_Core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers behind the draw-query functions. Each query posts a JSON body through SDK_Core
 * and reports back only through the listener passed in, so a null listener means no request is
 * sent.
 */
class QueryByDrawHelper {

    //图找件的请求path
    public static final String reqPartsViaImagePath = "MingjueServiceDirectory/sdk/reqPartsViaImage";

    //配件推荐的请求path
    public static final String partRecommendPath = "MingjueServiceDirectory/sdk/partRecommend";

    /**
     * @param queryByDrawStateListener 查询状态的回调
     * @param queryByDrawListener      查询图像结果的回调
     *                                 <p>
     *                                 该方法用来根据画渲染图请求图找件服务，请求数据取自{@code DrawCache.getInstance()}中缓存的请求。
     *                                 请求开始时回调{@link SDK_Function_QueryByDraw_State_Listener}。
     *                                 查询后的配件结果列表在网络请求成功和失败时通过{@link SDK_Function_QueryByDraw_Listener}回调。
     *                                 <p>
     *                                 该方法会在网络请求前当画渲染图请求为空时抛出异常{@link UnsupportedOperationException}
     */
    protected static void queryByDraw(final SDK_Function_QueryByDraw_State_Listener queryByDrawStateListener, final SDK_Function_QueryByDraw_Listener queryByDrawListener) {
        // This check runs before any callback or network work. Without a cached draw request there
        // is nothing to send, so the caller gets an exception instead of a callback.
        if (TextUtils.isEmpty(DrawCache.getInstance().getRequestJson()))
            throw new UnsupportedOperationException("u should draw circle on the car first ...");

        // The start callback fires even when queryByDrawListener is null and no request follows.
        if (null != queryByDrawStateListener) {
            queryByDrawStateListener.startQueryByDraw();
        }

        // With no result listener the request is skipped, because nobody could receive its
        // outcome.
        if (null == queryByDrawListener) {
            return;
        }
        JSONObject body;
        try {
            body = new JSONObject(DrawCache.getInstance().getRequestJson());
            // This posts to partRecommendPath, not reqPartsViaImagePath. That is the same path
            // queryByRecommend uses.
            SDK_Core.getInstance().register(partRecommendPath, body, new BaseCallBack() {
                @Override
                public void callBackSuccess(Object result) {
                    handleDrawResponse((String) result);
                }

                private void handleDrawResponse(String resultStr) {
                    try {
                        // A body that is not valid JSON is reported through
                        // queryByDrawFailure.
                        JSONObject result = new JSONObject(resultStr);
                        String ImagePrePath = result.optString("ImagePrePath");
                        // The image prefix and context are cached before the success check, so a
                        // failure response still overwrites them.
                        DrawCache.getInstance().setImagePrePath(ImagePrePath);
                        DrawCache.getInstance().setContext(result.optString("context"));
                        String code = result.optString("code");
                        String responseCode = result.optString("ResponseCode");
                        // Either a code of "0000" or a ResponseCode of "8000001" counts as
                        // success, and the other field is not checked.
                        if ("0000".equals(code) || "8000001".equals(responseCode)) {
                            JSONObject json = new JSONObject();
                            json.put("data", result.optJSONArray("selections"));
                            // The parser receives the raw response string, not the json object
                            // built just above.
                            List<PartBean> list = PartListParser.parseSelections(resultStr);
                            // A null parse result becomes an empty list, so success callers never
                            // receive null.
                            queryByDrawListener.queryByDrawSuccess(list == null ? new ArrayList<PartBean>() : list);
                        } else {
                            // The error text comes from toastMessage when it is non-empty,
                            // otherwise from ResponseCodeDescription. When both are absent the
                            // message is an empty string.
                            queryByDrawListener.queryByDrawFailure(new Exception(result.optString(TextUtils.isEmpty(result.optString("toastMessage")) ? "ResponseCodeDescription" : "toastMessage")));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        queryByDrawListener.queryByDrawFailure(e);
                    }
                }

                @Override
                public void callBackFailure(Exception exception) {
                    queryByDrawListener.queryByDrawFailure(exception);
                }

            });
        } catch (JSONException e) {
            // A malformed cached request is only logged, and the result listener is never called.
            e.printStackTrace();
        }
    }



    /**
     * @param selections 配件列表，没有配件可传空
     * @param listener   查询结果的回调
     *                   <p>
     *                   该方法用来为当前渲染图重新获取推荐配件列表，网络请求的结果将通过{@link SDK_Function_QueryByRecommend_Listener}回调。
     */
    protected static void queryByRecommend(List<PartBean> selections, SDK_Function_QueryByRecommend_Listener listener) {
        // No listener means no request at all.
        if(listener == null)return;
        // A null selection list is sent as an empty list, as the parameter doc allows.
        selections = selections == null ? new ArrayList<PartBean>() : selections;
        JSONObject body = null;
        try {
            // RequestJsonBuilder builds this body from selections, not from the cached draw
            // request.
            body = new JSONObject(RequestJsonBuilder.buildPartsRequest(selections));

            SDK_Core.getInstance().register(partRecommendPath, body, new BaseCallBack() {
                @Override
                public void callBackSuccess(Object result) {
                    handleRecommendResponse((String) result);
                }

                private void handleRecommendResponse(String resultStr) {
                    JSONObject result;
                    try {
                        result = new JSONObject(resultStr);

                        String ImagePrePath = result.optString("ImagePrePath");
                        DrawCache.getInstance().setImagePrePath(ImagePrePath);
                        DrawCache.getInstance().setContext(result.optString("context"));

                        String code = result.optString("code");
                        String responseCode = result.optString("ResponseCode");
                        if ("0000".equals(code) || "8000001".equals(responseCode)) {
                            JSONObject json = new JSONObject();
                            json.put("data", result.optJSONArray("selections"));
                            List<PartBean> partsList = PartListParser.parseSelections(resultStr);
                            listener.queryByRecommendSuccess(partsList == null ? new ArrayList<PartBean>() : partsList);
                        } else {
                            listener.queryByRecommendFailure(new Exception(result.optString(TextUtils.isEmpty(result.optString("toastMessage")) ? "ResponseCodeDescription" : "toastMessage")));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        listener.queryByRecommendFailure(e);
                    }
                }

                @Override
                public void callBackFailure(Exception exception) {
                    listener.queryByRecommendFailure(exception);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求配件的关联配件列表，结果按“分隔”项分为普通配件和EPC配件
     * @param part 要查询关联配件的配件
     * @param partRelevanceListener 查询结果的回调
     */
    protected static void queryPartRelevance(PartBean part,PartRelevanceListener partRelevanceListener){
        if(partRelevanceListener == null)return;
        if(part == null){
            // A null part reports failure through the listener instead of throwing.
            partRelevanceListener.getPartRelevancePartsFailure(new Exception("EC_SDK_910"));
            return;
        }
        JSONObject body =null;
        try {
            body = new JSONObject(RequestJsonBuilder.buildImageRequest(part.getImage(),part.getPartNo()));
            SDK_Core.getInstance().register(reqPartsViaImagePath, body, new BaseCallBack() {
                @Override
                public void callBackSuccess(Object result) {
                    handleRelevanceResponse((String)result);
                }

                /**
                 * 处理配件关联请求的结果
                 */
                private void handleRelevanceResponse(String resultStr) {
                    // A null parse result counts as a failure, while an empty list is a success
                    // with two empty lists.
                    List<PartBean> list = PartListParser.parseGroupedPartResult(resultStr);
                    if(list==null){
                        partRelevanceListener.getPartRelevancePartsFailure(new Exception("获取数据配件详情数据失败！"));
                        return;
                    }
                    List<PartBean> epcPartList = new ArrayList<>();
                    List<PartBean> normalPartList = new ArrayList<>();
                    // Items before the first "分隔" entry are normal parts and everything after it
                    // is EPC. The marker itself is dropped, so for [A, 分隔, B, C] normal is [A] and
                    // epc is [B, C].
                    boolean isNormal = true;
                    for(int i = 0; i < list.size(); i++){
                        // getPart_name() must be non-null for every item, or this comparison
                        // throws.
                        if(list.get(i).getPart_name().equals("分隔")){
                            isNormal = false;
                            continue;
                        }
                        if(isNormal){
                            normalPartList.add(list.get(i));
                        }else {
                            epcPartList.add(list.get(i));
                        }
                    }
                    PartBean[] epcPartArray = epcPartList.toArray(new PartBean[epcPartList.size()]);
                    PartBean[] normalPartArray = normalPartList.toArray(new PartBean[normalPartList.size()]);
                    // Each group is sorted separately, so the split order decided above is kept.
                    epcPartList = sortPartsByRef(epcPartArray);
                    normalPartList = sortPartsByRef(normalPartArray);
                    JSONObject jsonObject = null;
                    try{
                        // This JSON object is filled but never passed on. Only the two lists reach
                        // the listener.
                        jsonObject = new JSONObject();
                        jsonObject.put("normal",normalPartList);
                        jsonObject.put("epc",epcPartList);
                        partRelevanceListener.getPartRelevancePartsSuccess(normalPartList,epcPartList);
                    }catch (JSONException e ){
                        e.printStackTrace();
                    }
                }

                @Override
                public void callBackFailure(Exception exception) {
                    partRelevanceListener.getPartRelevancePartsFailure(exception);
                }



            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 按配件在图上的序号对配件冒泡排序
     * @param partArray 要排序的配件
     * @return 排序后的配件列表
     */
    private static List<PartBean> sortPartsByRef(PartBean[] partArray) {
        for (int i = 0; i < partArray.length-1; i++) {
            for (int j = 0; j < partArray.length-1-i; j++) {
                // Only a strictly greater value causes a swap, which keeps parts with equal refs
                // in their original order.
                if (partArray[j].getPartRefOnImage().compareTo(partArray[j+1].getPartRefOnImage()) > 0) {
                    PartBean temp = partArray[j];
                    partArray[j] = partArray[j+1];
                    partArray[j+1] = temp;
                }
            }
        }
        List<PartBean> list = new ArrayList<>();
        for(int i=0; i < partArray.length; i++){
            list.add(partArray[i]);
        }
        return list;
    }
}
