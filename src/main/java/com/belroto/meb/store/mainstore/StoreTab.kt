/*
 * A closed set of store tab and shelf identifiers, each carrying an integer id. Ids are not unique
 * across subclasses: FictionTab and IndexTabDefault2() are both 2, and IndexTab takes any id the
 * caller gives. Only ListPositionTab defines value equality; the other classes compare by
 * reference, and each object is a single instance.
 */
package com.belroto.meb.store.mainstore

import app.strings14.ListTabEndStrings
import app.strings14.ListTabFieldStrings
import app.strings8.ListTabStrings

sealed class StoreTab(val id: Int) {
    /**
     * The id is always 15, whatever the shortcutId.
     */
    class ShortcutTab(val shortcutId: Int) : StoreTab(15)
    /**
     * The id is always 32; two instances are equal when both listId and index match.
     */
    class ListPositionTab(val listId: Int, private val index: Int? = null) : StoreTab(32) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ListPositionTab) return false
            if (listId != other.listId) return false
            if (index != other.index) return false
            return true
        }

        override fun hashCode(): Int {
            // For example, listId 4 with index 2 hashes to 4*31+2 = 126, and a null index gives
            // 124.
            return listId * 31 + (index?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return ListTabStrings.head() + listId + ListTabFieldStrings.separator() + index + ListTabEndStrings.tail()
        }
    }
    class CampaignTab(val campaignId: Int) : StoreTab(29)
    /**
     * The caller's index becomes the id as it is, so it can match a fixed object's id, for example
     * 2 for FictionTab.
     */
    class IndexTab(index: Int) : StoreTab(index)
    class IndexTabAlt(index: Int) : StoreTab(index)
    /**
     * A null index gives the id 2, the same id as FictionTab.
     */
    class IndexTabDefault2(index: Int? = null) : StoreTab(index ?: 2)
    class IndexTabDefault9(index: Int? = null) : StoreTab(index ?: 9)
    class IndexTabDefault33(index: Int? = null) : StoreTab(index ?: 33)
    object FixedZeroTab : StoreTab(0)
    /** No shelf: what a lookup that matches no shelf answers. */
    object Empty : StoreTab(-1)
    /** The buffet's fiction shelf. */
    object FictionTab : StoreTab(2)
    object FixedOneTab : StoreTab(1)
    object FixedThreeTab : StoreTab(3)
    object FixedFourTab : StoreTab(4)
    object FixedFiveTab : StoreTab(5)
    object FixedSixTab : StoreTab(6)
    object FixedSevenTab : StoreTab(7)
    object FixedEightTab : StoreTab(8)
    object FixedTenTab : StoreTab(10)
    object FixedElevenTab : StoreTab(11)
    object FixedTwelveTab : StoreTab(12)
    object FixedFourteenTab : StoreTab(14)
    object FixedSixteenTab : StoreTab(16)
    object FixedSeventeenTab : StoreTab(17)
    object FixedEighteenTab : StoreTab(18)
    object FixedNineteenTab : StoreTab(19)
    object FixedTwentyTab : StoreTab(20)
    object FixedTwentyOneTab : StoreTab(21)
    object FixedTwentySixTab : StoreTab(26)
    object FixedTwentySevenTab : StoreTab(27)
    object FixedTwentyEightTab : StoreTab(28)
    object FixedThirtyOneTab : StoreTab(31)
    object FixedThirtyFourTab : StoreTab(34)
}
