package quiz.engine.config;

import android.content.Context;

import app.base.BaseAppContext;
import quiz.engine.db.WordsDb;
import quiz.engine.db.backup.BackupDbHelper;

import java.util.ArrayList;

/**
 * A quiz app's layouts, art, data and stage rules, and the rules the screens share.
 */
public abstract class QuizConfig
{
    /** The config of the registered app context. */
    public static QuizConfig get()
    {
        return ((IGameProvider) BaseAppContext.get()).getQuizConfig();
    }

    /** Stage s (from 1) stays locked while fewer films than its threshold are solved. */
    public boolean isStageLocked(int stage, int solvedTotal)
    {
        return solvedTotal < getStageUnlockThresholds()[stage - 1];
    }

    public int getStageBackground(int stage, int solvedTotal)
    {
        return getStageBackgrounds()[isStageLocked(stage, solvedTotal) ? 0 : 1];
    }

    /** The lock icon of a locked stage; 0 for an open one, which shows getStagePicture. */
    public int getStageIcon(int stage, int solvedTotal)
    {
        return isStageLocked(stage, solvedTotal) ? getStageLockIcon() : 0;
    }

    /** The asset path of an open stage's picture. */
    public String getStagePicture(int stage)
    {
        return getPicturesPath() + toImageKey(getStageCodes()[stage - 1]) + ".png";
    }

    public abstract boolean isLetterMode();

    public abstract int getLetterBackground();

    protected abstract String[] getStageCodes();

    public abstract int[] getHintIcons();

    public abstract int[] getInputBoxIcons();

    public abstract WordsDb createWordsDb(Context context);

    protected abstract int[] getStageBackgrounds();

    public abstract String[] getSoundFiles();

    public abstract int[] getStageUnlockThresholds();

    public abstract void initStageCodes(int lastStage, ArrayList<Object> hidStages);

    public abstract int getIconItemLayout();

    public abstract int getOptionDialogLayout();

    public abstract int getIconListLayout();

    public abstract int getQuizLayout();

    public abstract int getStageItemLayout();

    public abstract int getStageListLayout();

    public abstract int getFreeCoinsDialogLayout();

    public abstract int getShowHintsDialogLayout();

    public abstract int getHintsPanelLayout();

    public abstract int getMainLayout();

    public abstract int getStoreWordDialogLayout();

    public abstract int getUnlockLevelDialogLayout();

    public abstract int getCoinsTextId();

    protected abstract String toImageKey(String word);

    public abstract String getListImagePath();

    public abstract String getQuizImagePath();

    protected abstract int getStageLockIcon();

    public abstract int getUnlockWordTextId();

    public abstract boolean isStageMode();

    public abstract boolean isHintEnabled();

    public abstract boolean isSkipEnabled();

    public abstract String getPicturesPath();

    public abstract BackupDbHelper getDatabaseHelper(Context context);
}
