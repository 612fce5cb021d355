/*
 * Predicate that tests each ComponentName against the stored package name through
 * IntentSanitizer.Builder.c, handing and, or and negate to PredicateDefaults.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PackageNamePredicate implements Predicate {
  public final String packageName;

  public PackageNamePredicate(String packageName) {
    this.packageName = packageName;
  }

  @Override
  public Predicate and(Predicate predicate) {
    return PredicateDefaults.and(this, predicate);
  }
  @Override
  public Predicate negate() {
    return PredicateDefaults.negate(this);
  }
  @Override
  public Predicate or(Predicate predicate) {
    return PredicateDefaults.or(this, predicate);
  }

  @Override
  public final boolean test(Object o) {
    // A non-null argument that is not a ComponentName fails this cast with ClassCastException.
    return IntentSanitizer.Builder.c(packageName, (ComponentName) o);
  }
}
