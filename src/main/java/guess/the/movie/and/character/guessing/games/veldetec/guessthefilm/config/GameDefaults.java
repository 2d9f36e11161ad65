/*
 * Supplies this game's default settings by overriding BaseConfig's applyDefaults, which assigns
 * fields inherited from BaseConfig. The Context argument is not read, and each call overwrites
 * those fields with the same fixed values.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm.config;

import android.content.Context;

import core.game.settings.BaseConfig;

public class GameDefaults extends BaseConfig {

    @Override
    public void applyDefaults(Context context) {
        testMode = false;
        premiumMode = false;
        unlockAllLevels = false;
        showAnswers = false;
        freeHints = false;
        skipIntro = false;
        hintsEnabled = true;
        adsEnabled = true;
        soundEnabled = true;
        musicEnabled = true;
        vibrationEnabled = true;
        timedMode = false;
        ethnicPack = false;
        lebaneseEthnicExtra = false;
        // Of the content pack flags, only the advanced pack starts enabled; the ethnic, expert,
        // original and bonus flags stay off.
        advancedPack = true;
        expertPack = false;
        originalExtra = false;
        bonusPack = false;
        dailyRewards = true;
        replayTimer = 120;
        maxScore = 100000;
        startingCoins = 0;
        levelSize = 25;
        gamePrefix = "MovQ_1";
    }
}
