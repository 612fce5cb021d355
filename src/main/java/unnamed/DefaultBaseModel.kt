/*
 * Open, empty subclass of StringIndenter that adds no members of its own.
 */
package unnamed

open class DefaultBaseModel : StringIndenter() {
}
