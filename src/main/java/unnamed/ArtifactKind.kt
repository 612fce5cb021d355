/*
 * Names the two kinds of artifact, source or binary, as a module-internal enum.
 */
package unnamed

internal enum class ArtifactKind { SOURCE, BINARY }
