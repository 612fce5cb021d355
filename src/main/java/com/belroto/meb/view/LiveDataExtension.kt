/*
 * Creates a MutableLiveData that already holds a value, as a static method callable from Java.
 */
package com.belroto.meb.view

import androidx.lifecycle.MutableLiveData

object LiveDataExtension {
@JvmStatic
fun <T> mutableLiveDataOf(value: T): MutableLiveData<T> {
    return MutableLiveData<T>().apply {
        // Assigning value calls setValue, so this must run on the main thread.
        this.value = value
    }
}
}
