/*
 * Declares no members; BaseAppContext.getExtraConfig returns one for a context.
 */
package app.extra;

public class ExtraConfig
{
}
