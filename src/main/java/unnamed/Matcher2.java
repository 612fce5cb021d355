/*
 * Generic matcher tested against a value of type R together with a listener.
 */
package unnamed;

public interface Matcher2<R> {

    public interface Listener {
    }

    boolean matches(R r, Listener listener);
}
