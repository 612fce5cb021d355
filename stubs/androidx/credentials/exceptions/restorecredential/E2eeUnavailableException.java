// Stand-in for androidx.credentials.exceptions.restorecredential.E2eeUnavailableException: the served
// androidx.credentials (1.3.0) has no restore credentials, and the versions that have them are not
// served on Maven Central. Creating a restore credential failed because end-to-end encryption is off.
package androidx.credentials.exceptions.restorecredential;

import androidx.credentials.exceptions.CreateCredentialException;

public final class E2eeUnavailableException extends CreateCredentialException {
    public E2eeUnavailableException(CharSequence errorMessage) {
        super(E2eeUnavailableException.class.getName(), errorMessage);
    }
}
