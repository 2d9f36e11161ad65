package veldetec.icon.pop.quiz.common.pojo;

import android.app.Activity;

import com.fesdroid.content.AppConfig;
import com.fesdroid.content.ApplicationMetaInfo;
import com.fesdroid.util.ALog;

import veldetec.icon.pop.quiz.common.util.SettingsUtil;

/**
 * Holds one stage's counts for display, plus the static unlock tables and lookups shared by every
 * stage. A table's length is its app's stage count.
 */
public class Stage {
	final static String TAG ="Stage";
	public Stage(Activity activity){
		this.mActivity = activity;
		// The counts start at zero and are filled in by the caller after construction.
		mLogos = 0;
		mGuessedLogos = 0;
		mAllGuessedLogos = 0;
		mScore=0;
		mWinScore=0;
	}
	/**
	 * total logos for this stage.
	 */
	public int mLogos;
	/**
	 * guessed logos for this stage.
	 */
	
	public int mGuessedLogos;
	
	/**
	 * This is cumulative, unlike mGuessedLogos, and is what isLocked(), isLockedOld() and
	 * isUnlockedNextStage() compare against the table.
	 */
	public int mAllGuessedLogos; // from 1st to current
	public String mCategory;
	public boolean mIsLocked;
	public int mStage;
	public int mScore;
	public int mWinScore;
	
	/**
	 * isLocked() needs this to look up the unlock table.
	 */
	Activity mActivity;
	
	// cached conditions of the current app, chosen on first use
	private static int[] conditions = {};
	//condition[i] is the guessed count needed to unlock stage i + 1
	private static int[] condition_Gtb_1 = {0, 8, 18, 28, 40, 52, 64, 76, 88, 100, 
		                                 116, 132, 148, 164, 180, 196, 214, 232, 250,
		                                 268, 286, 304, 322, 340, 360, 380, 400, 420};
	private static int[] condition_Gtb_3 = {0, 8, 18, 28, 40, 52, 64, 76, 88, 100, 
        116, 132, 148, 164, 180, 196, 214, 232, 250, 268, 286, 304, 322, 340, 360, 
          380, 400, 420, 450, 480, 500, 520};
	private static int[] condition_Gtb_4 = {0, 10, 20, 30, 50, 70, 90, 110, 130, 150, //0~9
                                             165, 180, 195, 210, 225, 240, 255, 270, 285, 300, //10~19
                                             330, 360, 390, 420, 450, 480, 550, 600, 650, 700, //20~29
		                                      750, 800, 850, 900, 950}; //30~34
	/**
	 * Index 1 is also 0, so stages 1 and 2 are both open from the start.
	 */
	private static int[] condition_Gtb_5 = {0, 0, 20, 30, 40, 55, 70, 85, 100, 115, 
                                               130, 145, 160, 175, 190, 205, 220, 240, 260, 280, 
                                               300, 315, 330, 345, 360, 380, 400, 430, 460, 500,
                                               550, 600, 650, 700, 750, 850, 950};

	/**
	 * Indices 0 to 18 are zero, so stages 1 to 19 are open from the start and stage 20 needs 100.
	 */
	private static int[] condition_Gtb_2 = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
		0, 0, 0, 0, 0, 0, 0, 0, 0, 100, 
		110, 130, 140, 160, 180, 200, 220, 240, 260, 280, 
		300, 330, 350, 380, 400, 420, 460, 480, 500, 560, 580, 600};
	private static int[] condition_LoqzCar_2 = {0, 3, 7, 12, 18, 24, 32,
		                                     40, 52, 64, 80, 96}; 
	//conditions for FootballLogoQuiz 3	
	private static int[] condition_FbLQ_3 = {0, 5, 10, 16, 22, 29, 36, 44, 
		                                      52, 61, 70, 79, 88, 98, 108, 120, 
		                                      132, 147};
	private static int[] conditionIcoM_1 = {0, 8, 12, 18, 26, 34, 45, 55, 65, 75, 85, 100, 110, 120, 130, 140, 150, 170, 190};
	private static int[] conditionIcoM_2={0, 6, 12, 20, 28, 36, 46, 54, 64, 72, 80, 90, 100, 110, 120, 130, 145, 160, 180, 200, 220, 240, 260, 300, 330};
	private static int[] conditionIcoM_3={0, 6, 12, 20, 28, 36, 46, 54, 64, 72, 80, 90, 100, 110, 120, 130, 145, 160, 180, 200, 220, 240, 260, 300, 330
		, 350, 380, 450, 470, 490, 510, 520};
	private static int[] conditionIcoM_4 = {0, 0, 10, 20, 30, 40, 50, 62, 74, 86, 98, 110, 122, 138, 154, 172, 190, 208, 226, 248, 270, 300, 330, 366, 402, 412, 425, 440};
	/**
	 * The first three entries are zero, so stages 1 to 3 start unlocked.
	 */
	private static int[] conditionMovieQz_1  = {0, 0, 0, 12, 18, 27, 31, 36, 40, 45, 55, 60, 65, 70, 75, 86, 91, 97, 119,
		                                        126, 132, 158, 165, 172, 225, 234, 245};
	private static int[] conditionShdwQz_1 = {0, 5, 10, 16, 22, 28, 34, 40, 47, 54, //0~9 
                                               62, 70, 79, 88, 98, 108, 120, 132, 147, 162, //10~19
		                                        172, 182, 192, 206}; //20~23
	private static int[] condition_4Pics1Word_4={0, 12, 24, 36, 48, 60, 78, 90, 103, 116, 138, 152, 166, 
		                                     180, 194, 216, 230, 245, 272, 288, 306};
	private static int[] condition_4Pics1Song_1 = {0, 0, 8, 16, 24, 36, 42, 50, 58, 64, 72, 80, 86, //0~12
                                                   94, 100, 108, 115, 122, 130, 170, 180, 190, //13~21
                                                   200, 210, 220, 240, 260, 280, 300, 320, //22~29
                                                   350, 380, 400};//30~32
	private static int[] condition_Riddle_1 = {0, 8, 16, 26, 36, 46, 58, 70, 82, 95, //0~9
												108, 121, 135, 149, 164, 179, 194, 209, 221, 233, //10~19
												245, 257, 269, 281, 293, 305, 317, 329, 341, 353 //20~29
	};
	private static int[] condition_Riddle_2 = {0, 5, 10, 16, 22, 29, 36, 43, 50, 57, //0~9
												65, 73, 82, 91, 101, 111, 122, 133, 145, 157, //10~19
												172, 187, 202, 217, 232, 252, 272, 297, 322, 347
	};
	private static int[] condition_EmojiQ_1 = {0, 0, 8, 16, 24 ,34, 44, 54, 64, 74, //0~9
			86, 98, 110, 125, 140, 155, 171, 187, 203, 221,//10~19
			239, 259, 279, 302, 325, 353, 381, 409, 439, 469};//20~29

	private static int[] conditionIcom_5 = {0, 6, 14, 22, 30, 40, 50, 61, 72, 84, 
                                             96, 109, 122, 136, 150, 165, 180, 196, 212, 230, 
                                             248, 268, 288, 313, 338, 368, 398, 428};

	/**
	 * Stage s needs s - 1 guesses, so each new guess opens one stage.
	 */
	private static int[] conditionDebug = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15,
		16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31,
		32, 33, 34, 35, 36, 37, 38, 39, 40};

	private static int[] conditionDebug_Gtb_2 = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
		                                          0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 
		                                          6, 7, 8, 9, 300, 320, 340, 360, 380, 390, 
		                                          405, 420, 430, 445, 460, 480, 500, 510, 525, 580, 
		                                          600, 620};
	
	/***********************************
	 * Returns the stage unlock conditions of the current app.
	 * @param context The Activity instance
	 * @return the unlock conditions, indexed by stage
	 */
	public static int[] getConditions(Activity context) {
		// Debug builds always return a debug table and neither read nor fill the cache.
		int[] c;
		// control the start to open next stage
		if(ApplicationMetaInfo.isDebug(context)){
			if(AppConfig.isGuessTheBrand_2(context)){
				c = conditionDebug_Gtb_2;
			}else{
				c = conditionDebug;
			}

		}else if (conditions.length > 0) {
			c =  conditions;
		}else{
			// The first matching check wins, so the order matters if more than one could match.
			if(AppConfig.isGuessTheBrand_1(context)){
				conditions = condition_Gtb_1;
			}else if(AppConfig.isVeldeTec_1(context)){
				conditions = conditionIcoM_1;
			}else if(AppConfig.is4Pics1Word_4(context)){
				conditions = condition_4Pics1Word_4;
			}else if(AppConfig.is4Pics1Song_1(context)){
				conditions = condition_4Pics1Song_1;
			}else if(AppConfig.isRiddle_1(context)){
				conditions = condition_Riddle_1;
			}else if(AppConfig.isRiddle_2(context)){
				conditions = condition_Riddle_2;
			}else if(AppConfig.isVeldeTec_2(context)){
				conditions = conditionIcoM_2;
			}else if(AppConfig.isGuessTheBrand_2(context)){
				conditions = condition_Gtb_2;
			}else if(AppConfig.isLogoQuizCar_2(context)){
				conditions = condition_LoqzCar_2;
			}else if(AppConfig.isShadowQuiz_1(context)){
				conditions = conditionShdwQz_1;
			}else if(AppConfig.isGuessTheBrand_3(context)){
				conditions = condition_Gtb_3;
			}else if(AppConfig.isGuessTheBrand_4(context)){
				conditions = condition_Gtb_4;
			}else if(AppConfig.isGuessTheBrand_5(context)){
				conditions = condition_Gtb_5;
			}else if(AppConfig.isVeldeTec_3(context)){
				conditions = conditionIcoM_3;
			}else if(AppConfig.isFootballLogoQuiz_3(context)){
				conditions = condition_FbLQ_3;
			}else if(AppConfig.isVeldeTec_4(context)){
				conditions = conditionIcoM_4;
			}else if(AppConfig.isMovieQuiz_1(context)){
				conditions = conditionMovieQz_1;
			}else if(AppConfig.isEmojiQuiz_1(context)){
				conditions = condition_EmojiQ_1;
			}else if(AppConfig.isVeldeTec_5(context)){
				conditions = conditionIcom_5;
			}else{
				// Unknown apps fall back to the Gtb_1 table rather than leaving the cache empty.
				conditions = condition_Gtb_1;
			}
			c = conditions;
		}    
		return c;
	}

    /**
     * <code>THIS METHOD IS DEPRECATED!</code>
     * @param activity The Activity instance
     * @param stage the current stage
     * @return true if the stage is locked
     */
	@Deprecated
	public static boolean isStageLocked(Activity activity, int stage) {
	    boolean result = false;
		//condition means current when beating this stage the result is condition
		if (stage == 1) { // First stage always unlocked
			result = false;
		} else {
			int count = SettingsUtil.getGuessedLogoCount(activity);
			// Stage must be 1 or more and at most the table length. Stage 1 returns early, so
			// index 0 is never read here.
			int cond = getConditions(activity)[stage - 1];			
			if (ALog.D) {
				ALog.d(TAG, "guessed count:" + count + ", stage count:" + cond);
			}
			result = (count >= cond) ? false : true;
		}

		return  result;
	}

    /**
     * @param activity
     * @param previousStages
     * @return
     */
	public static boolean isLockedOld(Activity activity, int stage, Stage previousStages) {
	    boolean result = false;
		if (stage == 1) {
			result = false;
		} else {
			// This reads the running total up to the previous stage, so previousStages must not be
			// null for any stage above 1.
			int gc = getConditions(activity)[stage - 1];
			if (ALog.D) {
				ALog.d(TAG, "condition: " + gc + ", previousStages's guessed logo:" + previousStages.mGuessedLogos);
			}
			result = (previousStages.mAllGuessedLogos < gc) ? true : false;
		}
		return result;
	}

    /**
     * @param activity The Activity instance
     * @param guessedLogos the count of guessed logos, when it equals to specific values of getCoditions() values, commit the golobal stage
     * @return the specific new stage if the conditons are satisfied, -1 if failure
     */
	public static int unlockStage(Activity activity, int guessedLogos) {
	    int i, result = -1;
		// Index 0 is skipped because stage 1 needs no unlock.
		for (i = 1 ; i < getConditions(activity).length ; i ++ ) {
			if (ALog.D) {
				ALog.d(TAG, "unlocked words' count=" + guessedLogos + ", condition[" + i + "]=" + getConditions(activity)[i]);
			}
			// Only an exact match counts, so a count that jumps past a threshold reports nothing.
			// With repeated values, the lowest index wins. For example, with Gtb_1, a count of 8
			// returns 1 and a count of 9 returns -1.
			if (getConditions(activity)[i] == guessedLogos) {
				result = i;
				break;
			}
		}
		return result;
	}

	public static boolean isUnlockedNextStage(Activity activity, Stage currentStage) {
		// Index mStage holds the threshold of the following stage. This is true only on the exact
		// count, and the last stage has no next entry.
		int nextStageCondition = getConditions(activity)[currentStage.mStage];
		return (currentStage.mAllGuessedLogos == nextStageCondition);
	}

	/**
	 * Return true if this stage is locked and vice versa.
	 * 
	 * @return true if this stage is locked otherwise will return false.
	 */
	public boolean isLocked() {
        // Stage s is locked while the running total is below entry s - 1. For example, with Gtb_1,
        // stage 3 needs 18.
        return ((mAllGuessedLogos < getConditions(mActivity)[mStage - 1]) ? true : false);
    }

	/**
	 * Get the unlock condition for strage.
	 * unlock condition is the words that guessed for current level
	 * @param activity activity
	 * @param stage the stage number
	 * @return unlock condition
	 */
	public static int getUnlockConditionForAStage(Activity activity, final int stage) {
		int[] conditions = Stage.getConditions(activity);
		// This returns the count that unlocks stage + 1. Stage must be below the table length.
		return conditions[stage]; 
	}
}
