package unnamed;

import java.util.Objects;

import java.util.Arrays;

/** Table of contents frame. */
public final class ChapterTocFrame extends KeyedItem {

  /** The element ID. */
  public final String elementId;
  /** Indicates whether this CTOC is a root CTOC. */
  public final boolean isRoot;
  /** Indicates whether the child sub-frames are ordered. */
  public final boolean isOrdered;
  /** The element IDs of child frames. */
  public final String[] children;
  /** The embedded sub-frames. */
  public final KeyedItem[] subFrames;

  public ChapterTocFrame(
      String elementId,
      boolean isRoot,
      boolean isOrdered,
      String[] children,
      KeyedItem[] subFrames) {
    super("CTOC");
    this.elementId = elementId;
    this.isRoot = isRoot;
    this.isOrdered = isOrdered;
    this.children = children;
    this.subFrames = subFrames;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ChapterTocFrame other = (ChapterTocFrame) o;
    return isRoot == other.isRoot
        && isOrdered == other.isOrdered
        && Objects.equals(elementId, other.elementId)
        && Arrays.equals(children, other.children)
        && Arrays.equals(subFrames, other.subFrames);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (isRoot ? 1 : 0);
    result = 31 * result + (isOrdered ? 1 : 0);
    result = 31 * result + (elementId != null ? elementId.hashCode() : 0);
    return result;
  }
}
