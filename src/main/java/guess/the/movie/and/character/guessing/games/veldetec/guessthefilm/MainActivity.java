/*
 * Start screen: it optionally shows a splash with the app name, then the main menu. Play opens the
 * stage list in stage mode and the icon list otherwise. Options switch sound and reset progress.
 * Free coins plays a rewarded video that pays FREE_COINS.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import app.base.AppSettings;
import app.base.BaseAppContext;
import quiz.engine.ActivityClasses;
import quiz.engine.config.StartupCache;

public class MainActivity extends BaseQuizActivity
{
    static final long SPLASH_MILLIS = 1500;
    /** Coins a watched rewarded video pays. */
    static final int FREE_COINS = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Only mode 1 shows the splash; any other value goes straight to the menu.
        if (BaseAppContext.get().getLaunchOptions(this).mode == 1) {
            TextView splash = new TextView(this);
            splash.setText(R.string.app_name);
            splash.setTextSize(32);
            splash.setGravity(Gravity.CENTER);
            setContentView(splash);
            // showMain runs on the main thread after SPLASH_MILLIS, 1500 ms.
            new Handler(Looper.getMainLooper()).postDelayed(this::showMain, SPLASH_MILLIS);
        } else {
            showMain();
        }
    }

    private void showMain()
    {
        setContentView(this.config.getMainLayout());
        // Needed because in splash mode the base onResume ran before this layout existed and found
        // no coins view.
        showCoins();
        findViewById(R.id.play_button).setOnClickListener(v -> startActivity(new Intent(this, this.config.isStageMode()
            ? ActivityClasses.get().getStageListActivity() : ActivityClasses.get().getIconListActivity())));
        findViewById(R.id.options_button).setOnClickListener(v -> showOptions());
        findViewById(R.id.free_coins_button).setOnClickListener(v -> showFreeCoins());
    }

    private void showOptions()
    {
        Dialog dialog = openDialog(this.config.getOptionDialogLayout());
        Button sound = dialog.findViewById(R.id.sound_button);
        sound.setText(AppSettings.get(this).soundOn ? R.string.sound_on : R.string.sound_off);
        sound.setOnClickListener(v -> {
            AppSettings settings = AppSettings.get(this);
            settings.soundOn = !settings.soundOn;
            settings.save(this);
            sound.setText(settings.soundOn ? R.string.sound_on : R.string.sound_off);
            // The click sounds only when sound was just switched on, since playSound reads the
            // saved setting.
            playSound(SOUND_CLICK);
        });
        dialog.findViewById(R.id.reset_button).setOnClickListener(v -> {
            // Progress is cleared in the words database, then StartupCache is prepared again. The
            // list screens read StartupCache when they resume.
            this.config.createWordsDb(this).resetProgress();
            StartupCache.prepare(this);
            dialog.dismiss();
            Toast.makeText(this, R.string.progress_reset, Toast.LENGTH_SHORT).show();
        });
    }

    private void showFreeCoins()
    {
        Dialog dialog = openDialog(this.config.getFreeCoinsDialogLayout());
        Button watch = dialog.findViewById(R.id.watch_video_button);
        watch.setText(getString(R.string.watch_video, FREE_COINS));
        watch.setOnClickListener(v -> {
            // The dialog closes first. Coins arrive only through the reward callback. Nothing
            // happens when the defaults disable ads or no rewarded slot has a network.
            dialog.dismiss();
            BaseAppContext.get().showRewarded(this, () -> addCoins(FREE_COINS));
        });
    }
}
