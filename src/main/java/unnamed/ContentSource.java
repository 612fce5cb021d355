package unnamed;

/** Where ViewStateBridge.resolveContent reads its content from. Its callers use none of its members. */
public interface ContentSource {
}
