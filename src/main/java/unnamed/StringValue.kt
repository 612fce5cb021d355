package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as AppContextProvider

class StringValue(value: String) : ConstantValue<String>(value) {

    override fun getType(module: AppContextProvider): KotlinType = module.builtIns.stringType

    /**
     * Quoted form: a value of abc prints as "abc".
     */
    override fun toString() = "\"${value}\""

}
