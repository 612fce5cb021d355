package unnamed;

/** What the app keeps about the user's answers to permission requests. */
public interface PermissionsDataSource {
    /** The permission was denied for good ("don't ask again"). */
    void onPermissionDenied(String permission);
}
