/*
 * Holds three fixed integer identifiers as public static constants for other code to refer to by
 * name.
 */
package app.ids;

public final class ViewIds
{
    public static final int first = 0x7f0a009a;
    public static final int second = 0x7f0a00e5;
    public static final int third = 0x7f0a00e7;
}
