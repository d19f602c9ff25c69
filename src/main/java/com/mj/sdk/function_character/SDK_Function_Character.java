package com.mj.sdk.function_character;

import java.util.List;

import com.beltedor.sdk_android.utils.ThinkCallback;
import com.beltedor.sdk_android.utils.ThinkHelper;

/**
 * Part name query — singleton entry point.
 */
public class SDK_Function_Character {

    /**
     * 查询模式
     */
    public enum QueryMode {
        /**
         * \u624b\u52a8\u8f93\u5165
         */
        Manual_Input,
        /**
         * \u8bed\u97f3
         */
        Voice,
        /**
         * \u9996\u5b57\u6bcd
         */
        Initial
    }

    /**
     * 查询结果回调
     */
    public interface CharacterCallBack {
        void cThinkSuccess(List<String> result);
    }

    /**
     * volatile makes sure the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile SDK_Function_Character INSTANCE;

    private SDK_Function_Character() {
    }

    /**
     * 实例化
     */
    public static SDK_Function_Character getInstance() {
        // The first check skips the lock once the instance exists; the second check, inside the
        // lock, stops two threads from both creating one.
        if (INSTANCE == null) {
            synchronized (SDK_Function_Character.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SDK_Function_Character();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 按配件名称查询配件
     */
    public void queryByPartName(String vinCode, String fccVin, String searchWord, QueryMode queryMode, String vehicleId, SDK_Function_Character_Listener listener) {
        // Delegates to PartQueryRequest; the listener is called back once, with either the parsed
        // part list or an exception.
        PartQueryRequest.query(vinCode,fccVin,searchWord,queryMode,vehicleId,listener);
    }


    /**
     * 按首字母查询
     */
    public void queryByInitial(String text, String[] arrInits, CharacterCallBack callBack) {
         // Only relays the result; nothing here checks callBack for null before it is called.
         ThinkHelper.getInstance().think(text, arrInits, new ThinkCallback() {
            @Override
            public void cThinkSuccess(List<String> result) {
                callBack.cThinkSuccess(result);
            }
        });
    }
}
