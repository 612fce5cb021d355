/*
 * Reports errors to Firebase Crashlytics. logAndRecord writes a non-null message to the app log
 * and to the Crashlytics log, prints the stack trace, then records the throwable. recordException2
 * does the same with no message.
 */
package unnamed;

import com.belroto.meb.AppUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class ErrorLogger {
    public static FirebaseCrashlytics getCrashlytics() {
        return FirebaseCrashlytics.getInstance();
    }

    public static void logAndRecord(String errorMessage, Throwable e) {
        if (errorMessage != null) {
            AppUtils.logError("CrashReport", errorMessage);
            getCrashlytics().log(errorMessage);
        }
        e.printStackTrace();
        getCrashlytics().recordException(e);
    }

    public static void recordException2(Throwable throwable) {
        logAndRecord(null, throwable);
    }

    public static void setUserInfo(String name, String userId) {
        // Tags later reports with a username custom key and the user id.
        getCrashlytics().setCustomKey("username", name);
        getCrashlytics().setUserId(userId);
    }
}
