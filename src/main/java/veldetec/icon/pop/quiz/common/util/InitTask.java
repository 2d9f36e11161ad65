/*
 * Sets up branch-specific behaviour once at start-up: it writes fixed integer settings into the
 * global settings store, registers incentive-survey activities when surveys are enabled, and hooks
 * a video-ad eligibility check into the Unity Ads adapter. The eligibility check runs later, each
 * time the adapter asks, and reads promo-app data and the player's coin count at that moment.
 */
package veldetec.icon.pop.quiz.common.util;

import android.app.Activity;

import com.fesdroid.ad.AdConfig;
import com.fesdroid.ad.adapter.PollfishAdapter;
import com.fesdroid.ad.adapter.UnityAdsAdapter;
import com.fesdroid.ad.adapter.VideoAdAdapter;
import com.fesdroid.app.BaseApplication;
import com.fesdroid.app.config.PromoAppLoader;
import com.fesdroid.app.config.model.PromoApp;
import com.fesdroid.content.ApplicationMetaInfo;
import com.fesdroid.content.GlobalSettings;
import com.fesdroid.util.ALog;

import veldetec.icon.pop.quiz.common.GameProcessor;

/**
 * InitTask Class
 * To init the differents.
 *
 */
public class InitTask {
	static final String TAG = "InitTask";
	public static final String ENCODE_3 = "(sqlfile";
	/**
	 * Becomes true only after init has run to its end.
	 */
	static boolean doInit = false;
	
	/**
	 * Init the different among branches
	 */
	public static void init(final Activity activity, final BaseApplication app) {
		// Fixed coin awards for downloading promoted games; they are written on every call, so a
		// repeat call resets them to these values.
		GlobalSettings.putIntSetting(app, "award_download_game_important", 400);
		GlobalSettings.putIntSetting(app, "award_download_game_normal", 250);
		GlobalSettings.putIntSetting(app, "award_download_game_multiple_times", 5);
		
		GlobalSettings.putIntSetting(app, "download_game_popup_dialog_layout_res_id", GlobalSettings.KEEP_DOWNLOAD_GAME_POPUP_DIALOG_LAYOUT_4_WTW);
		GlobalSettings.putIntSetting(app, "tag_download_game_popup_dialog_type", 1);
		GlobalSettings.putIntSetting(app, "tag_download_game_award_type", 1);
		
		initForSurvey(app);
		
		// The adapter may be absent, in which case no eligibility worker is installed.
		final UnityAdsAdapter unityAdsAdapter = app.getUnityAdsAdapter();
		if(unityAdsAdapter != null){
			unityAdsAdapter.setVideoAdWorker(new VideoAdAdapter.VideoAdWorker() {
				
				@Override
				public boolean checkIfEligibleForWatchAwardAd() {
					// Coins are read only when there is no promo app to show, so the log reports
					// coins as -1 whenever a promo app exists.
					boolean hasPromoApp = PromoAppLoader.hasPlanPromoAppData(app, true,
							AdConfig.isShowInterstitialHouseAdIfShowedTooMuch(activity),
							PromoApp.CheckInterstitial.Dont_Care);
					int coins = -1;
					boolean coinsFewEnough = false;
					if(!hasPromoApp){
						coins = GameProcessor.getAvailableCoins(activity);
						// With 29 coins and no promo app the player is eligible; with 30 or more,
						// or with any promo app, they are not.
						coinsFewEnough = coins < 30 ? true : false;
					}					
					if (ALog.D) {
						ALog.i(TAG, "checkIfEligibleForWatchAwardAd, hasPromoApp ["+hasPromoApp+"], coins ["
								+coins+"], coinsFewEnough (coins<30) "
								+ "["+coinsFewEnough+"], EligibleForWatchAwardAd [" + (!hasPromoApp&&coinsFewEnough)
								+ "]");
					}
					return (!hasPromoApp&&coinsFewEnough) ? true : false;
				}
			});
		}
		doInit = true;
	}
	
	private static void initForSurvey(BaseApplication app) {
		// Only when surveys are enabled: the two dialog activities offer incentive surveys and the
		// main activity never requests one.
		if(ApplicationMetaInfo.isPollfishEnable(app)){
			PollfishAdapter pa = app.getPollfishAdapter();
			pa.setActivitiesToIncentiveSurvey(new String[]{"veldetec.icon.pop.quiz.common.view.FreeCoinsActivityDialog",
					"veldetec.icon.pop.quiz.common.view.StoreWordActivityDialog"});
    		pa.setActivitiesNotRequestSurvey(new String[]{"MainActivity"});
    	}
	}

	/**
	 * Get the decode three value
	 * @param i the input value
	 * @return the decode value
	 */
	public static String getEncode3(int i) {
		// Returns ENCODE_3 only when i is 3 (3 + 3 = 6); any other input gives "nocode".
		int j = i + 3;
		if (j == 6) {
			return ENCODE_3;
		} else {
			return "nocode";
		}
	}
}
