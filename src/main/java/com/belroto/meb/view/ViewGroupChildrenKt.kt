package com.belroto.meb.view

import android.view.View
import android.view.ViewGroup

/** Runs action on each direct child of viewGroup, in order. */
fun forEachChild(viewGroup: ViewGroup, action: (View) -> Unit) {
    for (index in 0 until viewGroup.childCount) {
        action(viewGroup.getChildAt(index))
    }
}
