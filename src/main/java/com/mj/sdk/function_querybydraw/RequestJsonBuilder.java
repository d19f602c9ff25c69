package com.mj.sdk.function_querybydraw;

import android.text.TextUtils;

import com.mj.sdk.core.model.PartBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds the JSON request strings. The vehicle fields come from SDK_Function_QueryByDraw and
 * context and image data from DrawCache.
 */
class RequestJsonBuilder {

    /**
     * carPartToIdsStr is a comma list of integers from 1 to 21, e.g. "1,3" -> selections with
     * part_name "a" and "c".
     */
    public static String buildQueryRequest(String carPartToIdsStr, boolean bottomPlate) {

        JSONObject requestJsonObject = new JSONObject();
        try {
            // 约定的请求数据
            requestJsonObject.put("TransactionType", "SDK_006");
            // "mode" is sent only for chassis queries and is omitted otherwise.
            if (bottomPlate)
                requestJsonObject.put("mode", "底盘件");

            requestJsonObject.put("body", SDK_Function_QueryByDraw.getInstance().getCarBody());
            requestJsonObject.put("context", DrawCache.getInstance().getContext());
            requestJsonObject.put("brand", SDK_Function_QueryByDraw.getInstance().getCarBrand());
            JSONArray selectionJsonArray = buildSelectionArray(carPartToIdsStr);
            requestJsonObject.put("selections", selectionJsonArray);

            // 添加额外条件
            requestJsonObject.put("optionCode", SDK_Function_QueryByDraw.getInstance().getOptionCode());
            // A VIN takes precedence over vehicleId. In org.json, put(key, null) removes the key,
            // so vehicleId is left out whenever VinCode is sent.
            if (TextUtils.isEmpty(SDK_Function_QueryByDraw.getInstance().getVinCode())) {
                requestJsonObject.put("vehicleId", SDK_Function_QueryByDraw.getInstance().getVehicleId());
            } else {
                requestJsonObject.put("VinCode", SDK_Function_QueryByDraw.getInstance().getVinCode());
                requestJsonObject.put("vehicleId", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestJsonObject.toString();
    }

    /**
     * Resends the names of already found parts. The mode comes from DrawCache instead of a
     * parameter.
     */
    public static String buildPartsRequest(List<PartBean> partList) {
        JSONObject requestJsonObject = new JSONObject();
        try {
            // 约定的请求数据
            requestJsonObject.put("TransactionType", "SDK_006");
            if (DrawCache.getInstance().isBottomPlate())
                requestJsonObject.put("mode", "底盘件");

            requestJsonObject.put("body", SDK_Function_QueryByDraw.getInstance().getCarBody());
            requestJsonObject.put("context", DrawCache.getInstance().getContext());
            requestJsonObject.put("brand", SDK_Function_QueryByDraw.getInstance().getCarBrand());
            // 添加额外条件
            requestJsonObject.put("optionCode", SDK_Function_QueryByDraw.getInstance().getOptionCode());
            if (TextUtils.isEmpty(SDK_Function_QueryByDraw.getInstance().getVinCode())) {
                requestJsonObject.put("vehicleId", SDK_Function_QueryByDraw.getInstance().getVehicleId());
            } else {
                requestJsonObject.put("VinCode", SDK_Function_QueryByDraw.getInstance().getVinCode());
                requestJsonObject.put("vehicleId", null);
            }

            // An empty or null list still sends an empty "selections" array, so the key is always
            // present.
            if (partList == null || partList.size() == 0) {
                requestJsonObject.put("selections", new JSONArray());
            } else {
                //单品数组（把所有单品的名称加到这个数组里）
                JSONArray selections = new JSONArray();
                for (int i = 0; i < partList.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("part_name", partList.get(i).getPart_name());
                    jsonObject.put("positions", new JSONArray());
                    selections.put(jsonObject);
                }
                requestJsonObject.put("selections", selections);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestJsonObject.toString();
    }

    public static String buildImageRequest(String imageName, String MainPartNo) {

        JSONObject requestJsonObject = new JSONObject();
        try {
            // 约定的请求数据
            requestJsonObject.put("TransactionType", "SDK_004");

            // VinCode is included only when it is non-empty. The "" comparison repeats what
            // isEmpty already checks.
            if (TextUtils.isEmpty(SDK_Function_QueryByDraw.getInstance().getVinCode())
                    ||
                    SDK_Function_QueryByDraw.getInstance().getVinCode().equals("")) {
            } else {
                requestJsonObject.put("VinCode", SDK_Function_QueryByDraw.getInstance().getVinCode());
            }
            requestJsonObject.put("MainPartNo", MainPartNo);
            requestJsonObject.put("OptionCode", SDK_Function_QueryByDraw.getInstance().getOptionCode());
            requestJsonObject.put("ImageName", imageName);
            requestJsonObject.put("ImagePrePath", DrawCache.getInstance().getImagePrePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Android's org.json escapes "/" as "\/". This turns it back so paths such as ImagePrePath
        // go out unescaped.
        return requestJsonObject.toString().replace("\\/", "/");
    }

    /**
     * 将String转JSONArray
     */
    private static JSONArray buildSelectionArray(String carPartToIdsStr) {
        JSONArray jsonArray = new JSONArray();
        String[] selections = carPartToIdsStr.split(",");

        for (int i = 0; i < selections.length; i++) {
            jsonArray.put(buildSelection(toPositionLetter(selections[i])));
        }

        return jsonArray;
    }

    /**
     * 类型转字符串表示
     */
    private static String toPositionLetter(String type) {
        // Maps 1..21 to "a".."u". Any other number gives "" as the part name, while non-numeric
        // text throws.
        int typeInt = Integer.parseInt(type);
        String positionLetter = "";

        switch (typeInt) {
            case 1:
                positionLetter = "a";
                break;

            case 2:
                positionLetter = "b";
                break;

            case 3:
                positionLetter = "c";
                break;

            case 4:
                positionLetter = "d";
                break;

            case 5:
                positionLetter = "e";
                break;

            case 6:
                positionLetter = "f";
                break;

            case 7:
                positionLetter = "g";
                break;

            case 8:
                positionLetter = "h";
                break;

            case 9:
                positionLetter = "i";
                break;

            case 10:
                positionLetter = "j";
                break;

            case 11:
                positionLetter = "k";
                break;

            case 12:
                positionLetter = "l";
                break;

            case 13:
                positionLetter = "m";
                break;

            case 14:
                positionLetter = "n";
                break;

            case 15:
                positionLetter = "o";
                break;

            case 16:
                positionLetter = "p";
                break;

            case 17:
                positionLetter = "q";
                break;

            case 18:
                positionLetter = "r";
                break;

            case 19:
                positionLetter = "s";
                break;

            case 20:
                positionLetter = "t";
                break;

            case 21:
                positionLetter = "u";
                break;
        }

        return positionLetter;
    }

    // 构建selection数组中的每一个子元素
    private static JSONObject buildSelection(String carPart) {
        JSONObject requestJsonObject = new JSONObject();

        try {
            requestJsonObject.put("part_name", carPart);
            requestJsonObject.put("positions", new JSONArray());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return requestJsonObject;
    }
}
