package com.belroto.meb.view

import androidx.lifecycle.MutableLiveData as MutableLiveValue

/**
 * The value is set before returning, so the holder never starts unset.
 */
object LiveDataExtension {
@JvmStatic
fun <T> mutableLiveDataOf(value: T): MutableLiveValue<T> {
    return MutableLiveValue<T>().apply {
        this.value = value
    }
}
}
