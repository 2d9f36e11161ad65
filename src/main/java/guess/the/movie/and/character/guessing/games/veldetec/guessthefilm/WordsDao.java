/*
 * Maps rows of the words table to WordRecord objects and resets a player's progress. readWord
 * reads columns by index, so it depends on the exact column order in getSelectSql.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fesdroid.util.DebugLog;

import quiz.engine.db.WordsDb;
import quiz.engine.model.Word;

public class WordsDao extends WordsDb
{
    protected WordsDao(Context context)
    {
        super(context);
    }

    @Override
    public void resetProgress(SQLiteDatabase db)
    {
        // Clears guess state, skip, hint use and letter progress on every row; score and the word
        // content are left as they are.
        String sql = "update words set guess=0, guessing=0, skip=0, hint1_use=0, cand_lett=NULL, cand_lett_pos=NULL, lett_states=NULL, input_pos=NULL";
        if (DebugLog.enabled) {
            DebugLog.log("WordsDbMovQz1", "update sql=" + sql);
        }

        db.execSQL(sql);
    }

    @Override
    protected Word readWord(Cursor cursor)
    {
        Word word = new WordRecord();
        word.id = cursor.getInt(0);
        word.word = cursor.getString(1);
        word.hint = cursor.getString(2);
        // A flag is true only for the value 1; 0 or 2 both read as false.
        word.hintUsed = cursor.getInt(3) == 1;
        word.candidateLetters = cursor.getString(4);
        word.letterStates = cursor.getString(5);
        word.candidateLetterPositions = cursor.getString(6);
        word.inputPositions = cursor.getString(7);
        word.guessing = cursor.getInt(8) == 1;
        word.difficulty = cursor.getInt(9);
        word.stage = cursor.getInt(10);
        word.enabled = cursor.getInt(11) == 1;
        word.category = cursor.getString(12);
        word.guessed = cursor.getInt(13) == 1;
        word.score = cursor.getInt(14);

        // A null word stays null; any other word is upper-cased, e.g. "matrix" becomes "MATRIX".
        if (word.word != null) {
            word.word = word.word.toUpperCase();
        }
        return word;
    }

    @Override
    protected String getSelectSql()
    {
        // Column positions 0 to 14 here must match the indexes used in readWord; inserting a
        // column shifts every index after it.
        return "select _id, use_word, hint, hint1_use, cand_lett, lett_states, cand_lett_pos, input_pos, guessing, diff_level, stage, enable, category, guess, score from words";
    }
}
