/*
 * Exposes a single fixed integer identifier as a public static constant.
 */
package d.b.a.b.c;

public final class a_2
{
    public static final int a = 0x7f0600a2;
}
