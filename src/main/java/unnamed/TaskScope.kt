package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Short name of the coroutine library's scope type (kotlinx.coroutines.CoroutineScope), as the
 * decompiled library pieces and the bridges name it.
 */
interface TaskScope : CoroutineScope
