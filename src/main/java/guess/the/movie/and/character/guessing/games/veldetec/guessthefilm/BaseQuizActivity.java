/*
 * Base for the quiz screens. On create it reads QuizConfig and loads each configured sound asset
 * into a SoundPool, which onDestroy releases. It keeps the coin count on screen, refreshing it on
 * every resume and after each change. A tap on the count opens a store of coin packs and an ads
 * removal purchase. Coins and the sound switch live in AppSettings and are read fresh at each use,
 * so a change made on one screen shows on the next.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.base.AppSettings;
import app.billing.Billing;
import guess.the.movie.and.character.guessing.games.icomania.guessthefilm.iap.IapDataWrapper;
import quiz.engine.config.QuizConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

/**
 * What the screens share: the config, the coins and their store, sounds and pictures.
 */
abstract class BaseQuizActivity extends Activity
{
    /**
     * Intent extra keys passed between screens: the stage number for the icon list and the word id
     * for the quiz.
     */
    static final String EXTRA_STAGE = "stage";
    static final String EXTRA_WORD_ID = "word_id";
    // Indexes into QuizConfig.getSoundFiles().
    static final int SOUND_ALERT = 0;
    static final int SOUND_ERROR = 1;
    static final int SOUND_CORRECT = 2;
    static final int SOUND_CLICK = 3;
    static final int SOUND_TYPE = 4;

    protected QuizConfig config;
    private SoundPool soundPool;
    private int[] soundIds;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.config = QuizConfig.get();
        String[] files = this.config.getSoundFiles();
        // At most two sounds play at the same time.
        this.soundPool = new SoundPool.Builder().setMaxStreams(2).build();
        this.soundIds = new int[files.length];
        for (int i = 0; i < files.length; i++) {
            // soundIds lines up with getSoundFiles, so the SOUND_* constants index both. A missing
            // file fails the creation of the whole screen.
            try (AssetFileDescriptor sound = getAssets().openFd(files[i])) {
                this.soundIds[i] = this.soundPool.load(sound, 1);
            } catch (IOException e) {
                throw new IllegalStateException("Missing sound " + files[i], e);
            }
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Refreshes the coins on every return, since another screen may have changed them.
        showCoins();
    }

    @Override
    protected void onDestroy()
    {
        this.soundPool.release();
        super.onDestroy();
    }

    protected void playSound(int sound)
    {
        // The setting is read on each play, so switching sound takes effect at once. sound must be
        // below the number of sound files.
        if (AppSettings.get(this).soundOn) {
            this.soundPool.play(this.soundIds[sound], 1, 1, 1, 0, 1);
        }
    }

    protected Bitmap loadPicture(String path)
    {
        try (InputStream in = getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new IllegalStateException("Missing picture " + path, e);
        }
    }

    protected Dialog openDialog(int layout)
    {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(layout);
        dialog.show();
        // The size is set after show(), making the dialog full width and as tall as its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /** Shows the coins, where the screen has them; a tap opens the store. */
    protected void showCoins()
    {
        TextView coins = findViewById(this.config.getCoinsTextId());
        // Screens whose current content lacks the coins view get null here and are skipped.
        if (coins != null) {
            coins.setText(getString(R.string.coins, AppSettings.get(this).coins));
            coins.setOnClickListener(v -> showStore());
        }
    }

    protected void addCoins(int coins)
    {
        // Reads, adds and saves in one step. A negative amount spends coins, as the hint purchase
        // does.
        AppSettings settings = AppSettings.get(this);
        settings.coins += coins;
        settings.save(this);
        showCoins();
    }

    private void showStore()
    {
        Dialog dialog = openDialog(this.config.getStoreWordDialogLayout());
        LinearLayout packs = dialog.findViewById(R.id.store_packs);
        ArrayList<Map.Entry<String, Integer>> skus = new ArrayList<Map.Entry<String, Integer>>(new IapDataWrapper().getIapMan().entrySet());
        // Packs are listed from fewest coins to most.
        skus.sort(Map.Entry.comparingByValue());
        for (Map.Entry<String, Integer> sku : skus) {
            Button pack = new Button(this);
            pack.setText(getString(R.string.coins, sku.getValue()));
            pack.setOnClickListener(v -> buy(sku.getKey(), sku.getValue()));
            packs.addView(pack);
        }
        Button removeAds = dialog.findViewById(R.id.remove_ads_button);
        removeAds.setText(getString(R.string.remove_ads, IapDataWrapper.IAP_REMOVE_AD_COINS));
        // Removing ads also grants IAP_REMOVE_AD_COINS coins through buy.
        removeAds.setOnClickListener(v -> buy(IapDataWrapper.IAP_REMOVE_AD, IapDataWrapper.IAP_REMOVE_AD_COINS));
    }

    private void buy(String sku, int coins)
    {
        // When the purchase does not succeed, nothing is saved and no coins are added.
        if (!Billing.purchase(sku)) {
            Toast.makeText(this, R.string.purchase_unpaid, Toast.LENGTH_SHORT).show();
            return;
        }
        // The saved flag is what isAdsOn reads for later banners and interstitials; rewarded
        // videos still show.
        if (sku.equals(IapDataWrapper.IAP_REMOVE_AD)) {
            AppSettings settings = AppSettings.get(this);
            settings.adsRemoved = true;
            settings.save(this);
        }
        addCoins(coins);
    }
}
