package unnamed;

/**
 * The service ServiceHolder keeps second. Its one user only creates it; nothing in the tree calls
 * a member on it, so it has none.
 */
public class SecondaryService {
}
