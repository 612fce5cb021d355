package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi as ByAnnotationHelper
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt

/**
 * Getter names map to at most one property name, setter names to up to two, and anything else goes
 * to BuiltinSpecialMembers.
 */
fun accessorPropertyNames(name: DescriptorName): List<DescriptorName> {
    val source = name.asString()

    return when {
        ByAnnotationHelper.isGetterName(source) -> listOfNotNull(getterPropertyName(name))
        ByAnnotationHelper.isSetterName(source) -> getterAndSetterNames(name)
        else -> BuiltinSpecialProperties.INSTANCE.getPropertyNameCandidatesBySpecialGetterName(name)
    }
}

/**
 * "getFoo" gives "foo", "isFoo" is returned unchanged, and "getter" gives null because a lowercase
 * letter follows the prefix.
 */
fun getterPropertyName(methodName: DescriptorName): DescriptorName? =
    stripAccessorPrefix(methodName, "get") ?: stripAccessorPrefix(methodName, "is", startWithUpperCase = false)

/**
 * "setFoo" gives "foo", or "isFoo" when includeIs is true.
 */
fun setterPropertyName(methodName: DescriptorName, includeIs: Boolean): DescriptorName? {
    return stripAccessorPrefix(methodName, "set", startWithUpperCase = true, replacePrefix = if (includeIs) "is" else null)
}

private fun stripAccessorPrefix(
    name: DescriptorName,
    prefix: String,
    startWithUpperCase: Boolean = true,
    replacePrefix: String? = null
): DescriptorName? {
    // Special names have no identifier to strip.
    if (name.isSpecial) return null

    val identifier = name.identifier
    // A bare prefix such as "get" has no property part and gives null.
    if (!identifier.startsWith(prefix) || identifier.length == prefix.length) return null

    // A lowercase letter right after the prefix means the prefix is part of a longer word
    val c = identifier[prefix.length]
    if ('a' <= c && c <= 'z') return null

    if (replacePrefix != null) {
        return DescriptorName.identifier(replacePrefix + identifier.removePrefix(prefix))
    }

    // The "is" form keeps the whole name as the property name.
    if (!startWithUpperCase) return name

    val withoutPrefix = CapitalizeDecapitalizeKt.decapitalizeSmartForCompiler(identifier.removePrefix(prefix), true)
    if (!DescriptorName.isValidIdentifier(withoutPrefix)) return null
    return DescriptorName.identifier(withoutPrefix)
}

fun getterAndSetterNames(methodName: DescriptorName): List<DescriptorName> {
    return listOfNotNull(setterPropertyName(methodName, includeIs = false), setterPropertyName(methodName, includeIs = true))
}
