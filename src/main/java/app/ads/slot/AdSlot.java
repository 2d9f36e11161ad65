package app.ads.slot;

import android.content.Context;

/**
 * One ad placement: its tag names the network ("admob_", "fan_") and its weight how often it is
 * picked among the slots of its kind.
 */
public class AdSlot
{
    private final String tag;
    private int weight = 1;

    private AdSlot(String tag)
    {
        this.tag = tag;
    }

    /** The preload flag is the network's; the slot itself only keeps its tag and weight. */
    public static AdSlot create(Context context, String tag, boolean preload)
    {
        return new AdSlot(tag);
    }

    public static AdSlot createDefault(Context context, String tag)
    {
        return create(context, tag, true);
    }

    public AdSlot withWeight(int weight)
    {
        this.weight = weight;
        return this;
    }

    public String getTag()
    {
        return this.tag;
    }

    public int getWeight()
    {
        return this.weight;
    }
}
