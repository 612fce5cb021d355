/*
 * Implements TypeBinder with a constructor that takes a Class and stores nothing.
 */
package unnamed;

public final class ClassBinder implements TypeBinder {
  public ClassBinder(Class clazz)
  {
  }
}
