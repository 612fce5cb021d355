/*
 * Adapts a java.lang.reflect.Field to the JavaField model of Kotlin reflection. The type comes
 * from the field's generic type, enum entries from isEnumConstant, and no field reports a constant
 * initializer.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMember
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType
import java.lang.reflect.Field
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

class JavaFieldMember(private val field: Field) : ReflectJavaMember(), JavaField {
    override fun getMember(): Field = field

    override fun getType(): ReflectJavaType = (ReflectJavaType.Factory as ReflectJavaType.Factory).create(member.genericType)

    override fun isEnumEntry(): Boolean = member.isEnumConstant

    override fun getHasConstantNotNullInitializer(): Boolean = false
}
