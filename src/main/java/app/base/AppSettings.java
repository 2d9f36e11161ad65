/*
 * Loads and saves the player's state in the private "app_settings" preferences. Each get builds a
 * fresh snapshot, falling back to BaseConfig defaults for keys never saved. save writes every
 * field back, so a snapshot read before another screen's save overwrites that change.
 */
package app.base;

import android.content.Context;
import android.content.SharedPreferences;

import core.game.settings.BaseConfig;

/**
 * The player's saved state.
 */
public class AppSettings
{
    public boolean showSplash;
    public boolean soundOn;
    public int coins;
    public boolean adsRemoved;

    public static AppSettings get(Context context)
    {
        // Needs a registered BaseAppContext whose defaults are a BaseConfig, or this fails.
        BaseConfig defaults = (BaseConfig) BaseAppContext.get().getDefaults();
        SharedPreferences prefs = prefs(context);
        AppSettings settings = new AppSettings();
        // The splash shows by default unless the defaults skip the intro.
        settings.showSplash = prefs.getBoolean("show_splash", !defaults.skipIntro);
        settings.soundOn = prefs.getBoolean("sound_on", defaults.soundEnabled);
        settings.coins = prefs.getInt("coins", defaults.startingCoins);
        settings.adsRemoved = prefs.getBoolean("ads_removed", false);
        return settings;
    }

    public void save(Context context)
    {
        prefs(context).edit()
            .putBoolean("show_splash", this.showSplash)
            .putBoolean("sound_on", this.soundOn)
            .putInt("coins", this.coins)
            .putBoolean("ads_removed", this.adsRemoved)
            .apply();
    }

    private static SharedPreferences prefs(Context context)
    {
        return context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }
}
