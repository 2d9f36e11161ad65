/*
 * Declares no members; subclasses of BaseAppContext return one from getNetworkConfig for a
 * context.
 */
package app.ads.network;

public class NetworkConfig
{
}
