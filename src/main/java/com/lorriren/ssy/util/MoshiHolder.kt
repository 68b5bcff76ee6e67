/*
 * Builds one shared Moshi with CollectionAdapter.FACTORY registered before the Kotlin reflection
 * factory, so collection types are claimed first. CollectionAdapterFactory builds a null-safe
 * CollectionAdapter for unannotated List and Collection types.
 */
package com.lorriren.ssy.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

object MoshiHolder {
    val moshi: Moshi = Moshi.Builder().add(CollectionAdapter.FACTORY).add(KotlinJsonAdapterFactory()).build()
}

/** Reads and writes a List or Collection through CollectionAdapter. */
class CollectionAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val raw = Types.getRawType(type)
        // Returning null makes Moshi try the next factory.
        if (annotations.isNotEmpty() || (raw != List::class.java && raw != Collection::class.java)) return null
        val element = moshi.adapter<Any?>(Types.collectionElementType(type, Collection::class.java))
        return object : CollectionAdapter<Collection<Any?>, Any?>(element) {}.nullSafe()
    }
}
