package unnamed;

/** What holds the comment and media listeners that the bridges bind. Its callers use none of its members. */
public interface ListenerOwner {
}
