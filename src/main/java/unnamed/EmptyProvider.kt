/*
 * Supplies a nullable provider of any type that is always null.
 */
package unnamed
import javax.inject.Provider

fun emptyProvider(): Provider<*>? = null
