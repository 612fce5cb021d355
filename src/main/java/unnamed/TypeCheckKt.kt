/*
 * Tells whether a KotlinType, once unwrapped, is a SourceBackedContent.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ContentHolder

fun ContentHolder.isSourceBacked() = unwrap() is SourceBackedContent
