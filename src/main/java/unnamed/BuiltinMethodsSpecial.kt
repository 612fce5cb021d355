package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName

object BuiltinMethodsSpecial : BuiltinMethodsBase() {

    /**
     * Looks up the entry for the JVM signature of [functionDescriptor]; null when it has no signature or no entry.
     */
    fun getSpecialSignature(functionDescriptor: FunctionDescriptor): DescriptorName? {
        return jvmNamesBySignature[functionDescriptor.jvmName ?: return null]
    }




    /**
     * Non-candidates give false without consulting OverrideResolver.
     */
    fun isSpecialOverride(functionDescriptor: FunctionDescriptor): Boolean {
        if (functionDescriptor.isBuiltinCandidate) {
            return OverrideResolver.findOverriddenFunction(functionDescriptor) {
                jvmNamesBySignature.containsKey(it.jvmName)
            } != null
        } else {
            return false
        }
    }

    /**
     * Both the name and the JVM signature must match, so a removeAt with any other signature gives
     * false.
     */
    fun FunctionDescriptor.isRemoveAtName(): Boolean {
        return getName().identifier == "removeAt" && jvmName == removeAtSignatureInfo.signature
    }
}
