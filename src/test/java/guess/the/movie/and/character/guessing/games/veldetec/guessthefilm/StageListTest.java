/*
 * Robolectric tests of the stage list and a stage's film grid with the shipped data: which stages
 * start open, how solved films open more, and which screen each tap starts. A tap on a locked
 * stage shows a dialog whose unlock text unlockCount returns. Taps on an open stage or a film are
 * checked through the next started intent.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import quiz.engine.config.StartupCache;
import quiz.engine.model.Word;

@RunWith(RobolectricTestRunner.class)
public class StageListTest extends QuizTestSupport
{
    @Test
    public void playOpensStagesWithTheFirstThreeOpen()
    {
        MainActivity main = startMain();
        main.findViewById(R.id.play_button).performClick();
        // The play button starts StageListActivity; the test then starts it itself from that
        // intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(StageListActivity.class.getName(), next.getComponent().getClassName());

        StageListActivity stages = start(StageListActivity.class, next);
        ViewGroup list = stages.findViewById(R.id.stage_list);
        // One item per stage, each starting at 0 of 10 solved.
        assertEquals(27, list.getChildCount());
        for (int stage = 1; stage <= 27; stage++) {
            View item = list.getChildAt(stage - 1);
            assertEquals("Stage " + stage, ((TextView) item.findViewById(R.id.stage_number)).getText().toString());
            assertEquals("0/10", ((TextView) item.findViewById(R.id.stage_progress)).getText().toString());
            // -1 means the drawable was not created from a resource id, which fits an open stage
            // showing its asset picture instead of the lock.
            int lockIcon = shadowOf(((ImageView) item.findViewById(R.id.stage_image)).getDrawable()).getCreatedFromResId();
            assertEquals(stage <= 3 ? -1 : R.drawable.stage_lock, lockIcon);
            assertEquals(stage <= 3 ? R.drawable.unlock_stage_bkground : R.drawable.lock_stage_bkground,
                shadowOf(item.getBackground()).getCreatedFromResId());
        }
        // With none solved, stage 4 asks for 12 more, so its threshold is 12.
        assertEquals("Solve 12 more films to unlock this stage", unlockCount(stages, 4));
    }

    @Test
    public void twelveSolvedFilmsOpenStageFour()
    {
        // Six films in each of stages 1 and 2, twelve solved in all.
        for (int stage = 1; stage <= 2; stage++) {
            for (Word word : StartupCache.getStageWords(stage).subList(0, 6)) {
                solve(word);
            }
        }
        // Restarts the app before the list is opened.
        restartApp();
        StageListActivity stages = start(StageListActivity.class, new Intent(app(), StageListActivity.class));
        ViewGroup list = stages.findViewById(R.id.stage_list);
        // Stage 1 shows six of its ten solved.
        assertEquals("6/10", ((TextView) list.getChildAt(0).findViewById(R.id.stage_progress)).getText().toString());

        // Stage 4 is now open, so its tap starts the grid with EXTRA_STAGE 4 instead of showing
        // the unlock dialog.
        list.getChildAt(3).performClick();
        Intent next = shadowOf(stages).getNextStartedActivity();
        assertEquals(IconListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra(BaseQuizActivity.EXTRA_STAGE, 0));
        // Stage 5 still needs 6 more on top of the 12 solved, so its threshold is 18.
        assertEquals("Solve 6 more films to unlock this stage", unlockCount(stages, 5));
    }

    @Test
    public void gridMarksSolvedFilmsAndOpensTheTappedOne()
    {
        // The fourth film of stage 2, at index 3, is solved before the grid opens.
        Word solved = StartupCache.getStageWords(2).get(3);
        solve(solved);
        IconListActivity grid = start(IconListActivity.class,
            new Intent(app(), IconListActivity.class).putExtra(BaseQuizActivity.EXTRA_STAGE, 2));
        ViewGroup icons = grid.findViewById(R.id.icon_grid);
        assertEquals(10, icons.getChildCount());
        for (int i = 0; i < 10; i++) {
            // Only that film's solved mark is visible.
            assertEquals(i == 3 ? View.VISIBLE : View.GONE, icons.getChildAt(i).findViewById(R.id.icon_solved).getVisibility());
        }

        icons.getChildAt(7).performClick();
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(WordQuizActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(StartupCache.getStageWords(2).get(7).id, next.getIntExtra(BaseQuizActivity.EXTRA_WORD_ID, 0));
        // The tap started exactly one screen.
        assertNull(shadowOf(grid).getNextStartedActivity());
    }

    private static String unlockCount(Activity stages, int stage)
    {
        ((ViewGroup) stages.findViewById(R.id.stage_list)).getChildAt(stage - 1).performClick();
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.unlock_word_text)).getText().toString();
    }
}
