/*
 * Supplies the supertypes of a function class's type constructor. It reads the kind from the
 * owning FunctionClassDescriptor and builds one supertype through FunctionNode.create, passing
 * true only for SUSPEND_FUNCTION. Any other kind gets an empty list. There is no backing field, so
 * every read of supertypes rebuilds the list.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.AbstractClassTypeConstructor as af5
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor as DocumentNode

internal class FunctionClassTypeConstructor(storageManager: StorageManager2, containingClass: FunctionClassDescriptor) :
        af5(storageManager, containingClass) {

    override val supertypes: List<DocumentNode>
        get() {
            // The cast assumes the descriptor is a FunctionClassDescriptor and throws otherwise.
            val descriptor: FunctionClassDescriptor = declarationDescriptor as FunctionClassDescriptor
            val kind: FunctionKind = descriptor.O0()
            when (kind) {
                FunctionKind.FUNCTION -> return listOf(FunctionNode.create(descriptor, false))
                FunctionKind.SUSPEND_FUNCTION -> return listOf(FunctionNode.create(descriptor, true))
                else -> return emptyList()
            }
        }
}
