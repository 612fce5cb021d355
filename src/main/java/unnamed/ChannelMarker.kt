package unnamed

/**
 * A marker interface that adds no members beyond IteratorMarker.
 */
public interface ChannelMarker : IteratorMarker
