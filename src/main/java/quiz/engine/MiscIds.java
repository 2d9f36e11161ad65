/*
 * Holds four fixed integer identifiers as public static constants.
 */
package quiz.engine;

public final class MiscIds
{
    public static final int first = 0x7f0600d5;
    public static final int second = 0x7f0600d6;
    public static final int third = 0x7f0600e2;
    public static final int fourth = 0x7f0600e4;
}
