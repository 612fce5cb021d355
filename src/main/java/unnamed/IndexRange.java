package unnamed;

/** A range of item indexes that ResponseBridge.createRange gives back. Its callers use none of its members. */
public interface IndexRange {
}
