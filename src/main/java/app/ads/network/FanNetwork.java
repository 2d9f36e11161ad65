package app.ads.network;

import android.content.Context;

/**
 * A second ad network; it takes the same show calls as AdmobNetwork.
 */
public interface FanNetwork extends AdmobNetwork
{
    boolean isEnabled(Context context);
}
