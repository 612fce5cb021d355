/*
 * Builds string keys for JVM members from a name and a descriptor. The data class makes keys with
 * equal strings compare equal, and the private constructor routes every instance through the
 * companion's factories.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf

data class FormattedMemberSignature private constructor(val signature: String) {
    override fun toString(): String = "MemberSignature(signature=$signature)"

    companion object {
        fun fromNameAndDesc(name: String, desc: String) = FormattedMemberSignature("$name#$desc")

        fun fromConcatenated(name: String, desc: String) = FormattedMemberSignature(name + desc)

        fun fromProtoSignature(nameResolver: StringProvider, signature: JvmProtoBuf.JvmMethodSignature): FormattedMemberSignature =
            fromConcatenated(
                nameResolver.getString(signature.name), nameResolver.getString(signature.desc)
            )

        /**
         * Methods join the name and descriptor directly, while fields put # between them, so the
         * two kinds get differently shaped keys.
         */
        fun fromSignature(signature: JvmMemberSignature): FormattedMemberSignature = when (signature) {
            is JvmMemberSignature.MethodSignature -> fromConcatenated(signature.name, signature.desc)
            is JvmMemberSignature.FieldSignature -> fromNameAndDesc(signature.name, signature.desc)
        }

        fun withIndex(signature: FormattedMemberSignature, index: Int) = FormattedMemberSignature("${signature.signature}@$index")
    }
}
