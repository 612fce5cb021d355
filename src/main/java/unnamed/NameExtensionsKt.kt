package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as SimpleName
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe as UnsafeQualifiedName

/**
 * Thin wrapper around findClassNamed.
 */
fun QualifiedName.memberClassNamed(name: String?): QualifiedName = findClassNamed(name)

fun UnsafeQualifiedName.nestedClassNamed(name: String?): QualifiedName = findNestedClassNamed(name)

fun QualifiedName.findClassNamed(name: String?): QualifiedName = child(SimpleName.identifier(name!!))

/**
 * Builds the child name first, then converts it to a qualified name.
 */
fun UnsafeQualifiedName.findNestedClassNamed(name: String?): QualifiedName =
    child(SimpleName.identifier(name!!)).toSafe()
