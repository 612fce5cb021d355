/*
 * A marker interface that adds nothing beyond SerializableMarker.
 */
package unnamed;

public interface DataCallback extends SerializableMarker {}
