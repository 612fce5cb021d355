package installs;

import java.io.IOException;

import unnamed.DatabaseHelper;

/**
 * Brings the database file up to date before it is opened: an existing file is upgraded, a missing
 * one is copied from the bundled asset (DatabaseHelper.prepareDatabase).
 */
public final class DatabaseCopier {

    public static void copyDatabase(DatabaseHelper helper) throws IOException {
        helper.prepareDatabase();
    }
}
