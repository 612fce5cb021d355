package unnamed;

import android.app.Application;

/** Keeps the answers where PermissionUtilsKt.isDontAskAgain reads them. */
public class PermissionsDataSourceImpl implements PermissionsDataSource {
    private final Application application;

    public PermissionsDataSourceImpl(Application application) {
        this.application = application;
    }

    @Override
    public void onPermissionDenied(String permission) {
        PermissionUtilsKt.markDontAskAgain(application, permission);
    }
}
