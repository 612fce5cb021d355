/*
 * Decodes a RegisterRequest from a SafeParcel-encoded Parcel. After reading the header that marks
 * where the object ends, it reads field headers in a loop. It takes an int from id 1, strings from
 * ids 2 and 4 and a byte array from id 3, and skips any other id before checking that the reads
 * ended exactly at the end mark.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;

public final class RegisterRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field is absent: 0 for the int and null for the others.
        int number = 0;
        byte[] bytes = null;
        String text = null;
        String otherText = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    number = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    text = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    continue;
                }
                case 4: {
                    otherText = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                default: {
                    // Skipping by the field's encoded length keeps the parcel positioned at the
                    // next header, so unknown ids do not break decoding.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RegisterRequest(number, text, bytes, otherText);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RegisterRequest[size];
    }
}
