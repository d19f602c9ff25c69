package com.mj.sdk.function_querybydraw;

import android.text.TextUtils;

import com.mj.sdk.core.model.PartBean;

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
 * Turns server JSON replies into PartBean lists. Every parser returns null on a null body, on any
 * ResponseCode other than "8000001", or on a JSONException or a non-numeric partPrice.
 */
class PartListParser {

    /**
     * Pattern "#.00" always yields two decimals, e.g. 15 -> "15.00", 0.5 -> ".50". A DecimalFormat
     * shared as a static is not thread-safe, so it suits calls from one thread at a time.
     */
    private static DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * Parses the reply to a selection query and stores its context and ImagePrePath in DrawCache
     * for later requests.
     */
    public static List<PartBean> parseSelections(String responseBody) {
        if (responseBody == null) return null;

        try {
            JSONObject returnJsonObject = new JSONObject(responseBody);
            if (!returnJsonObject.optString("ResponseCode").equals("8000001"))
                return null;
            String context = returnJsonObject.optString("context");
            // This context is sent back as "context" by every request RequestJsonBuilder builds.
            DrawCache.getInstance().setContext(context);
            String imagePrePath = returnJsonObject.optString("ImagePrePath");
            DrawCache.getInstance().setImagePrePath(imagePrePath);
            // "selections" is read as a string and then parsed, so a missing field gives "" and a
            // JSONException, which makes the method return null.
            JSONArray selections = new JSONArray(returnJsonObject.optString("selections"));

            List<PartBean> partList = new ArrayList<>();
            for (int i = 0; i < selections.length(); i++) {
                JSONObject selectionJsonObject = selections.getJSONObject(i);

                PartBean partBean = new PartBean();
                partBean.setSubstitute(selectionJsonObject.optString("substitute"));

                //添加原厂预览图地址
                partBean.setImagePrePath(imagePrePath);

                partBean.setPartNo(selectionJsonObject.optString("partNo"));
                // With no "reverse" flag and a real substitute, partNo and substitute are swapped.
                // The server sends the literal text "null" for absent values, so that is tested
                // alongside empty.
                if (TextUtils.isEmpty(selectionJsonObject.optString("reverse")))
                {
                    String substitute = selectionJsonObject.optString("substitute");
                    if (TextUtils.isEmpty(substitute) || substitute.equals("null")) {
                    } else {
                        partBean.setSubstitute(selectionJsonObject.optString("partNo"));
                        partBean.setPartNo(selectionJsonObject.optString("substitute"));
                    }
                }

                partBean.setSubstitutePrice(selectionJsonObject.optString("substitutePrice"));
                partBean.setPartRefOnImage(selectionJsonObject.optString("partRefOnImage"));
                partBean.setPart_name(selectionJsonObject.optString("part_name"));
                partBean.setImage(selectionJsonObject.optString("image"));
                //价格
                if (TextUtils.isEmpty(selectionJsonObject.optString("partPrice")) || selectionJsonObject.optString("partPrice").equals("null")) {
                    // -1 marks "no price", so callers can tell it apart from a real 0.00.
                    partBean.setPartprice(new BigDecimal(-1));
                } else {
                    // parsePrice can throw NumberFormatException, which the catch below turns into
                    // a null return.
                    partBean.setPartprice(parsePrice(selectionJsonObject.optString("partPrice")));
                }
                partList.add(partBean);
            }

            return partList;
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Like parseSelections, but reads the "PartResult" array and takes the name from
     * "standardPartName".
     */
    public static List<PartBean> parsePartResult(String responseBody) {
        List<PartBean> partList = new ArrayList<>();
        if (responseBody == null) return null;

        try {

            JSONObject returnJsonObject = new JSONObject(responseBody);

            String responseCode = returnJsonObject.optString("ResponseCode");
            String imagePrePath = returnJsonObject.optString("ImagePrePath");
            // ImagePrePath is stored before the response code is checked, so even a failed reply
            // overwrites the cached path.
            DrawCache.getInstance().setImagePrePath(imagePrePath);
            if (!responseCode.equals("8000001")) {
                return null;
            }

            // getJSONArray throws when "PartResult" is missing, and the method then returns null.
            JSONArray partResult = returnJsonObject.getJSONArray("PartResult");

            for (int i = 0; i < partResult.length(); i++) {
                JSONObject jsonObj = partResult.getJSONObject(i);

                PartBean part = new PartBean();
                part.setSubstitute(jsonObj.optString("substitute"));

                part.setPartNo(jsonObj.optString("partNo"));
                if (TextUtils.isEmpty(jsonObj.optString("reverse")))
                {
                    String substitute = jsonObj.optString("substitute");
                    if (TextUtils.isEmpty(substitute) || substitute.equals("null")) {
                    } else {
                        part.setSubstitute(jsonObj.optString("partNo"));
                        part.setPartNo(jsonObj.optString("substitute"));
                    }
                }
                part.setSubstitutePrice(jsonObj.optString("substitutePrice"));

                //使用Inoperables缺失项
                String inoperables = jsonObj.optString("inoperables");
                List<String> inoperableList = new ArrayList<>();
                if (inoperables != null && inoperables.length() > 0) {
                    inoperables = inoperables.replace('[', ' ');
                    inoperables = inoperables.replace(']', ' ');
                    inoperables = inoperables.replace('"', ' ');
                    inoperables = inoperables.replace(" ", "");
                    inoperables = inoperables.trim();
                    String inoperableArr[] = inoperables.split(",");
                    for (String inoperable : inoperableArr) {
                        inoperableList.add(inoperable);
                    }
                }
                part.setImage(jsonObj.optString("image"));
                if (TextUtils.isEmpty(jsonObj.optString("partPrice")) || jsonObj.optString("partPrice").equals("null")) {
                    part.setPartprice(new BigDecimal(-1));
                } else {
                    part.setPartprice(parsePrice(jsonObj.optString("partPrice")));
                }
                part.setPartRefOnImage(jsonObj.optString("partRefOnImage"));
                part.setPart_name(jsonObj.optString("standardPartName"));

                partList.add(part);
            }

            return partList;
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns parts that have a standardPartName, then one separator bean, then the parts without
     * one. A missing or empty PartResult returns null rather than an empty list.
     */
    public static List<PartBean> parseGroupedPartResult(String responseBody) {
        List<PartBean> groupedPartList = new ArrayList<>();
        List<PartBean> ungroupedPartList = new ArrayList<>();
        if (responseBody == null) return null;

        try {
            JSONObject returnJsonObject = new JSONObject(responseBody);

            String responseCode = returnJsonObject.optString("ResponseCode");
            if (!responseCode.equals("8000001")) {
                return null;
            }

            JSONArray partResult = returnJsonObject.getJSONArray("PartResult");
            if (partResult == null || partResult.length() <= 0) {
                return null;
            }
            for (int i = 0; i < partResult.length(); i++) {
                JSONObject partJsonObject = partResult.getJSONObject(i);
                PartBean partBean = new PartBean();

                //设置单件名称
                if (partJsonObject.optString("flag").equals("EPC"))
                    partBean.setPart_name(partJsonObject.optString("srcPartName"));
                else {
                    partBean.setPart_name(
                            TextUtils.isEmpty(partJsonObject.optString("standardPartName"))
                            ||
                            partJsonObject.optString("standardPartName").equals("null")
                                    ?
                                    partJsonObject.optString("srcPartName")
                                    :
                                    partJsonObject.optString("standardPartName"));
                }

                //设置标识
                partBean.setPartRefOnImage(partJsonObject.optString("partRefOnImage"));

                //替换件编码
                partBean.setSubstitute(partJsonObject.optString("substitute"));
                //主件编码
                partBean.setPartNo(partJsonObject.optString("partNo"));

                //如果没有reverse且有替换件，交换主件和替换件编码
                if (TextUtils.isEmpty(partJsonObject.optString("reverse")))
                {
                    String substitute = partJsonObject.optString("substitute");
                    if (TextUtils.isEmpty(substitute) || substitute.equals("null")) {
                    } else {
                        partBean.setSubstitute(partJsonObject.optString("partNo"));
                        partBean.setPartNo(partJsonObject.optString("substitute"));
                    }
                }

                //设置替换件价格
                partBean.setSubstitutePrice(partJsonObject.optString("substitutePrice"));

                //如果价格为空或者null返回价格是-1
                partBean.setPartprice(
                        TextUtils.isEmpty(partJsonObject.optString("partPrice"))
                                ||
                                partJsonObject.optString("partPrice").equals("null") ?
                                new BigDecimal(-1)
                                :
                                parsePrice(partJsonObject.optString("partPrice")));

                //使用Inoperables缺失项
                String inoperables = partJsonObject.optString("inoperables");
                List<String> inoperableList = new ArrayList<>();
                if (inoperables != null && inoperables.length() > 0) {
                    inoperables = inoperables.replace('[', ' ');
                    inoperables = inoperables.replace(']', ' ');
                    inoperables = inoperables.replace('"', ' ');
                    inoperables = inoperables.replace(" ", "");
                    inoperables = inoperables.trim();
                    String inoperableArr[] = inoperables.split(",");
                    for (String inoperable : inoperableArr) {
                        inoperableList.add(inoperable);
                    }
                }

                // The grouping test uses standardPartName even for EPC parts, whose displayed name
                // comes from srcPartName.
                if (!TextUtils.isEmpty(partJsonObject.optString("standardPartName")) && !partJsonObject.optString("standardPartName").equals("null"))
                    groupedPartList.add(partBean);
                else
                    ungroupedPartList.add(partBean);
            }
            // Separator entry with only the name "分隔" set. Consumers that show the list must
            // recognise it by that name. It is added even when one of the two groups is empty.
            PartBean tempPartBean = new PartBean();
            tempPartBean.setPart_name("分隔");
            groupedPartList.add(tempPartBean);
            groupedPartList.addAll(ungroupedPartList);
            return groupedPartList;
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Strips "%" and rounds to two decimals, e.g. "15%" -> 15.00. Empty or "null" gives 0.00. Any
     * other non-numeric text throws NumberFormatException.
     */
    public static BigDecimal parsePrice(String orignalPrice) {
        if (TextUtils.isEmpty(orignalPrice) || orignalPrice.equals("null") || orignalPrice.equals("")) {
            orignalPrice = "0";
        }
        orignalPrice = orignalPrice.replace("%", "");
        orignalPrice = decimalFormat.format(Double.parseDouble(orignalPrice));
        // ROUND_UNNECESSARY cannot throw here, because the format step already left exactly two
        // decimals.
        return new BigDecimal(orignalPrice).setScale(2, BigDecimal.ROUND_UNNECESSARY);
    }
}
