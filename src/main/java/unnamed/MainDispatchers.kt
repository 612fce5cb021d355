/*
 * Picks the Delay used for coroutine timing: the main dispatcher's own Delay when the
 * kotlinx.coroutines.main.delay system property is true and the main context exists and implements
 * Delay, otherwise DefaultDelay.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.internal.systemProp
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.internal.isMissing

internal object MainDispatchers {
    @JvmField
    val mainDelayEnabled: Boolean = systemProp("kotlinx.coroutines.main.delay", false)

    @JvmStatic
    fun getDelay(): Delay = defaultDelay

    /**
     * Object properties initialize in declaration order, so mainDelayEnabled is already set when
     * createDelay reads it.
     */
    @JvmStatic
    val defaultDelay: Delay = createDelay()

    private fun createDelay(): Delay {
        if (!mainDelayEnabled) return DefaultDelay
        val main = AppDispatchers.mainContext
        // For example, with the property true but the main context missing, this returns
        // DefaultDelay.
        return if (main.isMissing() || main !is Delay) DefaultDelay else main
    }
}
