/*
 * Shows one stage's films as a grid of pictures, marks the solved ones, and opens the quiz for a
 * tapped film.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import quiz.engine.ActivityClasses;
import quiz.engine.config.StartupCache;
import quiz.engine.model.Word;

public class IconListActivity extends BaseQuizActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(this.config.getIconListLayout());
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        GridLayout grid = findViewById(R.id.icon_grid);
        grid.removeAllViews();
        // The grid is rebuilt on each resume so solved marks appear after returning from the quiz.
        // Without EXTRA_STAGE, as when the main screen opens this list directly, stage 1 is shown.
        for (Word word : StartupCache.getStageWords(getIntent().getIntExtra(EXTRA_STAGE, 1))) {
            // Each item's picture is the list image path plus the word's image name and ".png".
            View item = getLayoutInflater().inflate(this.config.getIconItemLayout(), grid, false);
            ((ImageView) item.findViewById(R.id.icon_image)).setImageBitmap(
                loadPicture(this.config.getListImagePath() + word.getImageName() + ".png"));
            item.findViewById(R.id.icon_solved).setVisibility(word.guessed ? View.VISIBLE : View.GONE);
            // The quiz screen class comes from ActivityClasses and receives the film's word id.
            item.setOnClickListener(v -> startActivity(
                new Intent(this, ActivityClasses.get().getWordQuizActivity()).putExtra(EXTRA_WORD_ID, word.id)));
            grid.addView(item);
        }
    }
}
