package handlers;

import com.twmacinta.util.MD5;

import java.io.UnsupportedEncodingException;

/** MD5 updates of WebViewClientActivity. */
public final class Md5Calls {

    private Md5Calls() {
    }

    public static void update(MD5 md5, String text, String charsetName) throws UnsupportedEncodingException {
        md5.Update(text, charsetName);
    }
}
