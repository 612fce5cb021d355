/*
 * Converts a ClearCreationOptionsResponse to and from a SafeParcel object whose only field, id 1,
 * is a boolean. writeToParcel wraps the value of p() in an object header. createFromParcel walks
 * field headers up to the recorded end, keeps field 1 and skips any other id, so parcels with
 * extra fields still decode.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ClearCreationOptionsResponseCreator
  implements Parcelable.Creator<ClearCreationOptionsResponse>
{
  public static void writeToParcel(ClearCreationOptionsResponse paramClearCreationOptionsResponse, Parcel paramParcel, int paramInt)
  {
    // paramInt now holds the header position returned here, which finishObjectHeader needs; the
    // incoming flags value is not used.
    paramInt = SafeParcelWriter.beginObjectHeader(paramParcel);
    SafeParcelWriter.writeBoolean(paramParcel, 1, paramClearCreationOptionsResponse.p());
    SafeParcelWriter.finishObjectHeader(paramParcel, paramInt);
  }
  
  @Override
  public ClearCreationOptionsResponse createFromParcel(Parcel paramParcel)
  {
    int j = SafeParcelReader.validateObjectHeader(paramParcel);
    // A parcel without field 1 yields a response built with false.
    boolean bool2 = false;
    while (paramParcel.dataPosition() < j)
    {
      int k = SafeParcelReader.readHeader(paramParcel);
      if (SafeParcelReader.getFieldId(k) == 1) {
        bool2 = SafeParcelReader.readBoolean(paramParcel, k);
      } else {
        SafeParcelReader.skipUnknownField(paramParcel, k);
      }
    }
    SafeParcelReader.ensureAtEnd(paramParcel, j);
    return new ClearCreationOptionsResponse(bool2);
  }
  
  @Override
  public ClearCreationOptionsResponse[] newArray(int paramInt)
  {
    return new ClearCreationOptionsResponse[paramInt];
  }
}
