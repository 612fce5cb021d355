/*
 * The three display states a single PIN digit position can be in.
 */
package com.belroto.one

sealed class PinInputState {
    object Incomplete : PinInputState()
    object Complete : PinInputState()
    object Overflow : PinInputState()
}
