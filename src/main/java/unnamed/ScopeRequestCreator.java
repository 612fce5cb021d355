/*
 * Rebuilds a zax from a SafeParcel-encoded Parcel. It reads the object header to learn where the
 * object ends, then walks the field headers up to that end. Ids 1 to 3 are read as ints, id 4 as a
 * typed Scope array, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zax;

public final class ScopeRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zax[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults, 0 or a null scope array. Fields may
        // arrive in any order, and a repeated id overwrites the earlier value.
        Scope[] scopes = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int fieldThree = 0;
        int fieldTwo = 0;
        int fieldOne = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    fieldOne = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    fieldTwo = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    fieldThree = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the read position did not land exactly on the end offset taken from the object
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zax(fieldOne, fieldTwo, fieldThree, scopes);
    }
}
