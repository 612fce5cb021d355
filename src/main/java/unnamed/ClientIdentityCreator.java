/*
 * Rebuilds a ClientIdentity from a safe parcel. It validates the object header to find the end
 * offset, then reads field headers until that offset, keeping field 1 as the int and field 2 as
 * the string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientIdentityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i = 0;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int v = SafeParcelReader.getFieldId(header);
            if (v == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (v != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClientIdentity(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ClientIdentity[i];
    }
}
