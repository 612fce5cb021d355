package unnamed;

/**
 * The service ServiceHolder keeps first. Its one user only creates it and hands it out through
 * ServiceHolder.getPrimary(); nothing in the tree calls a member on it, so it has none.
 */
public class PrimaryService {
}
