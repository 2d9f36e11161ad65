package app.ads.network;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.slot.AdSlot;

/**
 * An ad network that shows the slots handed to it.
 */
public interface AdmobNetwork
{
    void showBanner(Activity activity, ViewGroup container, AdSlot slot);

    void showInterstitial(Activity activity, AdSlot slot);

    /** Runs onReward once the video has been watched to the end. */
    void showRewarded(Activity activity, AdSlot slot, Runnable onReward);
}
