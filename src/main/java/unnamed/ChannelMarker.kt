package unnamed
import kotlin.jvm.internal.markers.KMappedMarker

/**
 * A marker interface that adds no members beyond KMappedMarker.
 */
public interface ChannelMarker : KMappedMarker
