/*
 * A node with no children that stores its attributes lazily. While it holds only its own-named
 * attribute, value is a plain String; any other key, or any call that needs the full set, first
 * promotes value to an AttributeMap, which is kept from then on. Readers check hasMap to choose
 * between the two forms, and copies clone the map.
 */
package unnamed;

import java.util.List;

public abstract class PropertyNode extends Node2 {
    // Holds either the single value stored under nodeName() or a full AttributeMap.
    public Object value;

    /**
     * Reads the attribute whose key equals nodeName(), in either storage form.
     */
    public String getValue() {
        return getAttribute(nodeName());
    }

    @Override
    public String resolveAttribute(String key) {
        // Promotes to a map first, so the inherited lookup always sees an AttributeMap.
        ensureMap();
        return super.resolveAttribute(key);
    }

    @Override
    public PropertyNode cloneWithParent(Node2 parent) {
        PropertyNode node = (PropertyNode) super.cloneWithParent(parent);
        // When the value is a map, the copy receives the map's clone rather than the object this
        // node holds; a String value is left as the parent clone set it.
        if (hasMap()) {
            node.value = ((AttributeMap) this.value).clone();
        }
        return node;
    }

    /**
     * Does nothing once a map exists; otherwise a held String moves into the new map under
     * nodeName(), and a null value gives an empty map.
     */
    public final void ensureMap() {
        if (!hasMap()) {
            Object oldValue = this.value;
            AttributeMap map = new AttributeMap();
            this.value = map;
            if (oldValue != null) {
                map.put(nodeName(), (String) oldValue);
            }
        }
    }

    @Override
    public Node2 setAttribute(String key, String attributeValue) {
        // Example: on a fresh node, setting nodeName() to "x" just stores "x"; a later set of any
        // other key moves "x" into a map and adds the new key there.
        if (hasMap() || !key.equals(nodeName())) {
            ensureMap();
            super.setAttribute(key, attributeValue);
        } else {
            this.value = attributeValue;
        }
        return this;
    }

    @Override
    public String getAttribute(String key) {
        Checks.validate(key);
        if (!hasMap()) {
            // Without a map, any key other than nodeName() reads as an empty string; the own key
            // reads as the stored String, or null if none was set.
            return key.equals(nodeName()) ? (String) this.value : "";
        }
        return super.getAttribute(key);
    }

    @Override
    public final AttributeMap attributes() {
        ensureMap();
        return (AttributeMap) this.value;
    }

    @Override
    public String baseUri() {
        if (hasParent()) {
            return parent().baseUri();
        }
        // A node with no parent has an empty base URI, and setBaseUri below keeps nothing.
        return "";
    }

    @Override
    public int childNodeCount() {
        return 0;
    }

    @Override
    public void setBaseUri(String baseUri) {
    }

    @Override
    public List<Node2> ensureChildNodes() {
        return Node2.EMPTY_NODES;
    }

    @Override
    public final boolean hasMap() {
        return this.value instanceof AttributeMap;
    }

    @Override
    public Node2 removeChildren() {
        return this;
    }
}
