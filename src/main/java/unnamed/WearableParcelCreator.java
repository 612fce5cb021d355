package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzfh;

public final class WearableParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        int value = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.D(parcel);
            int fieldId = SafeParcelReader.v(header);
            if (fieldId == 1) {
                value = SafeParcelReader.F(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.L(parcel, header);
            } else {
                flag = SafeParcelReader.w(parcel, header);
            }
        }
        SafeParcelReader.u(parcel, end);
        return new zzfh(value, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzfh[i];
    }
}
