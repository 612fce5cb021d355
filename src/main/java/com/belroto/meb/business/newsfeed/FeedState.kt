/*
 * Models a feed's loading, empty and data states as a sealed hierarchy, where isSameAs matches two
 * states by kind and, for data, by language flag and payload equality.
 */
package com.belroto.meb.business.newsfeed

import unnamed.BubbleImageSource

sealed class FeedState {

    abstract fun isSameAs(other: FeedState): Boolean

    object LoadingState : FeedState() {
        override fun isSameAs(other: FeedState): Boolean {
            return other is LoadingState
        }
    }
    object EmptyState : FeedState() {
        override fun isSameAs(other: FeedState): Boolean {
            return other is EmptyState
        }
    }
    class DataState(val data: BubbleImageSource) : FeedState() {
        override fun isSameAs(other: FeedState): Boolean {
            if (other !is DataState)
                return false

            // Identical payloads with different language flags still count as different states.
            if (data.isCurrentEn != other.data.isCurrentEn)
                return false

            return data.data == other.data.data
        }
    }
}
