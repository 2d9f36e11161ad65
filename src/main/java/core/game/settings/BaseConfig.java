package core.game.settings;

import app.base.AppDefaults;

/**
 * The settings an app's defaults fill in. The engine reads startingCoins, soundEnabled,
 * hintsEnabled, adsEnabled and skipIntro; the other fields are for features this app lacks.
 */
public abstract class BaseConfig extends AppDefaults {
    public boolean testMode;
    public boolean premiumMode;
    public boolean unlockAllLevels;
    public boolean showAnswers;
    public boolean freeHints;
    public boolean skipIntro;
    public boolean hintsEnabled;
    public boolean adsEnabled;
    public boolean soundEnabled;
    public boolean musicEnabled;
    public boolean vibrationEnabled;
    public boolean timedMode;
    public boolean ethnicPack;
    public boolean lebaneseEthnicExtra;
    public boolean advancedPack;
    public boolean expertPack;
    public boolean originalExtra;
    public boolean bonusPack;
    public boolean dailyRewards;
    public int replayTimer;
    public int maxScore;
    public int startingCoins;
    public int levelSize;
    public String gamePrefix;
}
