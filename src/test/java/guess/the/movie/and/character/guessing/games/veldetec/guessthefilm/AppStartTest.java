/*
 * Robolectric tests of app start: the launcher intent opening the main screen past its splash, and
 * a database upgrade after a raised versionCode. They use QuizTestSupport's helpers and the
 * shipped word data, whose counts (27 stages, ten words in the last) they assert.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import quiz.engine.config.QuizConfig;
import quiz.engine.config.StartupCache;
import quiz.engine.model.Word;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends QuizTestSupport
{
    @Test
    public void startsWithSplashThenMainScreenWithNoCoins()
    {
        // The manifest's launcher entry must resolve to MainActivity.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = start(MainActivity.class, launch);
        // During the splash the coins text is absent and the title shows.
        assertNull(main.findViewById(R.id.coins_text));
        assertNotNull(find(main.getWindow().getDecorView(), "Guess the Film"));

        // Advancing the main looper by the splash length lets the main screen replace it.
        ShadowLooper.idleMainLooper(MainActivity.SPLASH_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals("0 coins", coins(main));
        assertEquals(27, StartupCache.getStageCount());
        assertEquals(10, StartupCache.getStageWords(27).size());
    }

    @Test
    public void upgradeKeepsProgressAndDropsWordsNoLongerShipped()
    {
        // Progress saved before the upgrade: one solved word with a score and a used hint, and one
        // half typed with two letters in the first two boxes.
        Word solved = word(TITANIC);
        solved.guessed = true;
        solved.score = 10;
        solved.hintUsed = true;
        Word typing = word(BATMAN);
        typing.guessing = true;
        typing.candidateLetters = "BATMANXQWERTYU";
        typing.letterStates = "11000000000000";
        typing.candidateLetterPositions = "0,1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1";
        typing.inputPositions = "0,1,-1,-1,-1,-1";
        QuizConfig.get().createWordsDb(app()).saveProgress(solved);
        QuizConfig.get().createWordsDb(app()).saveProgress(typing);
        // A row absent from the shipped file, inserted directly, to check that the upgrade drops
        // it.
        QuizConfig.get().getDatabaseHelper(app()).getWritableDatabase()
            .execSQL("insert into words (_id, use_word, stage, enable, guess) values (99999, 'Gone', 1, 1, 1)");

        // The restart follows a raised versionCode, the value BackupDbHelper.getDbVersion reports.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionCode = 2;
        restartApp();

        assertTrue(word(TITANIC).guessed);
        assertEquals(10, word(TITANIC).score);
        assertTrue(word(TITANIC).hintUsed);
        Word restored = word(BATMAN);
        assertTrue(restored.guessing);
        assertFalse(restored.guessed);
        assertEquals("BATMANXQWERTYU", restored.candidateLetters);
        assertEquals("11000000000000", restored.letterStates);
        assertEquals("0,1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1", restored.candidateLetterPositions);
        assertEquals("0,1,-1,-1,-1,-1", restored.inputPositions);
        // The extra solved row is gone from the database and from the total, leaving only Titanic
        // solved.
        assertNull(stored(99999));
        assertEquals(1, StartupCache.getSolvedTotal());
    }
}
