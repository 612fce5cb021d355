package unnamed;

import android.os.Bundle;

/**
 * The error of an {@link ErrorState}: its (negative) code, a message and optional extras, packed
 * into a Bundle under the same kind of keys as ErrorState's.
 */
public final class ErrorDetail {
    private static final String KEY_CODE = MathUtil.keyAt(0);
    private static final String KEY_MESSAGE = MathUtil.keyAt(1);
    private static final String KEY_EXTRAS = MathUtil.keyAt(2);

    public final int code;
    public final String message;
    public final Bundle extras;

    public ErrorDetail(int code, String message) {
        this(code, message, Bundle.EMPTY);
    }

    public ErrorDetail(int code, String message, Bundle extras) {
        this.code = code;
        this.message = message;
        this.extras = new Bundle(extras);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CODE, code);
        bundle.putString(KEY_MESSAGE, message);
        if (!extras.isEmpty()) {
            bundle.putBundle(KEY_EXTRAS, extras);
        }
        return bundle;
    }

    public static ErrorDetail fromBundle(Bundle bundle) {
        int code = bundle.getInt(KEY_CODE, -1);
        String message = bundle.getString(KEY_MESSAGE, "");
        Bundle extras = bundle.getBundle(KEY_EXTRAS);
        return new ErrorDetail(code, message, extras == null ? Bundle.EMPTY : extras);
    }
}
