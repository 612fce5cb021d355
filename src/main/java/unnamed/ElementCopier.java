package unnamed;

/**
 * Copies HTML trees, keeping only what the store allows and counting what it drops.
 */
public class ElementCopier {
    public final DocumentStore store;

    public static class FilterResult {
        public HtmlElement element;
        public int removedCount;

        public FilterResult(HtmlElement element, int i) {
            this.element = element;
            this.removedCount = i;
        }
    }

    public ElementCopier(DocumentStore documentStore) {
        Validation.notNull(documentStore);
        this.store = documentStore;
    }

    /** Copies the element without children, keeping only allowed attributes plus the enforced ones. */
    public final FilterResult copyExcluding(HtmlElement element) {
        String tagName = element.tagName();
        AttributeSet attributeSet = new AttributeSet();
        HtmlElement element2 = new HtmlElement(HtmlTag.valueOf(tagName), element.baseUri(), attributeSet);
        int i = 0;
        for (HtmlAttribute attribute : element.attributes()) {
            if (this.store.isAllowedAttribute(tagName, element, attribute)) {
                attributeSet.put(attribute);
            } else {
                // Each rejected attribute adds one to removedCount.
                i++;
            }
        }
        // Enforced attributes are added after the allowed ones, whether or not the source had
        // them.
        attributeSet.addAll(this.store.enforcedAttributes(tagName));
        return new FilterResult(element2, i);
    }

    /** Copies the allowed nodes below the source into the destination and returns how many were dropped. */
    public final int copyNodes(final HtmlElement element, final HtmlElement element2) {
        // Single-element array so the anonymous visitor can update the count.
        final int[] iArr = {0};
        org.jsoup.select.NodeTraversor.traverse(new HtmlNodeVisitor() {
            // The copy whose children are being filled; head moves it down, tail moves it back up.
            private HtmlElement current = element2;

            @Override
            public void head(HtmlNode node, int i) {
                if (node instanceof HtmlElement) {
                    HtmlElement element3 = (HtmlElement) node;
                    if (ElementCopier.this.store.isAllowedTag(element3.normalName())) {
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
                } else if (node instanceof HtmlTextNode) {
                    // Text is always kept.
                    this.current.appendChild(new HtmlTextNode(((HtmlTextNode) node).wholeText()));
                    return;
                } else {
                    if (node instanceof HtmlDataNode) {
                        // Data nodes are kept only when their parent tag is allowed; these and any
                        // other node type count as one removal.
                        if (ElementCopier.this.store.isAllowedTag(node.parent().nodeName())) {
                            this.current.appendChild(new HtmlDataNode(((HtmlDataNode) node).wholeData()));
                            return;
                        }
                    }
                    iArr[0] = iArr[0] + 1;
                }
            }

            @Override
            public void tail(HtmlNode node, int i) {
                // Mirrors head: only allowed elements moved current down, so only they move it
                // back up.
                if ((node instanceof HtmlElement) && ElementCopier.this.store.isAllowedTag(node.nodeName())) {
                    this.current = this.current.parent();
                }
            }
        }, element);
        return iArr[0];
    }

    /**
     * Only the body is copied, not the source head. Output settings are cloned so later changes to
     * one document leave the other alone.
     */
    public HtmlDocument cloneDocument(HtmlDocument document) {
        Validation.notNull(document);
        HtmlDocument shell = HtmlDocument.createShell(document.baseUri());
        copyNodes(document.body(), shell.body());
        shell.setOutputSettings(document.outputSettings().clone());
        return shell;
    }
}
