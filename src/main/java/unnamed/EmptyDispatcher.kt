/*
 * A single shared Dispatcher instance built by passing null to its constructor.
 */
package unnamed


internal object EmptyDispatcher : Dispatcher(null)
