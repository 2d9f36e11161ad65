package com.fesdroid.iap;

import java.util.Map;

public class IapData
{
    /** Throws IllegalStateException on an empty SKU or a pack of fewer than 1 coin. */
    public static void validateSkus(Map<String, Integer> skuCoins)
    {
        for (Map.Entry<String, Integer> entry : skuCoins.entrySet()) {
            if (entry.getKey() == null || entry.getKey().isEmpty()) {
                throw new IllegalStateException("Empty SKU");
            }
            if (entry.getValue() == null || entry.getValue() < 1) {
                throw new IllegalStateException("SKU " + entry.getKey() + " grants " + entry.getValue() + " coins");
            }
        }
    }
}
