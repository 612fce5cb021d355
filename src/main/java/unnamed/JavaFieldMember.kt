package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember
import java.lang.reflect.Field
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

class JavaFieldMember(override val member: Field) : JavaMember(), JavaField {
    override val type: AnnotatedType get() = AnnotatedType.create(member.genericType)

    override val isEnumConstant: Boolean get() = member.isEnumConstant

    /**
     * A field never takes variable arguments, so this is always false.
     */
    override val isVarargs: Boolean get() = false
}
