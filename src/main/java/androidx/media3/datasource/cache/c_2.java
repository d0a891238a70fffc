/*
 * Bundles several orderings into one Comparator: the constructor fixes the selector n, and
 * compare() switches on it, casting both arguments to the type that case expects. Some cases
 * delegate to static compare helpers, while the rest compare fields or computed values directly.
 * Any n outside 0 to 11 orders Size objects by area. Arguments of the wrong type for the chosen n
 * fail with ClassCastException.
 */
package androidx.media3.datasource.cache;

import android.util.Size;

import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import e3.q0_2;

import g2.c1_2;
import g2.f0_2;

import io.sentry.g1_2;

import j$.util.Objects;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

import app.core.g_2;

import of.m_2;

import t4.d0_2;

import xe.i_2;

public final class c_2 implements Comparator {
    /**
     * Chosen ordering, constant for the comparator's whole lifetime.
     */
    public final int n;

    public c_2(int i) {
        n = i;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (n) {
            case 0:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) o, (CacheSpan) o1);
            case 1:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) o, (SlowMotionData.Segment) o1);
            case 2:
                {
                    q0_2 first = (q0_2) o;
                    q0_2 second = (q0_2) o1;
                    return m_2.g(first.b, second.b);
                }
            case 3:
                {
                    i_2 first = (i_2) o;
                    i_2 second = (i_2) o1;
                    // Ascending by X minus n of each element. With X=10, n=4 against X=7, n=5, the
                    // spans are 6 and 2, so 4 is returned and the first element sorts after the
                    // second.
                    return ((Number) first.X).intValue() - ((Number) first.n).intValue()
                            - (((Number) second.X).intValue() - ((Number) second.n).intValue());
                }
            case 4:
                {
                    byte[] first = (byte[]) o;
                    byte[] second = (byte[]) o1;
                    // Arrays of different lengths are ordered by length alone, so {9} comes before
                    // {0, 0}. Arrays of equal length compare byte by byte as signed values, so a
                    // byte of -128 sorts before 0.
                    if (first.length == second.length) {
                        for (int i = 0; i < first.length; i++) {
                            byte left = first[i];
                            byte right = second[i];
                            if (left != right) {
                                return left - right;
                            }
                        }
                        return 0;
                    }
                    return first.length - second.length;
                }
            case 5:
                {
                    c1_2 first = (c1_2) o;
                    // The arguments are passed swapped, so this case orders by field a in
                    // descending order.
                    return m_2.g(((c1_2) o1).a, first.a);
                }
            case 6:
                {
                    f0_2 first = (f0_2) o;
                    f0_2 second = (f0_2) o1;
                    return m_2.g(first.getIndex(), second.getIndex());
                }
            case 7:
                {
                    g1_2 first = (g1_2) o;
                    g1_2 second = (g1_2) o1;
                    int result;
                    // Identical references compare equal at once. Otherwise A() decides, and ties
                    // fall back to comparing v().X as strings.
                    if (first == second) {
                        result = 0;
                    } else {
                        int order = first.A().a(second.A());
                        result = order != 0 ? order : first.v().X.toString().compareTo(second.v().X.toString());
                    }
                    return result;
                }
            case 8:
                {
                    File file = (File) o;
                    File file1 = (File) o1;
                    // Oldest modification time first. File.lastModified returns 0 for a missing
                    // file, so such files sort first.
                    return Long.compare(file.lastModified(), file1.lastModified());
                }
            case 9:
                {
                    g_2 first = (g_2) o;
                    g_2 second = (g_2) o1;
                    return first.a.compareTo(second.a);
                }
            case 10:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Map.Entry entry1 = (Map.Entry) o1;
                    // A null entry or null key throws NullPointerException. Keys must be mutually
                    // Comparable and are ordered in their natural ascending order.
                    Objects.requireNonNull(entry);
                    Objects.requireNonNull(entry1);
                    Object key = entry.getKey();
                    Object key1 = entry1.getKey();
                    Comparable comparable = (Comparable) key;
                    Comparable comparable1 = (Comparable) key1;
                    comparable.getClass();
                    comparable1.getClass();
                    return comparable.compareTo(comparable1);
                }
            case 11:
                {
                    d0_2 first = (d0_2) o;
                    d0_2 second = (d0_2) o1;
                    // Exactly equal J() values fall back to m_2.g on G(). Two NaN values fail the
                    // == test and go to Float.compare, which returns 0 without consulting G().
                    return first.J() == second.J() ? m_2.g(first.G(), second.G()) : Float.compare(first.J(), second.J());
                }
            default:
                {
                    // Orders sizes by their area.
                    Size size = (Size) o;
                    Size size1 = (Size) o1;
                    // Areas are computed as long so large dimensions cannot overflow int, and
                    // signum reduces the difference to -1, 0 or 1. For example, 1920x1080
                    // (2073600) against 1280x720 (921600) returns 1.
                    return Long.signum((long) size.getWidth() * size.getHeight()
                            - (long) size1.getWidth() * size1.getHeight());
                }
        }
    }
}
