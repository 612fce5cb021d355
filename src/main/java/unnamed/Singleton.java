/*
 * Holds one eagerly created instance, which getInstance returns on every call.
 */
package unnamed;

public final class Singleton {
    public static final Singleton instance = new Singleton();

    public static Singleton getInstance() {
        return instance;
    }
}
