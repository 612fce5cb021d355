package unnamed;

/** A request that ResultBridge.getWithRequest loads with. Its callers use none of its members. */
public interface LoadRequest {
}
