/*
 * Orders nodes by a type rank, higher first, then by name; two top-ranked nodes compare as equal
 * regardless of name. compareItems returns null when neither rank nor name tells two nodes apart,
 * and compare maps that null to 0.
 */
package unnamed;

import java.util.Comparator;

import org.jsoup.nodes.TextNode;
public class TypeThenNameComparator implements Comparator<NamedNode> {
    public static final TypeThenNameComparator INSTANCE = new TypeThenNameComparator();

    public static Integer compareItems(NamedNode item1, NamedNode item2) {
        // Higher rank sorts first.
        int typeComparison = typeRank(item2) - typeRank(item1);
        if (typeComparison != 0) {
            return typeComparison;
        }
        if (NodeUtils.isTopRanked(item1) && NodeUtils.isTopRanked(item2)) {
            return 0;
        }
        int nameComparison = item1.getName().compareTo(item2.getName());
        if (nameComparison != 0) {
            return nameComparison;
        }
        return null;
    }

    /**
     * Checks run in order from rank 8 down to 0, so the first match wins. A node with a parent
     * ranks one below a parentless node of the same kind: an attribute with a parent gets 5, one
     * without gets 6.
     */
    public static int typeRank(NamedNode item) {
        if (NodeUtils.isTopRanked(item)) {
            return 8;
        }
        if (item instanceof TextNode) {
            return 7;
        }
        if (item instanceof AttributeNode) {
            return ((AttributeNode) item).getParent() != null ? 5 : 6;
        }
        if (item instanceof DocumentNode) {
            return ((DocumentNode) item).getParent() != null ? 3 : 4;
        }
        if (item instanceof OverridingContext) {
            return 2;
        }
        if (item instanceof ReferenceNode) {
            return 1;
        }
        return 0;
    }

    @Override
    public int compare(NamedNode item1, NamedNode item2) {
        Integer result = compareItems(item1, item2);
        return result != null ? result.intValue() : 0;
    }
}
