package unnamed

import java.lang.annotation.Annotation
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName

/**
 * The name may be null and is exposed through Named.
 */
public abstract class NamedValue public constructor(override val name: DescriptorName?) :
    Named {
    public companion object {
        /**
         * Wraps the value in the holder matching its type: enum, annotation, array or class.
         * Any other value defaults to [ConstantValue2].
         */
        public fun fromValue(value: Any, name: DescriptorName?): NamedValue =

            if (isEnumClass(value::class.java))
                ((value as Enum<*>).let {
                    // The cast relies on isEnumClass passing only enum types; any other type would
                    // throw ClassCastException here.
                    EnumKeyedDescriptor(name, it) })
            else
                (if(value is Annotation) {
                    ReflectJavaAnnotation(name, value)
                } else (if(value is Array<*>) {
                    // Arrays are matched before Class, and anything unmatched falls through to
                    // ConstantValue2.
                    ArrayNode(name, value)
                } else (if(value is java.lang.Class<*>) {
                    ClassDescriptor2(name, value)
                } else ConstantValue2(name, value))))
    }
}
