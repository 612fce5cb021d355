/*
 * Maps a JVM accessor method name to the property names it may stand for. Getter names give at
 * most one name, by stripping "get" or keeping an "is" name whole. Setter names give up to two:
 * the plain property and an "is" form. Other names are looked up in the builtin special-property
 * table. The getter and setter paths both go through stripAccessorPrefix, which rejects special
 * names and any prefix followed by a lowercase letter.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt

fun accessorPropertyNames(name: Name): List<Name> {
    val source = name.asString()

    return when {
        // If the getter prefix is rejected, listOfNotNull turns the null into an empty list.
        JvmAbi.isGetterName(source) -> listOfNotNull(getterPropertyName(name))
        // For example, "setFoo" gives [foo, isFoo].
        JvmAbi.isSetterName(source) -> getterAndSetterNames(name)
        else -> BuiltinSpecialProperties.INSTANCE.getPropertyNameCandidatesBySpecialGetterName(name)
    }
}

/**
 * The "is" form keeps the whole name, so "isEmpty" maps to itself, while "getFoo" maps to "foo".
 */
fun getterPropertyName(methodName: Name): Name? =
    stripAccessorPrefix(methodName, "get") ?: stripAccessorPrefix(methodName, "is", startWithUpperCase = false)

fun setterPropertyName(methodName: Name, includeIs: Boolean): Name? {
    return stripAccessorPrefix(methodName, "set", startWithUpperCase = true, replacePrefix = if (includeIs) "is" else null)
}

private fun stripAccessorPrefix(
    name: Name,
    prefix: String,
    startWithUpperCase: Boolean = true,
    replacePrefix: String? = null
): Name? {
    if (name.isSpecial) return null

    val identifier = name.identifier
    // A bare prefix such as "get" has no property part left.
    if (!identifier.startsWith(prefix) || identifier.length == prefix.length) return null

    // A lowercase letter right after the prefix means the prefix is part of a longer word
    val c = identifier[prefix.length]
    // Only ASCII a-z is checked here, so a digit or underscore after the prefix still passes.
    if ('a' <= c && c <= 'z') return null

    if (replacePrefix != null) {
        // The remainder keeps its case: "setFoo" becomes "isFoo".
        return Name.identifier(replacePrefix + identifier.removePrefix(prefix))
    }

    if (!startWithUpperCase) return name

    // The remainder is decapitalized, so "Foo" becomes "foo".
    val withoutPrefix = CapitalizeDecapitalizeKt.decapitalizeSmartForCompiler(identifier.removePrefix(prefix), true)
    if (!Name.isValidIdentifier(withoutPrefix)) return null
    return Name.identifier(withoutPrefix)
}

fun getterAndSetterNames(methodName: Name): List<Name> {
    // The plain name comes first and the "is" name second; a null from either is dropped.
    return listOfNotNull(setterPropertyName(methodName, includeIs = false), setterPropertyName(methodName, includeIs = true))
}
