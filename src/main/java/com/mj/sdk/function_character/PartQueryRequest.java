package com.mj.sdk.function_character;

import android.text.TextUtils;

import com.mj.sdk.core.callback.BaseCallBack;
import com.mj.sdk.core.model.PartBean;
import com.mj.sdk.core.sdk.SDK_Core;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the SDK_008 request, sends it through SDK_Core and turns the response JSON into PartBean
 * objects.
 */
class PartQueryRequest {
    public static final String PART_INFO_ENDPOINT = "MingjueServiceDirectory/sdk/reqPartInfoByVinWithRegionNames";

    public static DecimalFormat priceFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * 按配件名称查询配件
     */
    public static void query(String defValue, String fccVin, String searchWord, SDK_Function_Character.QueryMode queryMode, String vehicleId, final SDK_Function_Character_Listener listener) {
        JSONObject request = buildRequestJson(defValue, fccVin, searchWord, queryMode, vehicleId);
        SDK_Core.getInstance().register(PART_INFO_ENDPOINT, request, new BaseCallBack() {
            @Override
            public void callBackSuccess(Object result) {
                handleResponse((String) result);
            }

            @Override
            public void callBackFailure(Exception e) {
                listener.queryByCharacterFailure(e);
            }

            public void handleResponse(String responseJson) {
                // A null list means no usable result, whatever the cause. An empty PartResult
                // array still counts as success, with an empty list.
                List<PartBean> parts = parsePartList(responseJson);
                if (parts == null) {
                    listener.queryByCharacterFailure(new Exception("找不到该配件!"));
                    return;
                }
                listener.queryByCharacterSuccess(parts);
            }
        });
    }

    /**
     * Build the request parameter JSON.
     */
    public static JSONObject buildRequestJson(String vinCode, String fccVin, String searchWord,
                                               SDK_Function_Character.QueryMode queryMode, String vehicleId) {
        JSONObject request = new JSONObject();
        try {
            request.put("TransactionType", "SDK_008");
            // VinCode is sent only when it is non-empty; the other fields are always put, even
            // when null.
            if (!TextUtils.isEmpty(vinCode) && !vinCode.equals(""))
                request.put("VinCode", vinCode);
            request.put("OptionCode", fccVin);
            request.put("RegionPartNames", searchWord);
            request.put("vehicleId", vehicleId);
            // A null queryMode throws inside the try. It is caught below, so the request goes out
            // without QueryMode.
            switch (queryMode) {
                case Manual_Input:
                    request.put("QueryMode", "\u624b\u52a8\u8f93\u5165");
                    break;
                case Voice:
                    request.put("QueryMode", "\u8bed\u97f3");
                    break;
                case Initial:
                    request.put("QueryMode", "\u9996\u5b57\u6bcd");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return request;
    }

    /**
     * Parse the part list from the response body.
     */
    public static List<PartBean> parsePartList(String responseJson) {
        List<PartBean> partList = new ArrayList<>();
        // Returns null for a null body, a ResponseCode other than 8000001, malformed JSON or a
        // non-numeric partPrice.
        if (null == responseJson) {
            return null;
        }
        try {
            JSONObject response = new JSONObject(responseJson);
            String responseCode = response.optString("ResponseCode");
            String imagePrePath = response.optString("ImagePrePath");
            if (responseCode.equals("8000001")) {
                JSONArray array = response.getJSONArray("PartResult");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    PartBean part = new PartBean();
                    part.setImagePrePath(imagePrePath);
                    part.setSubstitute(object.optString("substitute"));
                    part.setPartNo(object.optString("partNo"));
                    // When "reverse" is absent and a real substitute exists, partNo and substitute
                    // swap places. For example, partNo A with substitute B is stored as partNo B
                    // with substitute A.
                    if (TextUtils.isEmpty(object.optString("reverse"))) {
                        if (!TextUtils.isEmpty(object.optString("substitute")) && !object.optString("substitute").equals("null")) {
                            part.setSubstitute(object.optString("partNo"));
                            part.setPartNo(object.optString("substitute"));
                        }
                    }
                    part.setSubstitutePrice(object.optString("substitutePrice"));
                    part.setImage(object.optString("image"));
                    // A missing price, or the literal "null", is stored as -1 so callers can tell
                    // it apart from a price of 0.
                    part.setPartprice(TextUtils.isEmpty(object.optString("partPrice")) || object.optString("partPrice").equals("null")
                            ? new BigDecimal(-1) : parsePrice(object.optString("partPrice")));
                    part.setPartRefOnImage(object.optString("partRefOnImage"));
                    part.setPart_name(object.optString("standardPartName"));
                    partList.add(part);
                }
                return partList;
            }
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Convert a price string to a BigDecimal.
     */
    public static BigDecimal parsePrice(String price) {
        // Empty or "null" input is treated as 0 rather than failing in parseDouble. Other
        // non-numeric text still throws NumberFormatException.
        if (TextUtils.isEmpty(price) || price.equals("null") || price.equals("")) price = "0";
        price = price.replace("%", "");
        // "#.00" always yields two decimals, so setScale(2) never needs to round. For example,
        // "12.5%" becomes 12.5, then "12.50", then 12.50.
        return new BigDecimal(priceFormat.format(Double.parseDouble(price))).setScale(2, BigDecimal.ROUND_UNNECESSARY);
    }
}
