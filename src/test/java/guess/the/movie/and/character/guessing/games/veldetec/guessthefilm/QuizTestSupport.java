/*
 * Base for the Robolectric tests. It starts screens with setup() and keeps each controller so that
 * closeApp can pause, stop and destroy them after the test before closing the words database
 * helper. It reads progress either from StartupCache (word) or straight from the database
 * (stored), sets coins through AppSettings, and taps views found by the text they show.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.base.AppSettings;
import quiz.engine.config.QuizConfig;
import quiz.engine.config.StartupCache;
import quiz.engine.model.Word;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** Starts screens as the app does and taps through them. */
abstract class QuizTestSupport
{
    /** Stage 1's Titanic and stage 2's Batman in the shipped data. */
    static final int TITANIC = 59;
    static final int BATMAN = 976;

    private final ArrayList<ActivityController<?>> started = new ArrayList<>();

    @After
    public void closeApp()
    {
        for (ActivityController<?> controller : this.started) {
            // Each started screen goes through pause, stop and destroy before the helper is
            // closed.
            controller.pause().stop().destroy();
        }
        QuizConfig.get().getDatabaseHelper(app()).close();
    }

    static Application app()
    {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app again, as after it was closed. */
    static void restartApp()
    {
        // Closing the helper first makes the next open go through SQLiteOpenHelper's version check
        // again.
        QuizConfig.get().getDatabaseHelper(app()).close();
        ((QuizApplication) app()).onCreate();
    }

    <T extends Activity> T start(Class<T> screen, Intent intent)
    {
        // setup() takes the screen through create, start, resume and visible, as a launch would.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        this.started.add(controller);
        return controller.get();
    }

    /** The main screen, once the splash is over. */
    MainActivity startMain()
    {
        MainActivity main = start(MainActivity.class, new Intent(app(), MainActivity.class));
        // Idling past SPLASH_MILLIS moves the screen from its splash to the main view.
        ShadowLooper.idleMainLooper(MainActivity.SPLASH_MILLIS, TimeUnit.MILLISECONDS);
        return main;
    }

    WordQuizActivity startQuiz(int wordId)
    {
        // The quiz screen takes the film's id from EXTRA_WORD_ID.
        return start(WordQuizActivity.class, new Intent(app(), WordQuizActivity.class).putExtra(BaseQuizActivity.EXTRA_WORD_ID, wordId));
    }

    static void setCoins(int coins)
    {
        AppSettings settings = AppSettings.get(app());
        settings.coins = coins;
        // The changed balance is saved back through AppSettings.
        settings.save(app());
    }

    static void solve(Word word)
    {
        word.guessed = true;
        // The Word object passed in is changed as well as its database row, so a cached word shows
        // as solved at once.
        QuizConfig.get().createWordsDb(app()).saveProgress(word);
    }

    /** Taps the candidate letters that spell these letters. */
    static void type(Activity quiz, String letters)
    {
        for (char letter : letters.toCharArray()) {
            // Each letter clicks the first visible view under the candidate panel that shows it.
            find(quiz.findViewById(R.id.candidate_panel), String.valueOf(letter)).performClick();
        }
    }

    static String coins(Activity screen)
    {
        return ((TextView) screen.findViewById(R.id.coins_text)).getText().toString();
    }

    static void tap(int viewId)
    {
        // Works on the most recently shown dialog.
        ShadowDialog.getLatestDialog().findViewById(viewId).performClick();
    }

    /** The first visible view under root that shows this text, or null. */
    static View find(View root, String text)
    {
        // A view that isn't visible hides its whole subtree from the search.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Depth first, children in order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Word word(int id)
    {
        // The cached object, which can differ from the stored row.
        return StartupCache.getWord(id);
    }

    /** The word as the database holds it. */
    static Word stored(int id)
    {
        // Loads every row afresh, so it shows what was saved.
        for (Word word : QuizConfig.get().createWordsDb(app()).loadWords()) {
            if (word.id == id) {
                return word;
            }
        }
        return null;
    }
}
