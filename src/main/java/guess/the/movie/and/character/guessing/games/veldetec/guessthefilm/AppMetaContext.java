/*
 * Configures the quiz app's shared context. It supplies the quiz configuration, defaults, one
 * startup task, launch options and ad slots to the base context it extends. The quiz settings and
 * defaults are created on first request and then reused. createAdSlots builds weighted AdMob
 * slots, and builds FAN and Unity slots only when those networks are enabled. The banner,
 * interstitial and rewarded methods gather those fields into arrays, so they rely on createAdSlots
 * having run first. getFanNetwork returns null here, so no FAN branch runs.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm;

import android.content.Context;

import app.ads.network.AdmobNetwork;
import app.ads.network.FanNetwork;
import app.ads.network.NetworkConfig;
import app.ads.network.admob.impl.AdmobNetworkImpl;
import app.ads.slot.AdSlot;
import app.base.AppDefaults;
import app.base.AppSettings;
import app.base.BaseAppContext;
import app.base.launch.options.LaunchOptions;
import app.extra.ExtraConfig;
import guess.the.movie.and.character.guessing.games.veldetec.guessthefilm.config.Bootstrap;
import guess.the.movie.and.character.guessing.games.veldetec.guessthefilm.config.GameDefaults;
import quiz.engine.config.IGameProvider;
import quiz.engine.config.QuizConfig;
import quiz.engine.config.StartupCache;
import quiz.engine.config.StartupLoader;

import java.util.ArrayList;

public class AppMetaContext extends BaseAppContext implements IGameProvider
{
    @Override
    public QuizConfig getQuizConfig()
    {
        // Created on first call and cached, so every caller shares one QuizSettings instance and
        // whatever state it holds.
        if (this.quizSettings == null) {
            this.quizSettings = new QuizSettings();
        }
        return this.quizSettings;
    }

    @Override
    public Runnable[] getStartupTasks(final Context context)
    {
        // A single task that loads startup data and then prepares the cache, in that order, within
        // one run() call; the anonymous class captures the given context.
        return new Runnable[] {
            new Runnable() {
                @Override
                public void run()
                {
                    StartupLoader.load(context);
                    StartupCache.prepare(context);
                }
            }
        };
    }

    @Override
    public LaunchOptions getLaunchOptions(Context context)
    {
        LaunchOptions options = new LaunchOptions();
        // mode is 1 when the showSplash setting is on and 0 otherwise.
        if (AppSettings.get(context).showSplash) {
            options.mode = 1;
        } else {
            options.mode = 0;
        }
        return options;
    }

    @Override
    public ExtraConfig getExtraConfig(Context context)
    {
        // No extra config is provided here; callers receive null, just as getNetworkConfig gives
        // them null.
        return null;
    }

    @Override
    public AppDefaults getDefaults()
    {
        // Built on first request and reused afterwards, so later calls return the same
        // GameDefaults.
        if (this.defaults == null) {
            this.defaults = new GameDefaults();
        }
        return this.defaults;
    }

    @Override
    public NetworkConfig getNetworkConfig(Context context)
    {
        return null;
    }

    @Override
    public void onAppCreate(Context context)
    {
        super.onAppCreate(context);
    }

    @Override
    protected void initialize(Context context)
    {
        Bootstrap.init(context);
    }

    @Override
    protected void createAdSlots(Context context)
    {
        // Each slot gets a name and a weight. create takes a flag that is true for the first two
        // slots of each AdMob group and false for the third, while createDefault takes no such
        // flag.
        this.admobAd1 = AdSlot.create(context, "admob_1", true).withWeight(25);
        this.admobAd2 = AdSlot.create(context, "admob_2", true).withWeight(15);
        this.admobAd3 = AdSlot.create(context, "admob_3", false).withWeight(9);
        this.admobRewardedAd = AdSlot.createDefault(context, "admob_rwva_1").withWeight(9);
        this.admobBarAd1 = AdSlot.create(context, "admob_bar_1", true).withWeight(9);
        this.admobBarAd2 = AdSlot.create(context, "admob_bar_2", true).withWeight(9);
        this.admobBarAd3 = AdSlot.create(context, "admob_bar_3", false).withWeight(9);

        // getFanNetwork returns null in this class, so this block and the matching FAN checks in
        // the list methods are skipped and the FAN fields stay null.
        if (this.getFanNetwork() != null && this.getFanNetwork().isEnabled(context))
        {
            this.fanAd1 = AdSlot.createDefault(context, "fan_1").withWeight(21);
            this.fanAd2 = AdSlot.createDefault(context, "fan_2").withWeight(12);
            this.fanAd3 = AdSlot.createDefault(context, "fan_3").withWeight(5);
            this.fanBarAd = AdSlot.createDefault(context, "fan_bar_1").withWeight(26);
        }

        // Unity slots are created only when isUnityEnabled reports true for this context; the list
        // methods test the same condition before adding them.
        if (this.isUnityEnabled(context))
        {
            this.unityVideoAd = AdSlot.createDefault(context, "unityva_1").withWeight(33);
            this.unityRewardedAd = AdSlot.createDefault(context, "unity_rwva_1").withWeight(10);
        }
    }

    @Override
    protected AdSlot[] getBannerSlots(Context context)
    {
        // Capacity 4 fits one FAN bar slot plus three AdMob bar slots, with FAN first when
        // enabled. With FAN off and AdMob present, the array holds the three AdMob bar slots.
        ArrayList<AdSlot> list = new ArrayList<AdSlot>(4);
        if ((this.getFanNetwork() != null) && this.getFanNetwork().isEnabled(context))
        {
            list.add(this.fanBarAd);
        }

        if (this.getAdmobNetwork() != null)
        {
            list.add(this.admobBarAd1);
            list.add(this.admobBarAd2);
            list.add(this.admobBarAd3);
        }

        return list.toArray(new AdSlot[list.size()]);
    }

    @Override
    protected AdSlot[] getInterstitialSlots(Context context)
    {
        // The three AdMob interstitial slots are added unconditionally. With FAN off and Unity on,
        // the result is four slots weighted 25, 15, 9 and 33.
        ArrayList<AdSlot> list = new ArrayList<AdSlot>(5);

        list.add(this.admobAd1);
        list.add(this.admobAd2);
        list.add(this.admobAd3);

        if ((this.getFanNetwork() != null) && this.getFanNetwork().isEnabled(context))
        {
            list.add(this.fanAd1);
            list.add(this.fanAd2);
            list.add(this.fanAd3);
        }

        if (this.isUnityEnabled(context))
        {
            list.add(this.unityVideoAd);
        }

        return list.toArray(new AdSlot[list.size()]);
    }

    @Override
    protected AdSlot[] getRewardedSlots(Context context)
    {
        // When enabled, Unity's rewarded slot comes before AdMob's, so the array has at most two
        // entries in that order.
        ArrayList<AdSlot> list = new ArrayList<AdSlot>(2);

        if (isUnityEnabled(context))
        {
            list.add(this.unityRewardedAd);
        }

        if (getAdmobNetwork() != null)
        {
            list.add(this.admobRewardedAd);
        }

        return list.toArray(new AdSlot[list.size()]);
    }

    @Override
    public AdmobNetwork getAdmobNetwork()
    {
        // Returns the shared AdmobNetworkImpl instance. The banner and rewarded methods test this
        // result for null before adding AdMob slots.
        return AdmobNetworkImpl.getInstance();
    }

    @Override
    public FanNetwork getFanNetwork()
    {
        return null;
    }

    @Override
    protected AdSlot[] getAllAdSlots()
    {
        // Lists all thirteen slot fields regardless of which networks are enabled, so entries for
        // slots that were never created are null.
        return new AdSlot[] {
            this.admobAd1,
            this.admobAd2,
            this.admobAd3,
            this.fanAd1,
            this.fanAd2,
            this.fanAd3,
            this.unityVideoAd,
            this.unityRewardedAd,
            this.admobRewardedAd,
            this.admobBarAd1,
            this.admobBarAd2,
            this.admobBarAd3,
            this.fanBarAd
        };
    }


    /**
     * Set lazily by getDefaults.
     */
    private AppDefaults defaults;
    /**
     * The slot fields below are assigned only in createAdSlots; those for networks that are not
     * enabled remain null.
     */
    private AdSlot admobAd1;
    private AdSlot admobAd2;
    private AdSlot admobAd3;
    private AdSlot admobBarAd1;
    private AdSlot admobBarAd2;
    private AdSlot admobBarAd3;
    private AdSlot admobRewardedAd;
    private AdSlot fanAd1;
    private AdSlot fanAd2;
    private AdSlot fanAd3;
    private AdSlot unityRewardedAd;
    private AdSlot unityVideoAd;
    private AdSlot fanBarAd;
    /**
     * Set lazily by getQuizConfig.
     */
    private QuizSettings quizSettings;
}
