/*
 * Open subclass of SequenceBuilders that adds no members of its own.
 */
package unnamed

open class ReaderBaseLayer : SequenceBuilders()
