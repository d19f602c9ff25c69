package com.welnolio.autofix.app.ext

/**
 * 用于把请求返回的 String 转换成 实体类
 */
inline fun <reified T> String.toAny(): T? {
    // Parsing goes through FastKtx; the reified type picks the target class.
    return FastKtx.toAny(this, T::class.java)
}


inline fun <reified T> String.toAny(tClass: Class<T>): T? {
    return FastKtx.toAny(this, tClass)
}

inline fun <reified T> String.toMap(): Map<String, Map<String, T>>? {
    return FastKtx.toMap(this)
}


inline fun <reified T> String.toList(): List<T>? {
    return FastKtx.toList(this, T::class.java)
}

inline fun <reified T> String.toList(tClass: Class<T>): List<T>? {
    return FastKtx.toList(this, tClass)
}



/**
 * 用于把类转化为 String
 */
fun Any?.toJson(): String? {
    // A null receiver is passed to FastKtx unchanged.
    return FastKtx.toJson(this)
}
