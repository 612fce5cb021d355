/*
 * Merges all scopes' classifier names into one set; returns null as soon as any scope reports
 * null.
 */
package unnamed

import java.util.HashSet
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

internal fun Iterable<MemberScope>.mergeSets(): Set<Name>? {
    val result = HashSet<Name>()
    this.forEach {
        val memberSet = it.classifierNames ?: return null
        result.addAll(memberSet)
    }
    return result
}
