package unnamed;

import android.os.AsyncTask;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts a JSON body to the first URL given to execute, off the main thread, and hands the reply
 * text to the listener on the main thread together with the request's key; a failed or timed-out
 * request hands over null.
 */
public class HttpRequestTask extends AsyncTask<String, Void, String> {

    public interface ResponseListener {
        void onASKAsyncTaskFinishedResponseString(String key, String result);

        void onASKAsyncTaskFinishedResponseStream(String key, InputStream responseStream);
    }

    /** The kind of request this task makes: a POST with a JSON-encoded body. */
    public static final int JSON_ENCODED_POST_REQUEST = 1;
    public static int defaultTries = 1;
    public static int requestTimeout = 10000;

    private final String key;
    private final String title;
    private final String detail;
    private final JSONObject body;
    private final ResponseListener listener;
    private final Boolean ignoreResponse;
    private final boolean bypassCache;
    private final int timeoutMillis;

    public HttpRequestTask(String key, String title, String detail, JSONObject body,
                           ResponseListener listener, Boolean ignoreResponse) {
        this(key, title, detail, body, listener, ignoreResponse, false, requestTimeout);
    }

    public HttpRequestTask(String key, String title, String detail, JSONObject body,
                           ResponseListener listener, Boolean ignoreResponse, boolean bypassCache,
                           int timeoutMillis) {
        this.key = key;
        this.title = title;
        this.detail = detail;
        this.body = body;
        this.listener = listener;
        this.ignoreResponse = ignoreResponse;
        this.bypassCache = bypassCache;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    protected String doInBackground(String... urls) {
        if (urls == null || urls.length == 0 || urls[0] == null) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            connection.setUseCaches(!bypassCache);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            byte[] payload = (body == null ? "{}" : body.toString()).getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(payload);
            }
            InputStream in = connection.getResponseCode() >= 400
                    ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                return null;
            }
            try (InputStream stream = in) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int read;
                while ((read = stream.read(chunk)) != -1) {
                    buffer.write(chunk, 0, read);
                }
                return buffer.toString("UTF-8");
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String result) {
        if (listener != null && !Boolean.TRUE.equals(ignoreResponse)) {
            listener.onASKAsyncTaskFinishedResponseString(key, result);
        }
    }
}
