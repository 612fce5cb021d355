@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ModuleNameRetriever
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

/**
 * Returns [DebugMetadata] annotation
 */
internal fun BaseContinuationImpl.getDebugMetadata(): DebugMetadata? =
    javaClass.getAnnotation(DebugMetadata::class.java)

/**
 * Returns the label of the continuation minus one, or -1 if it cannot be read.
 */
internal fun BaseContinuationImpl.getDebugLabel(): Int =
    try {
        val field = javaClass.getDeclaredField("label")
        // Needed so get can read the field even when it is not public.
        field.isAccessible = true
        // A missing or non-Int label reads as 0, so the result becomes -1.
        val value = field.get(this) as? Int ?: 0
        value - 1
    } catch (e: Exception) {
        -1
    }

/**
 * Returns a stack trace element for this continuation or null if this continuation does not have any debug information [DebugMetadata] annotation.
 */
internal fun BaseContinuationImpl.getStackTraceElement(): StackTraceElement? {
    val m = javaClass.getAnnotation(DebugMetadata::class.java) ?: return null
    if (m.version < 1) return null
    val label = getDebugLabel()
    // A negative label gives no line number; otherwise label indexes m.l.
    val lineNumber = if (label < 0) -1 else m.lineNumbers[label]
    val moduleName = ModuleNameRetriever.getModuleName(this)
    // When a module name is found it prefixes m.c as moduleName/m.c.
    val methodName = if (moduleName == null) m.className else "$moduleName/${m.className}"
    return StackTraceElement(methodName, m.methodName, m.sourceFile, lineNumber)
}
