package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

public final class ServerResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        String str = null;
        int i = 0;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.D(parcel);
            switch (SafeParcelReader.v(header)) {
                case 1:
                    i = SafeParcelReader.F(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.p(parcel, header);
                    break;
                case 3:
                    arrayList = SafeParcelReader.t(parcel, header, zam.CREATOR);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        SafeParcelReader.u(parcel, end);
        // An absent field keeps its default of 0 or null.
        return new zal(i, str, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zal[size];
    }
}
