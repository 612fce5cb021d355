/*
 * Rebuilds DeviceMetaData from a SafeParcel-encoded Parcel, reading tagged fields up to the
 * object's end offset and skipping unknown ids, and creates typed arrays when asked.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DeviceMetaDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.validateObjectHeader(parcel);
        // Any field absent from the parcel stays false or zero.
        boolean flag = false;
        boolean flag1 = false;
        long l = 0L;
        int i = 0;
        int j;
        while (parcel.dataPosition() < n) {
            j = SafeParcelReader.readHeader(parcel);
            // Id 1 holds the int, id 2 holds flag1, id 3 holds the long and id 4 holds flag. flag1
            // is passed second to the constructor and flag last, so the two booleans must not be
            // swapped.
            switch (SafeParcelReader.getFieldId(j)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, j);
                    break;
                case 1:
                    i = SafeParcelReader.readInt(parcel, j);
                    break;
                case 2:
                    flag1 = SafeParcelReader.readBoolean(parcel, j);
                    break;
                case 3:
                    l = SafeParcelReader.readLong(parcel, j);
                    break;
                case 4:
                    flag = SafeParcelReader.readBoolean(parcel, j);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new DeviceMetaData(i, flag1, l, flag);
    }

    @Override
    public final Object[] newArray(int paramInt) {
        return new DeviceMetaData[paramInt];
    }
}
