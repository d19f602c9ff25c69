package com.welnolio.autofix.app.ext

import com.alibaba.fastjson.JSON

object FastKtx {

    /**
     * The reified form passes only T's raw class, so generic type arguments of T are lost.
     */
    inline fun <reified T : Any> toAny(json:String?): T? {
        return toAny(json,T::class.java)
    }

    fun <T : Any?> toAny(json: String?,tClass: Class<T>): T? {
        // Null or empty input and parse failures both return null, so callers cannot tell them
        // apart.
        if(json.isNullOrEmpty()) return null
        return try {
            JSON.parseObject(json, tClass)
        } catch (e: Exception) {
            null
        }
    }

    fun <T : Any?> toMap(json: String?): MutableMap<String,T>? {
        if(json.isNullOrEmpty()) return null
        return try {
            // Unchecked cast: values keep whatever types fastjson produced, not checked against T.
            JSON.parseObject(json,MutableMap::class.java) as MutableMap<String,T>
        } catch (e: Exception) {
           null
        }
    }

    inline fun <reified T : Any> toList(json: String?): List<T>? {
        return toList(json,T::class.java)
    }

    fun <T : Any?> toList(json: String?, tClass: Class<T>): List<T>? {
        if(json.isNullOrEmpty()) return null
        return try {
            JSON.parseArray(json, tClass)
        } catch (e: Exception) {
            null
        }
    }

    fun toJson(any: Any?):String? {
        return try {
            JSON.toJSONString(any)
        } catch (e: Exception) {
            null
        }
    }
}
