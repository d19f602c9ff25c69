package com.welnolio.autofix.app.ext

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Every helper below reads and writes this one named store, whatever MMKV receiver they are called
 * on.
 */
val mmkv: MMKV by lazy { MMKV.mmkvWithID("mmkv_app") }

fun MMKV.remove(key: String) {
    mmkv.remove(key)
}

fun MMKV.clear() {
    mmkv.clearAll()
}

/**
 * A missing key reads as "" rather than null.
 */
fun MMKV.getValue(key: String) = if (mmkv.decodeString(key) == null) "" else mmkv.decodeString(key)

inline fun <reified T : Parcelable> MMKV.parcelable(
    key: String? = null, defaultValue: T? = null
) = object : ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // With no key given, the property name is the storage key, so renaming the property loses
        // the stored value.
        return decodeParcelable(key ?: property.name, T::class.java, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        encode(key ?: property.name, value)
    }
}

fun MMKV.add(){

}
