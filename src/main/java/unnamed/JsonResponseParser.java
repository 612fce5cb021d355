/*
 * Turns a response stream into a JSONObject: a StreamStringReader reads the whole stream into a
 * string, which is then parsed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseParser implements ResponseParser {

    public final StreamStringReader byteStreamReader;

    @Override
    public final Object parse(InputStream stream) throws IOException {
        return this.parseJson(stream);
    }

    public final JSONObject parseJson(InputStream stream) throws IOException {
        JSONObject result;
        try {
            String content = this.byteStreamReader.read(stream);
            result = new JSONObject(content);
        } catch (JSONException e) {
            // JSON syntax errors are rethrown as IOException, so callers deal only with the one
            // checked exception that parse declares.
            throw (new IOException(e));
        }
        return result;
    }

    public JsonResponseParser() {
        super();
        this.byteStreamReader = new StreamStringReader();
    }

}
