package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMember as JavaMember
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType as AnnotatedType
import java.lang.reflect.Field
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

class JavaFieldMember(private val field: Field) : JavaMember(), JavaField {
    override fun getMember(): Field = field

    override fun getType(): AnnotatedType = (AnnotatedType.Factory as AnnotatedType.Factory).create(member.genericType)

    override fun isEnumEntry(): Boolean = member.isEnumConstant

    /**
     * A field never takes variable arguments, so this is always false.
     */
    override fun getHasConstantNotNullInitializer(): Boolean = false
}
