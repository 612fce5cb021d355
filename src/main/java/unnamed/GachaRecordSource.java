/*
 * Interface for a source of GachaItem records looked up by GachaQuery, with three resolve methods
 * that take either a Size or a specific item. EMPTY is a shared implementation that holds no
 * records.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public interface GachaRecordSource {
    /**
     * Returns a new empty list and a new empty set on every call, so callers may modify them. The
     * three resolve methods pass this empty source to GachaRecordSourceDefaults.
     */
    GachaRecordSource EMPTY = new GachaRecordSource() {
        @Override
        public List<GachaItem> findItems(GachaQuery query) {
            return new ArrayList<GachaItem>();
        }

        @Override
        public Set<GachaQuery> getKeys() {
            return new HashSet<>();
        }

        @Override
        public GachaResolution resolveSize(Size queryContextSize, GachaQuery gachaQuery) {
            return GachaRecordSourceDefaults.resolveSize(this, queryContextSize, gachaQuery);
        }

        @Override
        public GachaItem resolveItem(Size queryContextSize, GachaQuery gachaQuery) {
            return GachaRecordSourceDefaults.resolveItem(this, queryContextSize, gachaQuery);
        }

        @Override
        public GachaResolution resolveByItem(GachaItem specificItem, GachaQuery gachaQuery) {
            return GachaRecordSourceDefaults.resolveByItem(this, specificItem, gachaQuery);
        }

    };

    List<GachaItem> findItems(final GachaQuery gachaQuery);
    Set<GachaQuery> getKeys();

    GachaResolution resolveSize(Size queryContextSize, GachaQuery gachaQuery);

    GachaItem resolveItem(Size queryContextSize, GachaQuery gachaQuery);

    GachaResolution resolveByItem(GachaItem specificItem, GachaQuery gachaQuery);

}
