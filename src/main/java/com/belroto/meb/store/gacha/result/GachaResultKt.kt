/*
 * Gacha result helpers: owned-reward and expiry checks, and mapping re-roll counts to a button
 * state.
 */
package com.belroto.meb.store.gacha.result

import com.belroto.meb.business.gacha.usecase.GachaBookReward
import unnamed.AppServices
import unnamed.TimeUtils

fun List<GachaBookReward>.hasOwnedReward(): Boolean = any {
    AppServices.getStoreManager().isBookPurchased(it.bookId)
}

/**
 * A null value means not expired; a time equal to now already counts as expired.
 */
fun Long?.isExpired(): Boolean {
    return this?.let { this <= TimeUtils.getCurrentDate().time } ?: false
}

fun createReRollState(
    userReRollCount: Int,
    limitReRoll: Int,
    enableClick: Boolean = true,
    isDuplicateBookInShelf: Boolean = false
): ReRollButtonState {
    val reRollLimitFlag = userReRollCount >= limitReRoll
    // With a count of 3 and a limit of 3, the button is disabled unless a duplicate is shelved,
    // which keeps it enabled for a duplicate re-roll.
    return if (reRollLimitFlag && isDuplicateBookInShelf.not()) {
        ReRollButtonState.ReRollDisabled
    } else {
        ReRollButtonState.ReRollEnabled(
            userReRollCount = userReRollCount,
            limitReRoll = limitReRoll,
            enableClick = enableClick,
            isReRollForDuplicate = reRollLimitFlag && isDuplicateBookInShelf
        )
    }
}
