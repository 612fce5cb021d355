/*
 * A MappedState whose mapper returns its input unchanged; value keeps initialValue.
 */
package unnamed

class IdentityState<T>(initialValue: T) : MappedState<T, T>(
    initialValue,
    { it },
) {

    val value: T = initialValue
}
