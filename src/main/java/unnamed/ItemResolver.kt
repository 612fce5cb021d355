/*
 * Declares class-descriptor lookups: a nullable single result for a ClassId, a collection for an
 * FqName, and a yes-or-no check of a Name against an FqName.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

interface ItemResolver {

    fun resolve(target: ClassId): ClassDescriptor?

    fun listFor(target: FqName): Collection<ClassDescriptor>

    fun accepts(source: FqName, target: Name): Boolean
}
