/*
 * Parses a table of contents, given as a JSON array string, into RefSource entries kept in array
 * order, and stores the raw string alongside. Each element needs seq_id, level and page_no as ints
 * and title as a string.
 */
package unnamed;

import java.util.ArrayList;

import com.belroto.meb.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;

public class PdfToc {
    public String data;
    public ArrayList<RefSource> entries;

    public static final PdfToc EMPTY = new PdfToc("");

    public PdfToc(String data) {
        entries = new ArrayList<RefSource>();

        AppUtils.logTrace("PDFToc DATA :: '" + data + "'");
        // A parse error or a missing or mistyped key ends the loop and is only printed. entries
        // keeps whatever was read before it, and data is stored either way. For example, three
        // elements where the second lacks level leave one entry.
        try {
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i ++) {

                int id = jsonArray.getJSONObject(i).getInt("seq_id");
                String refence = jsonArray.getJSONObject(i).getString("title");
                int depth = jsonArray.getJSONObject(i).getInt("level");
                int pageNo = jsonArray.getJSONObject(i).getInt("page_no");
                this.entries.add(new RefSource(id, refence, depth, pageNo));
             }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        this.setData(data);
    }

    public String getData() {
        return this.data;
    }

    public RefSource getEntry(int index) {
        // An index outside the list throws IndexOutOfBoundsException.
        return (this.entries != null) ? this.entries.get(index) : null ;
    }

    public ArrayList<RefSource> getEntries() {
        return this.entries;
    }

    public void setData(String data) {
        this.data = data;
    }
}
