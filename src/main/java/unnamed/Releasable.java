/*
 * Declares a single no-argument release method with no result.
 */
package unnamed;

public interface Releasable {

    void release();
}
