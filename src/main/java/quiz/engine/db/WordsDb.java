/*
 * Reads all rows through the subclass's select SQL and row reader, and writes one word's progress
 * back to the words table by id. Each call gets its database from the config's helper for the
 * stored context.
 */
package quiz.engine.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import quiz.engine.config.QuizConfig;
import quiz.engine.model.Word;

import java.util.ArrayList;

/**
 * Reads the words and writes the player's progress on them.
 */
public abstract class WordsDb
{
    protected WordsDb(Context context)
    {
        this.context = context;
    }

    /** Clears every word's progress. */
    public abstract void resetProgress(SQLiteDatabase db);

    protected abstract Word readWord(Cursor cursor);

    protected abstract String getSelectSql();

    public ArrayList<Word> loadWords()
    {
        ArrayList<Word> words = new ArrayList<Word>();
        // The cursor is closed in finally even if readWord throws.
        Cursor cursor = getDatabase().rawQuery(getSelectSql(), null);
        try {
            while (cursor.moveToNext()) {
                words.add(readWord(cursor));
            }
        } finally {
            cursor.close();
        }
        return words;
    }

    public void saveProgress(Word word)
    {
        // Booleans are stored as 1 or 0; rows are matched by _id, so a word with an unknown id
        // changes nothing.
        getDatabase().execSQL("update words set guess=?, guessing=?, score=?, hint1_use=?, cand_lett=?, lett_states=?, cand_lett_pos=?, input_pos=? where _id=?",
            new Object[] {word.guessed ? 1 : 0, word.guessing ? 1 : 0, word.score, word.hintUsed ? 1 : 0, word.candidateLetters,
                word.letterStates, word.candidateLetterPositions, word.inputPositions, word.id});
    }

    public void resetProgress()
    {
        // Subclasses define what clearing means on the given database.
        resetProgress(getDatabase());
    }

    private SQLiteDatabase getDatabase()
    {
        return QuizConfig.get().getDatabaseHelper(this.context).getWritableDatabase();
    }

    private final Context context;
}
