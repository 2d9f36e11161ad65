/*
 * Sets up this app for the shared quiz framework. It supplies ad-network adapters, builds named ad
 * instances with falling eCPM values and groups them into ordered slot sets. It also provides
 * project init tasks, store items and promo settings. initAdInstanceDefinitions fills the instance
 * fields that every createAdInstanceSet method reads, so it must run before them or those sets
 * will hold nulls. The Facebook instance exists only when isFanApiLevelSuitable is true, and each
 * set that uses it checks the same condition again. Metadata and the Pollfish adapter are made on
 * first request and then reused.
 */
package guess.the.movie.and.character.guessing.games.icomania.guessthefilm;

import android.app.Activity;

import com.fesdroid.ad.VideoAdBaseHandler;
import com.fesdroid.ad.adapter.AdmobAdapter;
import com.fesdroid.ad.adapter.AppodealAdapter;
import com.fesdroid.ad.adapter.ChartboostAdapter;
import com.fesdroid.ad.adapter.FacebookANAdapter;
import com.fesdroid.ad.adapter.PollfishAdapter;
import com.fesdroid.ad.adapter.UnityAdsAdapter;
import com.fesdroid.ad.adapter.impl.admob.AdmobAdapterImpl;
import com.fesdroid.ad.adapter.impl.appodeal.AppodealAdapterImpl;
import com.fesdroid.ad.adapter.impl.facebook.FacebookANAdapterImpl;
import com.fesdroid.ad.adapter.impl.pollfish.PollfishAdapterImpl;
import com.fesdroid.ad.adapter.impl.unityads.UnityAdsAdapterImpl;
import com.fesdroid.ad.adapter.listener.UnityAdsCustomListener;
import com.fesdroid.ad.mediation.AdInstanceDefinition;
import com.fesdroid.app.BaseApplication;
import com.fesdroid.app.config.model.PromoAppConfig;
import com.fesdroid.content.AppMetaDataBase;
import com.fesdroid.facebook.FacebookCommonUtilImpl;
import com.fesdroid.iap.IapItem;
import com.fesdroid.tasks.DaemonTask;

import guess.the.movie.and.character.guessing.games.icomania.guessthefilm.util.AppMetaData;
import guess.the.movie.and.character.guessing.games.icomania.guessthefilm.util.InitTask;

import veldetec.icon.pop.quiz.common.iap.IapItemCollections;
import veldetec.icon.pop.quiz.common.util.SoundManager;

import java.util.ArrayList;

public class MyApplication extends BaseApplication{

    AppMetaDataBase meta;
    AdInstanceDefinition mFan1;
    AdInstanceDefinition mAdmob1;
    AdInstanceDefinition mAdmob2;
    AdInstanceDefinition mAdmob3;
    AdInstanceDefinition mAdmob4;
    AdInstanceDefinition mAdmob5;
    AdInstanceDefinition mAdmob6;
    AdInstanceDefinition mAppodeal1;
    PollfishAdapter mPollfish;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public AppMetaDataBase getAppMetaData() {
        // Created on the first call and cached in meta, so later calls return the same AppMetaData
        // object.
        if (meta == null) {
            meta = new AppMetaData();
        }
        return meta;
    }
    @Override
    public VideoAdBaseHandler getVideoAdHandler() {
        return null;
    }

    @Override
    public ChartboostAdapter getChartboostAdapter() {
        return null;
    }

    @Override
    public UnityAdsAdapter getUnityAdsAdapter() {
        return UnityAdsAdapterImpl.getInstance();
    }

    @Override
    public UnityAdsCustomListener getUnityAdsCustomListener() {
        return null;
    }

    @Override
    public PollfishAdapter getPollfishAdapter() {
        // Built once. The survey incentive is tied to three dialog activities given by fully
        // qualified class name, so these strings must follow any rename or move of those classes.
        if(mPollfish == null){
            mPollfish = new PollfishAdapterImpl(0L, 0L);
            mPollfish.setActivitiesToIncentiveSurvey(new String[]{
                    "veldetec.icon.pop.quiz.common.view.FreeCoinsActivityDialog",
                    "veldetec.icon.pop.quiz.common.view.StoreWordActivityDialog",
                    "veldetec.icon.pop.quiz.common.view.OldFreeCoinsDialog"
            });
        }
        return mPollfish;
    }

    @Override
    public AppodealAdapter getAppodealAdapter() {
        return AppodealAdapterImpl.getInstance(this);
    }

    @Override
    public FacebookANAdapter getFacebookANAdapter() {
        return FacebookANAdapterImpl.getInstance(this);
    }

    @Override
    public AdmobAdapter getAdmobAdapter() {
        return AdmobAdapterImpl.getInstance();
    }

    @Override
    protected void setupNotificationInfo() {
        InitTask.setupNotificationInfoStaticly(this);
    }

    @Override
    public long getShowInterstitialAdTimeInterval() {
        // 60 * 1000 gives 60000, and the L suffix makes the product a long.
        return 60 * 1000L;
    }

    @Override
    public Runnable[] getProjectInitTasks(final Activity activity) {
        // Kept in a local because inside the anonymous Runnable, this would refer to the Runnable,
        // not the application.
        final MyApplication application = this;
        return new Runnable[]{
                new Runnable() {
                    @Override
                    public void run() {
                        // The common init runs first with both the activity and the application.
                        // The getApplicationContext calls below resolve to MyApplication's method,
                        // since Runnable has none.
                        veldetec.icon.pop.quiz.common.util.InitTask.init(activity, application);
                        SoundManager.init(getApplicationContext());
                        DaemonTask.init(getApplicationContext());
                        FacebookCommonUtilImpl.getInstance(activity).init(getApplicationContext());
                    }
                },
        };
    }

    @Override
    protected void initAdInstanceDefinitions() {
        // Values fall in call order: admob_1=10, admob_2=9, fan_1=8, appodeal_1=7, admob_3=5, then
        // 4, 3 and 2 for admob_4 to admob_6. Each set lists its members in this same falling
        // order.
        mAdmob1  = AdInstanceDefinition.getAdInstanceByInstanceTag(this,"admob_1").setEcpm(10);
        mAdmob2  = AdInstanceDefinition.getAdInstanceByInstanceTag(this,"admob_2").setEcpm(9);
        // When this is false, mFan1 stays null, which is why each set that includes it repeats the
        // check.
        if(isFanApiLevelSuitable()){
            mFan1  = AdInstanceDefinition.getAdInstanceByInstanceTag(this,"fan_1").setEcpm(8);
        }
        mAppodeal1  = AdInstanceDefinition.getAdInstanceByInstanceTag(this,"appodeal_1").setEcpm(7);
        mAdmob3  = AdInstanceDefinition.getAdInstanceByInstanceTag(this,"admob_3").setEcpm(5);

        mAdmob4  = AdInstanceDefinition.getAdInstanceByInstanceTag(this,"admob_4").setEcpm(4);
        mAdmob5  = AdInstanceDefinition.getAdInstanceByInstanceTag(this,"admob_5").setEcpm(3);
        mAdmob6  = AdInstanceDefinition.getAdInstanceByInstanceTag(this,"admob_6").setEcpm(2);
    }


    @Override
    protected AdInstanceDefinition[] createAdInstanceSetForFirst() {
        // Same two instances, in the same order, as the launch-top set.
        ArrayList<AdInstanceDefinition> adList = new ArrayList<AdInstanceDefinition>(2);
        adList.add(mAdmob1);
        adList.add(mAdmob2);
        // toArray fills the presized array and returns it. Every set builder below ends with this
        // pattern.
        AdInstanceDefinition[] ads = new AdInstanceDefinition[adList.size()];
        ads = adList.toArray(ads);
        return ads;
    }

    @Override
    protected AdInstanceDefinition[] createAdInstanceSetForSecond() {
        // Holds 3 entries when the Facebook check passes, otherwise 2: appodeal_1 then admob_3.
        ArrayList<AdInstanceDefinition> adList = new ArrayList<AdInstanceDefinition> (3);
        if(isFanApiLevelSuitable()){
            adList.add(mFan1);
        }
        adList.add(mAppodeal1);
        adList.add(mAdmob3);
        AdInstanceDefinition[] ads = new AdInstanceDefinition[adList.size()];
        ads = adList.toArray(ads);
        return ads;
    }

    @Override
    protected AdInstanceDefinition[] createAdInstanceSetForThird() {
        ArrayList<AdInstanceDefinition> adList = new ArrayList<AdInstanceDefinition> (3);
        // The three lowest-eCPM admob instances, at 4, 3 and 2.
        adList.add(mAdmob4);
        adList.add(mAdmob5);
        adList.add(mAdmob6);
        AdInstanceDefinition[] ads = new AdInstanceDefinition[adList.size()];
        ads = adList.toArray(ads);
        return ads;
    }

    // create AdInstanceDefinition array for launch top
    @Override
    protected AdInstanceDefinition[] createAdInstanceSetForLaunchTop()
    {
        ArrayList<AdInstanceDefinition> adList = new ArrayList<AdInstanceDefinition> (2);
        adList.add(mAdmob1);
        adList.add(mAdmob2);
        AdInstanceDefinition[] ads = new AdInstanceDefinition[adList.size()];
        ads = adList.toArray(ads);
        return ads;
    }

    // create AdInstanceDefinition array for launch bottom
    @Override
    protected AdInstanceDefinition[] createAdInstanceSetForLaunchBottom()
    {
        // Like the second set, but it ends with admob_6 (eCPM 2) instead of admob_3.
        ArrayList<AdInstanceDefinition> adList = new ArrayList<AdInstanceDefinition> (3);
        if(isFanApiLevelSuitable()){
            adList.add(mFan1);
        }
        adList.add(mAppodeal1);
        adList.add(mAdmob6);

        AdInstanceDefinition[] ads = new AdInstanceDefinition[adList.size()];
        ads = adList.toArray(ads);
        return ads;
    }

    @Override
    public ArrayList<IapItem> getIapItems() {
        // Delegates to the shared item collection obtained for this application context.
        return IapItemCollections.getInstance(this).getIapItems();
    }

    @Override
    public PromoAppConfig getPromoAppConfig() {
        // A new config is built on each call and set to award coins.
        PromoAppConfig config = new PromoAppConfig();
        config.mAwardType = PromoAppConfig.PromoAppAwardType.Award_Coins;
        return config;
    }
}
