/*
 * Wraps protobuf-lite extension lookups so that callers get null when a singular extension is
 * unset or a repeated extension has no element at the index.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension

fun <M : ExtendableMessage<M>, T> ExtendableMessage<M>.getExtensionOrNull(extension: GeneratedExtension<M, T>): T? {
    return if (hasExtension(extension)) {
        getExtension(extension)
    } else null
}

fun <M : ExtendableMessage<M>, T> ExtendableMessage<M>.getRepeatedExtensionOrNull(extension: GeneratedExtension<M, List<T>>, index: Int): T? {
    // For example, index 2 with an extension count of 2 returns null.
    return if (index < getExtensionCount(extension)) {
        getExtension(extension, index)
    } else null
}
