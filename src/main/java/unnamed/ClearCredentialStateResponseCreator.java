/*
 * Reads a ClearCredentialStateResponse from a SafeParcel-format Parcel and writes one back, with
 * no fields in either direction. createFromParcel walks the object header's extent, skipping every
 * field it meets, then returns a fresh empty response. writeToParcel emits only an empty object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ClearCredentialStateResponseCreator implements Parcelable.Creator<ClearCredentialStateResponse> {
    @Override
    public ClearCredentialStateResponse createFromParcel(Parcel parcel) {
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        // Consumes each field until the end offset from the header, so unknown fields are passed
        // over.
        while (parcel.dataPosition() < validate) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            SafeParcelReader.getFieldId(readHeader);
            SafeParcelReader.skipUnknownField(parcel, readHeader);
        }
        // Checks that reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new ClearCredentialStateResponse();
    }

    @Override
    public ClearCredentialStateResponse[] newArray(int size) {
        return new ClearCredentialStateResponse[size];
    }

    /**
     * value and flags are not read; the header is begun and closed at once.
     */
    public static void writeToParcel(ClearCredentialStateResponse value, Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
