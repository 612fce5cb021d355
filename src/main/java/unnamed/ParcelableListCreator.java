package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.zzf;
import com.google.android.gms.wearable.zzj;

import java.util.ArrayList;

public final class ParcelableListCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.M(parcel);

      ArrayList list = null;
      // Only field 1 is read as a list of zzj; other fields are skipped. A repeated field 1
      // replaces the earlier list.
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.D(parcel);
         if (SafeParcelReader.v(header) != 1) {
            SafeParcelReader.L(parcel, header);
            continue;
         }
         list = SafeParcelReader.t(parcel, header, zzj.CREATOR);
      }

      SafeParcelReader.u(parcel, end);
      // If field 1 is absent, list stays null and zzf receives null.
      return new zzf(list);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzf[size];
   }
}
