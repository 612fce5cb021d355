package unnamed;

import java.util.Collections;
import java.util.List;

/** Implementation that lists no classes. */
public final class EmptyClassProvider implements ClassListProvider {

  /** Returns an empty list. */
  public static List<Class<?>> getClasses() {
    // The shared empty list is immutable, so callers must not add to it.
    return Collections.emptyList();
  }
}
