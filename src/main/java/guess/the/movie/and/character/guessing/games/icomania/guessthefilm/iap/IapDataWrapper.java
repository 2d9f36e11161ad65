/*
 * Maps in-app purchase product IDs to coin amounts and hands callers the individual IDs and a
 * fixed key string. The ID-to-coins map is a static field. It is built lazily on the first
 * getIapMan call and passed once to IapData.validateSkus. Later calls from any instance return
 * that same map object.
 */
package guess.the.movie.and.character.guessing.games.icomania.guessthefilm.iap;

import com.fesdroid.iap.IapData;

import java.util.HashMap;

public class IapDataWrapper {

    public static final String IAP_HINTS_1_dollar = "android.test.purchased";

    public static final String IAP_HINTS_2_dollar = "guess.the.movie.and.character.guessing.games.icomania.guessthefilm.coins.420";
    public static final String IAP_HINTS_5_dollar = "guess.the.movie.and.character.guessing.games.icomania.guessthefilm.coins.1100";

    public static final String IAP_HINTS_10_dollar = "guess.the.movie.and.character.guessing.games.icomania.guessthefilm.coins.2250";

    public static final String IAP_HINTS_20_dollar = "guess.the.movie.and.character.guessing.games.icomania.guessthefilm.coins.4600";

    /**
     * Not placed in skuMap, so getIapMan gives it no coin amount.
     */
    public static final String IAP_REMOVE_AD = "guess.the.movie.and.character.guessing.games.icomania.guessthefilm.removead";
    public static final int IAP_REMOVE_AD_COINS = 100;

    /**
     * Shared by all instances and null until getIapMan first runs.
     */
    private static HashMap<String, Integer> skuMap = null;
    private static void setupSkuMap(){
        skuMap = new HashMap<String, Integer>();
        // Each amount matches the number at the end of its ID, except this first ID, which carries
        // no count and maps to 200.
        skuMap.put(IAP_HINTS_1_dollar, 200);
        skuMap.put(IAP_HINTS_2_dollar, 420);
        skuMap.put(IAP_HINTS_5_dollar, 1100);
        skuMap.put(IAP_HINTS_10_dollar, 2250);
        skuMap.put(IAP_HINTS_20_dollar, 4600);

        IapData.validateSkus(skuMap);
    }
    public HashMap<String, Integer> getIapMan(){
        if(skuMap == null){
            setupSkuMap();
        }
        // Returns the map itself rather than a copy, so a change by one caller is seen by every
        // later caller.
        return skuMap;

    }

    public String getIapL1Tag() {
        return IAP_HINTS_1_dollar;
    }

    public String getIapL2Tag() {
        return IAP_HINTS_2_dollar;
    }

    public String getIapL5Tag() {
        return IAP_HINTS_5_dollar;
    }

    public String getIapL10Tag() {
        return IAP_HINTS_10_dollar;
    }

    public String getIapL20Tag() {
        return IAP_HINTS_20_dollar;
    }

    public String getIapRemoveAdTag() {
        return IAP_REMOVE_AD;
    }

    public String getIapPublicKey() {
        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuFCv2mqUM2j2egxaH4l/bt8cZYNuJI2swTCykK42vaEXCNMEC00XfCk5GRDbOYqhpQpUS+dglBwLVUARQNi1pxWC2MSfpTH6TL3FxMdSUYb81FxJHQT9qj0h9AXEq3mvDdE+QF9Idf+8ltM+lj20k2GivzswEKNnRbEwglelBOt38L2jzK4DF/xojjaI/UEzjwzfDI5auEj4RWaMdpzOyZwrAmzD+tGi6r0u8YynnTXBiRr2w7stN9SoigKjGT0++ERxwJfc19SPlu1ApntkYGU2gpX9wSD1AcuhnpY9FaWahU5H+DY5agXR+3rIyWMv13bhCaCl1VMUUkbOSxJb7QIDAQAB";
    }
}
