package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import androidx.media3.common.util.Assertions;

/**
 * Holds a result code together with extras, a timestamp and optional error details.
 */
public final class ErrorState {
  public static final String KEY_CODE = MathUtil.keyAt( 0);
  public static final String KEY_EXTRAS = MathUtil.keyAt( 1);
  public static final String KEY_TIMESTAMP = MathUtil.keyAt( 2);
  public static final String KEY_ERROR = MathUtil.keyAt( 3);
  public final int code;
  /** Optional set of extra data. */
  public final Bundle extras;
  /** Elapsed realtime since boot, in milliseconds. */
  public final long timestamp;
  /** Error details, if any. */
  public final ErrorDetail error;

  /**
   * Unpacks a {@link ErrorState} from the {@link Bundle}.
   */
  public static ErrorState fromBundle(Bundle bundle) {
    final int code = bundle.getInt(KEY_CODE, -1);
    final Bundle extras = MathUtil.copyOrNull(bundle.getBundle(KEY_EXTRAS));
    final long timestamp = bundle.getLong(KEY_TIMESTAMP, SystemClock.elapsedRealtime());
    final Bundle errorBundle = bundle.getBundle(KEY_ERROR);
    final ErrorDetail error = (errorBundle != null) ? ErrorDetail.fromBundle(errorBundle) : (code != 0) ? new ErrorDetail(code, "no error message provided") : null;
    return new ErrorState(code, (extras == null) ? Bundle.EMPTY : extras, timestamp, error);
  }

  /**
   * Constructs an error state from a result code.
   *
   * @param code The result code.
   */
  public ErrorState(int code) {
    this(code, Bundle.EMPTY);
  }

  public ErrorState(int code, Bundle extras) {
    this(code, extras, SystemClock.elapsedRealtime(), null);
  }

  public ErrorState(int code, Bundle extras, long timestamp, ErrorDetail error) {
    Assertions.checkArgument((error == null) || (code < 0));
    this.code = code;
    this.extras = new Bundle(extras);
    this.timestamp = timestamp;
    this.error = ((error == null) && (code < 0)) ? new ErrorDetail(code, "no error message provided") : error;
  }

  /**
   * Packages this {@link ErrorState} into a {@link Bundle}.
   */
  public Bundle toBundle() {
    final Bundle bundle = new Bundle();
    bundle.putInt(KEY_CODE, code);
    bundle.putBundle(KEY_EXTRAS, extras);
    bundle.putLong(KEY_TIMESTAMP, timestamp);
    if (error != null) {
      bundle.putBundle(KEY_ERROR, error.toBundle());
    }
    return bundle;
  }
}
