package unnamed;

/** Key of one item of a diffed list, as ItemKeyProvider hands them out. Its callers use none of its members. */
public interface DiffKey {
}
