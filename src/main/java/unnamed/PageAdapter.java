/*
 * Supplies pages to a fragment-state adapter, creating each page as a PageFragment that is given
 * the shared host and its position.
 */
package unnamed;

public final class PageAdapter extends BaseFragmentStateAdapter {

    public final jvf host;

    public PageAdapter(jvf map) {
        super(map, null);
        this.host = map;
    }

    @Override
    public final Object createFragment(int position) {
        return new PageFragment(host, position);
    }
}
