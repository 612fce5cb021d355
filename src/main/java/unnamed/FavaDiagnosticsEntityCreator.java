/*
 * Rebuilds a FavaDiagnosticsEntity from a safe-parcel stream. It reads the object header to find
 * the end position, then loops over field headers. Fields 1 and 3 are read as ints, field 2 as a
 * string, and any other field id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that is absent keeps its default: 0 for the two ints and null for the string.
        int firstInt = 0;
        String text = null;
        int secondInt = 0;
        // If a field id appears more than once, the later occurrence overwrites the earlier one.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
            case 1:
                firstInt = SafeParcelReader.readInt(parcel, header);
                break;
            case 2:
                text = SafeParcelReader.createString(parcel, header);
                break;
            case 3:
                secondInt = SafeParcelReader.readInt(parcel, header);
                break;
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FavaDiagnosticsEntity(firstInt, text, secondInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FavaDiagnosticsEntity[size];
    }

}
