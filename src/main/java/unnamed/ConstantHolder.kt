/*
 * Abstract ValueHolder4 subtype that passes its constructor value straight to the parent.
 */
package unnamed

abstract class ConstantHolder<T>(value: T) : ValueHolder4<T>(value)
