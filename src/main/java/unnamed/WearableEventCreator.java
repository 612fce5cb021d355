/*
 * Rebuilds a zzj from a SafeParcel. It walks the field headers up to the object end, reading
 * fields 2 and 3 as bytes and field 4 as a string, and skips any other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzj;

public final class WearableEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte firstValue = 0;
        String str = null;
        byte secondValue = 0;
        // Missing fields keep the defaults 0, 0 and null, and a repeated field id keeps its last
        // value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                firstValue = SafeParcelReader.readByte(parcel, header);
            } else if (fieldId == 3) {
                secondValue = SafeParcelReader.readByte(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the object end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzj(firstValue, secondValue, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzj[i];
    }
}
