package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzej;

public final class NodeInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String str = null;
    int intValue = 0;
    int end = SafeParcelReader.M(parcel);
    // Reads fields until end: id 2 fills the int, id 3 the string, other ids go to L. Absent
    // fields stay 0 and null.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.D(parcel);
      int fieldId = SafeParcelReader.v(header);
      if (fieldId == 2) {
        intValue = SafeParcelReader.F(parcel, header);
      } else if (fieldId != 3) {
        SafeParcelReader.L(parcel, header);
      } else {
        str = SafeParcelReader.p(parcel, header);
      }
    }
    SafeParcelReader.u(parcel, end);
    return new zzej(intValue, str);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzej[size];
  }
}
