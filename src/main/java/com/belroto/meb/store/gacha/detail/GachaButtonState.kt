/*
 * Models the main gacha button as one of three states, each giving a label and whether the button
 * can be pressed. The extension function picks a state from a Gacha. With no earlier draw it
 * returns the random-draw state. After a draw it returns the re-roll state.
 */
package com.belroto.meb.store.gacha.detail

import com.belroto.meb.R
import unnamed.getLocalizedString
import com.belroto.meb.store.mainstore.dataclass.Gacha

sealed class GachaButtonState {
    abstract val label: String
    abstract val isEnabled: Boolean

    /**
     * Enabled is fixed at true, so a custom label can never show a disabled button.
     */
    class CustomLabelButtonState(buttonText: String) : GachaButtonState() {
        override val label: String = buttonText
        val enabled = true
        override val isEnabled: Boolean
            get() = enabled
    }

    /**
     * The label is looked up once, when the state is built, and depends only on the string
     * resource.
     */
    data class RerollGachaButtonState(val enabled: Boolean) : GachaButtonState() {
        override val label: String = getLocalizedString(R.string.gacha_detail_reroll_gacha_label)
        override val isEnabled: Boolean
            get() = enabled
    }

    data class RandomGachaButtonState(val enabled: Boolean) : GachaButtonState() {
        override val label: String = getLocalizedString(R.string.gacha_detail_latest_random_gacha_label)
        override val isEnabled: Boolean
            get() = enabled
    }
}

/**
 * Before any draw the button draws (enabled while the gacha is on sale); after one it draws again
 * while re-draws remain.
 */
fun Gacha.toButtonState(): GachaButtonState = latestRandom?.let { roll ->
    GachaButtonState.RerollGachaButtonState(roll.userReRollCount < roll.limitReRoll)
} ?: GachaButtonState.RandomGachaButtonState(enable && isActive)
