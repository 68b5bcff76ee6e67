/*
 * Converts between JSON arrays and Kotlin collections for Moshi: reading hands each array element
 * to elementAdapter and gathers the results into an ArrayList returned as C, while writing emits
 * each element inside one array.
 */
package com.lorriren.ssy.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

abstract class CollectionAdapter<C : kotlin.collections.Collection<T>, T>(
    val elementAdapter: JsonAdapter<T>
) : JsonAdapter<C>() {

    override fun fromJson(reader: JsonReader): C {
        // 元素总是收集到ArrayList中
        val result = ArrayList<T>()
        reader.beginArray() // 开始解析数组
        while (reader.hasNext()) { // 循环读取剩余的数据
            // A null element makes this throw, so the result holds no nulls.
            result.add(elementAdapter.fromJson(reader)!!)
        }
        reader.endArray() // 结束解析数组
        @Suppress("UNCHECKED_CAST")
        return result as C
    }

    override fun toJson(writer: JsonWriter, value: C?) {
        writer.beginArray() // 开始写入数组
        // A null collection throws here instead of writing JSON null.
        for (element in value!!) {
            elementAdapter.toJson(writer, element)
        }
        writer.endArray() // 结束写入数组
    }

    override fun toString(): String {
        return "$elementAdapter.collection()"
    }

    companion object {
        @JvmField
        val FACTORY: CollectionAdapterFactory = CollectionAdapterFactory()
    }
}
