package unnamed

import java.util.HashSet
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope as ClassScope

/**
 * Null if any scope has null classifierNames; empty input gives an empty set.
 */
internal fun Iterable<ClassScope>.mergeSets(): Set<DescriptorName>? {
    val result = HashSet<DescriptorName>()
    this.forEach {
        val memberSet = it.classifierNames ?: return null
        result.addAll(memberSet)
    }
    return result
}
