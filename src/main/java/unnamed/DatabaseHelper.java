/*
 * Keeps the app's SQLite database file at databaseDirectory + databaseName up to date.
 * prepareDatabase reads the file's stored version, moves an older file forward through
 * upgradeDatabase's numbered steps to schema 120, and copies the bundled asset in when no file can
 * be opened. The steps change the schema through addColumn and createTable, which check what
 * already exists so a step can run twice. Each step raises the shared version field. One
 * process-wide instance is reached through getInstance and its aliases, and openDatabase hands out
 * one shared connection that close leaves open. computeValidationHash and buildKey derive hash
 * input and encryption keys from fixed app values, which the 17→18 step uses to fill new columns.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.belroto.meb.AppUtils;
import com.twmacinta.util.MD5;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends SQLiteOpenHelper with schema version 120 and its onCreate/onUpgrade callbacks, but
 * finds, copies, upgrades and opens the file itself through SQLiteDatabase.openDatabase on
 * databaseDirectory + databaseName.
 */
public class DatabaseHelper extends SQLiteOpenHelper implements DatabaseProvider
{
    /** The helper that AppUtils.initDatabase made and DatabaseRegistry registered. */
    static DatabaseHelper instance;

    /**
     * The one helper of the process. AppUtils.initServices makes it at start; a call before that
     * makes it over the application context the same way.
     */
    public static synchronized DatabaseHelper getInstance()
    {
        // Runs under the class lock, so concurrent first callers enter one at a time, and a later
        // caller sees the instance an earlier initDatabase left. If instance is still null
        // afterwards, null is returned.
        if (instance == null)
        {
            // AppUtils.getContext() supplies the context, so this fallback path needs no
            // caller-side context.
            AppUtils.initDatabase(AppUtils.getContext());
        }
        return instance;
    }

    /**
     * instance(), getProvider() and getDatabaseProvider() all return the same object as
     * getInstance(); the last two type it as the DatabaseProvider interface.
     */
    public static DatabaseHelper instance()
    {
        return getInstance();
    }

    public static DatabaseProvider getProvider()
    {
        return getInstance();
    }

    public static DatabaseProvider getDatabaseProvider()
    {
        return getInstance();
    }

    /**
     * open() and getDatabase() both hand out the shared connection from openDatabase, which opens
     * a new one only when the field is null or closed.
     */
    public SQLiteDatabase open()
    {
        return openDatabase();
    }

    @Override
    public SQLiteDatabase getDatabase()
    {
        return openDatabase();
    }

    /** Ends one use of the connection, which stays open (see close). */
    public void release()
    {
        // Calls the overridden close below, which does nothing, so the connection in the database
        // field stays usable for the next open().
        close();
    }

    /**
     * These three are static and not final, so any code can reassign them at run time; each path
     * below is read from them when it is built.
     */
    public static String logTag = "DatabaseHelper";
    /**
     * Read once when the class loads. Paths are joined as databaseDirectory + databaseName with
     * nothing between them, so the directory text must end in a separator: "dir/" + the name gives
     * "dir/UserDatabaseAndroid.sql", while "dir" gives "dirUserDatabaseAndroid.sql".
     */
    public static String databaseDirectory = AppConfig2.getDatabaseDir();
    /**
     * Serves as the file name on disk, as the asset name read in copyDatabaseFromAssets, and as
     * the name passed to SQLiteOpenHelper.
     */
    public static String databaseName = "UserDatabaseAndroid.sql";

    /**
     * The schema version this helper takes the file to have. It is 0 until databaseExists reads it
     * from an existing file, and upgradeDatabase raises it step by step. prepareDatabase and
     * onUpgrade also put it in their error messages.
     */
    public int version = 0;
    /**
     * The one shared connection: openDatabase reuses it while isOpen() is true and replaces it
     * otherwise.
     */
    public SQLiteDatabase database;
    /**
     * Kept for asset access in copyDatabaseFromAssets.
     */
    public final Context context;

    /**
     * Builds the input by plain string concatenation, user_name + brandCode + book_id + validTill
     * + sample + keySuffix, where the "" pieces add nothing, and returns the MD5 digest as hex.
     * For user "u", book 7, validTill "" and sample 1, the part after brandCode is "7" then "1"
     * before keySuffix. A null user_name or validTill is appended as the text "null".
     */
    public static String computeValidationHash(String user_name, int book_id,
            String validTill, int sample)
    {
        String formatValues = user_name + AppConfig2.brandCode + book_id + "" + validTill + "" + sample + AppConfig2.keySuffix;
        MD5 m = new MD5();
        try
        {
            // The checked UnsupportedEncodingException is only printed, so the method still goes
            // on to return asHex() of whatever the digest holds.
            m.Update(formatValues, null);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        String hashed = m.asHex();
        return hashed;
    }

    /**
     * Makes key text per user and per column. For user "u" and column "time_stamp" it is "u" +
     * brandCode + "time_stamp" + keySuffix, so one user's time_stamp and time_diff get different
     * keys. migrateUserTimestamps passes it to Encryptor.encrypt.
     */
    public static String buildKey(String userName, String columnName)
    {
        return userName + AppConfig2.brandCode + columnName + AppConfig2.keySuffix;
    }

    /**
     * Immutable description of one column that createTable turns into SQL text: name, type, NOT
     * NULL, DEFAULT, and whether the column joins the PRIMARY KEY clause.
     */
    public static class Column
    {
        public final String columnName;
        public final ColumnType columnType;
        public final String defaultValue;
        public final boolean notNull, primaryKey;

        /**
         * Each constant carries the exact type text that createTable writes into CREATE TABLE, or
         * that addColumn callers pass as the type. The text is written into the SQL as is,
         * including forms such as Varchar(50,0) and BYTE_ARRAY.
         */
        public enum ColumnType
        {
            TEXT("TEXT"), CHAR("Varchar"), CHAR_50("Varchar(50,0)"), CHAR_100(
                    "Varchar(100,0)"), CHAR_255("Varchar(255,0)"), Boolean(
                    "Boolean"), INT("integer"), SMALL_INT("Smallint"), BIG_INT(
                    "BIGINT(100,0)"), DOUBLE("double"), BYTE_ARRAY("BYTE_ARRAY"), BLOB(
                    "BLOB");

            public final String sqlType;

            private ColumnType(String type)
            {
                sqlType = type;
            }

            /**
             * Maps a declared type back to a constant by testing in a fixed order: containment of
             * "text", exact matches for the three sized Varchar forms, containment of "varchar",
             * then Boolean, smallint, bigint, integer, double, BYTE_ARRAY and BLOB. "varchar(20)"
             * gives CHAR and "TINYTEXT" gives TEXT. "int" does not contain "integer" and
             * "doubleprecision" is not "double", so both give null.
             */
            public static ColumnType fromStringSqlType(String SQLType)
            {
                // Spaces are removed everywhere, not only at the ends, so "VARCHAR (255, 0)"
                // becomes "VARCHAR(255,0)" and equals CHAR_255's text. trim then drops only other
                // whitespace, such as tabs, at the ends. A null argument throws
                // NullPointerException here.
                SQLType = SQLType.replace(" ", "").trim();
                // TEXT is tested first by containment, so any type holding "text" returns TEXT.
                // The three exact Varchar(n,0) tests run before the looser "varchar" containment
                // test, which would otherwise turn them into CHAR.
                if (SQLType.equalsIgnoreCase(ColumnType.TEXT.sqlType)
                        || SQLType.toLowerCase().contains(
                                ColumnType.TEXT.sqlType.toLowerCase()))
                    return ColumnType.TEXT;
                else if (SQLType.equalsIgnoreCase(ColumnType.CHAR_50.sqlType))
                    return ColumnType.CHAR_50;
                else if (SQLType.equalsIgnoreCase(ColumnType.CHAR_100.sqlType))
                    return ColumnType.CHAR_100;
                else if (SQLType.equalsIgnoreCase(ColumnType.CHAR_255.sqlType))
                    return ColumnType.CHAR_255;
                else if (SQLType.toLowerCase().contains(
                        ColumnType.CHAR.sqlType.toLowerCase()))
                    return ColumnType.CHAR;
                else if (SQLType.equalsIgnoreCase(ColumnType.Boolean.sqlType))
                    return ColumnType.Boolean;
                else if (SQLType.equalsIgnoreCase(ColumnType.SMALL_INT.sqlType)
                        || SQLType.toLowerCase().contains(
                                ColumnType.SMALL_INT.sqlType.toLowerCase()))
                    return ColumnType.SMALL_INT;
                else if (SQLType.equalsIgnoreCase(ColumnType.BIG_INT.sqlType)
                        || SQLType.toLowerCase().contains(
                                "BIGINT".toLowerCase()))
                    return ColumnType.BIG_INT;
                else if (SQLType.equalsIgnoreCase(ColumnType.INT.sqlType)
                        || SQLType.toLowerCase().contains(
                                ColumnType.INT.sqlType.toLowerCase()))
                    return ColumnType.INT;                
                else if (SQLType.equalsIgnoreCase(ColumnType.DOUBLE.sqlType))
                    return ColumnType.DOUBLE;
                else if (SQLType.equalsIgnoreCase(ColumnType.BYTE_ARRAY.sqlType))
                    return ColumnType.BYTE_ARRAY;
                else if (SQLType.equalsIgnoreCase(ColumnType.BLOB.sqlType))
                    return ColumnType.BLOB;
                // Reached for any unrecognised text, including an empty string, so callers get
                // null rather than an exception.
                return null;
            }
        }

        /**
         * Full form, used where createTable needs NOT NULL, a default or key membership, as for
         * the key columns of shelf_filter_history and reading_history_offline_cache.
         */
        public Column(String columnName, ColumnType columnType,
                String defaultValue, boolean notNull, boolean primaryKey)
        {
            this.columnName = columnName;
            this.columnType = columnType;
            // Only TEXT defaults are wrapped in double quotes, so that createTable emits a quoted
            // value: abc becomes "abc". A value already starting with a quote is kept as is, and
            // so is null. Other types, CHAR included, keep the value verbatim, so an INT default
            // of -1 is written as DEFAULT -1.
            this.defaultValue = columnType == ColumnType.TEXT
                    && defaultValue != null
                    && !defaultValue.startsWith("\"") ? "\"" + defaultValue
                    + "\"" : defaultValue;
            this.notNull = notNull;
            this.primaryKey = primaryKey;
        }

        /**
         * Short form: nullable, no default, not part of the key.
         */
        public Column(String columnName, ColumnType columnType)
        {
            this.columnName = columnName;
            this.columnType = columnType;
            this.defaultValue = null;
            this.notNull = false;
            this.primaryKey = false;
        }
    }

    /**
     * Constructor Takes and keeps a reference of the passed context in order to
     * access to the application assets and resources.
     */
    public DatabaseHelper(Context context)
    {
        // Gives SQLiteOpenHelper the file name, the default cursor factory and schema version 120.
        // prepareDatabase, onUpgrade and the last upgrade step use the same literal 120, so a new
        // schema version has to change all of them together.
        super(context, DatabaseHelper.databaseName, null,
                120);
        this.context = context;
    }

    /**
     * Adds one column unless columnExists already finds it, so repeating a call does nothing; the
     * eink branches of the 47→48 and 116→117 steps rely on this. type and defaultValue are pasted
     * in verbatim. ("users", "sharp_mode", "integer", "0") runs ALTER TABLE users ADD sharp_mode
     * integer DEFAULT 0, and "NULL" gives a null default. Text defaults must bring their own
     * quotes, as in "\"0\"".
     */
    public void addColumn(String tableName, String columnName, String type,
            String defaultValue, SQLiteDatabase database)
    {
        // Existing rows of the table get the default value in the new column; there is no separate
        // backfill.
        boolean columnExist = columnExists(columnName, tableName, database);
        AppUtils.logDetail(logTag, "before addDatabaseColumn column exist: " + columnExist);
        if (!columnExist)
        {
            String fullString = "ALTER TABLE " + tableName + " ADD " + columnName 
                    + " " + type + " DEFAULT " + defaultValue;
            database.execSQL(fullString);
            // The second columnExists call only feeds the log; a failing ALTER TABLE would already
            // have thrown from execSQL.
            AppUtils.logDetail(logTag, "addDatabaseColumn success: " + columnExists(columnName, tableName, database));
        }        
    }

    /**
     * Tries to open the file read-write without the create flag, so a missing or unopenable file
     * throws SQLiteException and the answer is false. On success it has a side effect:
     * this.version becomes the file's stored user version, which prepareDatabase then compares
     * with 120. On failure, version keeps whatever value it had before.
     */
    public final boolean databaseExists()
    {
        AppUtils.logDetail(logTag, "checkDatabase exist???");
        SQLiteDatabase checkDB = null;

        try
        {
            String fullPath = DatabaseHelper.databaseDirectory + DatabaseHelper.databaseName;
            checkDB = SQLiteDatabase.openDatabase(fullPath, null,
                    SQLiteDatabase.NO_LOCALIZED_COLLATORS);

        }
        catch (SQLiteException e)
        {
            AppUtils.logDetail(logTag, "database doesn't exist yet.");
        }

        if (checkDB != null)
        {
            // when database exist get version instead
            this.version = checkDB.getVersion();
            AppUtils.logDetail(logTag, "now database v." + version);
            // This temporary connection is separate from the shared one in the database field and
            // is closed right away.
            checkDB.close();
        }
        return checkDB != null;
    }
    
    /**
     * Probes by compiling SELECT column FROM table LIMIT 0,1, with both names pasted in unquoted.
     * A missing column or table makes rawQuery throw, which is caught and gives false. When the
     * query compiles, the cursor already knows its column names, so a table with no rows still
     * gives true.
     */
    public boolean columnExists(String columnName, String tableName, SQLiteDatabase database)
    {
        /*
         * query the column to see whether it exists
         */
        SQLiteDatabase db = database;
        Cursor cursor = null;
        String query = "SELECT " + columnName + " FROM " + tableName + " LIMIT 0,1";
        AppUtils.logDetail(logTag, query);
        try
        {
            cursor = db.rawQuery(query, null);
        }
        catch (Exception ex)
        {
            AppUtils.logDetail(logTag, "can't get column" +columnName+ " cause: " + ex.getClass());
        }
        if (cursor != null)
        {
            AppUtils.logDetail(logTag, "column index" +cursor.getColumnIndex(columnName));
            // getColumnIndex returns -1 for a name the result does not carry.
            boolean columnExist = cursor.getColumnIndex(columnName) != -1;
            cursor.close();
            return columnExist;
        }
        return false;
    }

    /**
     * Overrides SQLiteOpenHelper.close with a no-op, so the connection cached in the database
     * field is not closed through this helper. release() and any other caller of close() leave it
     * open for openDatabase to reuse.
     */
    @Override
    public synchronized void close()
    {
        // the database is intentionally kept open
    }

    /**
     * Copies the asset named databaseName byte for byte to the target path, creating or truncating
     * the file. The target directory must already exist, or FileOutputStream throws
     * FileNotFoundException, which prepareDatabase turns into an Error. The copied file carries
     * the asset's own stored version, which is not re-read here.
     */
    public final void copyDatabaseFromAssets() throws IOException
    {
        AppUtils.logDetail(logTag, "copyDatabase");
        InputStream myInput = this.context.getAssets().open(
                DatabaseHelper.databaseName);
        AppUtils.logNote(logTag, "open database from asset");
        String outFileName = DatabaseHelper.databaseDirectory + DatabaseHelper.databaseName;
        AppUtils.logNote(logTag, "outFileName :" + outFileName);
        OutputStream myOutput = new FileOutputStream(outFileName);

        AppUtils.logNote(logTag, "create database into data directory");
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the stream, which ends the loop. 1024-byte chunks keep
        // memory use flat for a large asset.
        while ((length = myInput.read(buffer)) > 0)
        {
            myOutput.write(buffer, 0, length);
        }

        // Flush and close the output before the input, so the whole file is on disk before
        // prepareDatabase returns.
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    /**
     * Start-up path. It reads the existing file's version and upgrades the file in place if it is
     * below 120, then checks again and copies the bundled asset only when no file could be opened.
     * It throws SQLException when an upgrade step fails and Error when the asset copy fails, so a
     * caller gets either a file at the expected path or an exception.
     */
    public void prepareDatabase()
    {
        AppUtils.logDetail(logTag, "onCreate database at 1st line");

        // This call also loads this.version, which the branch below reads.
        boolean dbExist = databaseExists();

        AppUtils.logDetail(logTag, "createDatabase");
        if (dbExist)
        {
            // upgrade database if needed
            AppUtils.logDetail(
                    logTag,
                    "db exists: " + databaseDirectory + databaseName
                            + ", db version: " + version);
            // A file at 120 or above skips this block. For a file at version 0, upgradeDatabase
            // finds no step to run and returns without changes.
            if (120 > version)
            {
                AppUtils.logFine(logTag, "Database version higher than old.");
                boolean showAllBookSyncBatch = false;
                // Opened separately from the shared connection, and closed in the finally below
                // whether the upgrade succeeds or fails.
                SQLiteDatabase db = SQLiteDatabase.openDatabase(databaseDirectory
                                + databaseName, null,
                        SQLiteDatabase.NO_LOCALIZED_COLLATORS);
                // Decided before upgrading because the 92→93 step adds
                // has_new_edition_on_current_file_type; if checked afterwards, a file at 92 would
                // always appear to have it. A file at 93, or at 92 that already carries the
                // column, triggers a full sync for all users once the upgrade succeeds.
                if (this.version == 93)
                {
                    showAllBookSyncBatch = true;
                }
                else if (this.version == 92 && hasNewEditionColumn( db ))
                {
                    showAllBookSyncBatch = true;
                }
                try
                {
                    upgradeDatabase(db);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    CrashReporter.logAndRecord(
                            "createDatabase error device version "
                                    + this.version
                                    + " CURRENT_DATABASE_VERSION "
                                    + 120, e);
                    // Rethrown with the cause attached, so neither the full-sync flag below nor
                    // the later asset check runs for this call.
                    throw new SQLException(
                            "createDatabase error device version "
                                    + this.version
                                    + " CURRENT_DATABASE_VERSION "
                                    + 120, e);
                }
                finally
                {
                    db.close();
                }
                if (showAllBookSyncBatch)
                {
                    // Reached only after a successful upgrade, because a failure has already left
                    // the method through the throw above.
                    SettingsStore.INSTANCE.setFullSyncForAllUsers();
                }
            }
        }

        // Checked again because the first check may have found no file; for an upgraded file this
        // also reloads version from the file.
        dbExist = databaseExists();

        if (!dbExist)
        {
            // copy bundled database from assets
            try
            {
                // Only a file that cannot be opened is replaced; an existing file, upgraded or
                // not, is not overwritten here.
                copyDatabaseFromAssets();
            }
            catch (IOException e)
            {
                e.printStackTrace();
                // The IOException becomes an Error, which ordinary catch (Exception) blocks do not
                // catch.
                throw new Error(
                        "Error copying database\ndevice_database_version : "
                                + this.version
                                + "\nCURRENT_DATABASE_VERSION : "
                                + 120);
            }
        }

        AppUtils.logDetail(logTag, "onCreate database at last line");
    }

    /**
     * The platform calls this only when SQLiteOpenHelper itself creates a new file. It adds no
     * tables, because the schema comes from the asset copy and the upgrade steps.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // no need to do anything
        AppUtils.logDetail(logTag, "onCreate");
    }

    /**
     * Builds and runs CREATE TABLE IF NOT EXISTS, so calling it again for an existing table
     * changes nothing, even if the column list differs. For the 82→83 list it produces CREATE
     * TABLE IF NOT EXISTS shelf_filter_history (user_name TEXT NOT NULL,filter_list TEXT,PRIMARY
     * KEY(user_name)).
     */
    public void createTable(String tableName, List<Column> columns,
            SQLiteDatabase database)
    {
        List<Column> primaryKeys = new ArrayList<Column>();
        final StringBuilder sqlBuilder = new StringBuilder("CREATE TABLE IF NOT EXISTS " + tableName + " ");
        sqlBuilder.append("(");
        for (Column column : columns)
        {
            // Each column is written as name type [NOT NULL] [DEFAULT value] followed by a comma,
            // which is why a PRIMARY KEY clause must always come after the columns.
            sqlBuilder.append(column.columnName);
            sqlBuilder.append(" ");
            sqlBuilder.append(column.columnType.sqlType);
            if (column.notNull)
            {
                sqlBuilder.append(" NOT NULL");
            }
            if (column.defaultValue != null)
            {
                sqlBuilder.append(" DEFAULT ");
                sqlBuilder.append(column.defaultValue);
            }
            sqlBuilder.append(",");
            // Key columns are collected in list order and only named again in the closing PRIMARY
            // KEY clause.
            if (column.primaryKey)
            {
                primaryKeys.add(column);
            }
        }
        // With no key column given, a synthetic _id integer NOT NULL is added and used as the key,
        // so an empty column list gives a table with _id alone.
        if (primaryKeys.isEmpty())
        {
            Column pk = new DatabaseHelper.Column("_id",
                    Column.ColumnType.INT, null, false, true);
            sqlBuilder.append(pk.columnName);
            sqlBuilder.append(" ");
            sqlBuilder.append(pk.columnType.sqlType);
            sqlBuilder.append(" NOT NULL");
            sqlBuilder.append(",");
            primaryKeys.add(pk);
        }
        sqlBuilder.append("PRIMARY KEY(");
        int primaryKeySize = primaryKeys.size();
        // Several key columns form one composite key in list order, such as PRIMARY
        // KEY(user_id,book_id) for reading_history_offline_cache.
        for (int i = 0; i < (primaryKeySize); i++)
        {
            if (i != 0)
            {
                sqlBuilder.append(",");
            }
            sqlBuilder.append(primaryKeys.get(i).columnName);
        }
        sqlBuilder.append(")");
        sqlBuilder.append(")");
        // The second ")" closes the column list opened after the table name.
        database.execSQL(sqlBuilder.toString());
    }
    
    /**
     * Deletes the file at the shared path through AppUtils.deleteFile. The database field is not
     * touched, so a connection it still holds stays as it was, and openDatabase returns it while
     * isOpen() is true.
     */
    public void deleteDatabaseFile()
    {
        String fullPath = DatabaseHelper.databaseDirectory + DatabaseHelper.databaseName;
        File file = new File( fullPath );
        AppUtils.deleteFile( file );   
    }
    
    /**
     * prepareDatabase uses this on a file at version 92 to tell whether the column that the 92→93
     * step adds is already there.
     */
    public final boolean hasNewEditionColumn( final SQLiteDatabase db )
    {
        return columnExists( "has_new_edition_on_current_file_type", "mybooks", db  );
    }

    /**
     * Synchronized so that concurrent callers share one connection instead of each opening their
     * own. The file is opened read-write without the create flag, so a missing file makes
     * SQLiteDatabase.openDatabase throw SQLiteException; putting the file in place is
     * prepareDatabase's job.
     */
    public synchronized SQLiteDatabase openDatabase()
    {
        if (this.database != null && this.database.isOpen())
        {
            return this.database;
        }
        // Reached when the field is null or its connection has been closed elsewhere; the new
        // connection replaces the old reference.
        String fullPath = DatabaseHelper.databaseDirectory + DatabaseHelper.databaseName;
        AppUtils.logDetail(logTag, "Open the database ");
        this.database = SQLiteDatabase.openDatabase(fullPath, null,
                SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        return this.database;
    }

    /**
     * Fill the new users time_stamp/time_diff columns with encrypted values,
     * and the mybooks validation columns with an empty date and its hash.
     */
    public final void migrateUserTimestamps(SQLiteDatabase database)
    {
        // --- Migrate users table ---
        Cursor userCursor = database.rawQuery(
                "SELECT user_name FROM users", null);
        // Called by the 17→18 step after time_stamp and time_diff are added. Each user row gets
        // the current time and a zero difference, each encrypted with the buildKey key for that
        // user and column, and each update is matched by user_name.
        if (userCursor.moveToFirst())
        {
            while (!userCursor.isAfterLast())
            {
                try
                {
                    String userName = userCursor.getString(
                            userCursor.getColumnIndex("user_name"));
                    // store the encrypted current time stamp and a zero time diff
                    byte[] plainStamp = DateUtils.nowBytes();
                    byte[] plainDiff = TimestampEncoder.encode(0L);
                    byte[] newStamp = Encryptor.encrypt(
                            buildKey(userName, "time_stamp"), plainStamp);
                    byte[] newDiff = Encryptor.encrypt(
                            buildKey(userName, "time_diff"), plainDiff);
                    // The byte arrays are bound as arguments rather than pasted into the SQL text,
                    // so they are stored as blobs.
                    database.execSQL(
                            "UPDATE users SET time_stamp = ?, time_diff = ? WHERE user_name = ?",
                            new Object[]{newStamp, newDiff, userName});
                    userCursor.moveToNext();
                    AppUtils.logError("db.",
                            "update >> for user = " + userName
                                    + " time_stamp + time_diff");
                }
                catch (Exception e)
                {
                    AppUtils.logError("db.",
                            "error in users time_stamp + time_diff update");
                    e.printStackTrace();
                }
            }
        }
        // Closed once the loop ends; the book pass below opens its own cursor.
        userCursor.close();

        // --- Migrate mybooks table ---
        Cursor bookCursor = database.rawQuery(
                "SELECT user_name, book_id, is_sample FROM mybooks", null);
        // Each mybooks row gets an empty valid_through_date and the hash of its user, book id,
        // that same empty date and is_sample, so the stored date and its validation hash are
        // computed from the same value.
        if (bookCursor.moveToFirst())
        {
            while (!bookCursor.isAfterLast())
            {
                try
                {
                    String userName = bookCursor.getString(
                            bookCursor.getColumnIndex("user_name"));
                    int bookId = bookCursor.getInt(
                            bookCursor.getColumnIndex("book_id"));
                    int isSample = bookCursor.getInt(
                            bookCursor.getColumnIndex("is_sample"));
                    // For user "u", book 7 and is_sample 1, the hash input is "u" + brandCode +
                    // "7" + "" + "1" + keySuffix.
                    String plainHash = computeValidationHash(
                            userName, bookId, "", isSample);
                    database.execSQL(
                            "UPDATE mybooks SET valid_through_date = ?, valid_through_validation = ? WHERE book_id = ?",
                            new Object[]{"", plainHash, bookId});
                    bookCursor.moveToNext();
                    AppUtils.logError("db.",
                            "update >> for book_id = " + bookId
                                    + "valid_through_date + valid_through_validation");
                }
                catch (Exception e)
                {
                    AppUtils.logError("db.",
                            "error in books valid_through_date + valid_through_validation update");
                    e.printStackTrace();
                }
            }
        }
        bookCursor.close();
    }

    /**
     * Reset users.migrate_storage_finished from 1 to 0 and update the
     * stored old external storage path if it contains the legacy directory.
     */
    public final void resetMigrationFlags(SQLiteDatabase database)
    {
        // Rows flagged 1 become 0; rows with any other value, NULL included, are left unchanged.
        // The 79→80 step calls this.
        database.execSQL(
                "UPDATE users SET migrate_storage_finished = 0 WHERE migrate_storage_finished = 1");
        String oldPath = SettingsStore.getOldExternalStoragePath();
        // The test is containment, so any stored path inside the legacy external storage path is
        // replaced as a whole by the legacy app folder path. A null stored path is skipped.
        if (oldPath != null && oldPath.contains(StorageFileUtil.getLegacyExternalStoragePath()))
        {
            SettingsStore.setOldExternalStoragePath(
                    StorageFileUtil.getLegacyAppFolderPath());
        }
    }

    /** The mycart table, made at 42→43 and again for eink at 47→48. */
    private static final String CREATE_MYCART_SQL = "CREATE TABLE IF NOT EXISTS mycart (user_name Varchar(100,0) NOT NULL,book_id integer NOT NULL,book_name Varchar(255,0),author Varchar(255,0),publisher_name Varchar(255,0),category_name Varchar,book_file_size integer NOT NULL,book_edition integer NOT NULL,subs_id integer NOT NULL,rating double NOT NULL,price_cover double NOT NULL,price_baht double NOT NULL,price_dollar double NOT NULL,has_subs_package integer DEFAULT 0,article_code Varchar(255,0),_id integer NOT NULL,PRIMARY KEY(_id))";

    /** The epub_highlight table's columns, made at 105→106 and again for eink at 116→117. */
    private static List<Column> epubHighlightColumns()
    {
        // A new list is built on each call, so the two createTable calls never share one. id is
        // the only key column, so createTable writes PRIMARY KEY(id) and adds no _id.
        List<Column> columns = new ArrayList<DatabaseHelper.Column>();
        columns.add(new Column("id", Column.ColumnType.TEXT, null, true, true));
        columns.add(new Column("title", Column.ColumnType.TEXT));
        columns.add(new Column("book_id", Column.ColumnType.TEXT));
        columns.add(new Column("style", Column.ColumnType.TEXT));
        columns.add(new Column("tint", Column.ColumnType.TEXT));
        columns.add(new Column("href", Column.ColumnType.TEXT));
        columns.add(new Column("type", Column.ColumnType.TEXT));
        columns.add(new Column("total_progression", Column.ColumnType.TEXT));
        columns.add(new Column("locations", Column.ColumnType.TEXT));
        columns.add(new Column("highlight_text", Column.ColumnType.TEXT));
        columns.add(new Column("annotation", Column.ColumnType.TEXT));
        columns.add(new Column("user_id", Column.ColumnType.TEXT));
        columns.add(new Column("chapter_position", Column.ColumnType.INT));
        return columns;
    }

    /** Ends a step: this.version and the file's stored version become the given one. */
    private void advanceTo(SQLiteDatabase db, int version)
    {
        // setVersion stores the file's user version after each completed step. If a later step
        // throws, the next databaseExists reads the last version stored, and the chain resumes
        // from there.
        this.version = version;
        db.setVersion(this.version);
    }

    /**
     * Moves the schema forward from this.version. Each if block tests one exact version, does its
     * work, then raises the version, and because the blocks are in ascending order one call runs
     * every remaining step up to 120. A version no block tests, such as 0, 4 to 7, or 120 and
     * above, runs nothing. A new step goes at the end and tests the version the current last step
     * sets.
     */
    public final void upgradeDatabase(SQLiteDatabase db)
    {
        if (this.version == 1)
        {
            AppUtils.logNote(logTag, "Upgreade database to ver. 2");
            // IF EXISTS keeps the drop from failing on a file that lacks the table.
            String sql = "DROP TABLE IF EXISTS android_metadata";
            db.execSQL(sql);

            advanceTo(db, 2);
        }

        if (this.version == 2)
        {
            // Steps 2→3 and 3→8 change only the version. A file stored at 4 to 7 matches no block
            // at all.
            advanceTo(db, 3);
        }

        if (this.version == 3)
        {
            advanceTo(db, 8);
        }

        if (this.version == 8)
        {
            AppUtils.logNote(logTag, "Upgreade database to ver. 9");

            // add collections table
            String sql = "CREATE TABLE IF NOT EXISTS collections (collection_id integer "
                    + "NOT NULL PRIMARY KEY AUTOINCREMENT,user_name text NOT NULL,"
                    + "collection_name text NOT NULL DEFAULT \"my new collection\","
                    + "CONSTRAINT fk_user_name FOREIGN KEY (user_name)"
                    + " REFERENCES users (user_name) ON DELETE CASCADE ON "
                    + "UPDATE CASCADE)";
            db.execSQL(sql);

            // add collection id column to mybooks table
            DatabaseHelper.this.addColumn("mybooks", "collection_id", "integer", "0", db);

            advanceTo(db, 9);
        }

        if (this.version == 9)
        {
            AppUtils.logNote(logTag, "Upgreade database to ver. 10");

            // add sharp mode column to users table
            DatabaseHelper.this.addColumn("users" ,"sharp_mode", "integer", "0", db);

            advanceTo(db, 10);
        }

        if (this.version == 10)
        {
            AppUtils.logNote(logTag, "Upgreade database to ver. 11");

            // add bundle type column to users table
            DatabaseHelper.this.addColumn("users", "bundleType", "integer", "NULL", db);

            advanceTo(db, 11);
        }

        if (this.version == 11)
        {
            AppUtils.logNote(logTag, "Upgreade database to ver. 12");

            // add related book column to mybooks table
            DatabaseHelper.this.addColumn("mybooks", "related_book", "text", "NULL", db);

            // add related score column to mybooks table
            DatabaseHelper.this.addColumn("mybooks", "related_score", "text", "NULL", db);

            advanceTo(db, 12);
        }

        if (this.version == 12)
        {
            AppUtils.logNote(logTag, "Upgreade database to ver. 13");

            // add page mode column to users table
            String pageModeDefaultValue = "0";
            // Eink builds get default 2 and other builds get 0. A default reaches only the rows
            // present when the column is added and rows inserted without it.
            if (AppConfig2.isEink)
            // if eink than default = 2
            {
                pageModeDefaultValue = "2";
            }
            DatabaseHelper.this.addColumn("users", "orientation", "integer", pageModeDefaultValue, db);

            advanceTo(db, 13);
        }

        if (this.version == 13)
        {
            AppUtils.logNote(logTag, "Upgreade database to ver. 14");

            // add filter mode column to users table
            DatabaseHelper.this.addColumn("users", "showFilter", "integer", "0", db);

            // add the subscription id and name columns to mybooks table
            DatabaseHelper.this.addColumn("mybooks", "subs_id", "integer", "NULL", db);
            DatabaseHelper.this.addColumn("mybooks", "subs_name", "text", "NULL", db);

            // add wishlist table
            String sql = "CREATE TABLE IF NOT EXISTS wishlist (user_name Varchar(100,0) NOT NULL,book_id integer "
                    + "NOT NULL,naiin_id Varchar,book_name Varchar(255,0),author Varchar(255,0),"
                    + "publisher_id integer,publisher_name Varchar(255,0),category_id Smallint,category_name Varchar,"
                    + "has_struct Boolean,file_type Varchar,add_date Varchar,PRIMARY KEY(user_name,book_id))";
            db.execSQL(sql);

            // add book id offset to mybooks tables
            DatabaseHelper.this.addColumn("mybooks", "book_id_offset", "integer", "0", db);

            advanceTo(db, 14);
        }
        if (this.version == 14)
        {
            AppUtils.logNote(logTag, "Upgreade database to ver. 15");

            // add mode of collection column to users table
            DatabaseHelper.this.addColumn("users", "show_as_list", "integer", "-1", db);

            advanceTo(db, 15);
        }

        if (this.version == 15)
        {
            AppUtils.logNote(logTag, "Upgreade database to ver. 16");

            // add device token column to users table
            DatabaseHelper.this.addColumn("users", "device_token", "text", "NULL", db);

            // add invert read direction to mybooks table
            DatabaseHelper.this.addColumn("mybooks", "invert_read_direction", "integer", "0", db);

            advanceTo(db, 16);
        }

        if (this.version == 16)
        {
            AppUtils.logNote(logTag, "Upgreade database to ver. 17");

            // add mobile_network_ignored column to users table
            DatabaseHelper.this.addColumn("users", "mobile_network_ignored", "integer", "0", db);

            advanceTo(db, 17);
        }

        if (this.version == 17)
        {
            AppUtils.logNote(logTag, "Upgrade database to ver. 18");

            // add validation columns to mybooks and time columns to users table
            DatabaseHelper.this.addColumn("mybooks", "valid_through_date", "text", "NULL", db);
            DatabaseHelper.this.addColumn("mybooks", "valid_through_validation", "text", "NULL", db);
            // Declared blob so that they can hold the encrypted bytes migrateUserTimestamps writes
            // just below. The columns must exist before that call.
            DatabaseHelper.this.addColumn("users", "time_stamp", "blob", "NULL", db);
            DatabaseHelper.this.addColumn("users", "time_diff", "blob", "NULL", db);
            migrateUserTimestamps(db);

            advanceTo(db, 18);
        }

        if (this.version == 18)
        {
            AppUtils.logNote(logTag, "Upgrade database to ver. 19");

            // add facebook is matched column
            DatabaseHelper.this.addColumn("users", "isFacebookMatched", "integer", "0", db);

            // add auto post column to users table
            DatabaseHelper.this.addColumn("users", "isAllowFacebookToPost", "integer", "1", db);

            // add auto show column to users table
            DatabaseHelper.this.addColumn("users", "allowFacebookShow", "integer", "1", db);

            advanceTo(db, 19);
        }

        if (this.version == 19)
        {
            AppUtils.logNote(logTag, "Upgrade database to ver. 20");

            // add display_name column to users table
            DatabaseHelper.this.addColumn("users", "display_name", "text", "NULL", db);

            DatabaseHelper.this.addColumn("users", "is_sync_reading_page", "integer", "0", db);

            advanceTo(db, 20);
        }

        if (this.version == 20)
        {
            // patch is the primary key, so each patch name is stored once.
            String sql = "CREATE TABLE IF NOT EXISTS checkupdate (patch Varchar(100,0) NOT NULL,PRIMARY KEY(patch))";
            db.execSQL(sql);
            // add default_theme_id column to users table
            DatabaseHelper.this.addColumn("users", "default_theme_id", "integer", "NULL", db);
            // add selected_theme_id column to users table
            DatabaseHelper.this.addColumn("users", "selected_theme_id", "integer", "NULL", db);
            String sql3 = "CREATE TABLE IF NOT EXISTS themes (user_name Varchar(100,0) NOT NULL,theme_id integer "
                    + "NOT NULL,theme_edition integer NOT NULL,theme_info text ,theme_modify text ,"
                    + "PRIMARY KEY(user_name, theme_id) );";
            // Themes are keyed per user and theme id, so one theme can have a separate row for
            // each account.
            db.execSQL(sql3);
            advanceTo(db, 21);
        }
        if (this.version == 21)
        {
            DatabaseHelper.this.addColumn("users", "is_sync_reading_page_enabled", "integer", "1", db);
            advanceTo(db, 22);
        }
        if (this.version == 22)
        {
            // add book_thumbnail_path column to mybooks table
            DatabaseHelper.this.addColumn("mybooks", "book_thumbnail_path", "text", "NULL", db);

            advanceTo(db, 23);
        }
        if (this.version == 23)
        {
            DatabaseHelper.this.addColumn("users", "language_mode", "integer", "0", db);
            DatabaseHelper.this.addColumn("mybooks", "alter_is_available", "integer", "0", db);
            DatabaseHelper.this.addColumn("mybooks", "alter_file_type", "text", "NULL", db);
            DatabaseHelper.this.addColumn("mybooks", "alter_book_file_size", "integer", "-1", db);
            DatabaseHelper.this.addColumn("mybooks", "alter_sample_file_size", "integer", "-1", db);
            DatabaseHelper.this.addColumn("mybooks", "alter_book_edition", "integer", "-1", db);
            DatabaseHelper.this.addColumn("mybooks", "alter_pack_size", "integer", "-1", db);
            DatabaseHelper.this.addColumn("mybooks", "alter_page_count", "integer", "-1", db);
            DatabaseHelper.this.addColumn("mybooks", "is_use_alter", "integer", "-1", db);
            // The default is written with its own quotes, so the column holds the text 0 rather
            // than the number.
            DatabaseHelper.this.addColumn("mybooks", "last_open_date_alter", "text", "\"0\"", db);
            DatabaseHelper.this.addColumn("mybooks", "toc_ver", "integer", "0", db);
            DatabaseHelper.this.addColumn("mybooks", "series_id", "integer", "0", db);
            DatabaseHelper.this.addColumn("mybooks", "series_name", "text", "NULL", db);
            DatabaseHelper.this.addColumn("mybooks", "series_issue_id", "integer", "0", db);
            advanceTo(db, 24);
        }
        if (this.version == 24)
        {
            DatabaseHelper.this.addColumn("users", "the_one_email", "text", "NULL", db);
            DatabaseHelper.this.addColumn("users", "the_one_customer_mobile_id", "text", "NULL", db);
            DatabaseHelper.this.addColumn("users", "allow_google_analytics", "integer", "1", db);
            advanceTo(db, 25);
        }
        if (this.version == 25)
        {
            DatabaseHelper.this.addColumn("mybooks", "toc", "text", "NULL", db);
            advanceTo(db, 26);
        }
        if (this.version == 26)
        {
            DatabaseHelper.this.addColumn("mybooks", "alter_enc_optkey", "blob", "NULL", db);
            advanceTo(db, 27);
        }
        if (this.version == 27)
        {
            DatabaseHelper.this.addColumn("mybooks", "allow_capture_code", "text", "NULL", db);
            advanceTo(db, 28);
        }
        if (this.version == 28)
        {
            // The table has no primary key, so the same name can be stored more than once.
            String sql = "CREATE TABLE IF NOT EXISTS keychain (name TEXT NOT NULL,value BLOB)";
            db.execSQL(sql);

            advanceTo(db, 29);
        }
        if (this.version == 29)
        {
            DatabaseHelper.this.addColumn("users", "current_category", "text", "NULL", db);
            advanceTo(db, 30);
        }
        if (this.version == 30)
        {
            // Keyed by user, book and date, so one book is recorded at most once per user per
            // reading_date value.
            db.execSQL("CREATE TABLE IF NOT EXISTS \"reading_history\" (\"user_name\" text NOT NULL,"
                    + "\"book_id\" integer NOT NULL,\"reading_date\" text NOT NULL,"
                    + "PRIMARY KEY(\"user_name\",\"book_id\",\"reading_date\"));");
            advanceTo(db, 31);
        }
        if (this.version == 31)
        {
            DatabaseHelper.this.addColumn("mybooks", "current_page_position", "text", "NULL", db);
            advanceTo(db, 32);
        }
        if (this.version == 32)
        {
            DatabaseHelper.this.addColumn("users", "refresh_pdf_page", "integer", "0", db);
            DatabaseHelper.this.addColumn("users", "refresh_epub_page", "integer", "0", db);
            advanceTo(db, 33);
        }
        if (this.version == 33)
        {
            DatabaseHelper.this.addColumn("mybooks", "pdf_start", "integer", "0", db);
            DatabaseHelper.this.addColumn("mybooks", "pdf_end", "integer", "0", db);
            advanceTo(db, 34);
        }
        if (this.version == 34)
        {
            DatabaseHelper.this.addColumn("users", "epubAlignment", "integer", "0", db);
            advanceTo(db, 35);
        }
        if (this.version == 35)
        {

            String autoLevelDefaultValue = "0";
            // Eink builds start with the inverted background on; other builds start with it off.
            if (AppConfig2.isEink)
            {
                // eink default is always on
                autoLevelDefaultValue = "1";
            }

            DatabaseHelper.this.addColumn("users", "pdf_invert_background", "integer",
                    autoLevelDefaultValue, db);
            advanceTo(db, 36);
        }
        if (this.version == 36)
        {
            DatabaseHelper.this.addColumn("mybooks", "parent_package_book_id", "integer", "0", db);
            advanceTo(db, 37);
        }
        if (this.version == 37)
        {
            DatabaseHelper.this.addColumn("mybooks", "expire_type", "text", "NULL", db);
            advanceTo(db, 38);
        }
        if (this.version == 38)
        {
            DatabaseHelper.this.addColumn("users", "show_hint_drawer_enable", "integer", "1",
                    db);
            advanceTo(db, 39);
        }
        if (this.version == 39)
        {
            DatabaseHelper.this.addColumn("users", "is_line_match", "integer", "0", db);
            advanceTo(db, 40);
        }
        if (this.version == 40)
        {
            DatabaseHelper.this.addColumn("users", "public_ip_address", "text", "NULL", db);
            DatabaseHelper.this.addColumn("users", "public_ip_capture_datetime", "text", "NULL", db);
            advanceTo(db, 41);
        }
        if (this.version == 41)
        {
            DatabaseHelper.this.addColumn("users", "autocrop_enable", "integer", "0", db);
            DatabaseHelper.this.addColumn("users", "lock_y_enable", "integer", "0", db);

            advanceTo(db, 42);
        }
        if (this.version == 42)
        {
            // The constant uses CREATE TABLE IF NOT EXISTS, so the eink branch of the next step
            // can run it again without error.
            db.execSQL(CREATE_MYCART_SQL);
            advanceTo(db, 43);
        }
        if (this.version == 43)
        {
            DatabaseHelper.this.addColumn("users", "download_book_queue", "text", "NULL", db);

            advanceTo(db, 44);
        }
        if (this.version == 44)
        {
            DatabaseHelper.this.addColumn("users", "meb_coin_status", "integer", "0", db);

            advanceTo(db, 45);
        }
        if (this.version == 45)
        {
            DatabaseHelper.this.addColumn("users", "current_filter_author", "text", "NULL", db);

            advanceTo(db, 46);
        }
        if (this.version == 46)
        {
            DatabaseHelper.this.addColumn("collections", "server_collection_id", "text", "NULL", db);
            DatabaseHelper.this.addColumn("collections", "books", "text", "NULL", db);

            advanceTo(db, 47);
        }
        if (this.version == 47)
        {
            // Eink builds apply the columns and the mycart table of steps 41 to 46 again.
            // addColumn skips columns that exist and mycart uses IF NOT EXISTS, so a file that
            // already has them is left unchanged.
            if (AppConfig2.isEink)
            {
                // re-apply the columns and tables of versions 41 to 46
                DatabaseHelper.this.addColumn("users", "autocrop_enable", "integer", "0", db);
                DatabaseHelper.this.addColumn("users", "lock_y_enable", "integer", "0", db);

                db.execSQL(CREATE_MYCART_SQL);
                DatabaseHelper.this.addColumn("users", "download_book_queue", "text", "NULL", db);
                DatabaseHelper.this.addColumn("users", "meb_coin_status", "integer", "0", db);
                DatabaseHelper.this.addColumn("users", "current_filter_author", "text", "NULL", db);
                DatabaseHelper.this.addColumn("collections", "server_collection_id", "text", "NULL", db);
                DatabaseHelper.this.addColumn("collections", "books", "text", "NULL", db);
            }
            DatabaseHelper.this.addColumn("users", "show_page_number_epub", "integer", "0", db);

            advanceTo(db, 48);
        }
        if (this.version == 48)
        {
            // One row per user and keyword; time_stamp uses the BIGINT(100,0) text that
            // ColumnType.BIG_INT also carries.
            db.execSQL("CREATE TABLE IF NOT EXISTS \"search_history\" (\"user_name\" text NOT NULL,"
                    + "\"keyword\" text NOT NULL,\"time_stamp\" BIGINT(100,0) DEFAULT 0,"
                    + "PRIMARY KEY(\"user_name\",\"keyword\"));");
            db.execSQL("CREATE TABLE IF NOT EXISTS \"mycloud_pending_queue\" (\"user_name\" text NOT NULL,"
                    + " \"book_id\" integer NOT NULL, PRIMARY KEY(\"user_name\",\"book_id\"));");
            advanceTo(db, 49);
        }
        if (this.version == 49)
        {
            // Existing collections start with status -1 and position 0.
            DatabaseHelper.this.addColumn("collections", "status", "integer", "-1", db);
            DatabaseHelper.this.addColumn("collections", "position", "integer", "0", db);
            DatabaseHelper.this.addColumn("collections", "edit_date", "text", "NULL", db);
            DatabaseHelper.this.addColumn("users", "collection_version", "text", "NULL", db);
            advanceTo(db, 50);
        }
        if (this.version == 50)
        {
            DatabaseHelper.this.addColumn("users","use_horizontal_scroll_reader", "integer", "1", db);
            advanceTo(db, 51);
        }
        if (this.version == 51)
        {
            DatabaseHelper.this.addColumn("users","sort_book_series_by", "integer", "0", db);
            advanceTo(db, 52);
        }
        if (this.version == 52)
        {
            DatabaseHelper.this.addColumn("mybooks","audio_chapter_list", "text", "NULL", db);
            advanceTo(db, 53);
        }
        if (this.version == 53)
        {
            DatabaseHelper.this.addColumn("mybooks","audio_chapter_count", "integer", "0", db);
            advanceTo(db, 54);
        }
        if (this.version == 54)
        {
            DatabaseHelper.this.addColumn("users","use_android_download_manager", "integer", "0", db);
            advanceTo(db, 55);
        }
        if (this.version == 55)
        {
            DatabaseHelper.this.addColumn("mybooks","epub_chapter_count", "integer", "0", db);
            DatabaseHelper.this.addColumn("users","use_sync_all_shelf_status", "integer", "1", db);
            advanceTo(db, 56);
        }
        if (this.version == 56)
        {
            // primary_id is the key, while id and target_id may repeat across rows.
            db.execSQL("CREATE TABLE IF NOT EXISTS category_shortcut (id TEXT NOT NULL,target_id integer NOT NULL," +
                        "color Varchar(255,0),enable integer,name Varchar(255,0),edit_date TEXT NOT NULL,primary_id TEXT NOT NULL,PRIMARY KEY(primary_id))");
            advanceTo(db, 57);
        }
        if (this.version == 57)
        {
            DatabaseHelper.this.addColumn("mybooks","book_thumbnail_edition", "integer", "1", db);
            DatabaseHelper.this.addColumn("themes","themes_level", "integer", "1", db);
            DatabaseHelper.this.addColumn("users","has_meb_coin_transaction", "integer", "0", db);

            advanceTo(db, 58);
        }

        if (this.version == 58)
        {
            // These mycart columns rely on the table from step 42, and for eink builds on step 47
            // as well.
            DatabaseHelper.this.addColumn("mycart","selected_subs_package", "integer", "NULL", db);
            DatabaseHelper.this.addColumn("mycart","subs_package", "text", "NULL", db);
            DatabaseHelper.this.addColumn("mycart","book_package", "text", "NULL", db);

            advanceTo(db, 59);
        }
        if (this.version == 59)
        {
            DatabaseHelper.this.addColumn("users","news_letter", "integer", "1", db);

            advanceTo(db, 60);
        }
        if (this.version == 60)
        {
            DatabaseHelper.this.addColumn("users","phone", "text", "NULL", db);

            advanceTo(db, 61);
        }
        if (this.version == 61)
        {
            DatabaseHelper.this.addColumn("users","show_horizontal_red_line_pdf", "integer", "0", db);

            advanceTo(db, 62);
        }
        if (this.version == 62)
        {
            // A separate table beside themes, with a theme_level column defaulting to 1.
            db.execSQL("CREATE TABLE IF NOT EXISTS themes2 (user_name Varchar(100,0) NOT NULL,theme_id integer NOT NULL,"
                    + "theme_edition integer NOT NULL,theme_info text , theme_modify text DEFAULT NULL, theme_level integer DEFAULT 1, PRIMARY KEY(user_name, theme_id));");
            advanceTo(db, 63);
        }

        if (this.version == 63)
        {
            DatabaseHelper.this.addColumn("mycart","book_thumbnail_path", "text", "NULL", db);
            advanceTo(db, 64);
        }
        if (this.version == 64)
        {
            DatabaseHelper.this.addColumn("mycart","book_thumbnail_edition", "integer", "1", db);
            advanceTo(db, 65);
        }
        if (this.version == 65)
        {
            DatabaseHelper.this.addColumn("mycart","book_buying_price", "double", "NULL", db);
            DatabaseHelper.this.addColumn("mycart","book_condition_discount_price", "double", "NULL", db);
            advanceTo(db, 66);
        }
        if (this.version == 66)
        {
            String pageModeDefaultValue = "0";
            // Same eink rule as the 12→13 orientation default: 2 on eink, 0 elsewhere.
            if (AppConfig2.isEink)
            {
                pageModeDefaultValue = "2";
            }
            DatabaseHelper.this.addColumn("users", "preferred_reading_format", "integer", pageModeDefaultValue, db);
            advanceTo(db, 67);
        }

        if (this.version == 67)
        {
            DatabaseHelper.this.addColumn("users", "agreement_version_list", "text", "NULL", db);
            DatabaseHelper.this.addColumn("users", "last_sync_agreement_date", "text", "NULL", db);
            
            advanceTo(db, 68);
        }

        if (this.version == 68)
        {
            DatabaseHelper.this.addColumn("users", "download_paused", "integer", "0", db);
            advanceTo(db, 69);
        }

        if (this.version == 69)
        {
            DatabaseHelper.this.addColumn("users", "notification_path", "text", "NULL", db);
            DatabaseHelper.this.addColumn("users", "enc_notification_private_key", "text", "NULL", db);
            
            advanceTo(db, 70);
        }
        
        if (this.version == 70)
        {
            DatabaseHelper.this.addColumn("users", "last_sync_news_feed_date", "text", "NULL", db);
            DatabaseHelper.this.addColumn("users", "news_feed_status", "text", "NULL", db);

            advanceTo(db, 71);
        }

        if(this.version == 71)
        {
            // The type boolean and the default false are written verbatim, like every addColumn
            // argument.
            DatabaseHelper.this.addColumn("users", "is_apple_match", "boolean", "false", db);

            advanceTo(db, 72);
        }

        if (this.version == 72)
        {
            DatabaseHelper.this.addColumn("users", "server_agreement_version_list", "text", "NULL", db);

            advanceTo(db, 73);
        }

        if (this.version == 73)
        {
            DatabaseHelper.this.addColumn("users", "last_news_feed_id_list", "text", "NULL", db);

            advanceTo(db, 74);
        }

        if (this.version == 74)
        {
            DatabaseHelper.this.addColumn("users", "change_page_by_volume", "integer", "0", db);
            advanceTo(db, 75);
        }

        if (this.version == 75)
        {

            // The flag that resetMigrationFlags later turns back from 1 to 0 at 79→80.
            DatabaseHelper.this.addColumn("users", "migrate_storage_finished", "integer", "0", db);

            advanceTo(db, 76);
        }

        if (this.version == 76)
        {
            DatabaseHelper.this.addColumn("mybooks", "parent_package_book_id_list", "text", "NULL", db);
            advanceTo(db, 77);
        }

        if(this.version == 77)
        {
            DatabaseHelper.this.addColumn("users", "keep_screen_on", "integer", "1", db);

            advanceTo(db, 78);
        }
        if (this.version == 78)
        {
            DatabaseHelper.this.addColumn("mybooks", "selected_show", "integer", "0", db);
            advanceTo(db, 79);
        }

        if (this.version == 79)
        {
            // Fixes up existing data rather than the schema, so the step has no table or column
            // change of its own.
            resetMigrationFlags(db);
            advanceTo(db, 80);
        }

        if (this.version == 80)
        {
            // Its declared types use the same texts as ColumnType's CHAR, CHAR_100, BIG_INT and
            // BYTE_ARRAY, such as noti_iv BYTE_ARRAY.
            db.execSQL("CREATE TABLE IF NOT EXISTS mynotification (id Varchar NOT NULL,user_id Varchar(100,0) NOT NULL,"
                    + "noti_id integer NOT NULL,noti_message TEXT NOT NULL,time BIGINT(100,0) NOT NULL,noti_iv BYTE_ARRAY NOT NULL,"
                    + "PRIMARY KEY(id))");

            // create the unfinished purchase and background checkout tables
            db.execSQL(InAppTransactionRepositoryImpl.Companion.getTableSql());
            // The two purchase tables take their SQL from the classes named here, so their columns
            // are defined there.
            db.execSQL(InAppBackgroundCheckoutTable.CreateTableSql.createTableSql());

            advanceTo(db, 81);
        }

        if (this.version == 81)
        {
            DatabaseHelper.this.addColumn("users", "is_match_the1", "integer", "0", db);
            DatabaseHelper.this.addColumn("users", "refresh_the1_access_token_timestamp", "integer", "0", db);

            advanceTo(db, 82);
        }

        // Add shelf filter history table
        if (this.version == 82)
        {
            // user_name is the only key column, so there is one filter row per user.
            List<Column> columns = new ArrayList<DatabaseHelper.Column>();
            columns.add(new Column("user_name", Column.ColumnType.TEXT, null, true, true));
            columns.add(new Column("filter_list", Column.ColumnType.TEXT));

            createTable("shelf_filter_history", columns, db);
            advanceTo(db, 83);
        }

        if (this.version == 83)
        {
            DatabaseHelper.this.addColumn("users", "last_get_consent_date", "text", "NULL", db);
            DatabaseHelper.this.addColumn("users", "agreement_list", "text", "NULL", db);

            // Steps from 83 to 89 set only the field; the file's stored version is next written
            // when the 90→91 step calls advanceTo.
            this.version = 84;
        }

        if (this.version == 84)
        {
            // Uses the enum's type text, TEXT here, in place of a literal type string.
            DatabaseHelper.this.addColumn("shelf_filter_history", "current_filter", Column.ColumnType.TEXT.sqlType, "NULL", db);

            this.version = 85;
        }

        if (this.version == 85)
        {
        	DatabaseHelper.this.addColumn("shelf_filter_history", "cloud_filter_list", Column.ColumnType.TEXT.sqlType, "NULL", db);
        	DatabaseHelper.this.addColumn("shelf_filter_history", "cloud_current_filter", Column.ColumnType.TEXT.sqlType, "NULL", db);
        	// The default carries its own quotes, so existing users get the text purchase_date.
        	DatabaseHelper.this.addColumn("users", "my_cloud_sort_book_by", Column.ColumnType.TEXT.sqlType, "\"purchase_date\"", db);

            this.version = 86;
        }

        if (this.version == 86)
        {
            DatabaseHelper.this.addColumn("mybooks", "new_alter_available", Column.ColumnType.INT.sqlType, "0", db);

            this.version = 87;
        }
        
        if (this.version == 87)
        {
            DatabaseHelper.this.addColumn("users", "verify_id_card", Column.ColumnType.INT.sqlType, "NULL", db);
            DatabaseHelper.this.addColumn("users", "is_anonymous_review", Column.ColumnType.INT.sqlType, "0", db);

            this.version = 88;
        }

        if (this.version == 88)
        {
            DatabaseHelper.this.addColumn("users", "specific_font_size", Column.ColumnType.DOUBLE.sqlType, "NULL", db);

            this.version = 89;
        }

        if (this.version == 89)
        {
            List<Column> columns = new ArrayList<DatabaseHelper.Column>();
            columns.add(new Column("key_id", Column.ColumnType.TEXT, null, true, true));
            columns.add(new Column("comment", Column.ColumnType.TEXT));
            // Keyed by key_id as the only key column; blind_review_enable starts out NULL.
            createTable("resume_comment", columns, db);

            DatabaseHelper.this.addColumn("users", "blind_review_enable", Column.ColumnType.INT.sqlType, "NULL", db);
            this.version = 90;
        }
        
        if (this.version == 90)
        {
            DatabaseHelper.this.addColumn("users", "readium_enable", Column.ColumnType.INT.sqlType, "1", db);

            advanceTo(db, 91);
        }

        if (this.version == 91)
        {
            DatabaseHelper.this.addColumn("users", "eink_readium_default_reader", Column.ColumnType.INT.sqlType, "0", db);

            advanceTo(db, 92);
        }

        if (this.version == 92)
        {
            DatabaseHelper.this.addColumn("users", "enc_kid_mode_passcode", Column.ColumnType.TEXT.sqlType, "NULL", db);
            DatabaseHelper.this.addColumn("mybooks", "age_content_id", Column.ColumnType.INT.sqlType, "NULL", db);
            DatabaseHelper.this.addColumn("mybooks", "age_content_name", Column.ColumnType.TEXT.sqlType, "NULL", db);
            // This is the column that prepareDatabase checks through hasNewEditionColumn on files
            // at 92.
            DatabaseHelper.this.addColumn("mybooks", "has_new_edition_on_current_file_type", Column.ColumnType.INT.sqlType, "0", db);

            advanceTo(db, 93);
        }

        if (this.version == 93)
        {
            // 93→94 changes only the version; files that were at 93 get the full-sync flag in
            // prepareDatabase instead.
            advanceTo(db, 94);
        }

        if (this.version == 94)
        {
            DatabaseHelper.this.addColumn("users", "store_age_content_filter", Column.ColumnType.TEXT.sqlType, "NULL", db);
            DatabaseHelper.this.addColumn("users", "current_text_book_tag_group_id", Column.ColumnType.INT.sqlType, "-1", db);

            advanceTo(db, 95);
        }

        if (this.version == 95)
        {
            DatabaseHelper.this.addColumn("mybooks", "is_kid_mode_book", Column.ColumnType.INT.sqlType, "NULL", db);

            advanceTo(db, 96);
        }

        if( this.version == 96 )
        {
            DatabaseHelper.this.addColumn("users", "is_google_match", Column.ColumnType.INT.sqlType, "0", db);

            advanceTo(db, 97);
        }
        if( this.version == 97 )
        {
            DatabaseHelper.this.addColumn("mybooks", "current_page_pdf", Column.ColumnType.INT.sqlType, "-1", db);
            DatabaseHelper.this.addColumn("mybooks", "current_page_epub", Column.ColumnType.INT.sqlType, "-1", db);

            advanceTo(db, 98);
        }
        if( this.version == 98 )
        {
            List<Column> columns = new ArrayList<DatabaseHelper.Column>();
            // Both columns are flagged as keys, so createTable writes user_id integer NOT NULL
            // DEFAULT -1 and book_id integer NOT NULL DEFAULT -1, followed by PRIMARY
            // KEY(user_id,book_id).
            columns.add(new Column("user_id", Column.ColumnType.INT, "-1", true, true));
            columns.add(new Column("book_id", Column.ColumnType.INT, "-1", true, true));
            columns.add(new Column("time_stamp", Column.ColumnType.TEXT));
            columns.add(new Column("request_json", Column.ColumnType.TEXT));
            createTable("reading_history_offline_cache", columns, db);

            advanceTo(db, 99);
        }

        if( this.version == 99 )
        {
            DatabaseHelper.this.addColumn("users", "show_waring_comment_in_guest_mode", Column.ColumnType.INT.sqlType, "1", db);
            

            advanceTo(db, 100);
        }

        if( this.version == 100 )
        {
            DatabaseHelper.this.addColumn("mybooks", "keep_old_edition_with_drawing", Column.ColumnType.INT.sqlType, "0", db);

            advanceTo(db, 101);
        }

        if( this.version == 101 )
        {
            DatabaseHelper.this.addColumn("users", "set_page_change_animation_mode", Column.ColumnType.INT.sqlType, "1", db);

            advanceTo(db, 102);
        }

        if( this.version == 102 )
        {
            DatabaseHelper.this.addColumn("users", "line_space", Column.ColumnType.DOUBLE.sqlType, "NULL", db);

            advanceTo(db, 103);
        }

        if( this.version == 103 )
        {
            DatabaseHelper.this.addColumn("mybooks", "category_name_en", Column.ColumnType.TEXT.sqlType, "NULL", db);
            DatabaseHelper.this.addColumn("users", "store_type", Column.ColumnType.TEXT.sqlType, "NULL", db);
            
            advanceTo(db, 104);
        }
        
        if( this.version == 104 )
        {
            DatabaseHelper.this.addColumn("users", "override_base_theme", Column.ColumnType.TEXT.sqlType, "NULL", db);

            advanceTo(db, 105);
        }

        if( this.version == 105 )
        {
            // The same column list as the eink branch of the 116→117 step, taken from
            // epubHighlightColumns.
            createTable("epub_highlight", epubHighlightColumns(), db);

            advanceTo(db, 106);
        }

        if( this.version == 106 )
        {
            DatabaseHelper.this.addColumn("users", "auto_scroll_set_highlight", Column.ColumnType.TEXT.sqlType, "NULL", db);
            DatabaseHelper.this.addColumn("users", "auto_scroll_set_speed", Column.ColumnType.TEXT.sqlType, "NULL", db);

            advanceTo(db, 107);
        }
        
        if( this.version == 107 )
        {
            // The default 20.0 is written as a number literal into the double column.
            DatabaseHelper.this.addColumn("users", "pdf_reader_contrast", Column.ColumnType.DOUBLE.sqlType, "20.0", db);

            advanceTo(db, 108);
        }

        if( this.version == 108 )
        {
            DatabaseHelper.this.addColumn("users", "last_news_feed_id_list_en", "text", "NULL", db);
            DatabaseHelper.this.addColumn("users", "last_sync_news_feed_date_en", "text", "NULL", db);
            DatabaseHelper.this.addColumn("users", "news_feed_status_en", "text", "NULL", db);
            
            advanceTo(db, 109);
        }

        if( this.version == 109 )
        {
            DatabaseHelper.this.addColumn("users", "enable_two_fa", Column.ColumnType.INT.sqlType, "0", db);
            DatabaseHelper.this.addColumn("users", "enable_original_font", Column.ColumnType.INT.sqlType, "0", db);

            advanceTo(db, 110);
        }

        if( this.version == 110 )
        {
            DatabaseHelper.this.addColumn("users", "show_reader_menu_on_long_press", Column.ColumnType.INT.sqlType, "1", db);

            advanceTo(db, 111);
        }

        if( this.version == 111 )
        {
            DatabaseHelper.this.addColumn("mybooks", "reading_duration_log", Column.ColumnType.INT.sqlType, "0", db);

            advanceTo(db, 112);
        }

        if( this.version == 112 )
        {
            // TEXT columns whose default 0 is written without quotes, unlike the quoted text
            // defaults elsewhere.
            DatabaseHelper.this.addColumn("users", "last_sync_category_tag_date", Column.ColumnType.TEXT.sqlType, "0", db);
            DatabaseHelper.this.addColumn("users", "eink_shelf_can_scroll", Column.ColumnType.INT.sqlType, "0", db);
            DatabaseHelper.this.addColumn("users", "last_sync_publisher_has_series_date", Column.ColumnType.TEXT.sqlType, "0", db);

            advanceTo(db, 113);
        }

        if( this.version == 113 )
        {
            DatabaseHelper.this.addColumn("users", "advance_search_filter", Column.ColumnType.TEXT.sqlType, "NULL", db);

            advanceTo(db, 114);
        }
        if( this.version == 114 )
        {
            DatabaseHelper.this.addColumn("users", "last_close_news_feed_bubble_date", Column.ColumnType.TEXT.sqlType, "NULL", db);
            DatabaseHelper.this.addColumn("users", "last_close_news_feed_bubble_date_en", Column.ColumnType.TEXT.sqlType, "NULL", db);

            advanceTo(db, 115);
        }
        if( this.version == 115 )
        {
            DatabaseHelper.this.addColumn("mybooks", "reading_page_count_log", Column.ColumnType.INT.sqlType, "0", db);

            // The default is whatever ItemSize.NORMAL.getData() returns when the step runs, turned
            // into text and written as a literal. A later change to that value does not alter
            // files already upgraded.
            DatabaseHelper.this.addColumn("users", "reader_page_margin", Column.ColumnType.INT.sqlType, ItemSize.NORMAL.getData()+"", db);

            advanceTo(db, 116);
        }

        if( this.version == 116 )
        {
            // Eink builds apply the columns and the epub_highlight table of steps 99 to 105 again.
            // addColumn and CREATE TABLE IF NOT EXISTS leave anything already present unchanged.
            if( AppConfig2.isEink ) {
                DatabaseHelper.this.addColumn("users", "show_waring_comment_in_guest_mode", Column.ColumnType.INT.sqlType, "1", db);
                DatabaseHelper.this.addColumn("users", "set_page_change_animation_mode", Column.ColumnType.INT.sqlType, "1", db);
                DatabaseHelper.this.addColumn("mybooks", "category_name_en", Column.ColumnType.TEXT.sqlType, "NULL", db);
                DatabaseHelper.this.addColumn("users", "store_type", Column.ColumnType.TEXT.sqlType, "NULL", db);
                DatabaseHelper.this.addColumn("users", "override_base_theme", Column.ColumnType.TEXT.sqlType, "NULL", db);

                createTable("epub_highlight", epubHighlightColumns(), db);
            }
            DatabaseHelper.this.addColumn("users", "epub_reader_type", Column.ColumnType.INT.sqlType, "0", db);
            DatabaseHelper.this.addColumn("users", "set_eink_pdf_bitmap_mode", Column.ColumnType.INT.sqlType, "-1", db);

            advanceTo(db, 117);
        }
        if( this.version == 117 )
        {
            // mark as finished feature columns
            DatabaseHelper.this.addColumn("mybooks", "is_finished", Column.ColumnType.INT.sqlType, "0", db);
            DatabaseHelper.this.addColumn("mybooks", "suppress_finish_reading_dialog", Column.ColumnType.INT.sqlType, "0", db);
            // The default comes from MarkAsFinishedOption.ALWAYS_ASK.getValue() when the step runs
            // and is stored as a literal in the schema.
            DatabaseHelper.this.addColumn("users", "mark_as_finished_option", Column.ColumnType.INT.sqlType, MarkAsFinishedOption.ALWAYS_ASK.getValue() + "", db);

            // epub chapter data list
            DatabaseHelper.this.addColumn("mybooks", "epub_chapter_data_list", Column.ColumnType.TEXT.sqlType, "NULL", db);

            // AI cover columns
            DatabaseHelper.this.addColumn("users", "current_ai_cover_option", Column.ColumnType.INT.sqlType, "NULL", db);
            // Both columns default to NULL, so existing users start with no option chosen and no
            // recorded time.
            DatabaseHelper.this.addColumn("users", "ai_cover_dialog_last_shown_time", Column.ColumnType.INT.sqlType, "NULL", db);

            advanceTo(db, 118);
        }

        if( this.version == 118 ){

            DatabaseHelper.this.addColumn("users", "personal_feed_status", Column.ColumnType.TEXT.sqlType, "NULL", db);
            DatabaseHelper.this.addColumn("users", "last_personal_feed_id_list", Column.ColumnType.TEXT.sqlType, "NULL", db);
            DatabaseHelper.this.addColumn("users", "personal_feed_status_en", Column.ColumnType.TEXT.sqlType, "NULL", db);
            DatabaseHelper.this.addColumn("users", "last_personal_feed_id_list_en", Column.ColumnType.TEXT.sqlType, "NULL", db);

            advanceTo(db, 119);
        }

        if( this.version == 119 ){

            DatabaseHelper.this.addColumn("mybooks", "local_epub_chapter_data_list", Column.ColumnType.TEXT.sqlType, "NULL", db);

            // The last step ends at 120, the same number passed to SQLiteOpenHelper and compared
            // in prepareDatabase and onUpgrade.
            advanceTo(db, 120);
        }

    }

    /**
     * Runs the same chain when SQLiteOpenHelper reports an older file, but only for oldVersion 2
     * to 119. The chain starts from the version field, which databaseExists or an earlier upgrade
     * set, not from oldVersion. A failure is recorded and rethrown as SQLException.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        AppUtils.logDetail(logTag, "onUpgrade database");
        if( oldVersion < 120 && oldVersion > 1 ){
            try{
                upgradeDatabase(db);
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.logAndRecord(
                        "onUpgrade error device version "
                                + this.version
                                + " CURRENT_DATABASE_VERSION "
                                + 120, e);
                throw new SQLException(
                        "onUpgrade error device version "
                                + this.version
                                + " CURRENT_DATABASE_VERSION "
                                + 120);
            }
        }

    }

    /**
     * The signature a stored book row is checked against (account user id, book id, theme name and
     * the sample flag as 1 or 0). A licence check: how these are combined can't be told, so it makes
     * no signature and answers an empty one, which no stored signature equals; the reader then takes
     * its default theme name, as for a row that doesn't match.
     */
    public static String computeSignature(String userId, int bookId, String themeName, int sample) {
        return "";
    }
}
