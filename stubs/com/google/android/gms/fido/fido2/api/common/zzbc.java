// Stand-in for Play services FIDO (com.google.android.gms.fido.fido2.api.common.zzbc), not in
// play-services-fido 20.1.0: thrown by UserVerificationRequirement.fromString for an unknown value.
package com.google.android.gms.fido.fido2.api.common;

public final class zzbc extends Exception {
    public zzbc(String value) {
        super(String.format("User verification requirement %s not supported", value));
    }
}
