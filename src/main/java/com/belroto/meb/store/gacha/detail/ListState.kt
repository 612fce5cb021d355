/*
 * Models the states of the paged book list, and each state decides through canLoad which kind of
 * load it allows. The two states that carry a value compare by that value, so two separate
 * instances with the same hasMore or message are equal.
 */
package com.belroto.meb.store.gacha.detail

import app.strings7.StringTableK
import app.strings11.StringLookupB
import app.strings12.StringPoolQ
import app.strings15.StringLookupOne

/**
 * Initial and Loading allow every load type. Ended refuses every one. Loaded and Error always
 * allow refresh and prepend and differ only in whether they allow append.
 */
sealed class ListState {
    abstract fun canLoad(loadType: LoadType): Boolean

    object InitialState : ListState() {
        override fun canLoad(loadType: LoadType): Boolean = true
    }

    object LoadingState : ListState() {
        override fun canLoad(loadType: LoadType): Boolean = true
    }

    /**
     * Append is allowed only while hasMore is true. For example, LoadedState(false) refuses
     * AppendType but still accepts RefreshType.
     */
    class LoadedState(val hasMore: Boolean) : ListState() {
        override fun canLoad(loadType: LoadType): Boolean = when (loadType) {
            LoadType.RefreshType -> true
            LoadType.AppendType -> hasMore
            LoadType.PrependType -> true
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoadedState) return false
            return hasMore == other.hasMore
        }

        override fun hashCode(): Int {
            return hasMore.hashCode()
        }

        override fun toString(): String {
            return StringLookupB.loadedStatePrefix() + hasMore + StringPoolQ.loadedStateSuffix()
        }
    }

    /**
     * Append is refused, so after an error only a refresh or prepend can move the list on. The
     * message is the text shown to the user.
     */
    class ErrorState(val message: String) : ListState() {
        override fun canLoad(loadType: LoadType): Boolean = when (loadType) {
            LoadType.RefreshType -> true
            LoadType.AppendType -> false
            LoadType.PrependType -> true
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ErrorState) return false
            return message == other.message
        }

        override fun hashCode(): Int {
            return message.hashCode()
        }

        override fun toString(): String {
            return StringLookupOne.errorStatePrefix() + message + StringTableK.errorStateSuffix()
        }
    }

    /**
     * The last state, in which every load type is refused.
     */
    object EndedState : ListState() {
        override fun canLoad(loadType: LoadType): Boolean = false
    }
}
