package unnamed;

/** A result that ResultBridge hands on. Its callers use none of its members. */
public interface ResultInfo {
}
