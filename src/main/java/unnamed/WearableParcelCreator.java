/*
 * Reads a SafeParcel object header, then loops over fields, reading id 1 as an int and id 2 as a
 * boolean and skipping the rest. It builds a zzfh from both values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzfh;

public final class WearableParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults, 0 and false.
        int value = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                value = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                // Skipping unknown ids lets parcels that carry extra fields still be read.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                flag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzfh(value, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzfh[i];
    }
}
