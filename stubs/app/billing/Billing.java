package app.billing;

import java.util.HashSet;

/**
 * Stand-in for the store's billing service, which can't be had here: every purchase answers
 * unpaid. Only a test's own call to setPaid makes the next purchase of a SKU answer paid.
 */
public class Billing
{
    private static final HashSet<String> paid = new HashSet<String>();

    /** For tests only. */
    public static void setPaid(String sku)
    {
        paid.add(sku);
    }

    /** True when the purchase was paid; a paid purchase is used up by this call. */
    public static boolean purchase(String sku)
    {
        return paid.remove(sku);
    }
}
