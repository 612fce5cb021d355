/*
 * Copies a jsoup element tree into a new one. It keeps only the tags and attributes that the held
 * Safelist allows, adds that list's enforced attributes, and counts what was dropped. copyNodes
 * walks the source depth-first, calls copyExcluding for each allowed element, and tracks the copy
 * that new children attach to. cloneDocument applies this to a document's body.
 */
package unnamed;

import org.jsoup.helper.Validate;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.parser.Tag;
import org.jsoup.safety.Safelist;
import org.jsoup.select.NodeVisitor;

public class ElementCopier {
    public final Safelist store;

    /**
     * Pairs the filtered copy with the number of source attributes left out.
     */
    public static class FilterResult {
        public Element element;
        public int removedCount;

        public FilterResult(Element element, int i) {
            this.element = element;
            this.removedCount = i;
        }
    }

    public ElementCopier(Safelist documentStore) {
        Validate.notNull(documentStore);
        this.store = documentStore;
    }

    /** Copies the element without children, keeping only allowed attributes plus the enforced ones. */
    public final FilterResult copyExcluding(Element element) {
        String tagName = element.tagName();
        Attributes attributeSet = new Attributes();
        Element element2 = new Element(Tag.valueOf(tagName), element.baseUri(), attributeSet);
        int i = 0;
        for (Attribute attribute : element.attributes()) {
            if (this.store.isSafeAttribute(tagName, element, attribute)) {
                attributeSet.put(attribute);
            } else {
                i++;
            }
        }
        // Enforced attributes are added after filtering, so the copy carries them whether or not
        // the source had them.
        attributeSet.addAll(this.store.getEnforcedAttributes(tagName));
        return new FilterResult(element2, i);
    }

    /** Copies the allowed nodes below the source into the destination and returns how many were dropped. */
    public final int copyNodes(final Element element, final Element element2) {
        // A one-element array, so the anonymous visitor can increment the shared count.
        final int[] iArr = {0};
        org.jsoup.select.NodeTraversor.traverse(new NodeVisitor() {
            // Starts at the destination. Head descends into each allowed copy and tail climbs
            // back, so the children of a disallowed element attach to the copy of the nearest
            // allowed ancestor.
            private Element current = element2;

            @Override
            public void head(Node node, int i) {
                if (node instanceof Element) {
                    Element element3 = (Element) node;
                    if (ElementCopier.this.store.isSafeTag(element3.normalName())) {
                        FilterResult copyExcluding = ElementCopier.this.copyExcluding(element3);
                        this.current.appendChild(copyExcluding.element);
                        iArr[0] = iArr[0] + copyExcluding.removedCount;
                        this.current = copyExcluding.element;
                        return;
                    } else if (node != element) {
                        iArr[0] = iArr[0] + 1;
                        return;
                    } else {
                        return;
                    }
                } else if (node instanceof TextNode) {
                    // Text is always kept, as a fresh node.
                    this.current.appendChild(new TextNode(((TextNode) node).getWholeText()));
                    return;
                } else {
                    if (node instanceof DataNode) {
                        // Data content is kept only under an allowed parent. Data under a
                        // disallowed parent, and any other node type, such as a comment, counts as
                        // dropped.
                        if (ElementCopier.this.store.isSafeTag(node.parent().nodeName())) {
                            this.current.appendChild(new DataNode(((DataNode) node).getWholeData()));
                            return;
                        }
                    }
                    iArr[0] = iArr[0] + 1;
                }
            }

            @Override
            public void tail(Node node, int i) {
                // Mirrors the allowed-tag test in head, so the current copy returns to its parent
                // when an allowed element closes.
                if ((node instanceof Element) && ElementCopier.this.store.isSafeTag(node.nodeName())) {
                    this.current = this.current.parent();
                }
            }
        }, element);
        return iArr[0];
    }

    public Document cloneDocument(Document document) {
        Validate.notNull(document);
        // Only the body is copied. The new shell keeps the base URI and gets a clone of the output
        // settings.
        Document shell = Document.createShell(document.baseUri());
        copyNodes(document.body(), shell.body());
        shell.outputSettings(document.outputSettings().clone());
        return shell;
    }
}
