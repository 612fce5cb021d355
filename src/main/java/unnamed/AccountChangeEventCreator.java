/*
 * Rebuilds an AccountChangeEvent from a safe-parcel encoded Parcel. It reads the object header to
 * learn where the object ends, then reads each tagged field by id until that offset, and finally
 * passes the collected values to the event constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountChangeEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults: null for the strings and zero for the
        // numbers.
        String accountName = null;
        String changeData = null;
        long timestamp = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int changeType = 0;
        int eventIndex = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                timestamp = SafeParcelReader.readLong(parcel, header);
            } else if (fieldId == 3) {
                accountName = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 4) {
                changeType = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 5) {
                eventIndex = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 6) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                changeData = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow the field id order, 1 through 6.
        return new AccountChangeEvent(version, timestamp, accountName, changeType, eventIndex, changeData);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountChangeEvent[i];
    }
}
