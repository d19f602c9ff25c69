package com.mj.sdk.function_vin;

import android.text.TextUtils;

import com.mj.sdk.core.callback.BaseCallBack;
import com.mj.sdk.core.sdk.SDK_Core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers for the VIN lookup: build the request body, send it through SDK_Core, and turn
 * the reply into a VINResponseBean.
 */
class VinQueryService {

    public static final String SERVICE_PATH = "MingjueServiceDirectory/sdk/vinParseService";


    /**
     * 拼装请求VIN查询所需的参数
     *
     * @param ocrresult VIN
     */
    public static JSONObject buildRequest(String ocrresult) {
        JSONObject data = new JSONObject();
        try {
            // Every request carries the fixed transaction type "SDK_001"; VinCode is passed as
            // given, with no check for null or empty.
            data.put("TransactionType", "SDK_001");
            data.put("VinCode", ocrresult);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 解析后台服务返回的VIN查询结果
     */
    public static void parseResponse(String response, BaseCallBack<VINResponseBean> callBack) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Only code "0000" counts as success; any other code, including a missing one, goes to
            // callBackFailure with the code as the exception message.
            if (jsonObject.optString("code").equals("0000")) {
                String maker = jsonObject.optString("Maker");
                String brandCode = jsonObject.optString("BrandCode");
                String brand = jsonObject.optString("Brand");
                // OptionList is read as a string and parsed again, so it may arrive as an embedded
                // JSON string; if it is missing, parsing throws and callBackFailure runs.
                JSONArray list = new JSONArray(jsonObject.optString("OptionList"));

                List<VINOptionBean> vinOptionBeans = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    // A non-object element gives null here, and the next optString call then
                    // throws a NullPointerException that the JSONException handler does not catch.
                    JSONObject json = list.optJSONObject(i);
                    VINOptionBean vinOptionBean = new VINOptionBean();
                    String body = json.optString("body");
                    // An empty body, or the literal text "null", falls back to the default body
                    // "三厢4门".
                    if (TextUtils.isEmpty(body) || body.equals("") || body.equals("null")) body = "三厢4门";
                    vinOptionBean.setBody(body);
                    vinOptionBean.setMaker(json.optString("maker"));
                    vinOptionBean.setGyroBrand(json.optString("gyroBrand"));
                    vinOptionBean.setCarCountry(json.optString("carCountry"));
                    vinOptionBean.setCarSerial(json.optString("carSerial"));
                    vinOptionBean.setCarType(json.optString("carType"));
                    vinOptionBean.setMaxPrice(json.optString("maxPrice"));
                    vinOptionBean.setMinPrice(json.optString("minPrice"));
                    vinOptionBean.setModelName(json.optString("modelName"));
                    vinOptionBean.setModelNameEng(json.optString("modelNameEng"));
                    vinOptionBean.setBrandClass(json.optString("brandClass"));
                    vinOptionBean.setMotor(json.optString("motor"));
                    vinOptionBean.setOptionCode(json.optString("optionCode"));
                    vinOptionBean.setOptionInfo(json.optString("optionInfo"));
                    vinOptionBean.setProduceYear(json.optString("produceYear"));
                    vinOptionBean.setTransMission(json.optString("transMission"));
                    // Splits on commas, so "a,b" gives ["a","b"], and a missing field gives a
                    // one-element array holding "".
                    vinOptionBean.setStandardPartNamesList(json.optString("standardPartNames").split("[,]"));
                    vinOptionBeans.add(vinOptionBean);
                }
                VINResponseBean vinResponseBean = new VINResponseBean(maker, vinOptionBeans, brandCode, brand);
                callBack.callBackSuccess(vinResponseBean);
            } else {
                callBack.callBackFailure(new Exception(jsonObject.optString("code")));
            }

        } catch (JSONException e) {
            e.printStackTrace();
            callBack.callBackFailure(e);
        }
    }

    /**
     * VIN查询Service， 包括VIN查询请求构造、数据请求和响应解析及回调
     */
    public static void queryVin(String vinCode, SDK_Function_Vin_Listener listener) {
        SDK_Core.getInstance().register(SERVICE_PATH, buildRequest(vinCode), new BaseCallBack() {
            @Override
            public void callBackSuccess(Object result) {
                // The raw result is cast to String; any other result type throws a
                // ClassCastException here.
                parseResponse((String) result, new BaseCallBack() {
                    @Override
                    public void callBackSuccess(Object result) {
                        listener.loadSuccess((VINResponseBean) result);
                    }

                    @Override
                    public void callBackFailure(Exception e) {
                        String message = e.getMessage();
                        // The failure code is passed on unchanged; these branches do nothing
                        // before loadFailure.
                        if ("1001".equals(message)) {
                        } else if ("1002".equals(message)) {
                        } else if ("1003".equals(message)) {

                        } else if ("1004".equals(message)) {

                        } else if ("1005".equals(message)) {

                        } else if ("1006".equals(message)) {

                        }
                        listener.loadFailure(e);
                    }
                });
            }

            @Override
            public void callBackFailure(Exception e) {
                listener.loadFailure(e);
            }
        });
    }
}
