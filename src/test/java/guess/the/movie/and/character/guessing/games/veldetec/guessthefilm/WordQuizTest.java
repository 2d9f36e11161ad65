/*
 * Robolectric tests drive WordQuizActivity the way a player would, filling the letter boxes in the
 * input panel from the letters in the candidate panel. They check the coins label, the word's
 * state and its stored record, and each box's background drawable. The quiz is started, typed into
 * and read through helpers inherited from QuizTestSupport. The two private helpers here read the
 * input and candidate panels back as plain values.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WordQuizTest extends QuizTestSupport
{
    @Test
    public void spellingTheTitleSolvesTheFilm()
    {
        WordQuizActivity quiz = startQuiz(TITANIC);
        // TITANIC has seven letters, so the panel holds one box per letter.
        assertEquals(7, boxes(quiz).size());
        type(quiz, "TITANIC");

        assertEquals("10 coins", coins(quiz));
        assertTrue(word(TITANIC).guessed);
        assertTrue(stored(TITANIC).guessed);
        // The coins label shows 10 after the solve, while the stored score is checked against
        // SOLVE_COINS.
        assertEquals(WordQuizActivity.SOLVE_COINS, stored(TITANIC).score);
        assertFalse(stored(TITANIC).guessing);
        assertEquals(View.GONE, quiz.findViewById(R.id.candidate_panel).getVisibility());
        for (TextView box : boxes(quiz)) {
            assertEquals(R.drawable.input_box_reveal, shadowOf(box.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void wrongFullAnswerShowsErrorsUntilALetterGoesBack()
    {
        WordQuizActivity quiz = startQuiz(TITANIC);
        // CINATIT is the title reversed: the same letters in the wrong order, so every box is
        // filled but the answer is wrong.
        type(quiz, "CINATIT");
        assertFalse(word(TITANIC).guessed);
        assertEquals("0 coins", coins(quiz));
        for (TextView box : boxes(quiz)) {
            assertEquals(R.drawable.input_box_error, shadowOf(box.getBackground()).getCreatedFromResId());
        }

        // Clicking a filled box sends its letter back. That box empties and returns to the plain
        // background, the other boxes change from the error background to the filled one, and C
        // reappears among the candidates.
        boxes(quiz).get(0).performClick();
        assertEquals("", boxes(quiz).get(0).getText().toString());
        assertEquals(R.drawable.input_box, shadowOf(boxes(quiz).get(0).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.input_box_fill, shadowOf(boxes(quiz).get(1).getBackground()).getCreatedFromResId());
        assertNotNull(find(quiz.findViewById(R.id.candidate_panel), "C"));
    }

    @Test
    public void halfTypedTitleIsRestoredAfterTheAppRestarts()
    {
        WordQuizActivity quiz = startQuiz(BATMAN);
        // The candidates are read before typing so the test can prove that the same letters, in
        // the same order, come back after the restart.
        String candidates = letters(quiz.findViewById(R.id.candidate_panel));
        type(quiz, "BA");
        assertTrue(stored(BATMAN).guessing);

        restartApp();
        WordQuizActivity again = startQuiz(BATMAN);
        assertEquals(candidates, letters(again.findViewById(R.id.candidate_panel)));
        assertEquals("B", boxes(again).get(0).getText().toString());
        assertEquals("A", boxes(again).get(1).getText().toString());
        assertEquals("", boxes(again).get(2).getText().toString());
        // Typing resumes at the third box, so these four letters complete BATMAN.
        type(again, "TMAN");
        assertTrue(word(BATMAN).guessed);
    }

    @Test
    public void hintCostsCoinsAndNeedsEnoughOfThem()
    {
        WordQuizActivity quiz = startQuiz(TITANIC);
        quiz.findViewById(R.id.hint_button).performClick();
        // With no coins the purchase is refused, and both the stored flag and the coins label stay
        // unchanged.
        tap(R.id.buy_hint_button);
        assertEquals("Not enough coins", ShadowToast.getTextOfLatestToast());
        assertFalse(stored(TITANIC).hintUsed);
        assertEquals("0 coins", coins(quiz));

        // Setting HINT_PRICE plus five leaves exactly five after one purchase, so "5 coins" proves
        // the full price was taken.
        setCoins(WordQuizActivity.HINT_PRICE + 5);
        tap(R.id.buy_hint_button);
        assertEquals("5 coins", coins(quiz));
        assertTrue(stored(TITANIC).hintUsed);
        assertEquals("A ship meets an iceberg", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.hint_text)).getText().toString());
        assertEquals(R.drawable.btn_show_hint_used, shadowOf(quiz.findViewById(R.id.hint_button).getBackground()).getCreatedFromResId());

        // Reopening the hint after paying shows the text again with the buy button hidden, so the
        // hint is paid for once.
        quiz.findViewById(R.id.hint_button).performClick();
        assertEquals("A ship meets an iceberg", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.hint_text)).getText().toString());
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.buy_hint_button).getVisibility());
    }

    /**
     * Only TextView children count as boxes, in the panel's child order, so any other view in the
     * panel is skipped.
     */
    private static ArrayList<TextView> boxes(WordQuizActivity quiz)
    {
        ArrayList<TextView> boxes = new ArrayList<>();
        ViewGroup panel = quiz.findViewById(R.id.input_panel);
        for (int i = 0; i < panel.getChildCount(); i++) {
            if (panel.getChildAt(i) instanceof TextView) {
                boxes.add((TextView) panel.getChildAt(i));
            }
        }
        return boxes;
    }

    /**
     * Texts are joined in child order, and every child is cast to TextView.
     */
    private static String letters(ViewGroup candidates)
    {
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < candidates.getChildCount(); i++) {
            letters.append(((TextView) candidates.getChildAt(i)).getText());
        }
        return letters.toString();
    }
}
