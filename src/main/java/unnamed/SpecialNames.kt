/*
 * Name helpers, where sanitizeName turns each character that is not a letter or digit into an
 * underscore, so "a-b c" becomes "a_b_c".
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name

object SpecialNames {
    val NonAlphanumericPattern = Regex("[^\\p{L}\\p{Digit}]")

    fun sanitizeName(name: String): String =
        NonAlphanumericPattern.replace(name, "_")

    val CONTEXT_RECEIVER_PREFIX: String = "\$context_receiver"

    fun contextReceiverName(index: Int): Name = Name.identifier("${CONTEXT_RECEIVER_PREFIX}_$index")

}
