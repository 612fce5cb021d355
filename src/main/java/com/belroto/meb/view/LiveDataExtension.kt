package com.belroto.meb.view

import unnamed.MutableLiveValue

/**
 * The value is set before returning, so the holder never starts unset.
 */
fun <T> mutableLiveDataOf(value: T): MutableLiveValue<T> {
    return MutableLiveValue<T>().apply {
        this.value = value
    }
}
