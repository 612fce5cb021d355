// Stand-in for androidx.credentials.exceptions.restorecredential.CreateRestoreCredentialDomException:
// the served androidx.credentials (1.3.0) has no restore credentials, and the versions that have them
// are not served on Maven Central. Creating a restore credential failed with a DOM error.
package androidx.credentials.exceptions.restorecredential;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.domerrors.DomError;

public final class CreateRestoreCredentialDomException extends CreateCredentialException {
    private final DomError domError;

    public CreateRestoreCredentialDomException(DomError domError, CharSequence errorMessage) {
        super(CreateRestoreCredentialDomException.class.getName(), errorMessage);
        this.domError = domError;
    }

    public DomError getDomError() {
        return domError;
    }
}
