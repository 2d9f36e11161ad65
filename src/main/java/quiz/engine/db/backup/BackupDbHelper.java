/*
 * Creates the words table from the tab-separated asset file on first open. On a version change it
 * copies progress into backup_words, drops and rebuilds words from the file, restores progress and
 * drops the backup. getDbVersion reads the app's versionCode, so passing it as the version makes a
 * new app build run onUpgrade.
 */
package quiz.engine.db.backup;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;

/**
 * The words database: created from the shipped data, and rebuilt from it on an upgrade with the
 * player's progress kept through a backup table.
 */
public abstract class BackupDbHelper extends SQLiteOpenHelper
{
    public static final String DATABASE_NAME = "words.db";
    /** Tab separated; the first line names the words columns. */
    public static final String DATA_FILE = "movq_words.txt";

    protected BackupDbHelper(Context context, int version)
    {
        super(context, DATABASE_NAME, null, version);
        this.context = context;
    }

    /** The app's versionCode. */
    public static int getDbVersion(Context context)
    {
        try {
            // The app's own package is looked up; a miss is rethrown unchecked.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void closeCursor(Cursor cursor)
    {
        if (cursor != null) {
            cursor.close();
        }
    }

    protected abstract String getBackupInsertSql();

    protected abstract void restoreBackup(SQLiteDatabase db);

    protected abstract String getCreateBackupTableSql();

    protected abstract String getCreateTableSql();

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL(getCreateTableSql());
        insertWords(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Order matters: the backup is filled before words is dropped, and restored only after
        // onCreate has reloaded the shipped rows.
        db.execSQL(getCreateBackupTableSql());
        db.execSQL(getBackupInsertSql());
        db.execSQL("DROP TABLE words");
        onCreate(db);
        restoreBackup(db);
        db.execSQL("DROP TABLE backup_words");
    }

    private void insertWords(SQLiteDatabase db)
    {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(this.context.getAssets().open(DATA_FILE), "UTF-8"))) {
            // The header's names become the insert's column list, with one ? per column; e.g.
            // three names give values (?, ?, ?).
            String[] columns = reader.readLine().split("\t");
            String sql = "insert into words (" + String.join(", ", columns) + ") values ("
                + String.join(", ", Collections.nCopies(columns.length, "?")) + ")";
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isEmpty()) {
                    // Limit -1 keeps trailing empty fields, so a line whose last fields are blank
                    // still yields one value per column.
                    db.execSQL(sql, line.split("\t", -1));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + DATA_FILE, e);
        }
    }

    private final Context context;
}
