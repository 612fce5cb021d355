/*
 * Represents a JVM member by a name and a descriptor, and toString returns the subclass rendering.
 * Equality compares both strings: hand-written for fields, generated by the data class for
 * methods.
 */
package unnamed

sealed class JvmMemberSignature {
    abstract fun asString(): String

    final override fun toString(): String = asString()

    class FieldSignature(val name: String, val desc: String) : JvmMemberSignature() {
        // Name "x" with desc "I" renders as "x:I".
        override fun asString(): String = "$memberName:$descriptor"

        val memberName: String
            get() = name

        val descriptor: String
            get() = desc

        override fun equals(_other: Any?): Boolean {
            if (this === _other) return true
            // A MethodSignature with identical strings is never equal to a field signature.
            if (_other !is FieldSignature) return false
            if (name != _other.name) return false
            if (desc != _other.desc) return false

            return true
        }

        override fun hashCode(): Int {
            var _result = 0
            _result = _result * 31 + name.hashCode()
            _result = _result * 31 + desc.hashCode()
            return _result
        }
    }

    data class MethodSignature(val name: String, val desc: String) : JvmMemberSignature() {
        /**
         * No separator here: name "f" with desc "(I)V" renders as "f(I)V".
         */
        override fun asString(): String = "$memberName$descriptor"

        val memberName: String
            get() = name

        val descriptor: String
            get() = desc
    }
}
