package com.welnolio.autofix.activity.report;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads JSON files bundled in the app's assets and maps them to objects with Gson.
 */
public class LocalJsonAnalyzeUtil
{

    /**
     * 根据路径获取JSON数据。
     *
     * @param context  ：上下文环境。
     * @param fileName ：文件路径名称
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        //获得assets资源管理器
        AssetManager assetManager = context.getAssets();
        //使用IO流读取json文件内容
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"));
            String line;
            // readLine drops line breaks, so the lines are joined with no separator. That is
            // harmless for JSON but merges text lines together.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a missing or unreadable file, the error is only printed and whatever was read so
            // far is returned, which may be an empty string.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * JSON 字符串 转化为java对象
     */
    public static <T> T JsonToObject(String jsonStr, Class<T> bean) {
        Gson gs = new Gson();
        return gs.fromJson(jsonStr, bean);
    }


    /**
     * JSON 字符串 转化为java对象
     *
     * @param context  ：上下文环境。
     * @param fileName ：文件路径名称
     */
    public static <T> T JsonToObject(Context context, String fileName, Class<T> bean) {
        Gson gs = new Gson();
        // If the asset could not be read, the JSON string is empty and Gson gets nothing to parse.
        String jsonStr = getJson(context, fileName);
        return gs.fromJson(jsonStr, bean);
    }

}
