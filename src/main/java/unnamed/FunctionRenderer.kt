package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

interface FunctionRenderer {
    val description: String

    /**
     * Whether this [FunctionRenderer] is relevant to the given [functionDescriptor].
     */
    fun isRelevant(functionDescriptor: FunctionDescriptor): Boolean

    /**
     * @param functionDescriptor The descriptor to check.
     *
     * @return [description] if the [functionDescriptor] is not relevant to this [FunctionRenderer], otherwise null.
     */
    fun describe(functionDescriptor: FunctionDescriptor): String? {
        // Inverted on purpose: relevant descriptors give null, so a non-null result means this
        // renderer does not apply.
        return if (isRelevant(functionDescriptor)) null else description
    }
}
