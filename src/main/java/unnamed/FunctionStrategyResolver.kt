/*
 * Tries the strategies from getStrategies in list order: the first applicable one evaluates the
 * function descriptor, and NoMatch results when none apply or the list is empty.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor as DocumentNode

abstract class FunctionStrategyResolver {
    abstract fun getStrategies(): List<FunctionStrategy>

    fun resolve(functionDescriptor: DocumentNode): StrategyResult {
        for (strategy in getStrategies()) {
            if (strategy.isApplicable(functionDescriptor)) {
                return strategy.evaluate(functionDescriptor)
            }
        }
        return StrategyResult.NoMatch
    }
}
