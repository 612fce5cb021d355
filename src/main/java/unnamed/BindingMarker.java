/*
 * Marker interface that extends BindingSupertype and adds no members.
 */
package unnamed;

public interface BindingMarker extends BindingSupertype {
}
