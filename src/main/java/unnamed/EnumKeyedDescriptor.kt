/*
 * Exposes one runtime enum constant through the reflection internals' enum argument interface,
 * reporting the enum's class id and the constant's declared name.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument as KeyedDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId as ClassIdentifier
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt

/**
 * Descriptor for enumeration value keys.
 *
 */
class EnumKeyedDescriptor(name: DescriptorName?, private val enumValue: Enum<*>) : NamedValue(name), KeyedDescriptor {
    
    override fun getEnumClassId(): ClassIdentifier {
            var clazz: Class<*>? = enumValue.javaClass
            // A constant with its own body is an instance of an anonymous subclass that is not
            // itself an enum, so its enclosing class is used instead.
            if (!clazz!!.isEnum()) {
                clazz = clazz.getEnclosingClass()
            }
            return ReflectClassUtilKt.getClassId(clazz!!)
        }
    
    override fun getEntryName(): DescriptorName = DescriptorName.identifier(enumValue.name)
}
