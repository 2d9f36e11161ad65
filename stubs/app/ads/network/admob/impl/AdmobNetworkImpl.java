package app.ads.network.admob.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.network.AdmobNetwork;
import app.ads.slot.AdSlot;

/**
 * Stand-in for the ad network, which can't be had here: it shows a plain view or dialog marked
 * "Ad" in place of a real ad, and a rewarded one reports completion when it is closed.
 */
public class AdmobNetworkImpl implements AdmobNetwork
{
    private static final AdmobNetworkImpl instance = new AdmobNetworkImpl();

    public static AdmobNetworkImpl getInstance()
    {
        return instance;
    }

    @Override
    public void showBanner(Activity activity, ViewGroup container, AdSlot slot)
    {
        TextView banner = new TextView(activity);
        banner.setText("Ad");
        container.removeAllViews();
        container.addView(banner);
    }

    @Override
    public void showInterstitial(Activity activity, AdSlot slot)
    {
        new AlertDialog.Builder(activity).setMessage("Ad").setPositiveButton("Close", null).show();
    }

    @Override
    public void showRewarded(Activity activity, AdSlot slot, final Runnable onReward)
    {
        new AlertDialog.Builder(activity).setMessage("Ad").setCancelable(false)
            .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    onReward.run();
                }
            }).show();
    }
}
