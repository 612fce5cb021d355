package unnamed
import kotlin.jvm.internal.markers.KMappedMarker as IteratorMarker

/**
 * A marker interface that adds no members beyond IteratorMarker.
 */
public interface ChannelMarker : IteratorMarker
