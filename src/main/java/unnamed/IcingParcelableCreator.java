/*
 * Rebuilds a zzk from a Parcel in the SafeParcel layout. It reads the object header to learn where
 * the object ends, then reads field by field until that end. Fields 1, 3, 4 and 5 are kept and any
 * other id is skipped. The four values then go to the zzk constructor, and fields absent from the
 * parcel keep their defaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.icing.zzk;
import com.google.android.gms.internal.icing.zzs;

public final class IcingParcelableCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] bytesValue;
        String stringValue;
        int intValue;
        int end;
        zzs parcelableValue;
        end = SafeParcelReader.validateObjectHeader(parcel);
        bytesValue = null;
        // -1 is what the int argument gets when field 4 is absent; the other three stay null.
        intValue = -1;
        parcelableValue = null;
        stringValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                case 1:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    parcelableValue = SafeParcelReader.createParcelable(parcel, header, zzs.CREATOR);
                    continue;
                case 4:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 5:
                    bytesValue = SafeParcelReader.createByteArray(parcel, header);
                    continue;
                default:
                    // Skipping unknown ids lets a parcel that carries extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }

        // Throws if reading did not stop exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzk(stringValue, parcelableValue, intValue, bytesValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzk[size];
    }
}
