/*
 * Optional value holder: empty() returns the shared AbsentOptional.INSTANCE, and of() wraps a
 * value in a new PresentOptional.
 */
package unnamed;

import java.io.Serializable;

public abstract class OptionalValue implements Serializable {
  public static OptionalValue empty() {
    return AbsentOptional.INSTANCE;
  }

  public abstract Object get();

  public abstract boolean isPresent();

  public static OptionalValue of(Object value) {
    return new PresentOptional(value);
  }
}
