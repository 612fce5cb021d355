package com.belroto.meb.business.user

import unnamed.CollectableFlow
import unnamed.ValueEmitter

/**
 * Maps each source string to a show/hide flag.
 */
class NewsfeedBubbleFlow(
    private val source: CollectableFlow<String>,
    private val manager: UserManager
) : CollectableFlow<Boolean> {

    override suspend fun collect(collector: ValueEmitter<Boolean>) {
        // The threshold is read again for every emitted value.
        source.collect(NewsfeedBubbleMapCollector<Any?>(collector, manager))
    }
}
