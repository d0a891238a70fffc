/*
 * Mutable box for a nullable Integer count that ExportComposable remembers across compositions.
 */
package app.export;

public final class CountHolder
{
    public Integer count;
}
