/*
 * Walks up a screen's superclass chain until it finds the parameterised form of the given base
 * class. It takes that base's first type argument as the binding class and calls the class's
 * static inflate(LayoutInflater, ViewGroup, boolean) without attaching to the parent.
 */
package com.lorriren.ssy.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/** Inflates the binding class that a screen names as its base's first type argument. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewDataBinding> inflateBinding(screen: Any, base: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var type = screen.javaClass.genericSuperclass
    while (!(type is ParameterizedType && type.rawType == base)) {
        type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
    }
    // The first type argument must be a concrete class for this cast to succeed.
    val bindingClass = type.actualTypeArguments[0] as Class<*>
    return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as VB
}
