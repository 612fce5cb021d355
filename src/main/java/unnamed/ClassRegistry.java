/*
 * Maps a class to its type factory, with a separate check for whether the class is supported.
 */
package unnamed;

public interface ClassRegistry {
   boolean isSupported(Class<?> type);

   TypeFactory getFactory(Class<?> type);
}
