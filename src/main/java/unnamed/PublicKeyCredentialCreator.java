/*
 * Rebuilds a FIDO2 PublicKeyCredential from a SafeParcelable-encoded Parcel. createFromParcel
 * reads the object header to find where the object ends, then loops over field headers, choosing
 * by field id whether to read a string, a byte array or a nested parcelable through its own
 * CREATOR. Fields absent from the parcel stay null and unknown ids are skipped, so parcels with
 * extra or missing fields still decode. The nine collected values are passed to the
 * PublicKeyCredential constructor in field-id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

public final class PublicKeyCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object. The loop stops there, so any data
        // after the object is left for its owner to read.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String type = null;
        byte[] rawId = null;
        AuthenticatorAttestationResponse attestationResponse = null;
        AuthenticatorAssertionResponse assertionResponse = null;
        AuthenticatorErrorResponse errorResponse = null;
        AuthenticationExtensionsClientOutputs extensionOutputs = null;
        String authenticatorAttachment = null;
        String jsonString = null;
        while (parcel.dataPosition() < end) {
            // Each header packs a field id with that field's size, which lets the readers consume
            // exactly that field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    type = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    rawId = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    attestationResponse = SafeParcelReader.createParcelable(parcel, header, AuthenticatorAttestationResponse.CREATOR);
                    break;
                case 5:
                    assertionResponse = SafeParcelReader.createParcelable(parcel, header, AuthenticatorAssertionResponse.CREATOR);
                    break;
                case 6:
                    errorResponse = SafeParcelReader.createParcelable(parcel, header, AuthenticatorErrorResponse.CREATOR);
                    break;
                case 7:
                    extensionOutputs = SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensionsClientOutputs.CREATOR);
                    break;
                case 8:
                    authenticatorAttachment = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    jsonString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping by the header's size keeps the position lined up on the next
                    // field's header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the loop did not stop exactly at end, so a field size that overruns the object
        // is reported.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredential(id, type, rawId, attestationResponse, assertionResponse, errorResponse, extensionOutputs, authenticatorAttachment, jsonString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredential[i];
    }
}
