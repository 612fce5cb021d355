/*
 * Base for items tagged with a type string that subclasses may override.
 */
package unnamed

abstract class TypedItem(open val type: String)
