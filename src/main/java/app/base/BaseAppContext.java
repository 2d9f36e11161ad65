/*
 * Holds the one app-wide context in a static field and drives start-up and ad display. register
 * stores it and get returns it, so register must run before any get. onAppCreate then runs
 * initialize, applyDefaults, createAdSlots and the start-up tasks, in that order. Each show method
 * picks a weighted slot of its kind and routes it by tag prefix to the admob or fan network. It
 * does nothing when no slot qualifies.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import app.ads.network.AdmobNetwork;
import app.ads.network.FanNetwork;
import app.ads.network.NetworkConfig;
import app.ads.slot.AdSlot;
import app.base.launch.options.LaunchOptions;
import app.extra.ExtraConfig;
import core.game.settings.BaseConfig;

import java.util.Random;

/**
 * An app's start-up, defaults and ads. The app's start registers one and calls onAppCreate.
 */
public abstract class BaseAppContext
{
    /**
     * Null until register is called; a second register replaces it.
     */
    private static BaseAppContext instance;

    public static void register(BaseAppContext appContext)
    {
        instance = appContext;
    }

    public static BaseAppContext get()
    {
        return instance;
    }

    public abstract Runnable[] getStartupTasks(Context context);

    public abstract LaunchOptions getLaunchOptions(Context context);

    public abstract ExtraConfig getExtraConfig(Context context);

    public abstract AppDefaults getDefaults();

    public abstract NetworkConfig getNetworkConfig(Context context);

    public abstract AdmobNetwork getAdmobNetwork();

    public abstract FanNetwork getFanNetwork();

    protected abstract void initialize(Context context);

    protected abstract void createAdSlots(Context context);

    protected abstract AdSlot[] getBannerSlots(Context context);

    protected abstract AdSlot[] getInterstitialSlots(Context context);

    protected abstract AdSlot[] getRewardedSlots(Context context);

    protected abstract AdSlot[] getAllAdSlots();

    /** This engine has no Unity network. */
    protected boolean isUnityEnabled(Context context)
    {
        return false;
    }

    public void onAppCreate(Context context)
    {
        initialize(context);
        // Defaults are applied after initialize and before the slots are made; the start-up tasks
        // run last, in array order, on the calling thread.
        getDefaults().applyDefaults(context);
        createAdSlots(context);
        for (Runnable task : getStartupTasks(context)) {
            task.run();
        }
    }

    /** Banners and interstitials show unless the defaults turn ads off or the player removed them. */
    public boolean isAdsOn(Context context)
    {
        // Reads the saved settings anew on each call, so a purchase that removes ads takes effect
        // at the next banner or interstitial.
        return ((BaseConfig) getDefaults()).adsEnabled && !AppSettings.get(context).adsRemoved;
    }

    public void showBanner(Activity activity, ViewGroup container)
    {
        AdSlot slot = isAdsOn(activity) ? pickSlot(getBannerSlots(activity)) : null;
        if (slot != null) {
            getNetwork(slot).showBanner(activity, container, slot);
        }
    }

    public void showInterstitial(Activity activity)
    {
        AdSlot slot = isAdsOn(activity) ? pickSlot(getInterstitialSlots(activity)) : null;
        if (slot != null) {
            getNetwork(slot).showInterstitial(activity, slot);
        }
    }

    /** The player asks for a rewarded video, so removing ads leaves it. */
    public void showRewarded(Activity activity, Runnable onReward)
    {
        AdSlot slot = ((BaseConfig) getDefaults()).adsEnabled ? pickSlot(getRewardedSlots(activity)) : null;
        if (slot != null) {
            getNetwork(slot).showRewarded(activity, slot, onReward);
        }
    }

    /** Picks a slot with a chance in proportion to its weight; null when there is none. */
    private AdSlot pickSlot(AdSlot[] slots)
    {
        int total = 0;
        for (AdSlot slot : slots) {
            // A slot that is null, or whose tag routes to no network or to a null network, adds no
            // weight and is skipped below.
            total += hasNetwork(slot) ? slot.getWeight() : 0;
        }
        // Each usable slot subtracts its weight from pick until pick drops below 0. Example: an
        // admob slot of weight 3, a fan slot of weight 1 and an untagged slot give total 4.
        // nextInt(4) returning 0 to 2 picks the admob slot and 3 picks the fan one.
        int pick = total > 0 ? this.random.nextInt(total) : 0;
        for (AdSlot slot : slots) {
            if (hasNetwork(slot)) {
                pick -= slot.getWeight();
                if (pick < 0) {
                    return slot;
                }
            }
        }
        return null;
    }

    private boolean hasNetwork(AdSlot slot)
    {
        return slot != null && getNetwork(slot) != null;
    }

    /**
     * Tags match by prefix: "admob_top" goes to getAdmobNetwork, "fan_top" to getFanNetwork,
     * anything else to null. A FanNetwork is returned as its AdmobNetwork supertype.
     */
    private AdmobNetwork getNetwork(AdSlot slot)
    {
        if (slot.getTag().startsWith("admob_")) {
            return getAdmobNetwork();
        }
        return slot.getTag().startsWith("fan_") ? getFanNetwork() : null;
    }

    /**
     * One generator shared by every pick of every slot kind.
     */
    private final Random random = new Random();
}
