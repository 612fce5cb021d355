/*
 * Rebuilds an AuthenticationExtensionsClientOutputs from a SafeParcel-encoded Parcel.
 * createFromParcel reads the object header to learn where the object ends. It then loops over
 * field headers, sending field ids 1 to 5 to the matching reader and skipping any other id, so
 * fields may arrive in any order. Fields that never appear stay null and are passed to the
 * constructor as null. newArray supplies typed arrays for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;

public final class AuthenticationExtensionsClientOutputsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's payload stops, and the loop
        // below reads only while the position is before it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        UvmEntries uvmEntries = null;
        String text = null;
        com.google.android.gms.fido.fido2.api.common.zzh additionalOutputs = null;
        AuthenticationExtensionsCredPropsOutputs credPropsOutputs = null;
        com.google.android.gms.fido.fido2.api.common.zzf extensionOutputs = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    uvmEntries = SafeParcelReader.createParcelable(parcel, header, UvmEntries.CREATOR);
                    // Each case reads exactly its own field, and continue returns to the position
                    // test for the next header.
                    continue;
                }
                case 2: {
                    extensionOutputs = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.fido.fido2.api.common.zzf.CREATOR);
                    continue;
                }
                case 3: {
                    credPropsOutputs = SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensionsCredPropsOutputs.CREATOR);
                    continue;
                }
                case 4: {
                    additionalOutputs = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.fido.fido2.api.common.zzh.CREATOR);
                    continue;
                }
                case 5: {
                    text = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                default: {
                    // An unknown id is skipped by its encoded length, which keeps the parcel
                    // positioned at the next field header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Throws unless the reads stopped exactly at end, so a payload whose sizes do not match is
        // rejected rather than returned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticationExtensionsClientOutputs(uvmEntries, extensionOutputs, credPropsOutputs, additionalOutputs, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenticationExtensionsClientOutputs[size];
    }
}
