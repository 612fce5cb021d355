/*
 * Abstract lookup that returns a nullable value for a Java class key.
 */
package unnamed

abstract class ClassRegistry2<V> {

    abstract fun getByClass(key: Class<*>): V?
}
