/*
 * Supplies the movie quiz's game configuration to the engine: layout, drawable and view ids, sound
 * asset paths, image path rules, stage unlock thresholds and per-stage codes. The stage codes live
 * in a static array that initStageCodes fills once and getStageCodes reads back, so every instance
 * shares them and they are null until that call. Database access is split in two: createWordsDb
 * builds a new WordsDao on each call, while getWordsDatabase caches one WordsBackupHelper per
 * instance.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm;

import android.content.Context;

import quiz.engine.config.QuizConfig;
import quiz.engine.db.WordsDb;
import quiz.engine.db.backup.BackupDbHelper;

import java.util.ArrayList;

public class QuizSettings extends QuizConfig
{
    public QuizSettings()
    {
        // hintIcons holds two drawables followed by two -1 entries, and inputBoxIcons holds four
        // drawables. The getters return these arrays themselves, so every caller shares them.
        hintIcons = new int[]{R.drawable.btn_show_hint, R.drawable.btn_show_hint_used, -1, -1};
        inputBoxIcons = new int[]{R.drawable.input_box, R.drawable.input_box_error, R.drawable.input_box_fill, R.drawable.input_box_reveal};
    }

    @Override
    public boolean isLetterMode()
    {
        return true;
    }

    @Override
    public int getLetterBackground()
    {
        return R.drawable.letter_background;
    }


    @Override
    protected String[] getStageCodes()
    {
        // Returns null until initStageCodes has run.
        return wordCodes;
    }

    @Override
    public int[] getHintIcons()
    {
        return this.hintIcons;
    }

    @Override
    public int[] getInputBoxIcons()
    {
        return this.inputBoxIcons;
    }

    @Override
    public WordsDb createWordsDb(Context context)
    {
        // A new WordsDao is built on every call; nothing is cached here.
        return new WordsDao(context);
    }

    @Override
    protected int[] getStageBackgrounds()
    {
        return new int[] { R.drawable.lock_stage_bkground, R.drawable.unlock_stage_bkground };
    }

    @Override
    public String[] getSoundFiles()
    {
        // Each name is the shared prefix plus a file name; for example, "movq_sds/mqs_" +
        // "type.ogg" gives "movq_sds/mqs_type.ogg". A new array is built on each call.
        return new String[] { "movq_sds/mqs_" + "alert.mp3", "movq_sds/mqs_" + "error.ogg", "movq_sds/mqs_" + "correct.ogg", "movq_sds/mqs_" + "click_btn.ogg", "movq_sds/mqs_" + "type.ogg" };
    }

    @Override
    public int[] getStageUnlockThresholds()
    {
        // Twenty-seven thresholds, matching the twenty-seven codes set in initStageCodes. The
        // first three are 0 and the rest rise, e.g. index 3 is 12 and the last is 245.
        return new int[]{
            0, 0, 0,
            12, 18, 27, 31, 36, 40, 45, 55, 60, 65, 70, 75,
            86, 91, 97, 119, 126, 132, 158, 165, 172,
            225, 234, 245};
    }

    @Override
    public void initStageCodes(int lastStage, ArrayList<Object> hidStages)
    {
        // wordCodes is static, so only the first call across all instances fills it; later calls
        // ignore lastStage and hidStages.
        if(wordCodes != null) return;
        // Indexes 0 through 26 are written below, so a lastStage under 27 throws
        // ArrayIndexOutOfBoundsException, and any slots past index 26 remain null.
        wordCodes = new String[lastStage];
        wordCodes[0] = "59";
        wordCodes[1] = "976";
        wordCodes[2] = "289";
        wordCodes[3] = "1291";
        wordCodes[4] = "561";
        wordCodes[5] = "901";
        wordCodes[6] = "40";
        wordCodes[7] = "181";
        wordCodes[8] = "941";
        wordCodes[9] = "696";
        wordCodes[10] = "528";
        wordCodes[11] = "1041";
        wordCodes[12] = "1284";
        wordCodes[13] = "992";
        wordCodes[14] = "4";
        wordCodes[15] = "420";
        wordCodes[16] = "406";
        wordCodes[17] = "581";
        wordCodes[18] = "943";
        wordCodes[19] = "906";
        wordCodes[20] = "578";
        wordCodes[21] = "125";
        wordCodes[22] = "838";
        wordCodes[23] = "989";
        wordCodes[24] = "883";
        wordCodes[25] = "569";
        wordCodes[26] = "690";
    }

    @Override
    public int getIconItemLayout()
    {
        return R.layout.icon_item_layout_2;
    }

    @Override
    public int getOptionDialogLayout()
    {
        return R.layout.dialog_option_2;
    }

    @Override
    public int getIconListLayout()
    {
        return R.layout.icon_list_layout;
    }

    @Override
    public int getQuizLayout()
    {
        return R.layout.loqz_quiz_layout;
    }

    @Override
    public int getStageItemLayout()
    {
        return R.layout.stage_item_layout;
    }

    @Override
    public int getStageListLayout()
    {
        return R.layout.stage_list_layout;
    }

    @Override
    public int getFreeCoinsDialogLayout()
    {
        return R.layout.dialog_free_coins_2;
    }

    @Override
    public int getShowHintsDialogLayout()
    {
        // This getter and getHintsPanelLayout return the same layout.
        return R.layout.dialog_show_hints_panel;
    }

    @Override
    public int getHintsPanelLayout()
    {
        return R.layout.dialog_show_hints_panel;
    }

    @Override
    public int getMainLayout()
    {
        return R.layout.movq_1_main;
    }

    @Override
    public int getStoreWordDialogLayout()
    {
        return R.layout.dialog_store_word_2;
    }

    @Override
    public int getUnlockLevelDialogLayout()
    {
        return R.layout.dialog_unlock_level_2;
    }

    @Override
    public int getCoinsTextId()
    {
        return R.id.coins_text;
    }

    @Override
    protected String toImageKey(String word)
    {
        // Prefixes an underscore, e.g. "ABC" becomes "_ABC"; WordRecord uses the same underscore
        // convention for its image names.
        return "_" + word;
    }

    @Override
    public String getListImagePath()
    {
        // List images and quiz images share one folder, the string returned by getPicturesPath.
        return getPicturesPath();
    }

    @Override
    public String getQuizImagePath()
    {
        return getPicturesPath();
    }

    @Override
    protected int getStageLockIcon()
    {
        return R.drawable.stage_lock;
    }

    @Override
    public int getUnlockWordTextId()
    {
        return R.id.unlock_word_text;
    }

    @Override
    public boolean isStageMode()
    {
        return true;
    }

    @Override
    public boolean isHintEnabled()
    {
        return true;
    }

    @Override
    public boolean isSkipEnabled()
    {
        return false;
    }

    @Override
    public String getPicturesPath()
    {
        return "pics_lg/";
    }

    @Override
    public BackupDbHelper getDatabaseHelper(Context context)
    {
        // Passes the version from BackupDbHelper.getDbVersion, but getWordsDatabase ignores that
        // version once a helper already exists.
        return this.getWordsDatabase(context, BackupDbHelper.getDbVersion(context));
    }

    private int[] hintIcons;
    private int[] inputBoxIcons;
    /**
     * Created on the first getWordsDatabase call and reused for the rest of this instance's life.
     */
    private BackupDbHelper databaseHelper;
    /**
     * Static, so it is shared by every QuizSettings instance and is filled only once.
     */
    private static String[] wordCodes;


    public BackupDbHelper getWordsDatabase(Context context, int version)
    {
        if (this.databaseHelper == null) {
            this.databaseHelper = new WordsBackupHelper(context, version);
        }

        return this.databaseHelper;
    }
}
