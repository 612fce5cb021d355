/*
 * Adapter whose getValueAt reads IndexedMap.valueAt on the wrapped map; the constructor passes
 * that map and null to the superclass.
 */
package unnamed;

public final class IndexedValueAdapter extends BaseFragmentStateAdapter {
    public final IndexedMap source;

    public IndexedValueAdapter(IndexedMap map) {
        super(map, null);
        this.source = map;
    }

    @Override
    public final Object getValueAt(int index) {
        return IndexedMap.valueAt(this.source, index);
    }
}
