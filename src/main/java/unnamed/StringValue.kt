package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as AppContextProvider

class StringValue(value: String) : ValueHolder<String>(value) {

    override fun createType(module: AppContextProvider): KotlinType = module.builtIns.stringType

    /**
     * Quoted form: a value of abc prints as "abc".
     */
    override fun toString() = "\"${value}\""

}
