/*
 * Rebuilds a zzbr from a SafeParcel object holding up to three strings in fields 2, 3 and 4,
 * passed to its constructor in that order. Field headers are read until the end recorded in the
 * object header; other ids are skipped and any missing field stays null. newArray makes zzbr
 * arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzbr;

public final class StringTripleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int n) {
        return new zzbr[n];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        String string2 = null;
        String string3 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // Case order has no effect: each case breaks or, for case 2, ends the switch, so
                // only unknown ids reach default.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 4: {
                    string3 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    string2 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 2: {
                    string = SafeParcelReader.createString(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzbr(string, string2, string3);
    }
}
