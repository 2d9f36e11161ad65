/*
 * Robolectric tests of the options dialog (progress reset, sound toggle), the coin store and its
 * paid-purchase check, SKU validation, the rewarded video and ad removal. Dialogs are driven
 * through ShadowDialog's latest dialog and purchases through Billing.setPaid. Played sounds are
 * read by reflection from the shadow of the quiz screen's sound pool.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fesdroid.iap.IapData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.billing.Billing;
import guess.the.movie.and.character.guessing.games.icomania.guessthefilm.iap.IapDataWrapper;
import quiz.engine.model.Word;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OptionsStoreAdsTest extends QuizTestSupport
{
    @Test
    public void resetClearsProgressAndKeepsScores()
    {
        // Solves one film and leaves another half typed, so the reset must clear both states.
        type(startQuiz(TITANIC), "TITANIC");
        type(startQuiz(BATMAN), "BA");

        startMain().findViewById(R.id.options_button).performClick();
        tap(R.id.reset_button);

        for (int id : new int[] {TITANIC, BATMAN}) {
            Word word = stored(id);
            assertFalse(word.guessed || word.guessing);
            assertNull(word.candidateLetters);
            assertNull(word.inputPositions);
            assertFalse(word(id).guessed);
        }
        // The reset keeps the score earned on the solved film, SOLVE_COINS.
        assertEquals(WordQuizActivity.SOLVE_COINS, stored(TITANIC).score);
        // Reopening the half-typed film shows an empty first input box.
        assertEquals("", ((TextView) ((ViewGroup) startQuiz(BATMAN).findViewById(R.id.input_panel)).getChildAt(0)).getText().toString());
    }

    @Test
    public void soundOffIsSavedAndSilencesTheQuiz()
    {
        WordQuizActivity quiz = startQuiz(TITANIC);
        type(quiz, "T");
        // One tap plays one sound while sound is on.
        assertEquals(1, played(quiz).size());

        startMain().findViewById(R.id.options_button).performClick();
        tap(R.id.sound_button);
        assertEquals("Sound: off", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.sound_button)).getText().toString());
        // The screen opened before sound was turned off plays nothing more, so it must honor the
        // changed setting.
        type(quiz, "I");
        assertEquals(1, played(quiz).size());
    }

    @Test
    public void onlyAPaidPurchaseAddsThePacksCoins()
    {
        MainActivity main = startMain();
        main.findViewById(R.id.coins_text).performClick();
        ViewGroup packs = ShadowDialog.getLatestDialog().findViewById(R.id.store_packs);
        // Five packs, from 200 coins in the first to 4600 in the last.
        assertEquals(5, packs.getChildCount());
        assertEquals("200 coins", ((TextView) packs.getChildAt(0)).getText().toString());
        assertEquals("4600 coins", ((TextView) packs.getChildAt(4)).getText().toString());

        // Without a recorded payment the purchase is refused with a toast and no coins.
        packs.getChildAt(0).performClick();
        assertEquals("The purchase was not paid", ShadowToast.getTextOfLatestToast());
        assertEquals("0 coins", coins(main));

        Billing.setPaid(IapDataWrapper.IAP_HINTS_1_dollar);
        packs.getChildAt(0).performClick();
        assertEquals("200 coins", coins(main));
        // A second tap on the same paid pack adds nothing; the balance stays at 200.
        packs.getChildAt(0).performClick();
        assertEquals("200 coins", coins(main));
    }

    @Test
    public void validateSkusRejectsAnEmptySkuAndAPackWithoutCoins()
    {
        HashMap<String, Integer> skus = new HashMap<>();
        // An empty SKU name and a pack of zero coins must each make validateSkus throw
        // IllegalStateException.
        skus.put("", 100);
        assertRejected(skus);
        skus.clear();
        skus.put("coins.0", 0);
        assertRejected(skus);
    }

    @Test
    public void rewardedVideoPaysOnceWatched()
    {
        MainActivity main = startMain();
        main.findViewById(R.id.free_coins_button).performClick();
        tap(R.id.watch_video_button);
        // The rewarded video shows as an alert dialog; coins are paid only once its positive
        // button is pressed.
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Ad", Shadow.<ShadowAlertDialog>extract(ad).getMessage().toString());
        assertEquals("0 coins", coins(main));

        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the looper lets the dismissal and the payment run before the checks.
        ShadowLooper.idleMainLooper();
        assertFalse(ad.isShowing());
        assertEquals(MainActivity.FREE_COINS + " coins", coins(main));
    }

    @Test
    public void removingAdsStopsBannersAndInterstitials()
    {
        WordQuizActivity quiz = startQuiz(TITANIC);
        ViewGroup banner = quiz.findViewById(R.id.banner_container);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        type(quiz, "TITANIC");
        // Solving a film shows an interstitial while ads are on.
        Dialog interstitial = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(interstitial.isShowing());

        Billing.setPaid(IapDataWrapper.IAP_REMOVE_AD);
        quiz.findViewById(R.id.coins_text).performClick();
        tap(R.id.remove_ads_button);
        // Removing ads credits IAP_REMOVE_AD_COINS on top of the SOLVE_COINS just earned.
        assertEquals((WordQuizActivity.SOLVE_COINS + IapDataWrapper.IAP_REMOVE_AD_COINS) + " coins", coins(quiz));

        WordQuizActivity next = startQuiz(BATMAN);
        assertEquals(0, ((ViewGroup) next.findViewById(R.id.banner_container)).getChildCount());
        type(next, "BATMAN");
        assertTrue(word(BATMAN).guessed);
        // The latest alert is still the first interstitial, so solving Batman showed none.
        assertSame(interstitial, ShadowAlertDialog.getLatestAlertDialog());
    }

    private static List<?> played(WordQuizActivity quiz)
    {
        // Reads the private soundPool field, then its shadow's playedSounds list.
        return ReflectionHelpers.getField(Shadow.extract(ReflectionHelpers.getField(quiz, "soundPool")), "playedSounds");
    }

    private static void assertRejected(HashMap<String, Integer> skus)
    {
        // fail throws AssertionError, which the catch does not take, so an accepted map fails the
        // test.
        try {
            IapData.validateSkus(skus);
            fail("accepted " + skus);
        } catch (IllegalStateException expected) {
        }
    }
}
