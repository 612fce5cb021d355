/*
 * Extends ClassSource with a single read-only targetClass property.
 */
package unnamed

interface ClassProvider : ClassSource {
    val targetClass: Class<*>
}
