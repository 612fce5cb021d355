/*
 * Marker interface with no members of its own; implementers become Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {
}
