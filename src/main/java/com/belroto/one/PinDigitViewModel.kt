/*
 * Presents one PIN digit position to data binding: assigning state pushes that state's icon
 * drawable into drawable and its isComplete flag into enabled, through the PinStateObserver
 * delegate.
 */
package com.belroto.one

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import unnamed.ObservableProperty
import unnamed.ObservableValue
import kotlin.reflect.KProperty

class PinDigitViewModel(initialState: PinInputState = PinInputState.Incomplete) {

    var state: PinInputState by PinStateObserver(initialState, this)

    val drawable = ObservableValue<Drawable>()
    val enabled = ObservableBoolean()

    init {
        // Applied here so the drawable and enabled flag match the initial state before any
        // assignment happens.
        applyState(initialState)
    }

    // Refreshes the drawable and the flag whenever the state is set
    private class PinStateObserver(initialState: PinInputState, val owner: PinDigitViewModel) :
        ObservableProperty<PinInputState>(initialState) {

        override fun afterChange(property: KProperty<*>, oldValue: PinInputState, newValue: PinInputState) {
            owner.applyState(newValue)
        }

    }

    fun applyState(newState: PinInputState) {
        this.drawable.value = newState.iconDrawable
        this.enabled.set(newState.isComplete)
    }

}
