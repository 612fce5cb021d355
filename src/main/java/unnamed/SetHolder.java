/*
 * Mutable holder with one raw Set field and no behavior.
 */
package unnamed;

import java.util.Set;

public final class SetHolder {

    public Set items;
}
