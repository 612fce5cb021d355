/*
 * Sends requests to a form-style web API through OkHttp and returns the responses as strings or
 * bytes. Posts carry api, method and JSON data as a form, a JSON body or a multipart image upload,
 * and can run synchronously or through enqueued callbacks; plain GETs are also offered. Every
 * client comes from getClient. It maps a millisecond timeout onto one of three Timeout buckets and
 * caches one OkHttpClient per bucket, and all of them share the static Dispatcher and cookie jar.
 * Optional signing adds timestamp and signature headers before the request is built, and
 * compressed replies are inflated before decoding.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belroto.meb.AppUtils;
import com.belroto.meb.asynctask.webservice.GenerateSecretKeyException;
import com.belroto.meb.asynctask.webservice.OkHttpClientHelperKt;
import com.belroto.meb.asynctask.webservice.SignRequestKey;
import com.belroto.meb.asynctask.webservice.Status;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CertificatePinner;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.json.JSONObject;

public class ApiRequestHelper {

    /**
     * Used by postJsonSync; the JSON branch of enqueuePost builds its own "application/json" type,
     * which has no charset parameter.
     */
    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    /**
     * The Default bucket's value, 15000 ms, used by the GET helpers and postJson.
     */
    public static final int defaultTimeoutMs = Timeout.Default.value;

    /**
     * When still null, getClient creates it with 128 total and 16 per-host requests; every cached
     * client uses this same instance, so those limits cover all timeout buckets together.
     */
    public static Dispatcher dispatcher = null;
    /**
     * Created lazily by getClient and given to every cached client, so cookies set through one
     * timeout bucket are sent through the others too.
     */
    public static ClientCookieJar cookieJar = null;
    /**
     * One client per Timeout bucket; it is read and filled inside the synchronized
     * getOrCreateClient.
     */
    public static Map<Timeout, OkHttpClient> clientsByTimeout = new HashMap();

    /**
     * Serializes the request body into an okio Buffer and returns its bytes, or null when the
     * request has no body, as with a GET; signRequest signs these exact encoded bytes.
     */
    public static byte[] readRequestBody(Request request) throws IOException {
        Request copy = request.newBuilder().build();
        Buffer buffer = new Buffer();
        RequestBody requestBody = copy.body();
        if(requestBody == null) {
            return null;
        }
        requestBody.writeTo(buffer);
        return buffer.readByteArray();
    }

    /**
     * Sends a form POST synchronously and returns the response body.
     */
    public static String postSync(String baseUrl, String api, String method, JSONObject parameter, int timeoutMs) {
        // Neither compression nor signing is used.
        return postSyncWithKey(baseUrl, api, method, parameter, timeoutMs, false, null);
    }

    public static String postSyncCompressed(String baseUrl, String api, String method, JSONObject parameter, int timeoutMs, boolean useCompress) {
        return postSyncWithKey(baseUrl, api, method, parameter, timeoutMs, useCompress, null);
    }

    /**
     * Do the actual post
     *
     * @param baseUrl    Base URL of the endpoint
     * @param api        API request parameter, such as UserInfo
     * @param method     Method request parameter, such as Login
     * @param parameters JSONObject of request parameters
     * @param timeoutMs  number of milliseconds to wait before timeout
     * @return the response body, or an empty string if there is none
     */
    public static String postSyncWithKey(String baseUrl, String api, String method, JSONObject parameters, int timeoutMs, boolean useCompress, @Nullable final SignRequestKey signKey) {
        // The result is built in three stages: sendSyncRequest sends the form post, the charset is
        // chosen, and the body is read line by line. The status code is never checked, so an error
        // response's body is returned like a success. A null response from an IOException, or a
        // missing body, gives "".
        Response response = null;

        String ret = "";

        try {
            response = sendSyncRequest(baseUrl, api, method, parameters, timeoutMs, signKey);
        } catch (GenerateSecretKeyException e) {
            ErrorLogger.logAndRecord("Invalid Sign Request: api=" + api + " method=" + method, e);
            // A signing failure returns a JSON status object instead of "", so callers parse it
            // like a server reply.
            return JsonUtils.INSTANCE.toJson(Status.getNetworkExceptionStatus(e));
        }

        if (response == null) {
            return ret;
        }
        ResponseBody responseBody = response.body();

        if (responseBody == null) {
            return ret;
        }

        MediaType contentType = responseBody.contentType();
        Charset charset;

        // For example, "application/json" with no charset parameter gives a null charset() here,
        // and the check below turns it into UTF-8.
        if (contentType != null) {
            charset = contentType.charset();
        } else {
            charset = Charset.forName("UTF-8");
        }

        if (charset == null) {
            // Fall back to UTF-8 if no charset is specified in the Content-Type response header
            charset = Charset.forName("UTF-8");
        }

        Inflater inflater = null;
        try {
            BufferedReader reader;
            // useCompress must match what the server sent; inflating an uncompressed body throws
            // an IOException, which the catch below turns into "".
            if (useCompress) {
                // false selects the zlib-wrapped format, not raw deflate.
                inflater = new Inflater(false);
                reader = new BufferedReader(new InputStreamReader(new InflaterInputStream(responseBody.byteStream(), inflater), charset), 8192); //default buffer size
            } else {
                reader = new BufferedReader(new InputStreamReader(responseBody.byteStream(), charset), 8192);
            }
            String line;
            // readLine drops line terminators and the lines are joined without separators, so a
            // body of "a\nb" comes back as "ab".
            while ((line = reader.readLine()) != null) {
                ret += line;
            }
        } catch (IOException e) {
            e.printStackTrace();
            ret = "";

        } finally {
            // The body is closed and the Inflater's native memory is released on every path,
            // including after a read failure.
            responseBody.close();
            if (inflater != null) {
                inflater.end();
            }

        }

        return ret;
    }

    /**
     * Enqueues a POST of the api, method and parameters to the endpoint.
     *
     * @param baseUrl          String. The endpoint URL
     * @param api              API request parameter, such as UserInfo
     * @param method           Method request parameter, such as Login
     * @param parameter        JSONObject. All method request parameter
     * @param timeoutMs
     * @param useCompress
     * @param isJsonBody       true to send the request as a JSON body instead of a form
     * @param responseCallback receives the response body as a string
     */
    public static void enqueuePost(
            String baseUrl,
            String api,
            String method,
            JSONObject parameter,
            int timeoutMs,
            boolean useCompress,
            boolean isJsonBody,
            @Nullable final SignRequestKey signKey,
            final ResponseCallback
                    responseCallback) {

        OkHttpClient client = getClient(timeoutMs);

        // Serialized once and used for both the trace log and the body.
        final String parameterStr = parameter.toString();
        AppUtils.logTrace(method + " request: " + parameterStr);

        final RequestBody formBody;

        // The data is embedded as raw JSON, e.g. {"api": "UserInfo","method": "Login","data":
        // {"id":1}}, while api and method become JSON strings.
        if (isJsonBody) {
            formBody = RequestBody.create(MediaType.parse("application/json"), "{\"api\": \"" + api + "\"," +
                    "\"method\": \"" + method + "\"," +
                    "\"data\": " + parameterStr + "}");
        } else {
            formBody = new FormBody.Builder()
                    .add("api", api)
                    .add("method", method)
                    .add("data", parameterStr)
                    .build();
        }

        // api and method also go into the query string, e.g. baseUrl?api=UserInfo&method=Login,
        // besides being in the body.
        Request.Builder request = new Request.Builder()
                .url(baseUrl + "?api=" + api + "&method=" + method)
                .post(formBody);

        // The builder stays unbuilt so enqueueRequest can add signature headers before building.
        enqueueRequest(api, method, request, timeoutMs, useCompress, signKey, responseCallback);

    }

    public static void enqueueImageUpload(String baseUrl, String api, String method, JSONObject parameters, File imageFile, int timeoutMs, boolean useCompress, @Nullable SignRequestKey signKey, final ResponseCallback responseCallback) {
        final String parameterStr = parameters.toString();
        AppUtils.logTrace(method + " request: " + parameterStr);

        // The file is read when OkHttp writes the body; if signing is requested, readRequestBody
        // has already read it once before sending.
        RequestBody image = RequestBody.create(MediaType.parse("image/*"), imageFile);
        // The multipart body has no api or method fields; those travel only in the query string.
        MultipartBody multipart = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", imageFile.getName(), image)
                .addFormDataPart("data", parameterStr)
                .build();

        Request.Builder request = new Request.Builder()
                .url(baseUrl + "?api=" + api + "&method=" + method)
                .post(multipart);

        enqueueRequest(api, method, request, timeoutMs, useCompress, signKey, responseCallback);
    }

    /**
     * maxRequests bounds all concurrent calls on the dispatcher and maxRequestsPerHost bounds
     * those to a single host.
     */
    public static Dispatcher createDispatcher(int maxRequests, int maxRequestsPerHost) {
        Dispatcher result = new Dispatcher();
        result.setMaxRequests(maxRequests);
        result.setMaxRequestsPerHost(maxRequestsPerHost);

        return result;

    }

    public static OkHttpClient.Builder newClientBuilder(int timeoutMs, int maxRequests, int maxRequestsPerHost, ClientCookieJar cookieJar) {
        return configureClientBuilder(timeoutMs, createDispatcher(maxRequests, maxRequestsPerHost), cookieJar);
    }

    /**
     * Pins one host to three SHA-256 key hashes; a connection to that host is accepted when its
     * chain matches at least one, and other hosts are not pinned. The single timeout is applied to
     * connect, read and write alike.
     */
    public static OkHttpClient.Builder configureClientBuilder(int timeoutMs, Dispatcher dispatcher, ClientCookieJar cookieJar) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        CertificatePinner.Builder certificatePinnerBuilder = new CertificatePinner.Builder();
        certificatePinnerBuilder.add("api.bookshop.example", "sha256/aHM9VCgVMNGYLUifNBQTLaABZv/OmxhIotZjotI2raY=")
                .add("api.bookshop.example", "sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=")
                .add("api.bookshop.example", "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=");

        builder.certificatePinner(certificatePinnerBuilder.build());
        // Applied before the timeouts and dispatcher are set, on the same builder.
        OkHttpClientHelperKt.applyFixHandshakeExceptionForOldAndroid(builder); // fix exception

        return builder
                .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .dispatcher(dispatcher)
                .cookieJar(cookieJar);
    }

    /**
     * Do async GET and deliver the body as a string.
     *
     * @param url              Request URL
     * @param responseCallback Callback
     */
    public static void getStringAsync(String url, final ResponseCallback responseCallback) {

        // GETs always use the Default 15000 ms bucket.
        OkHttpClient client = getClient(defaultTimeoutMs);

        Request.Builder request = new Request.Builder()
                .url(url);

        Request httpRequest = request.build();

        client.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                responseCallback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only 2xx counts as success. Other codes are mapped by range, e.g. 404 gives
                // "client error = 404", 503 gives "server error = 503", and anything else, such as
                // an unfollowed 3xx, gives "response code".
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    String bodyStr = "";
                    if (responseBody != null) {
                        // string() reads the whole body and closes it.
                        bodyStr = responseBody.string();
                    }
                    responseCallback.onResponse(bodyStr);
                } else {
                    int code = response.code();
                    // The code was read beforehand; after close, only the body is unusable, so the
                    // later code() calls still work.
                    response.close();
                    if (code >= 400 && code < 500) {
                        responseCallback.onFailure(new IOException("Connection Failure client error = " + response.code()));
                    } else if (code >= 500 && code < 600) {
                        responseCallback.onFailure(new IOException("Connection Failure server error = " + response.code()));
                    } else {
                        responseCallback.onFailure(new IOException("Connection Failure response code = " + response.code()));
                    }
                }
            }
        });
    }

    public static void getBytesAsync(String url, final ByteCallback responseCallback) {

        OkHttpClient client = getClient(defaultTimeoutMs);

        Request.Builder request = new Request.Builder()
                .url(url);

        Request httpRequest = request.build();

        client.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                responseCallback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    byte[] bodyBytes = new byte[0];
                    if (responseBody != null) {
                        // bytes() loads the whole body into memory and closes it.
                        bodyBytes = responseBody.bytes();
                    }
                    responseCallback.onResponse(bodyBytes);
                } else {
                    int code = response.code();
                    response.close();
                    if (code >= 400 && code < 500) {
                        responseCallback.onFailure(new IOException("Connection Failure client error = " + response.code()));
                    } else if (code >= 500 && code < 600) {
                        responseCallback.onFailure(new IOException("Connection Failure server error = " + response.code()));
                    } else {
                        responseCallback.onFailure(new IOException("Connection Failure response code = " + response.code()));
                    }
                }
            }
        });


    }

    /**
     * Synchronized so the lazy dispatcher and cookie-jar setup runs once. The requested time is
     * bucketed, e.g. 10000 ms maps to Default, so the returned client times out after 15000 ms,
     * not 10000.
     */
    public static synchronized OkHttpClient getClient(int timeoutMs) {

        if (dispatcher == null) {
            dispatcher = createDispatcher(128, 16);
        }

        if (cookieJar == null) {
            cookieJar = new ClientCookieJar();
        }

        return getOrCreateClient(Timeout.fromValue(timeoutMs), dispatcher, cookieJar);
    }

    /**
     * The dispatcher and cookieJar arguments are used only when the bucket has no client yet;
     * later calls get the cached client even if they pass different ones.
     */
    public static synchronized OkHttpClient getOrCreateClient(Timeout timeout, Dispatcher dispatcher, ClientCookieJar cookieJar) {
        OkHttpClient client = clientsByTimeout.get(timeout);
        if (client == null) {
            client = configureClientBuilder(timeout.value, dispatcher, cookieJar)
                    .build();
            clientsByTimeout.put(timeout, client);
        }
        return client;
    }

    /**
     * Signing must happen before build because it reads the body and adds headers to this builder.
     * On a signing failure, onFailure runs on the calling thread and nothing is sent; otherwise
     * the callbacks run on OkHttp's background threads.
     */
    public static void enqueueRequest(String api, String method, final Request.Builder request, int timeoutMs, final boolean compress, @Nullable final SignRequestKey signKey, final ResponseCallback responseCallback) {
        OkHttpClient client = getClient(timeoutMs);

        if (signKey != null) {
            try {
                signRequest(request, signKey, api + "_" + method);
            } catch (GenerateSecretKeyException e) {
                ErrorLogger.logAndRecord("Invalid Sign Request: api=" + api + " method=" + method, e);
                responseCallback.onFailure(e);
                return;
            }
        }

        Request httpRequest = request.build();

        client.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                responseCallback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A successful body is decoded with the same charset and inflation rules as
                // postSyncWithKey, but read errors are reported through onFailure instead of an
                // empty string.
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    // A 2xx reply with no body is treated as a failure.
                    if (responseBody == null) {
                        responseCallback.onFailure(new IOException("Connection Failure null body"));
                        return;
                    }

                    MediaType contentType = responseBody.contentType();
                    Charset charset;

                    if (contentType != null) {
                        charset = contentType.charset();
                    } else {
                        charset = Charset.forName("UTF-8");
                    }

                    if (charset == null) {
                        // Fall back to UTF-8 if no charset is specified in the Content-Type response header
                        charset = Charset.forName("UTF-8");
                    }

                    Inflater inflater = null;
                    try {
                        BufferedReader reader;
                        if (compress) {
                            inflater = new Inflater(false);
                            reader = new BufferedReader(new InputStreamReader(new InflaterInputStream(responseBody.byteStream(), inflater), charset), 8192); //default buffer size
                        } else {
                            reader = new BufferedReader(new InputStreamReader(responseBody.byteStream(), charset), 8192);
                        }
                        String line;
                        String result = "";
                        while ((line = reader.readLine()) != null) {
                            result += line;
                        }
                        responseCallback.onResponse(result);
                    } catch (final IOException e) {
                        responseCallback.onFailure(e);
                        e.printStackTrace();

                    } finally {
                        // Runs after either callback, so the body and Inflater are released even
                        // when onFailure was called.
                        responseBody.close();
                        if (inflater != null) {
                            inflater.end();
                        }
                    }
                } else {
                    // Let's handle error
                    int code = response.code();
                    // Same status-range mapping as the GET helpers.
                    response.close();
                    if (code >= 400 && code < 500) {
                        responseCallback.onFailure(new IOException("Connection Failure client error = " + response.code()));
                    } else if (code >= 500 && code < 600) {
                        responseCallback.onFailure(new IOException("Connection Failure server error = " + response.code()));
                    } else {
                        responseCallback.onFailure(new IOException("Connection Failure response code = " + response.code()));
                    }
                }
            }
        });
    }

    public static String postJson(String baseUrl, JSONObject json) {
        return postJsonSync(baseUrl, json, defaultTimeoutMs);
    }

    /**
     * Unlike postSyncWithKey, this returns null, not "", on a non-2xx status or an IOException; a
     * null json sends an empty body.
     */
    public static String postJsonSync(String baseUrl, JSONObject json, int timeoutMs) {
        OkHttpClient client = getClient(timeoutMs);

        try {
            String jsonStr = json != null ? json.toString() : "";
            RequestBody body = RequestBody.create(jsonMediaType, jsonStr);
            Request request = new Request.Builder()
                    .url(baseUrl)
                    .post(body)
                    .build();

            Call call = client.newCall(request);
            Response response = call.execute();

            if (response.isSuccessful()) {
                // string() reads and closes the body on success.
                return response.body().string();
            } else {
                response.close();
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Do the actual sync post
     *
     * @param baseUrl   Base URL of the endpoint
     * @param api       API request parameter, such as UserInfo
     * @param method    Method request parameter, such as Login
     * @param json      JSONObject of request parameters
     * @param timeoutMs number of milliseconds to wait before timeout
     * @return the response, or null if the request failed
     */
    public static Response sendSyncRequest(String baseUrl, String api, String method, JSONObject json, int timeoutMs, @Nullable SignRequestKey signKey) throws GenerateSecretKeyException {
        // The caller owns the returned Response and must close its body. An IOException yields
        // null and logs the full JSON; a signing failure propagates instead. json must be non-null
        // because toString is called on it.
        Response response = null;
        OkHttpClient client = getClient(timeoutMs);

        try {
            // Same api/method/data form layout and query string as the form branch of enqueuePost.
            FormBody formBody = new FormBody.Builder()
                    .add("api", api)
                    .add("method", method)
                    .add("data", json.toString())
                    .build();

            Request.Builder request = new Request.Builder()
                    .url(baseUrl + "?api=" + api + "&method=" + method)
                    .post(formBody);

            if (signKey != null) {
                try {
                    signRequest(request, signKey, api + "_" + method);
                } catch (GenerateSecretKeyException e) {
                    e.printStackTrace();
                    throw e;
                }
            }

            Request httpRequest = request.build();

            response = client.newCall(httpRequest).execute();
        } catch (IOException e) {
            AppUtils.logWarning("Exception while send message to server url:" + baseUrl + " api:" + api + " method:" + method + " json:" + json.toString());
            e.printStackTrace();
        }

        return response;
    }

    /**
     * The signed message is the timestamp, the literal "android" and the Base64 of the body bytes;
     * e.g. timestamp 12345 and body bytes B give "12345android" + Base64(B). A request with no
     * body leaves signature null and so throws, as does any exception while reading or signing;
     * contextParams only labels the exception.
     */
    public static void signRequest(Request.Builder request, @NonNull SignRequestKey signKey, String contextParams) throws GenerateSecretKeyException {
        String timestamp = "" + signKey.getTimestamp();
        String signature = null;

        try {
            String message = timestamp + "android";
            byte[] messageBytes = readRequestBody(request.build());

            if (messageBytes != null) {
                message += Base64Encoder.encode(messageBytes);
                signature = HashUtils.sign(signKey.getKey(), message);
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw new GenerateSecretKeyException(contextParams);
        }

        if (signature == null) {
            throw new GenerateSecretKeyException(contextParams);
        }

        // BUSINESSID repeats the "android" literal in the signed message, and TIMESTAMP the
        // timestamp, so the receiver can rebuild the message from the headers and the body.
        request.addHeader("TIMESTAMP", timestamp).addHeader("BUSINESSID", "android").addHeader("SECUREKEY", signature);
    }

    /**
     * Buckets every requested timeout is rounded up to, each with its own cached client.
     */
    public enum Timeout {
        Long(60000),
        Default(15000),
        Short(4000);

        public int value;

        Timeout(int value) {
            this.value = value;
        }

        /**
         * Rounds up to the nearest bucket: 0 to 4000 gives Short, 4001 to 15000 gives Default, and
         * anything larger, e.g. 20000, gives Long with 60000 ms.
         */
        public static Timeout fromValue(int value) {
            if (value <= Timeout.Short.value) {
                return Timeout.Short;
            } else if (value <= Timeout.Default.value) {
                return Timeout.Default;
            } else {
                return Timeout.Long;
            }
        }
    }

    /**
     * Exactly one method is called per request; in enqueueRequest a signing failure calls
     * onFailure before any network work.
     */
    public interface ResponseCallback {
        void onResponse(String response);

        void onFailure(IOException e);
    }

    /**
     * Same contract as ResponseCallback but with the raw body bytes, which are empty when the body
     * is absent.
     */
    public interface ByteCallback {
        void onResponse(byte[] response);

        void onFailure(IOException e);
    }
}
