package unnamed;

/** The content that ViewStateBridge.resolveContent gives back. Its callers use none of its members. */
public interface Content {
}
