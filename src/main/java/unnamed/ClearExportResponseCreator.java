/*
 * Reads and writes ClearExportResponse in the SafeParcel format, where field id 1 holds the
 * response's deleted flag. createFromParcel and writeToParcel must agree on that id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.ClearExportResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ClearExportResponseCreator implements Parcelable.Creator<ClearExportResponse> {
  @Override
  public ClearExportResponse createFromParcel(Parcel in) {
    int end = SafeParcelReader.validateObjectHeader(in);
    boolean value = false;
    // validateObjectHeader returns the position where this object ends, so the loop reads field
    // headers only up to that point.
    while (in.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(in);
      // Any field other than id 1 is skipped, so extra fields do no harm. If field 1 is absent the
      // flag stays false.
      if (SafeParcelReader.getFieldId(header) != 1) {
        SafeParcelReader.skipUnknownField(in, header);
      } else {
        value = SafeParcelReader.readBoolean(in, header);
      }
    }
    SafeParcelReader.ensureAtEnd(in, end);
    return new ClearExportResponse(value);
  }

  @Override
  public ClearExportResponse[] newArray(int size) {
    return new ClearExportResponse[size];
  }

  public static void writeToParcel(ClearExportResponse response, Parcel out, int flags) {
    // finishObjectHeader writes the object's length back at the position beginObjectHeader
    // returned, so the two calls must wrap the field writes.
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeBoolean(out, 1, response.isDeleted());
    SafeParcelWriter.finishObjectHeader(out, start);
  }
}
