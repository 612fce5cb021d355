/*
 * Declares BaseLegacyView, an open subclass of DefaultBaseModel with no members.
 */
package unnamed

open class BaseLegacyView : DefaultBaseModel()
