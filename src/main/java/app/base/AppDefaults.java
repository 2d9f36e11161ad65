package app.base;

import android.content.Context;

/**
 * The app's fixed settings, applied once when it starts.
 */
public abstract class AppDefaults
{
    public abstract void applyDefaults(Context context);
}
