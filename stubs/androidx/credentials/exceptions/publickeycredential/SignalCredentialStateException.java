// Stand-in for androidx.credentials.exceptions.publickeycredential.SignalCredentialStateException: the
// served androidx.credentials (1.3.0) cannot signal credential state, and the versions that can are not
// served on Maven Central. A.a(message) makes one, under the shortened names its caller uses.
package androidx.credentials.exceptions.publickeycredential;

public class SignalCredentialStateException extends Exception {
    public SignalCredentialStateException(CharSequence errorMessage) {
        super(errorMessage != null ? errorMessage.toString() : null);
    }

    public static final class A {
        private A() {
        }

        public static SignalCredentialStateException a(CharSequence errorMessage) {
            return new SignalCredentialStateException(errorMessage);
        }
    }
}
