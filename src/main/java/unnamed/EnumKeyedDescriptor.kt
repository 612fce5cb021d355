package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName

/**
 * Descriptor for enumeration value keys.
 *
 */
class EnumKeyedDescriptor(name: DescriptorName?, private val enumValue: Enum<*>) : NamedValue(name), KeyedDescriptor {
    
    override val enumClassId: ClassIdentifier
        get() {
            // An enum constant with its own body has an anonymous class that is not an enum, so
            // the enclosing enum class is used instead.
            var clazz: Class<*>? = enumValue.javaClass
            if (!clazz!!.isEnum()) {
                clazz = clazz.getEnclosingClass()
            }
            return toClassId(clazz!!)
        }
    
    override val enumName: DescriptorName
        get() = DescriptorName.identifier(enumValue.name)
}
