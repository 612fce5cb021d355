/*
 * A cold Flow that turns each string from source into a show-or-hide Boolean. Nothing runs until
 * collect is called.
 */
package com.belroto.meb.business.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewsfeedBubbleFlow(
    private val source: Flow<String>,
    private val manager: UserManager
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NewsfeedBubbleMapCollector<Any?>(collector, manager))
    }
}
