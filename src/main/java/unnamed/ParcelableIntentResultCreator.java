/*
 * Rebuilds a zaa from a SafeParcelable parcel. It reads the object header to get the end offset,
 * then loops over field headers until that offset, taking ints from fields 1 and 2 and an Intent
 * from field 3 while skipping any other id.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zaa;

public final class ParcelableIntentResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int debugCode = 0;
        int status = 0;
        Intent intent = null;
        // Fields absent from the parcel keep their defaults: 0, 0 and a null Intent.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                debugCode = SafeParcelReader.readInt(parcel, header);
            } else if (field == 2) {
                status = SafeParcelReader.readInt(parcel, header);
            } else if (field != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zaa(debugCode, status, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zaa[size];
    }
}
