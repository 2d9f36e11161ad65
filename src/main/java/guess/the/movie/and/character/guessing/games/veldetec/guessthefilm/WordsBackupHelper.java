/*
 * Defines how the words table's progress columns are copied into a backup_words table and written
 * back, along with the schemas of both tables. The backup insert copies by position, so its select
 * column order must match the column order of backup_words. Restore reads backup_words row by row
 * and updates the word row that has the same id.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import quiz.engine.db.backup.BackupDbHelper;

public class WordsBackupHelper extends BackupDbHelper
{
    protected WordsBackupHelper(Context context, int version)
    {
        super(context, version);
    }


    @Override
    protected String getBackupInsertSql()
    {
        // Columns are matched by position: _id fills word_id, then guess, guessing, score, the
        // four letter-state texts and hint1_use follow in the backup table's order.
        return "insert into backup_words select _id, guess, guessing, score, cand_lett, lett_states, cand_lett_pos, input_pos,hint1_use from words";
    }


    @Override
    protected void restoreBackup(SQLiteDatabase db)
    {
        Cursor cursor = null;
        try
        {
            // This select order differs from the insert order, so the cursor indexes below follow
            // this list; for example, guessing is index 7, not 2.
            cursor = db.rawQuery("select word_id, guess, score, cand_lett, lett_states, cand_lett_pos, input_pos, guessing, hint1_use from backup_words", null);
            // An empty backup table skips the loop and changes nothing.
            if (cursor.getCount() > 0)
            {
                cursor.moveToFirst();
                while (!cursor.isAfterLast())
                {
                    int wordId = cursor.getInt(0);
                    int guess = cursor.getInt(1);
                    int score = cursor.getInt(2);
                    String candLetters = cursor.getString(3);
                    String letterStates = cursor.getString(4);
                    String candLetterPositions = cursor.getString(5);
                    String inputPositions = cursor.getString(6);
                    int guessing = cursor.getInt(7);
                    int hintUsed = cursor.getInt(8);

                    String updateStatement = "update words set guess=?, guessing=?, score=?, cand_lett=?, lett_states=?, cand_lett_pos=?, input_pos=? , hint1_use=? where _id=?";
                    // Arguments follow the placeholder order, with wordId last for the where
                    // clause; a backup row whose id matches no word row updates nothing.
                    db.execSQL(updateStatement, new Object[] {guess, guessing, score, candLetters, letterStates, candLetterPositions, inputPositions, hintUsed, wordId});
                    cursor.moveToNext();
                }
            }
        }
        finally
        {
            // Runs even when the query or an update throws.
            closeCursor(cursor);
        }
    }

    @Override
    protected String getCreateBackupTableSql() {
        return "CREATE TABLE IF NOT EXISTS backup_words (word_id INTEGER PRIMARY KEY, guess INTEGER, guessing INTEGER, score INTEGER, cand_lett TEXT, lett_states TEXT, cand_lett_pos TEXT, input_pos TEXT, hint1_use INTEGER);";
    }

    @Override
    protected String getCreateTableSql() {
        return "CREATE TABLE IF NOT EXISTS words(_id INTEGER PRIMARY KEY, use_word TEXT, word_1 TEXT, hint TEXT, hint1_use INTEGER, category TEXT, diff_level INTEGER, enable INTEGER, stage INTEGER, guess INTEGER, guessing INTEGER, score INTEGER,skip integer, cand_lett TEXT, lett_states TEXT, cand_lett_pos TEXT,  input_pos TEXT);";
    }
}
