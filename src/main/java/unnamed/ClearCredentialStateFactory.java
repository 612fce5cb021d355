/*
 * Builds a platform ClearCredentialStateException, passing type and message straight to its
 * constructor.
 */
package unnamed;

import android.credentials.ClearCredentialStateException;

public final class ClearCredentialStateFactory {
  public static ClearCredentialStateException create(String type, String message) {
    return new ClearCredentialStateException(type, message);
  }
}
