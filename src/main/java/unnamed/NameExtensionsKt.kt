/*
 * Builds a child qualified name from a simple name; the two outer functions only delegate, a null
 * name throws NullPointerException at !!, and the unsafe variant converts its child with toSafe.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

fun FqName.memberClassNamed(name: String?): FqName = findClassNamed(name)

fun FqNameUnsafe.nestedClassNamed(name: String?): FqName = findNestedClassNamed(name)

fun FqName.findClassNamed(name: String?): FqName = child(Name.identifier(name!!))

fun FqNameUnsafe.findNestedClassNamed(name: String?): FqName =
    child(Name.identifier(name!!)).toSafe()
