/*
 * Builds a platform BeginGetCredentialOption, passing str as its id, str2 as its type and bundle
 * as candidate query data.
 */
package unnamed;

import android.os.Bundle;
import android.service.credentials.BeginGetCredentialOption;

public final class CredentialOptionFactory2 {
    public static BeginGetCredentialOption createBeginGetCredentialOption(String str, String str2, Bundle bundle) {
        return new BeginGetCredentialOption(str, str2, bundle);
    }
}
