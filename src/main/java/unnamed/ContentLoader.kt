/*
 * Combines TypeCheckerState and LoadableContent and adds a check for whether loading is in
 * progress.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState

interface ContentLoader : TypeCheckerState, LoadableContent
{
    fun isLoading(): Boolean
}
