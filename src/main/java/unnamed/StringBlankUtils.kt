/*
 * Open subclass of StringUtils2 that adds no members and inherits all its behavior.
 */
package unnamed

open class StringBlankUtils : StringUtils2()
