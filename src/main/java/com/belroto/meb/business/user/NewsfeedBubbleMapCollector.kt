/*
 * Converts each incoming string into one Boolean for the downstream collector. A blank value
 * always maps to false.
 */
package com.belroto.meb.business.user

import unnamed.StringUtils2
import kotlinx.coroutines.flow.FlowCollector

class NewsfeedBubbleMapCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val manager: UserManager
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val show = run {
            if (StringUtils2.isBlank(value)) return@run false
            // The comparison is lexicographic on strings, not numeric. With a threshold of "5",
            // "6" gives true but "10" gives false.
            return@run value.compareTo(manager.newsfeedBubbleThreshold()) >= 0
        }

        collector.emit(show)
    }
}
