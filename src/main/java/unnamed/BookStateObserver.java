/*
 * Marker type that extends BaseObserver and adds no members.
 */
package unnamed;

public interface BookStateObserver extends BaseObserver {

}
