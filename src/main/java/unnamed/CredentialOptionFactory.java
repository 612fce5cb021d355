/*
 * Wraps the platform CredentialOption.Builder constructor in one static call, passing the type and
 * both bundles through unchanged.
 */
package unnamed;

import android.credentials.CredentialOption;
import android.os.Bundle;

/**
 * Creates builders for CredentialOption.
 */
public final class CredentialOptionFactory {
    public static CredentialOption.Builder createBuilder(
            String type, Bundle requestData, Bundle candidateQueryData) {
        return new CredentialOption.Builder(type, requestData, candidateQueryData);
    }
}
