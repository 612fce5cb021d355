/*
 * Lets Completable and TypedStore back "by" properties; each read invokes the receiver and returns
 * its result.
 */
package unnamed

import kotlin.reflect.KProperty

operator fun <T> Completable<T>.getValue(instance: Any?, property: KProperty<*>): T {
    return this()
}

operator fun <T : Any> TypedStore<T>.getValue(instance: Any?, property: KProperty<*>): T {
    return this()
}
