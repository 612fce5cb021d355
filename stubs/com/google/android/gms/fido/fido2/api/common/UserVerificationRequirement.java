// Stand-in for Play services FIDO (com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement):
// play-services-fido 20.1.0 (in the pom) lacks it, and 21.0.0's class file is rejected by javac 17.
// The WebAuthn user verification requirement, read from its string form.
package com.google.android.gms.fido.fido2.api.common;

public enum UserVerificationRequirement {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged");

    private final String value;

    UserVerificationRequirement(String value) {
        this.value = value;
    }

    public static UserVerificationRequirement fromString(String value) throws zzbc {
        for (UserVerificationRequirement requirement : values()) {
            if (requirement.value.equals(value)) {
                return requirement;
            }
        }
        throw new zzbc(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
