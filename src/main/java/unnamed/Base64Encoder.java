package unnamed;

import android.util.Base64;

import java.io.IOException;

/** Base64 without line breaks, as request values carry it. */
public final class Base64Encoder {

    public static String encode(byte[] data) throws IOException {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
