/*
 * Lists the stages with their progress and picture. A tap opens the stage's icon list or, while
 * the stage is locked, a dialog telling how many more films unlock it. Lock state, background and
 * icon all depend on the total of solved films, which is counted once per resume.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import quiz.engine.ActivityClasses;
import quiz.engine.config.StartupCache;

public class StageListActivity extends BaseQuizActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(this.config.getStageListLayout());
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        LinearLayout list = findViewById(R.id.stage_list);
        // Rebuilt on each resume so progress and locks reflect films just solved.
        list.removeAllViews();
        int solvedTotal = StartupCache.getSolvedTotal();
        // Stages are numbered from 1 to getStageCount inclusive; a stage with no words gets no
        // item.
        for (int stage = 1; stage <= StartupCache.getStageCount(); stage++) {
            if (!StartupCache.getStageWords(stage).isEmpty()) {
                list.addView(createStageItem(list, stage, solvedTotal));
            }
        }
    }

    private View createStageItem(LinearLayout list, int stage, int solvedTotal)
    {
        View item = getLayoutInflater().inflate(this.config.getStageItemLayout(), list, false);
        item.setBackgroundResource(this.config.getStageBackground(stage, solvedTotal));
        ((TextView) item.findViewById(R.id.stage_number)).setText(getString(R.string.stage, stage));
        ((TextView) item.findViewById(R.id.stage_progress)).setText(getString(R.string.stage_progress,
            StartupCache.getSolvedCount(stage), StartupCache.getStageWords(stage).size()));
        ImageView image = item.findViewById(R.id.stage_image);
        // An icon of 0 means none, so the stage's asset picture is loaded instead.
        int icon = this.config.getStageIcon(stage, solvedTotal);
        if (icon != 0) {
            image.setImageResource(icon);
        } else {
            image.setImageBitmap(loadPicture(this.config.getStagePicture(stage)));
        }
        item.setOnClickListener(v -> {
            if (this.config.isStageLocked(stage, solvedTotal)) {
                TextView text = openDialog(this.config.getUnlockLevelDialogLayout()).findViewById(this.config.getUnlockWordTextId());
                // Thresholds are indexed from 0, hence stage - 1. With a threshold of 30 and 12
                // films solved, the dialog asks for 18 more.
                text.setText(getString(R.string.unlock_more, this.config.getStageUnlockThresholds()[stage - 1] - solvedTotal));
            } else {
                startActivity(new Intent(this, ActivityClasses.get().getIconListActivity()).putExtra(EXTRA_STAGE, stage));
            }
        });
        return item;
    }
}
