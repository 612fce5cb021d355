/*
 * Marker interface, parameterized by item type, adding nothing to SerializableMarker.
 */
package unnamed;

public interface TypedItemSource<DATATYPE> extends SerializableMarker {
}
