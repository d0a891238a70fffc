/*
 * Gathers static helpers used across the app: path-data parsing and replay onto an android Path,
 * small list and collection factories, a theme-aware ColorStateList lookup, a lazily built vector
 * icon, and many composable screens for an entry form, camera overlays, a trim screen and a
 * purchase list. The path helpers form one pipeline. parsePathData turns a string into PathCommand
 * records, canMorph and deepCopy compare and clone them, and applyToPath replays them onto a Path
 * while carrying current point, last control point and subpath start from one command to the next.
 * Every composable follows the same protocol: open a restart group, build a dirty mask from the
 * caller's changed bits, then either emit UI or skip, and finally register a restart block that
 * re-invokes the method with the same arguments. Shared mutable state is limited to static caches
 * such as audioManager and fitnessCenterIcon; of the methods that write them, only getAudioManager
 * is synchronized.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.SQLException;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralbeza.wlanalysis.R;

import j$.time.LocalDate;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class UiUtils {
    /**
     * Cache owned by getAudioManager. It is read and written only inside that synchronized method,
     * and it is set back to null on every call whose context has a non-null application context.
     */
    public static AudioManager audioManager;
    public static Method cachedMethod;
    public static boolean cachedMethodFetched;
    public static VectorIcon iconCacheFirst;
    public static VectorIcon iconCacheSecond;
    /**
     * Filled on the first getFitnessCenter call. It stays null until then, and later calls return
     * this same instance.
     */
    public static VectorIcon fitnessCenterIcon;
    public static VectorIcon iconCacheThird;
    /**
     * The five content lambdas below are built once when the class loads, so every use shares the
     * same instances; each pairs a fixed integer key with an indexed factory object.
     */
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;
    /**
     * Passed as the title slot of the top bar in trimScreen.
     */
    public static final ComposableLambda topBarTitle;
    public static final ComposableLambda fourthContent;
    /**
     * Used as the icon content of the export button in trimBar.
     */
    public static final ComposableLambda actionIcon;
    /**
     * Holds 10^0 through 10^9, every power of ten that fits in an int, so index i gives 10^i; for
     * example powersOfTen[3] is 1000.
     */
    public static final int[] powersOfTen;
    /**
     * The first ten positive integers not divisible by three, in ascending order.
     */
    public static final int[] nonMultiplesOfThree;
    /**
     * The two positive multiples of three below seven.
     */
    public static final int[] multiplesOfThree;
    /**
     * The first six entries of nonMultiplesOfThree, i.e. the non-multiples of three below nine.
     */
    public static final int[] smallNonMultiplesOfThree;
    public static final Object lock;
    /**
     * Shared block wrapped by defaultLambdaModifier, so every modifier that method returns holds
     * the same block instance.
     */
    public static final IndexedBlock defaultModifierBlock;
    public static final IndexedBlock indexedBlockTwo;
    public static final IndexedBlock indexedBlockThree;
    public static final IndexedBlock indexedBlockFour;
    public static final IndexedBlock indexedBlockFive;
    public static final IndexedCallback indexedCallback;
    public static final IndexedAction indexedAction;

    static {
        // Each ComposableLambda gets a fixed integer key, an index-selected factory and the flag
        // false; changing a key changes the identity of that lambda's group.
        IndexedComposable firstFactory = new IndexedComposable(7);
        firstContent = new ComposableLambda(-1237223531, firstFactory, false);
        IndexedComposable secondFactory = new IndexedComposable(8);
        secondContent = new ComposableLambda(-415594222, secondFactory, false);
        IndexedContent titleFactory = new IndexedContent(15);
        topBarTitle = new ComposableLambda(1617045801, titleFactory, false);
        IndexedContent fourthFactory = new IndexedContent(16);
        fourthContent = new ComposableLambda(-2087898679, fourthFactory, false);
        IndexedContent actionFactory = new IndexedContent(17);
        actionIcon = new ComposableLambda(193680850, actionFactory, false);
        powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        nonMultiplesOfThree = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        multiplesOfThree = new int[]{3, 6};
        smallNonMultiplesOfThree = new int[]{1, 2, 4, 5, 7, 8};
        lock = new Object();
        defaultModifierBlock = new IndexedBlock(1);
        indexedBlockTwo = new IndexedBlock(2);
        indexedBlockThree = new IndexedBlock(3);
        indexedBlockFour = new IndexedBlock(4);
        indexedBlockFive = new IndexedBlock(5);
        indexedCallback = new IndexedCallback(2);
        indexedAction = new IndexedAction(15);
    }

    /**
     * The holder is null-checked with getClass, which throws NullPointerException for null;
     * nothing is stored.
     */
    public UiUtils(ScopeHolder holder) {
        holder.getClass();
    }

    /**
     * Casts the list to MutableListBuilder, so any other List type fails with ClassCastException.
     * After checkIsMutable it sets the builder read-only and returns that same builder, except
     * that an empty builder is swapped for the shared MutableListBuilder.EMPTY.
     */
    public static MutableListBuilder build(List list) {
        list.getClass();
        MutableListBuilder builder = (MutableListBuilder) list;
        builder.checkIsMutable();
        builder.isReadOnly = true;
        if (builder.length > 0) {
            return builder;
        }
        return MutableListBuilder.EMPTY;
    }

    /**
     * Two command arrays can morph only if both are non-null, both have the same length, and at
     * each index the commands share the same letter and parameter count. For example M(2) L(2)
     * against M(2) L(2) passes, but M(2) against m(2) fails because the letters are compared
     * case-sensitively.
     */
    public static boolean canMorph(PathCommand[] from, PathCommand[] to) {
        if (from != null && to != null) {
            if (from.length != to.length) {
                return false;
            }
            for (int index = 0; index < from.length; index++) {
                PathCommand fromCommand = from[index];
                char type = fromCommand.type;
                PathCommand toCommand = to[index];
                if (type != toCommand.type || fromCommand.params.length != toCommand.params.length) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns a new array of newLength that holds the first min(newLength, source.length) values,
     * with any extra slots left at 0.0. For example {1,2,3} copied to length 2 gives {1,2}, and to
     * length 5 gives {1,2,3,0,0}. A negative length goes to ArrayErrors.negativeLength, and null
     * is returned if that call comes back.
     */
    public static float[] copyOf(float[] source, int newLength) {
        if (newLength >= 0) {
            int length = source.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int min = Math.min(newLength, length);
            float[] copy = new float[newLength];
            System.arraycopy(source, 0, copy, 0, min);
            return copy;
        }
        ArrayErrors.negativeLength();
        return null;
    }

    public static MutableListBuilder newListBuilder() {
        return new MutableListBuilder(10);
    }

    // Splits SVG path data into commands, each with its parsed float arguments.
    public static PathCommand[] parsePathData(String pathData) {
        // Collects one PathCommand for each letter-led token, in input order.
        ArrayList nodes = new ArrayList<>();
        int start = 0;
        int end;
        // The outer loop starts at index 1 so that the command letter at start is not taken as the
        // next boundary. Each pass extends end to the next letter, which closes the current token.
        for (end = 1; end < pathData.length(); end++) {
            for (; end < pathData.length(); end++) {
                char current = pathData.charAt(end);
                // (c-90)*(c-65) <= 0 holds exactly when c lies between 'A' (65) and 'Z' (90),
                // because the product of the two distances is non-positive only between the roots;
                // the second test does the same for 'a' (97) to 'z' (122). e and E are left out so
                // that a number like 1e-5 is not split at the exponent.
                if (((current - 90) * (current - 65) <= 0 || (current - 122) * (current - 97) <= 0) && current != 'e'
                        && current != 'E') {
                    break;
                }
            }
            // The token is a command letter followed by its argument text. For input "M0 0L10,20",
            // the first token is "M0 0" and the second is "L10,20"; trim drops whitespace between
            // commands.
            String token = pathData.substring(start, end).trim();
            if (!token.isEmpty()) {
                float[] params;
                // Close commands take no arguments, so they skip number parsing and get an empty
                // parameter array.
                if (token.charAt(0) != 'z' && token.charAt(0) != 'Z') {
                    try {
                        // A token cannot hold more numbers than it has characters, so
                        // token.length() is an upper bound for the buffer; the buffer is trimmed
                        // to count afterwards.
                        float[] values = new float[token.length()];
                        int length = token.length();
                        int count = 0;
                        // Scanning starts at 1 to skip the command letter.
                        int position = 1;
                        // Each pass pulls one number, from position up to the separator that the
                        // inner scan finds.
                        while (position < length) {
                            int afterExponent = 0;
                            int seenDot = 0;
                            int numberEnded = 0;
                            int keepSeparator = 0;
                            int cursor;
                            for (cursor = position; cursor < token.length(); cursor++) {
                                char current = token.charAt(cursor);
                                if (current != ' ') {
                                    // afterExponent records that the character just read was e or
                                    // E, so that a '-' right after it is kept as the exponent sign
                                    // instead of starting a new number.
                                    if (current != 'E' && current != 'e') {
                                        switch (current) {
                                            case ',':
                                                afterExponent = 0;
                                                numberEnded = 1;
                                                break;
                                            case '-':
                                                // A '-' anywhere but at the first character of a
                                                // number, and not right after an exponent, starts a
                                                // new number. keepSeparator makes the next number
                                                // begin on this '-' so the sign is kept; for example
                                                // "10-5" yields 10 and -5.
                                                if (cursor != position && afterExponent == 0) {
                                                    afterExponent = 0;
                                                    numberEnded = 1;
                                                    keepSeparator = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                break;
                                            case '.':
                                                // A second '.' in one number also starts a new
                                                // number, so ".5.5" yields 0.5 and 0.5; the '.' is
                                                // kept as the start of the next value.
                                                if (seenDot == 0) {
                                                    afterExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                numberEnded = 1;
                                                keepSeparator = 1;
                                                break;
                                            default:
                                                afterExponent = 0;
                                                break;
                                        }
                                    } else {
                                        afterExponent = 1;
                                    }
                                } else {
                                    // A space ends the current number and is consumed.
                                    afterExponent = 0;
                                    numberEnded = 1;
                                }
                                if (numberEnded != 0) {
                                    break;
                                }
                            }
                            // An empty span, such as two separators in a row, adds no value.
                            if (position < cursor) {
                                values[count] = Float.parseFloat(token.substring(position, cursor));
                                count++;
                            }
                            // When the separator belongs to the next number (a '-' or '.'),
                            // scanning resumes on it; otherwise it is skipped.
                            if (keepSeparator != 0) {
                                position = cursor;
                            } else {
                                position = cursor + 1;
                            }
                        }
                        // Trims the oversized buffer down to the values actually read.
                        params = copyOf(values, count);
                    } catch (NumberFormatException e) {
                        // An unparsable number is reported together with the whole token in
                        // quotes; if failWithCause returns, the method returns null rather than a
                        // partial array.
                        IndexedHelper.failWithCause(StringJoin.concat("error in parsing \"", token, "\""), e);
                        return null;
                    }
                } else {
                    params = new float[0];
                }
                char type = token.charAt(0);
                nodes.add(new PathCommand(type, params));
            }
            // The next token begins at the letter that ended this one.
            start = end;
        }
        // A single character left after the loop becomes its own command with no parameters. For
        // "M0 0z", the loop emits "M0 0" with start at 4 and end at 5, so the final 'z' is added
        // here.
        if (end - start == 1 && start < pathData.length()) {
            char type = pathData.charAt(start);
            float[] params = new float[0];
            nodes.add(new PathCommand(type, params));
        }
        return (PathCommand[]) nodes.toArray(new PathCommand[0]);
    }

    /**
     * Builds a new array of the same length and fills each slot through the
     * PathCommand(PathCommand) constructor, one per source element.
     */
    public static PathCommand[] deepCopy(PathCommand[] source) {
        PathCommand[] copy = new PathCommand[source.length];
        for (int index = 0; index < source.length; index++) {
            copy[index] = new PathCommand(source[index]);
        }
        return copy;
    }

    /**
     * Prepares the SQL, steps it once, and closes the statement on both paths. On failure the
     * original throwable is rethrown, and the finally block still passes it to closeFinally. On
     * success closeFinally receives null.
     */
    public static final void execSql(SqlConnection connection, String sql) {
        connection.getClass();
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CommonHelpers.closeFinally(statement, e);
            }
        }
        CommonHelpers.closeFinally(statement, null);
    }

    /**
     * Pads values below 10 to two characters. The '0' goes to padTarget and the number goes to
     * target, so with the same builder for both, 7 gives "07" and 42 gives "42".
     */
    public static final void appendTwoDigits(StringBuilder padTarget, StringBuilder target, int value) {
        try {
            if (value < 10) {
                ((Appendable) padTarget).append('0');
            }
            target.append(value);
        } catch (Throwable undeclared) {
            // Any throwable is rethrown unchanged through sneakyThrow, which lets a checked
            // exception from Appendable.append pass without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns one entry per child of the node, in child order. It takes child.n() when
     * usesLookahead(node) is true and child.o() otherwise.
     */
    public static final ArrayList childMeasurables(LayoutNodeRef ref) {
        ref.getClass();
        LayoutNode node = ((LayoutNodeOwner) ref).layoutNode();
        boolean lookahead = usesLookahead(node);
        List children = node.p();
        ChildList childList;
        NodeVector vector;
        // The children list is cast to ChildList and its backing vector to NodeVector. The
        // vector's size sets both the initial capacity and the loop bound.
        ArrayList result = new ArrayList<>((vector = (NodeVector) (childList = (ChildList) children).vector).size);
        int size = vector.size;
        for (int index = 0; index < size; index++) {
            LayoutNode child = (LayoutNode) childList.get(index);
            result.add(lookahead ? child.n() : child.o());
        }
        return result;
    }

    /**
     * Tries the shared ColorCache entry for this resources-and-theme key first. Next it inflates
     * from XML when the resource value is not a plain color int, and last it falls back to
     * Resources.getColorStateList.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorCacheKey key = new ColorCacheKey(resources, theme);
        Object cacheLock;
        cacheLock = ColorCache.lock;
        ColorStateList list;
        ColorStateList cached;
        lookup: {
            synchronized (cacheLock) {
                // The lookup runs under ColorCache.lock so that the per-key SparseArray is not
                // read while another thread changes it.
                SparseArray entries = (SparseArray) ColorCache.caches.get(key);
                list = null;
                if (entries != null && entries.size() > 0) {
                    CachedColor entry = (CachedColor) entries.get(id);
                    if (entry != null) {
                        // A cached entry is only reused for the same configuration and theme.
                        if (entry.configuration.equals(resources.getConfiguration())
                                && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                            cached = entry.value;
                            break lookup;
                        }
                        // A stale entry, whose configuration or theme no longer matches, is
                        // removed so that a fresh result can take its slot.
                        entries.remove(id);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue is reused per thread to avoid an allocation on every call; the first call
        // on a thread creates it and stores it.
        ThreadLocal typedValueHolder = ColorCache.typedValue;
        TypedValue value = (TypedValue) typedValueHolder.get();
        if (value == null) {
            value = new TypedValue();
            typedValueHolder.set(value);
        }
        // Passing resolveRefs as true follows references, so type describes the final value, not
        // an alias.
        resources.getValue(id, value, true);
        int type = value.type;
        // Types 28 through 31 are TypedValue's color-int range (TYPE_FIRST_COLOR_INT to
        // TYPE_LAST_COLOR_INT). Only values outside that range, such as references to a selector
        // file, are inflated from XML here.
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                list = ColorInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                // An inflation failure is logged and swallowed. list stays null, so the framework
                // call below produces the result.
                io.sentry.android.core.w0.m("ResourcesCompat",
                        "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only lists inflated here are written to the cache; results from the framework call are
        // returned without caching.
        if (list != null) {
            ColorCache.put(key, id, list, theme);
        } else {
            list = resources.getColorStateList(id, theme);
        }
        return list;
    }

    public static Drawable getDrawable(Context context, int id) {
        return DrawableManager.get().getDrawable(context, id);
    }

    public static final VectorIcon getFitnessCenter() {
        // Returns the cached icon when one is present, skipping the rebuild.
        VectorIcon cached = UiUtils.fitnessCenterIcon;
        if (cached != null) {
            return cached;
        }
        // The icon has a 24 by 24 size and viewport. It is built from a single closed outline with
        // a solid black fill.
        VectorBuilder builder = new VectorBuilder("Filled.FitnessCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(UiColors.black);
        PathBuilder path = new PathBuilder();
        // The outline starts at an absolute point and mixes absolute line targets with relative
        // steps of ±1.43 or ±2.14 from the current point.
        path.moveTo(20.57F, 14.86F);
        path.lineTo(22.0F, 13.43F);
        path.lineTo(20.57F, 12.0F);
        path.lineTo(17.0F, 15.57F);
        path.lineTo(8.43F, 7.0F);
        path.lineTo(12.0F, 3.43F);
        path.lineTo(10.57F, 2.0F);
        path.lineTo(9.14F, 3.43F);
        path.lineTo(7.71F, 2.0F);
        path.lineTo(5.57F, 4.14F);
        path.lineTo(4.14F, 2.71F);
        path.lineTo(2.71F, 4.14F);
        path.lineToRelative(1.43F, 1.43F);
        path.lineTo(2.0F, 7.71F);
        path.lineToRelative(1.43F, 1.43F);
        path.lineTo(2.0F, 10.57F);
        path.lineTo(3.43F, 12.0F);
        path.lineTo(7.0F, 8.43F);
        path.lineTo(15.57F, 17.0F);
        path.lineTo(12.0F, 20.57F);
        path.lineTo(13.43F, 22.0F);
        path.lineToRelative(1.43F, -1.43F);
        path.lineTo(16.29F, 22.0F);
        path.lineToRelative(2.14F, -2.14F);
        path.lineToRelative(1.43F, 1.43F);
        path.lineToRelative(1.43F, -1.43F);
        path.lineToRelative(-1.43F, -1.43F);
        path.lineTo(22.0F, 16.29F);
        // Closing the path joins the last point back to the first moveTo before the path is added
        // to the builder.
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        // Stores the built icon in the static field so later calls return it directly.
        return UiUtils.fitnessCenterIcon = builder.build();
    }

    /**
     * Returns the range 0 to size-1 with step 1; for an empty collection that is 0 to -1, which
     * holds no indices.
     */
    public static IndexRange indices(Collection collection) {
        collection.getClass();
        return new IndexRange(0, collection.size() - 1, 1);
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Packs the modifier keys into bits: Alt is 1, Ctrl is 2, Meta is 4 and Shift is 8. For
     * example Ctrl+Shift gives 2|8 = 10.
     */
    public static final int keyModifierMask(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * VideoRequest maps to the wildcard video MIME type and OtherRequest maps to null. Any other
     * subtype goes to WhenErrors.noMatch.
     */
    public static String mimeTypeOf(MediaRequest request) {
        if (request instanceof VideoRequest) {
            return "video/*";
        }
        if (request instanceof OtherRequest) {
            return null;
        }
        WhenErrors.noMatch();
        return null;
    }

    /**
     * Maps the ordinal of node.u(): 0 and 2 give false, 1 and 3 give true, and 4 asks the parent,
     * recursing upward until it reaches a different ordinal. An ordinal-4 node with no parent
     * fails with the no-parent message, and any other ordinal goes to WhenErrors.noMatch.
     */
    public static final boolean usesLookahead(LayoutNode node) {
        int ordinal = node.u().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        LayoutNode parent = node.E();
                        if (parent != null) {
                            return usesLookahead(parent);
                        }
                        IndexedHelper.fail("no parent for idle node");
                        return false;
                    }
                    WhenErrors.noMatch();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true only when the handle position lies inside the layout's visible bounds, with
     * both converted to root coordinates; points on the edges count as inside. It returns false
     * when the holder or its coordinates are missing.
     */
    public static final boolean isHandleVisible(SelectionState selection, boolean isStart) {
        CoordinatesHolder holder = selection.layoutHolder;
        if (holder != null) {
            Coordinates coordinates = holder.coordinates();
            if (coordinates != null) {
                FloatRect bounds = LayoutMath.visibleBounds(coordinates, true);
                // Packed positions carry x as raw float bits in the high 32 bits and y in the low
                // 32 bits.
                long topLeft = coordinates.toRoot(bounds.topLeft());
                float right = bounds.right;
                float bottom = bounds.bottom;
                FloatRect rootBounds = AppHelpers.rectOf(topLeft,
                        coordinates.toRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL));
                // The handle position is already in root coordinates and is compared directly
                // against the converted bounds.
                long position = selection.handlePosition(isStart);
                float leftBound = rootBounds.left;
                float rightBound = rootBounds.right;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (leftBound <= x && x <= rightBound) {
                    float topBound = rootBounds.top;
                    float bottomBound = rootBounds.bottom;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (topBound <= y && y <= bottomBound) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns an immutable one-element list from Collections.singletonList, which also accepts
     * null.
     */
    public static List listOf(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * With no arguments it returns the shared EmptyItems instance. Otherwise Arrays.asList wraps
     * the array as a fixed-size list backed by it, so later writes to that array show through.
     */
    public static List listOfValues(Object... elements) {
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        return EmptyItems.INSTANCE;
    }

    public static ArrayList arrayListOf(Object... elements) {
        return ArraysUtil.toArrayList(elements);
    }

    /**
     * A null element yields EmptyItems, never a list that contains null.
     */
    public static List listOfNotNull(Object element) {
        if (element != null) {
            return listOf(element);
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Always returns a new ArrayList. With arguments, the elements are copied in through the
     * ArrayAsCollection view of the array.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(elements, true));
    }

    // Replays the parsed commands onto the path, tracking current point, last control point and subpath start.
    public static void applyToPath(PathCommand[] nodes, Path path) {
        // Holds, in order, current x and y, last control point x and y, and subpath start x and y
        // between commands. All six start at 0, so a leading relative command is measured from the
        // origin.
        float[] state = new float[6];
        // Starts as 'm' so that a leading S, s, T or t finds no earlier curve and does not reflect
        // a control point.
        char previousType = 'm';
        for (PathCommand node : nodes) {
            char type = node.type;
            float[] params = node.params;
            float currentX = state[0];
            float currentY = state[1];
            float controlX = state[2];
            float controlY = state[3];
            float startX = state[4];
            float startY = state[5];
            int step;
            // step is the number of parameters one segment uses, so a command with repeated
            // argument groups draws several segments; for example L with four values draws two
            // lines.
            switch (type) {
                case 'A':
                case 'a':
                    step = 7;
                    break;
                case 'C':
                case 'c':
                    step = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    step = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    step = 4;
                    break;
                case 'Z':
                case 'z':
                    // Close returns to the subpath start, and the moveTo there lets a following
                    // command continue from that point. Both the current point and the control
                    // point are reset to the start.
                    path.close();
                    path.moveTo(startX, startY);
                    currentX = startX;
                    controlX = currentX;
                    currentY = startY;
                    controlY = currentY;
                // Close falls through to here, and with no parameters the loop below runs zero
                // times. M, m, L, l, T, t and unknown letters consume pairs.
                default:
                    step = 2;
                    break;
            }
            int index = 0;
            // The parameter count must be a multiple of step, because each pass reads up to index
            // + step - 1.
            while (index < params.length) {
                float nextX;
                float nextY;
                // Dispatch is by case-sensitive letter. The labeled blocks let the relative
                // commands share a single assignment of the updated current point.
                if (type != 'A') {
                    if (type != 'C') {
                        if (type != 'H') {
                            if (type != 'Q') {
                                if (type != 'V') {
                                    if (type != 'a') {
                                        pointDone: {
                                            relativeDone: {
                                                if (type != 'c') {
                                                    if (type != 'h') {
                                                        float endDy;
                                                        if (type != 'q') {
                                                            float lineDy;
                                                            if (type != 'v') {
                                                                if (type == 'L') {
                                                                    float x = params[index];
                                                                    int yIndex = index + 1;
                                                                    path.lineTo(x, params[yIndex]);
                                                                    nextX = params[index];
                                                                    nextY = params[yIndex];
                                                                    break pointDone;
                                                                }
                                                                if (type == 'M') {
                                                                    nextX = params[index];
                                                                    nextY = params[index + 1];
                                                                    // Coordinate pairs after the first in an M command
                                                                    // are drawn as lines, following the SVG rule; only
                                                                    // the first pair moves the pen and sets the subpath
                                                                    // start.
                                                                    if (index > 0) {
                                                                        path.lineTo(nextX, nextY);
                                                                    } else {
                                                                        path.moveTo(nextX, nextY);
                                                                        startX = nextX;
                                                                        startY = nextY;
                                                                    }
                                                                    break pointDone;
                                                                }
                                                                if (type == 'S') {
                                                                    // For a smooth cubic after another cubic, the first
                                                                    // control point is the reflection of the last
                                                                    // control point through the current point, 2*current
                                                                    // - control; current (10,10) with control (6,8)
                                                                    // gives (14,12). Otherwise the current point itself
                                                                    // is used. currentX and currentY hold that point
                                                                    // temporarily.
                                                                    if (previousType == 'c' || previousType == 's' || previousType == 'C' || previousType == 'S') {
                                                                        currentX = currentX * 2.0F - controlX;
                                                                        currentY = currentY * 2.0F - controlY;
                                                                    }
                                                                    float x2 = params[index];
                                                                    int y2Index = index + 1;
                                                                    float y2 = params[y2Index];
                                                                    int endXIndex = index + 2;
                                                                    float endX = params[endXIndex];
                                                                    int endYIndex = index + 3;
                                                                    path.cubicTo(currentX, currentY, x2, y2, endX, params[endYIndex]);
                                                                    // The explicit second control point is stored so
                                                                    // that a following S or s can reflect it.
                                                                    controlX = params[index];
                                                                    controlY = params[y2Index];
                                                                    nextX = params[endXIndex];
                                                                    nextY = params[endYIndex];
                                                                    break pointDone;
                                                                }
                                                                // A smooth quadratic reflects the previous
                                                                // quadratic's control point in the same way.
                                                                if (type == 'T') {
                                                                    if (previousType == 'q' || previousType == 't' || previousType == 'Q' || previousType == 'T') {
                                                                        currentX = currentX * 2.0F - controlX;
                                                                        currentY = currentY * 2.0F - controlY;
                                                                    }
                                                                    float x = params[index];
                                                                    int yIndex = index + 1;
                                                                    path.quadTo(currentX, currentY, x, params[yIndex]);
                                                                    nextX = params[index];
                                                                    nextY = params[yIndex];
                                                                    // The reflected point becomes the stored control, so
                                                                    // a chain of T commands keeps reflecting from the
                                                                    // latest implied control point.
                                                                    controlX = currentX;
                                                                    controlY = currentY;
                                                                    break pointDone;
                                                                }
                                                                if (type != 'l') {
                                                                    if (type != 'm') {
                                                                        if (type != 's') {
                                                                            if (type != 't') {
                                                                                // A letter that no branch handles leaves the current
                                                                                // point unchanged and draws nothing.
                                                                                nextX = currentX;
                                                                            } else {
                                                                                float reflectDy;
                                                                                float reflectDx;
                                                                                // For a relative smooth quadratic, the reflected
                                                                                // control is the offset current - control, or zero
                                                                                // when the previous command was not a quadratic.
                                                                                if (previousType != 'q' && previousType != 't' && previousType != 'Q' && previousType != 'T') {
                                                                                    reflectDy = 0.0F;
                                                                                    reflectDx = 0.0F;
                                                                                } else {
                                                                                    reflectDx = currentX - controlX;
                                                                                    reflectDy = currentY - controlY;
                                                                                }
                                                                                float endDx = params[index];
                                                                                int dyIndex = index + 1;
                                                                                path.rQuadTo(reflectDx, reflectDy, endDx, params[dyIndex]);
                                                                                // The control point is stored in absolute
                                                                                // coordinates so that later reflections use the same
                                                                                // frame as the absolute commands.
                                                                                controlY = reflectDy + currentY;
                                                                                nextX = currentX + params[index];
                                                                                currentY += params[dyIndex];
                                                                                controlX = reflectDx + currentX;
                                                                            }
                                                                            nextY = currentY;
                                                                            break relativeDone;
                                                                        }
                                                                        float reflectDx;
                                                                        float reflectDy;
                                                                        // For a relative smooth cubic, the first control is
                                                                        // the offset current - control after a cubic, or
                                                                        // zero otherwise.
                                                                        if (previousType != 'c' && previousType != 's' && previousType != 'C' && previousType != 'S') {
                                                                            reflectDx = 0.0F;
                                                                            reflectDy = 0.0F;
                                                                        } else {
                                                                            reflectDy = currentY - controlY;
                                                                            reflectDx = currentX - controlX;
                                                                        }
                                                                        float dx2 = params[index];
                                                                        int dy2Index = index + 1;
                                                                        float dy2 = params[dy2Index];
                                                                        int endDxIndex = index + 2;
                                                                        float endDx = params[endDxIndex];
                                                                        int endDyIndex = index + 3;
                                                                        path.rCubicTo(reflectDx, reflectDy, dx2, dy2, endDx, params[endDyIndex]);
                                                                        // The second control is stored in absolute terms:
                                                                        // its offset plus the current point from before this
                                                                        // segment moved it.
                                                                        controlX = params[index] + currentX;
                                                                        controlY = params[dy2Index] + currentY;
                                                                        currentX += params[endDxIndex];
                                                                        endDy = params[endDyIndex];
                                                                        currentY += endDy;
                                                                    } else {
                                                                        float dx = params[index];
                                                                        currentX += dx;
                                                                        float dy = params[index + 1];
                                                                        currentY += dy;
                                                                        // The first pair of m moves relatively and starts a
                                                                        // new subpath. Later pairs draw relative lines
                                                                        // instead.
                                                                        if (index <= 0) {
                                                                            path.rMoveTo(dx, dy);
                                                                            nextX = currentX;
                                                                            startX = nextX;
                                                                            nextY = currentY;
                                                                            startY = nextY;
                                                                            break relativeDone;
                                                                        }
                                                                        path.rLineTo(dx, dy);
                                                                    }
                                                                } else {
                                                                    float dx = params[index];
                                                                    int dyIndex = index + 1;
                                                                    path.rLineTo(dx, params[dyIndex]);
                                                                    currentX += params[index];
                                                                    lineDy = params[dyIndex];
                                                                    currentY += lineDy;
                                                                }
                                                            } else {
                                                                // A relative vertical line moves only y.
                                                                path.rLineTo(0.0F, params[index]);
                                                                lineDy = params[index];
                                                                currentY += lineDy;
                                                            }
                                                        } else {
                                                            float dx1 = params[index];
                                                            int dy1Index = index + 1;
                                                            float dy1 = params[dy1Index];
                                                            int endDxIndex = index + 2;
                                                            float endDx = params[endDxIndex];
                                                            int endDyIndex = index + 3;
                                                            path.rQuadTo(dx1, dy1, endDx, params[endDyIndex]);
                                                            // The control point is made absolute using the
                                                            // current point from before the end offset is added.
                                                            controlX = params[index] + currentX;
                                                            controlY = params[dy1Index] + currentY;
                                                            currentX += params[endDxIndex];
                                                            endDy = params[endDyIndex];
                                                            currentY += endDy;
                                                        }
                                                    } else {
                                                        // A relative horizontal line moves only x.
                                                        path.rLineTo(params[index], 0.0F);
                                                        currentX += params[index];
                                                    }
                                                } else {
                                                    float dx1 = params[index];
                                                    float dy1 = params[index + 1];
                                                    int dx2Index = index + 2;
                                                    float dx2 = params[dx2Index];
                                                    int dy2Index = index + 3;
                                                    float dy2 = params[dy2Index];
                                                    int endDxIndex = index + 4;
                                                    float endDx = params[endDxIndex];
                                                    int endDyIndex = index + 5;
                                                    path.rCubicTo(dx1, dy1, dx2, dy2, endDx, params[endDyIndex]);
                                                    // The second control point (dx2, dy2) becomes the
                                                    // stored absolute control for a following s.
                                                    controlX = params[dx2Index] + currentX;
                                                    controlY = params[dy2Index] + currentY;
                                                    currentX += params[endDxIndex];
                                                    currentY += params[endDyIndex];
                                                }
                                                nextX = currentX;
                                                nextY = currentY;
                                            }
                                        }
                                    } else {
                                        // The relative arc end is made absolute before drawArc,
                                        // which takes absolute start and end points. Any nonzero
                                        // flag counts as true. The control point is moved to the
                                        // end, so the arc leaves no control point for a following
                                        // smooth curve to reflect.
                                        int endDxIndex = index + 5;
                                        float endX = params[endDxIndex] + currentX;
                                        int endDyIndex = index + 6;
                                        float endY = params[endDyIndex] + currentY;
                                        float radiusX = params[index];
                                        float radiusY = params[index + 1];
                                        float rotation = params[index + 2];
                                        boolean largeArc;
                                        if (params[index + 3] != 0.0F) {
                                            largeArc = true;
                                        } else {
                                            largeArc = false;
                                        }
                                        float sweepFlag = params[index + 4];
                                        PathCommand.drawArc(path, currentX, currentY, endX, endY, radiusX, radiusY, rotation, largeArc, sweepFlag != 0.0F);
                                        nextX = currentX + params[endDxIndex];
                                        nextY = currentY + params[endDyIndex];
                                        controlX = nextX;
                                        controlY = nextY;
                                    }
                                } else {
                                    // An absolute vertical line keeps the current x.
                                    nextX = currentX;
                                    path.lineTo(nextX, params[index]);
                                    nextY = params[index];
                                }
                            } else {
                                float x1 = params[index];
                                int y1Index = index + 1;
                                float y1 = params[y1Index];
                                int endXIndex = index + 2;
                                float endX = params[endXIndex];
                                int endYIndex = index + 3;
                                path.quadTo(x1, y1, endX, params[endYIndex]);
                                controlX = params[index];
                                controlY = params[y1Index];
                                nextX = params[endXIndex];
                                nextY = params[endYIndex];
                            }
                        } else {
                            // An absolute horizontal line keeps the current y.
                            nextY = currentY;
                            path.lineTo(params[index], nextY);
                            nextX = params[index];
                        }
                    } else {
                        float x1 = params[index];
                        float y1 = params[index + 1];
                        int x2Index = index + 2;
                        float x2 = params[x2Index];
                        int y2Index = index + 3;
                        float y2 = params[y2Index];
                        int endXIndex = index + 4;
                        float endX = params[endXIndex];
                        int endYIndex = index + 5;
                        path.cubicTo(x1, y1, x2, y2, endX, params[endYIndex]);
                        nextX = params[endXIndex];
                        nextY = params[endYIndex];
                        controlX = params[x2Index];
                        controlY = params[y2Index];
                    }
                } else {
                    // An absolute arc passes its radii, rotation and the two flags straight
                    // through and sets the control point to the end point.
                    int endXIndex = index + 5;
                    float endX = params[endXIndex];
                    int endYIndex = index + 6;
                    PathCommand.drawArc(path, currentX, currentY, endX, params[endYIndex], params[index], params[index + 1], params[index + 2], params[index + 3] != 0.0F,
                            params[index + 4] != 0.0F);
                    controlX = params[endXIndex];
                    nextY = params[endYIndex];
                    controlY = nextY;
                    nextX = controlX;
                }
                // Moves to the next parameter group and makes this segment's end the starting
                // point of the next one.
                index += step;
                currentX = nextX;
                currentY = nextY;
                previousType = type;
            }
            // Writes the point state back so the next command continues from where this one ended.
            state[0] = currentX;
            state[1] = currentY;
            state[2] = controlX;
            state[3] = controlY;
            state[4] = startX;
            state[5] = startY;
            // Records the command letter so the next command can decide whether to reflect a
            // control point.
            previousType = node.type;
        }
    }

    /**
     * Size 0 maps to the shared EmptyItems and size 1 to a singleton list of the first element.
     * Larger lists are returned unchanged.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return listOf(list.get(0));
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Shows an outlined text field bound to state.extraText. Edits go through
     * EntryFormValueChange(state, 2), and the trailing Action0 argument is EntryFormAction(state,
     * 0). Both are remembered and rebuilt only when state changes instance.
     */
    public static final void extraTextField(EntryFormState state, UiModifier modifier, AppComposer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(-1981068273);
        int dirty;
        // Bits 1 and 2 (mask 6) hold state's change status. When the caller left them 0, the
        // composer is asked and sets 4 for changed or 2 for unchanged. Mask 0x30 does the same for
        // modifier, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when both arguments are reported unchanged (2 | 16 =
        // 18) and bit 0 is clear. That is the one case where shouldExecute may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String value = (String) CommonHelpers.collectAsState(state.extraText, composer).getValue();
            boolean stateChanged = composer.changedInstance(state);
            // rememberedValue returns the object stored in this slot, or EMPTY on first
            // composition. A new callback is stored when state changes instance, so edits never go
            // to a replaced state object.
            Object onValueChange = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (stateChanged || onValueChange == empty) {
                onValueChange = new EntryFormValueChange(state, 2);
                composer.updateRememberedValue(onValueChange);
            }
            Action1 onChange = (Action1) onValueChange;
            ComposableLambda label = Labels.extraTextLabel;
            // The trailing content lambda is remembered under its own fixed key and captures
            // state.
            ComposableLambda trailing = Composables.rememberLambda(-1456614901, new EntryFormLambda(state), composer);
            boolean stateChangedForAction = composer.changedInstance(state);
            Object onAction = composer.rememberedValue();
            if (stateChangedForAction || onAction == empty) {
                onAction = new EntryFormAction(state, 0);
                composer.updateRememberedValue(onAction);
            }
            TextFields.outlinedField(value, onChange, modifier, false, null, label, trailing, null, null, null, null, 0, (Action0) onAction, composer,
                    dirty << 3 & 0x380 | 0x30180000, 0, 64952);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the block stored in it re-invokes this method with
        // the original arguments and changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryFormRestart(state, modifier, changed, 0);
        }
    }

    /**
     * Returns null when the predicate accepts the character at position. Otherwise it returns a
     * ParseFailure that names the expected text, the actual character and the position. position
     * must be a valid index, or charAt throws.
     */
    public static final ParseFailure expectChar(String input, String expected, int position, Action1 predicate) {
        char found = input.charAt(position);
        if ((Boolean) predicate.invoke(found)) {
            return null;
        }
        // For input "12:x4", expected "digit" and position 3, the message begins "Expected digit,
        // but got 'x' at position 3", and parseError then appends the input.
        return parseError(input, "Expected " + expected + ", but got '" + found + "' at position " + position);
    }

    /**
     * Chooses one of four views. It shows a centered spinner while loading. With no selection it
     * shows the editable selection rectangle when editing is on, or clickable translucent boxes
     * for the detections otherwise. When a rectangle is selected it shows a full-size canvas that
     * draws the trajectory.
     */
    public static final void trajectoryOverlay(TrackingViewModel viewModel, BoxConstraintsScope constraints, AppComposer composer, int changed) {
        constraints.getClass();
        composer.startRestartGroup(-1340797227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(constraints) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservedState detectionsState = CommonHelpers.collectAsState(viewModel.detections, composer);
            ObservedState selectedState = CommonHelpers.collectAsState(viewModel.selectedRect, composer);
            List rects;
            // With a selection only that rectangle is listed; otherwise every detection is. Each
            // rect holds fractions of the area and is scaled by width and height below.
            if ((RectF) selectedState.getValue() == null) {
                rects = (List) detectionsState.getValue();
            } else {
                RectF selected = (RectF) selectedState.getValue();
                selected.getClass();
                rects = listOf(selected);
            }
            // Fill alpha is 0.25 with no selection and 0.5 with one.
            long fillColor = UiColors.copyWithAlpha(UiColors.highlight, (RectF) selectedState.getValue() == null ? 0.25F : 0.5F, 0.0F, 14);
            MutableObserved trajectoryState = CommonHelpers.collectAsState(viewModel.session.trajectorySource.getTrajectoryFlow(), composer);
            MutableObserved pointsState = CommonHelpers.collectAsState(viewModel.settings.points, composer);
            float width = constraints.maxWidth();
            float height = constraints.maxHeight();
            ObservedState loadingState = CommonHelpers.collectAsState(viewModel.loading, composer);
            ObservedState editingState = CommonHelpers.collectAsState(viewModel.editing, composer);
            boolean loading = (Boolean) loadingState.getValue();
            EmptyModifier root = EmptyModifier.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(-493526446);
                BoxAlignment center = Alignments.center;
                UiModifier fill = androidx.compose.foundation.layout.b.d(root, 1.0F);
                LayoutPolicy policy = Boxes.boxPolicy(center, false);
                long keyHash = composer.compoundKeyHash;
                // The 64-bit compound key hash is folded into an int by XORing its high and low
                // halves.
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = Modifiers.materialize(composer, fill);
                UiNode.Companion.getClass();
                NodeFactory factory = UiNodeSetters.factory;
                composer.startNode();
                // While inserting, a new layout node is created; otherwise the existing node at
                // this position is reused, and the setters below only update it.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeSetters.setPolicy, composer, policy);
                NodeUpdater.set(UiNodeSetters.setLocals, composer, localMap);
                Integer keyValue = compositeKey;
                NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyValue);
                NodeUpdater.init(UiNodeSetters.attach, composer);
                NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                // The spinner is 50 in size and drawn in the light color inside the full-size
                // centered box.
                ProgressIndicators.circular(androidx.compose.foundation.layout.b.m(root, 50.0F), UiColors.light, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                RectF selected = (RectF) selectedState.getValue();
                EmptyMarker empty = ComposerMarkers.EMPTY;
                if (selected == null) {
                    composer.startReplaceGroup(-493286227);
                    if ((Boolean) editingState.getValue()) {
                        composer.startReplaceGroup(-493264279);
                        // Only state's change bits (dirty & 0xe) are forwarded, so selectionRect
                        // compares width and height itself.
                        selectionRect(viewModel, width, height, composer, dirty & 0xe);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-495612466);
                        for (RectF rect : (List<RectF>) rects) {
                            // Each box is rect.width()*width by rect.height()*height, offset by
                            // left*width and top*height. For example rect (0.1, 0.2, 0.3, 0.6) on
                            // a 1000 by 500 area gives a 200 by 200 box at (100, 100).
                            UiModifier rectModifier = Widgets.background(CommonHelpers.offset(androidx.compose.foundation.layout.b.n(root, rect.width() * width,
                                    rect.height() * height), rect.left * width, rect.top * height), fillColor, DrawHelpers.RECTANGLE);
                            // The click callback is rebuilt when the view model or this rect
                            // changes instance, so each box reports its own current rect.
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(rect);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new PairLambda(13, viewModel, rect);
                                composer.updateRememberedValue(onClick);
                            }
                            Boxes.box(androidx.compose.foundation.b.b(rectModifier, false, null, (Action0) onClick, 15), composer, 0);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-492730118);
                    UiModifier fill = androidx.compose.foundation.layout.b.d(root, 1.0F);
                    // The drawer captures width and height by value, so it is rebuilt when either
                    // changes as well as when either state object changes.
                    boolean inputsChanged = composer.changed(trajectoryState) | composer.changed(pointsState) | composer.changedFloat(width) | composer.changedFloat(height);
                    Object onDraw = composer.rememberedValue();
                    if (inputsChanged || onDraw == empty) {
                        onDraw = new TrajectoryDrawer(width, height, trajectoryState, pointsState);
                        composer.updateRememberedValue(onDraw);
                    }
                    Drawing.canvas(fill, (Action1) onDraw, composer, 6);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(viewModel, constraints, changed, 1);
        }
    }

    /**
     * Appends the input in quotes to the message, cut by truncate to 64 characters plus "..." when
     * longer. The final argument 1 is passed to ParseFailure unchanged.
     */
    public static final ParseFailure parseError(String input, String message) {
        return new ParseFailure(KotlinHelpers.startBuilder(message, " when parsing an Instant from \"").append(truncate(64, input)).append('"').toString(), input, 1);
    }

    /**
     * Draws a horizontal bar 1.5 tall and as wide as bounds. Its y position comes from
     * KotlinHelpers.lerp over the bounds' bottom, top and fraction. bounds are in pixels and are
     * converted to dp first.
     */
    public static final void markerLine(float fraction, RectF bounds, UiModifier modifier, AppComposer composer, int changed) {
        bounds.getClass();
        composer.startRestartGroup(70013120);
        // The modifier slot is forced to 0x180, so its change status is never queried; only
        // fraction and bounds are compared.
        int dirty = (composer.changedFloat(fraction) ? 4 : 2) | changed | (composer.changedInstance(bounds) ? 32 : 16) | 0x180;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float left = Dimens.pxToDp(bounds.left, composer);
            float top = Dimens.pxToDp(bounds.top, composer);
            float bottom = Dimens.pxToDp(bounds.bottom, composer);
            float width = Dimens.pxToDp(bounds.width(), composer);
            float y = KotlinHelpers.lerp(bottom, top, fraction, top);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Boxes.box(Widgets.background(CommonHelpers.offset(androidx.compose.foundation.layout.b.n(root, width, 1.5F), left, y), UiColors.markerColor, DrawHelpers.RECTANGLE), composer, 0);
            // The body always uses an empty root modifier, and that is what the restart block
            // receives; the caller's modifier is kept only on the skip path.
            resolvedModifier = root;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkerLineRestart(fraction, bounds, resolvedModifier, changed, 2);
        }
    }

    /**
     * Reads two ASCII digits starting at start; for example "0930" at index 2 reads '3' and '0'
     * and gives 3*10 + 0 = 30.
     */
    public static final int twoDigits(int start, String text) {
        int tens = (text.charAt(start) - 48) * 10;
        return text.charAt(start + 1) - 48 + tens;
    }

    /**
     * Shows an outlined button with state's date label. Clicking runs PickerLambda(5, activity,
     * state), which is remembered per activity and state. The border is the theme outline at 50%
     * alpha, the padding is 5 on the sides and the corner radius is 4.
     */
    public static final void dateButton(EntryFormState state, UiModifier modifier, AppComposer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(-1810375688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableObserved dateLabelState = CommonHelpers.collectAsState(state.dateLabel, composer);
            // The host activity is looked up from the current Context so the picker callback can
            // use it.
            HostActivity activity = ContextLookup.hostActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            Stroke border = Borders.stroke(UiColors.copyWithAlpha(((AppColors) composer.consume(ThemeLocals.colors)).outline, 0.5F, 0.0F, 14), 1.0F);
            Paddings padding = new Paddings(5.0F, 0.0F, 5.0F, 0.0F);
            RoundedShape shape = RoundedShapes.rounded(4.0F);
            boolean inputsChanged = composer.changedInstance(activity) | composer.changedInstance(state);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == ComposerMarkers.EMPTY) {
                onClick = new PickerLambda(5, activity, state);
                composer.updateRememberedValue(onClick);
            }
            Buttons.outlined((Action0) onClick, modifier, false, shape, null, border, padding, Composables.rememberLambda(1563117162, new DateLabelContent(dateLabelState, 0), composer), composer,
                    dirty & 0x70 | 0x30c00000, 308);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryFormRestart(state, modifier, changed, 3);
        }
    }

    /**
     * Each call makes a new LambdaModifierElement around the one shared defaultModifierBlock.
     */
    public static final UiModifier defaultLambdaModifier() {
        return new LambdaModifierElement(defaultModifierBlock);
    }

    /**
     * Shows an outlined card highlighted as OVERVIEW step 5. Its content, EntryFormToggleContent,
     * receives state, both collected selection states and both localized labels.
     */
    public static final void standardSelector(EntryFormState state, UiModifier modifier, AppComposer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(1997063545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableObserved standardState = CommonHelpers.collectAsState(state.standardSelected, composer);
            MutableObserved nonStandardState = CommonHelpers.collectAsState(state.nonStandardSelected, composer);
            String standardLabel = ResourceHelpers.stringResource(R.string.standard, composer);
            String nonStandardLabel = ResourceHelpers.stringResource(R.string.nonStandard, composer);
            long borderColor = UiColors.copyWithAlpha(((AppColors) composer.consume(ThemeLocals.colors)).outline, 0.5F, 0.0F, 14);
            Cards.outlined(Onboarding.highlight(modifier, OnboardingStep.OVERVIEW, 5, composer), RoundedShapes.rounded(4.0F), 0L, 0L, 0.0F, Borders.stroke(borderColor, 1.0F),
                    Composables.rememberLambda(-89281132, new EntryFormToggleContent(state, standardState, nonStandardState, standardLabel, nonStandardLabel, 0), composer), composer, 12582912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryFormRestart(state, modifier, changed, 1);
        }
    }

    /**
     * Always throws ArithmeticException; it never returns normally.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * An outlined numeric field bound to state.fps, with an optional help icon in the trailing
     * slot, highlighted as OVERVIEW step 6.
     */
    public static final void fpsField(EntryFormState state, UiModifier modifier, boolean showHelp, AppComposer composer, int changed, int defaults) {
        state.getClass();
        composer.startRestartGroup(915875199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means showHelp was omitted. Its slot is then marked 0x180 without
        // asking the composer, and the body forces it to false.
        int helpDefaulted = defaults & 4;
        if (helpDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showHelp) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (helpDefaulted != 0) {
                showHelp = false;
            }
            ObservedState fpsState = CommonHelpers.collectAsState(state.fps, composer);
            String fpsLabel = ResourceHelpers.stringResource(R.string.fps, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            UiModifier highlighted = Onboarding.highlight(modifier, OnboardingStep.OVERVIEW, 6, composer);
            String value = (String) fpsState.getValue();
            ComposableLambda trailing;
            // The help icon exists only when showHelp is true. The empty replace group on the
            // other branch keeps the group structure matched between the two cases.
            if (showHelp) {
                composer.startReplaceGroup(-1088622061);
                // The help lambda captures the current Context, so it is remembered under a fixed
                // key with that context.
                trailing = Composables.rememberLambda(-1583441862, new ContextLambda(context, 2), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1088354594);
                composer.endGroup(false);
                trailing = null;
            }
            boolean stateChanged = composer.changedInstance(state);
            Object onValueChange = composer.rememberedValue();
            if (stateChanged || onValueChange == ComposerMarkers.EMPTY) {
                onValueChange = new EntryFormValueChange(state, 0);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.outlinedField(value, (Action1) onValueChange, highlighted, false, null, Composables.rememberLambda(1182599104, new LabelContent(fpsLabel, 2, (byte) 0), composer), trailing, null, null,
                    null, null, 3, null, composer, 1572864, 196608, 97720);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FpsFieldRestart(state, modifier, showHelp, changed, defaults);
        }
    }

    /**
     * Always throws ArithmeticException; it never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Hosts a platform view through androidView. A factory built from the resolved config and the
     * controller creates the view, and UpdateLambda receives active and the preview state on each
     * update.
     */
    public static final void previewView(CameraController controller, UiModifier modifier, ViewConfig config, boolean active, AppComposer composer, int changed, int defaults) {
        ViewConfig resolvedConfig = config;
        controller.getClass();
        composer.startRestartGroup(-1946259331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means modifier was omitted, and the body replaces it with
        // EmptyModifier. Bit 4 means config was omitted and is replaced by ViewDefaults.standard.
        // Omitted arguments get fixed bits instead of a comparison.
        int modifierDefaulted = defaults & 2;
        UiModifier resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int configDefaulted = defaults & 4;
        if (configDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // When bit 0x200 is set in changed, config is compared by instance rather than by
            // equals.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(active) ? 2048 : 1024;
        }
        boolean activeFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefaulted != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            if (configDefaulted != 0) {
                resolvedConfig = ViewDefaults.standard;
            }
            MutableObserved previewState = CommonHelpers.collectAsState(controller.previewState, composer);
            // (dirty & 0x380) == 256 means config was reported changed. The factory is rebuilt
            // then, when config changes instance under bit 0x200, or when the controller changes.
            boolean factoryChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(resolvedConfig)) | composer.changedInstance(controller);
            Object factoryHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (factoryChanged || factoryHolder == empty) {
                factoryHolder = new IndexedPair(21, resolvedConfig, controller);
                composer.updateRememberedValue(factoryHolder);
            }
            Action1 factory = (Action1) factoryHolder;
            UiModifier fill = androidx.compose.foundation.layout.b.d(resolvedModifier, 1.0F);
            // Bit 2048 means active changed. active is captured by value in the update lambda, so
            // any change to it forces a rebuild.
            boolean updateChanged = composer.changed(previewState) | ((dirty & 0x1c00) != 2048 ? false : activeFlag);
            Object updateHolder = composer.rememberedValue();
            if (updateChanged || updateHolder == empty) {
                updateHolder = new UpdateLambda(active, previewState, 2);
                composer.updateRememberedValue(updateHolder);
            }
            CommonHelpers.androidView(factory, fill, (Action1) updateHolder, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved modifier and config together with the
            // original defaults.
            scope.block = new PreviewRestart(controller, resolvedModifier, resolvedConfig, active, changed, defaults);
        }
    }

    /**
     * Builds a message such as "Error code: 5, message: busy" from code 5 and message "busy", and
     * always throws it as SQLException.
     */
    public static final void throwSqlError(int code, String message) {
        String codePart = "Error code: " + code;
        String fullMessage = codePart + ", message: ".concat(message);
        throw new SQLException(fullMessage);
    }

    /**
     * Bits 4 and 8 of defaults set name and qualifier to null respectively; for example defaults
     * 12 sets both to null.
     */
    public static Definition definition(DefinitionScope scope, DefinitionKey key, String name, Qualifier qualifier, int defaults) {
        String resolvedName = (defaults & 4) != 0 ? null : name;
        Qualifier resolvedQualifier = (defaults & 8) != 0 ? null : qualifier;
        return new Definition(scope, key, resolvedName, resolvedQualifier);
    }

    /**
     * Strings at or under maxLength are returned whole; longer ones are cut and get "...". For
     * example truncate(3, "abcdef") gives "abc...", so a result can reach maxLength + 3
     * characters.
     */
    public static final String truncate(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Resolves SettingsViewModel from the current store owner. darkTheme is true when forceDark is
     * set, or when the configuration's night bits under mask 0x30 equal 32,
     * Configuration.UI_MODE_NIGHT_YES.
     */
    public static final void boundingOverlay(CameraController controller, Recorder recorder, UiModifier modifier, AppComposer composer, int changed) {
        controller.getClass();
        composer.startRestartGroup(-72741799);
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changedInstance(recorder) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        boolean darkTheme = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StoreOwner owner = ViewModelOwners.current(composer);
            // A ViewModelStoreOwner must be present in composition; without one illegalState is
            // called.
            if (owner == null) {
                Throwing.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Extras extras = AppHelpers.defaultExtras(owner);
            DiScope diScope = DiLocals.currentScope(composer);
            if ((Boolean) CommonHelpers.collectAsState(((SettingsViewModel) ComposeBridge.resolveViewModel(KClasses.of(SettingsViewModel.class), owner.store(), extras, diScope)).forceDark, composer).getValue()) {
                composer.startReplaceGroup(1907839630);
            } else {
                composer.startReplaceGroup(-1185382418);
                if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 0x30) != 32) {
                    darkTheme = false;
                }
            }
            composer.endGroup(false);
            MutableObserved frameState = CommonHelpers.collectAsState(controller.frameRect, composer);
            // frameRect is in pixels and is converted to dp for the overlay; its value must be
            // non-null for these reads.
            float left = Dimens.pxToDp(((RectF) frameState.getValue()).left, composer);
            float top = Dimens.pxToDp(((RectF) frameState.getValue()).top, composer);
            float height = Dimens.pxToDp(((RectF) frameState.getValue()).height(), composer);
            float width = Dimens.pxToDp(((RectF) frameState.getValue()).width(), composer);
            MutableObserved trackedState = CommonHelpers.collectAsState(controller.trackedBoxes, composer);
            MutableObserved candidateState = CommonHelpers.collectAsState(controller.candidateBoxes, composer);
            MutableObserved modeState = CommonHelpers.collectAsState(controller.overlayMode, composer);
            ComposeBridge.constrainedBox(modifier, Alignments.topStart, Composables.rememberLambda(-966877521, new OverlayContent(controller, darkTheme, left, height, top, frameState, width, recorder, modeState, trackedState, candidateState), composer), composer,
                    dirty >> 6 & 0xe | 0xc30, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayRestart(controller, recorder, modifier, changed, 1);
        }
    }

    /**
     * Appends a new lambda element to the chain, so block runs after the modifiers already in it.
     */
    public static final UiModifier thenLambdaModifier(UiModifier modifier, Action1 block) {
        return modifier.then(new LambdaModifierElement(block));
    }

    /**
     * Pads modifier by 2 and hosts EntryContent(5, state) inside a constrained box.
     */
    public static final void entryCard(EntryFormState state, UiModifier modifier, AppComposer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(-1396696141);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeBridge.constrainedBox(Composables.padding(modifier, 2.0F), null, Composables.rememberLambda(2081900809, new EntryContent(5, state), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryCardRestart(state, modifier, changed, 1);
        }
    }

    /**
     * Synchronized on the class, so only one caller at a time reads or fills the static cache.
     * Whenever the application context is non-null the cache is cleared first, and the lookup
     * below runs again.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            UiUtils.audioManager = null;
        }
        AudioManager cached = UiUtils.audioManager;
        if (cached != null) {
            return cached;
        }
        Looper looper = Looper.myLooper();
        // Off the main thread, the manager is created on a background executor and awaited.
        if (looper != null && looper != Looper.getMainLooper()) {
            // The latch blocks this thread until AudioInitTask, run on the background executor,
            // releases it. After that the value is read back from the static field.
            ConditionLatch latch = new ConditionLatch();
            Platform.backgroundExecutor().execute(new AudioInitTask(16, applicationContext, latch));
            latch.await();
            AudioManager created = UiUtils.audioManager;
            if (created == null) {
                throw null;
            }
            return created;
        }
        // "audio" is the value of Context.AUDIO_SERVICE; on the main thread, or a thread with no
        // Looper, the service is fetched directly here.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        UiUtils.audioManager = systemService;
        if (systemService == null) {
            throw null;
        }
        return systemService;
    }

    /**
     * Lays out the entry form inside an outer spaced row. A column 330 wide holds a row with the
     * 56-tall date button and the weighted barbell field, then a full-width standard selector.
     * Below them sits a row with the 65-wide fps field and the weighted extra text field, and last
     * a 177-tall notes panel.
     */
    public static final void compactForm(EntryFormState state, AppComposer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(-388729211);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy outerPolicy = Rows.rowPolicy(new SpacedArrangement(4.0F, true, new IndexedHelper(10)), centerVertically, composer, 54);
            long outerKeyHash = composer.compoundKeyHash;
            // Each node's compound key hash is folded to an int by XORing its high and low halves
            // before it is set on the node.
            int outerKey = (int) (outerKeyHash ^ outerKeyHash >>> 32);
            LocalMap outerLocals = composer.currentLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier outerModifier = Modifiers.materialize(composer, root);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, outerLocals);
            Integer outerKeyValue = outerKey;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, outerKeyValue);
            NodeInitializer attach = UiNodeSetters.attach;
            NodeUpdater.init(attach, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, outerModifier);
            UiModifier columnWidth = androidx.compose.foundation.layout.b.q(root, 330.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, columnWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            // setKeyAndInit takes the place of the separate set-key and attach calls used for the
            // outer node.
            ComposeUtils.setKeyAndInit(columnKey, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, columnModifier);
            RowPolicy topRowPolicy = Rows.rowPolicy(new SpacedArrangement(4.0F, true, new IndexedHelper(10)), Alignments.bottom, composer, 54);
            long topRowKeyHash = composer.compoundKeyHash;
            int topRowKey = (int) (topRowKeyHash ^ topRowKeyHash >>> 32);
            LocalMap topRowLocals = composer.currentLocalMap();
            UiModifier topRowModifier = Modifiers.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, topRowPolicy);
            NodeUpdater.set(setLocals, composer, topRowLocals);
            ComposeUtils.setKeyAndInit(topRowKey, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, topRowModifier);
            UiModifier dateHeight = androidx.compose.foundation.layout.b.f(root, 56.0F);
            // stateFlags keeps only state's change bits. OR-ing 0x30 fills the modifier slot, so a
            // child skips its own changed(modifier) test, which it runs only when those bits are
            // 0.
            int stateFlags = dirty & 0xe;
            int flagsWithModifier = stateFlags | 0x30;
            dateButton(state, dateHeight, composer, flagsWithModifier);
            // Weights must be positive and are capped at Float.MAX_VALUE; the fixed 1.0 passes
            // both checks.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Only stateFlags is passed, so barbellWeightField compares the new WeightModifier
            // itself.
            barbellWeightField(state, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composer, stateFlags);
            // Closes the top row's node, so the following calls attach to the column again.
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(root, 4.0F));
            standardSelector(state, androidx.compose.foundation.layout.b.e(root, 1.0F), composer, flagsWithModifier);
            RowPolicy bottomRowPolicy = Rows.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            long bottomRowKeyHash = composer.compoundKeyHash;
            int bottomRowKey = (int) (bottomRowKeyHash ^ bottomRowKeyHash >>> 32);
            LocalMap bottomRowLocals = composer.currentLocalMap();
            UiModifier bottomRowModifier = Modifiers.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, bottomRowPolicy);
            NodeUpdater.set(setLocals, composer, bottomRowLocals);
            ComposeUtils.setKeyAndInit(bottomRowKey, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, bottomRowModifier);
            // defaults 4 marks showHelp as omitted, so the field has no help icon.
            fpsField(state, androidx.compose.foundation.layout.b.q(root, 65.0F), false, composer, flagsWithModifier, 4);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.q(root, 4.0F));
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            extraTextField(state, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, stateFlags);
            composer.endGroup(true);
            // The first endGroup closes the bottom row and the second closes the column; the notes
            // panel is added to the outer row.
            composer.endGroup(true);
            AppHelpers.notesPanel(state, androidx.compose.foundation.layout.b.f(root, 177.0F), composer, flagsWithModifier, 0);
            // Closes the outer row opened first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryFormLambda(state, changed, 0);
        }
    }

    /**
     * Stacks the same fields as compactForm in a centered column with no fixed width. The date and
     * barbell row has 4 of bottom padding. Then come the selector and the fps and extra text row,
     * and last the notes panel with null and defaults 2 after a 4-tall spacer.
     */
    public static final void mediumForm(EntryFormState state, AppComposer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(-1675629225);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            long columnKeyHash = composer.compoundKeyHash;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Modifiers.materialize(composer, root);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, columnKeyValue);
            NodeInitializer attach = UiNodeSetters.attach;
            NodeUpdater.init(attach, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new IndexedHelper(10));
            VerticalAlign bottom = Alignments.bottom;
            // Only the bottom padding is 4; the other three sides are 0.
            UiModifier rowPadding = Composables.paddingEach(root, 0.0F, 0.0F, 0.0F, 4.0F);
            RowPolicy topRowPolicy = Rows.rowPolicy(spacing, bottom, composer, 54);
            long topRowKeyHash = composer.compoundKeyHash;
            int topRowKey = (int) (topRowKeyHash ^ topRowKeyHash >>> 32);
            LocalMap topRowLocals = composer.currentLocalMap();
            UiModifier topRowModifier = Modifiers.materialize(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, topRowPolicy);
            NodeUpdater.set(setLocals, composer, topRowLocals);
            ComposeUtils.setKeyAndInit(topRowKey, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, topRowModifier);
            UiModifier dateHeight = androidx.compose.foundation.layout.b.f(root, 56.0F);
            int stateFlags = dirty & 0xe;
            int flagsWithModifier = stateFlags | 0x30;
            dateButton(state, dateHeight, composer, flagsWithModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            barbellWeightField(state, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, stateFlags);
            composer.endGroup(true);
            standardSelector(state, androidx.compose.foundation.layout.b.e(root, 1.0F), composer, flagsWithModifier);
            RowPolicy bottomRowPolicy = Rows.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            long bottomRowKeyHash = composer.compoundKeyHash;
            int bottomRowKey = (int) (bottomRowKeyHash ^ bottomRowKeyHash >>> 32);
            LocalMap bottomRowLocals = composer.currentLocalMap();
            UiModifier bottomRowModifier = Modifiers.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, bottomRowPolicy);
            NodeUpdater.set(setLocals, composer, bottomRowLocals);
            ComposeUtils.setKeyAndInit(bottomRowKey, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, bottomRowModifier);
            fpsField(state, androidx.compose.foundation.layout.b.q(root, 65.0F), false, composer, flagsWithModifier, 4);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.q(root, 4.0F));
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            extraTextField(state, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, stateFlags);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(root, 4.0F));
            AppHelpers.notesPanel(state, null, composer, stateFlags, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryFormLambda(state, changed, 1);
        }
    }

    /**
     * A row of two columns with safe-drawing insets and 4 of horizontal padding. The 300-wide
     * column holds an inline date picker, a row with the weighted barbell field and a 105-wide fps
     * field with help, then the standard selector. The second column holds the extra text field
     * and the notes panel.
     */
    public static final void wideForm(EntryFormState state, AppComposer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(-635324480);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ObservedState dateState = CommonHelpers.collectAsState(state.date, composer);
            VerticalAlign centerVertically = Alignments.centerVertically;
            SpacedArrangement rowSpacing = new SpacedArrangement(6.0F, true, new IndexedHelper(10));
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier rowBase = Platform.safeDrawing(Composables.paddingSymmetric(root, 4.0F, 0.0F, 2));
            RowPolicy rowPolicy = Rows.rowPolicy(rowSpacing, centerVertically, composer, 54);
            long rowKeyHash = composer.compoundKeyHash;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = Modifiers.materialize(composer, rowBase);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowKeyValue);
            NodeInitializer attach = UiNodeSetters.attach;
            NodeUpdater.init(attach, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            UiModifier pickerWidth = androidx.compose.foundation.layout.b.q(root, 300.0F);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy pickerColumnPolicy = Columns.columnPolicy(Arrangements.top, start, composer, 0);
            long pickerKeyHash = composer.compoundKeyHash;
            int pickerKey = (int) (pickerKeyHash ^ pickerKeyHash >>> 32);
            LocalMap pickerLocals = composer.currentLocalMap();
            UiModifier pickerModifier = Modifiers.materialize(composer, pickerWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, pickerColumnPolicy);
            NodeUpdater.set(setLocals, composer, pickerLocals);
            ComposeUtils.setKeyAndInit(pickerKey, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, pickerModifier);
            LocalDate value = (LocalDate) dateState.getValue();
            // A null date falls back to today, so the picker always has a value; the fallback is
            // not written back to state.
            LocalDate date = value == null ? LocalDate.now() : value;
            date.getClass();
            boolean stateChanged = composer.changedInstance(state);
            Object onDateSet = composer.rememberedValue();
            if (stateChanged || onDateSet == ComposerMarkers.EMPTY) {
                // onDateSet is passed as a reference to EntryFormState.onDateSet, which takes
                // three ints, and it is remembered per state instance.
                MethodReference reference = new MethodReference(3, state, EntryFormState.class, "onDateSet", "onDateSet(III)V", 0, 3);
                composer.updateRememberedValue(reference);
                onDateSet = reference;
            }
            PickerUtils.datePicker(date, (Action3) (FunctionRef) onDateSet, composer, 0);
            UiModifier fullWidth = androidx.compose.foundation.layout.b.e(root, 1.0F);
            RowPolicy fieldsRowPolicy = Rows.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            long fieldsKeyHash = composer.compoundKeyHash;
            int fieldsKey = (int) (fieldsKeyHash ^ fieldsKeyHash >>> 32);
            LocalMap fieldsLocals = composer.currentLocalMap();
            UiModifier fieldsModifier = Modifiers.materialize(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, fieldsRowPolicy);
            NodeUpdater.set(setLocals, composer, fieldsLocals);
            ComposeUtils.setKeyAndInit(fieldsKey, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, fieldsModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            int stateFlags = dirty & 0xe;
            barbellWeightField(state, weight, composer, stateFlags);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.q(root, 4.0F));
            // 0x1b0 fills both the modifier slot (0x30) and the showHelp slot (0x180), and
            // defaults 0 keeps the passed showHelp of true.
            fpsField(state, androidx.compose.foundation.layout.b.q(root, 105.0F), true, composer, stateFlags | 0x1b0, 0);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(root, 4.0F));
            UiModifier selectorWidth = androidx.compose.foundation.layout.b.e(root, 1.0F);
            int flagsWithModifier = stateFlags | 0x30;
            standardSelector(state, selectorWidth, composer, flagsWithModifier);
            composer.endGroup(true);
            ColumnPolicy notesColumnPolicy = Columns.columnPolicy(new SpacedArrangement(6.0F, true, new IndexedHelper(10)), start, composer, 6);
            long notesKeyHash = composer.compoundKeyHash;
            int notesKey = (int) (notesKeyHash ^ notesKeyHash >>> 32);
            LocalMap notesLocals = composer.currentLocalMap();
            UiModifier notesModifier = Modifiers.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, notesColumnPolicy);
            NodeUpdater.set(setLocals, composer, notesLocals);
            ComposeUtils.setKeyAndInit(notesKey, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, notesModifier);
            extraTextField(state, androidx.compose.foundation.layout.b.e(root, 1.0F), composer, flagsWithModifier);
            AppHelpers.notesPanel(state, null, composer, stateFlags, 2);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryFormLambda(state, changed, 2);
        }
    }

    /**
     * Draws a circular handle 32 in size, centered on (x*scaleX, y*scaleY) by offsetting 16 back
     * on each axis. For example x 0.5 and scaleX 400 give center 200 and left edge 184. Each
     * scaled coordinate lives in remembered mutable state, which is reset when the scaled value
     * changes.
     */
    public static final void draggableHandle(float x, float y, float scaleX, float scaleY, Action2 onMove, AppComposer composer, int changed) {
        onMove.getClass();
        composer.startRestartGroup(-112730064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(x) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(y) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(scaleX) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(scaleY) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMove) ? 16384 : 8192;
        }
        // 0x2493 picks the low bit of each of the five slots plus bit 0. 9362 is
        // 2+16+128+1024+8192, meaning all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float scaledX = scaleX * x;
            float scaledY = scaleY * y;
            boolean xChanged = composer.changedFloat(scaledX);
            Object xHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (xChanged || xHolder == empty) {
                xHolder = CommonHelpers.mutableStateOf(new DpValue(scaledX));
                composer.updateRememberedValue(xHolder);
            }
            MutableObserved xState = (MutableObserved) xHolder;
            boolean yChanged = composer.changedFloat(scaledY);
            Object yHolder = composer.rememberedValue();
            if (yChanged || yHolder == empty) {
                yHolder = CommonHelpers.mutableStateOf(new DpValue(scaledY));
                composer.updateRememberedValue(yHolder);
            }
            MutableObserved yState = (MutableObserved) yHolder;
            UiModifier positioned = CommonHelpers.offset(androidx.compose.foundation.layout.b.m(EmptyModifier.INSTANCE, 32.0F), ((DpValue) xState.getValue()).value - 16.0F,
                    ((DpValue) yState.getValue()).value - 16.0F);
            // The handler is rebuilt when onMove changed (16384), scaleX changed (256), scaleY
            // changed (2048), or either position state is a new object.
            boolean inputsChanged = (dirty & 0xe000) == 16384 | ((dirty & 0x380) == 256 | composer.changed(xState) | composer.changed(yState) | (dirty & 0x1c00) == 2048);
            Object handlerHolder = composer.rememberedValue();
            if (inputsChanged || handlerHolder == empty) {
                // HandleDragHandler receives both scales, onMove and the two position states.
                HandleDragHandler dragHandler = new HandleDragHandler(scaleX, scaleY, onMove, xState, yState);
                composer.updateRememberedValue(dragHandler);
                handlerHolder = dragHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerHolder;
            // Keyed on the constant UnitKey, so the input key never changes; the handler instance
            // is what varies.
            UiModifier withInput = PointerInputs.pointerInput(positioned, UnitKey.INSTANCE, handler);
            RoundedShape circle = RoundedShapes.circle;
            // The shadow and background share the circle shape, so both follow the round handle
            // outline.
            UiModifier decorated = Widgets.background(EffectsHelpers.shadow(withInput, 3.0F, circle, 28), UiColors.highlight, circle);
            LayoutPolicy policy = Boxes.boxPolicy(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, decorated);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setPolicy, composer, policy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyValue);
            NodeUpdater.init(UiNodeSetters.attach, composer);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleRestart(x, y, scaleX, scaleY, onMove, changed);
        }
    }

    /**
     * Draws the selection as a 30%-alpha highlight fill with four 3-thick edges at 80% alpha, plus
     * draggable handles at its top-left and bottom-right corners. selectionBounds holds fractions.
     * For example bounds (0.25, 0.5, 0.75, 1.0) on a 400 by 200 area give left 100, top 100, right
     * 300 and bottom 200.
     */
    public static final void selectionRect(TrackingViewModel viewModel, float width, float height, AppComposer composer, int changed) {
        composer.startRestartGroup(-986729179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(height) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableObserved boundsState = CommonHelpers.collectAsState(viewModel.selectionBounds, composer);
            long highlight = UiColors.highlight;
            long edgeColor = UiColors.copyWithAlpha(highlight, 0.8F, 0.0F, 14);
            RectF value = (RectF) boundsState.getValue();
            MutableRect scaled;
            if (value != null) {
                float scaledLeft = value.left * width;
                float scaledTop = value.top * height;
                float scaledRight = value.right * width;
                float scaledBottom = value.bottom * height;
                scaled = new MutableRect();
                scaled.left = scaledLeft;
                scaled.top = scaledTop;
                scaled.right = scaledRight;
                scaled.bottom = scaledBottom;
            } else {
                scaled = null;
            }
            // With no bounds an empty replace group is emitted, which keeps the group structure
            // matched with the drawn case.
            if (scaled == null) {
                composer.startReplaceGroup(-892549237);
                composer.endGroup(false);
            } else {
                float bottom = scaled.bottom;
                float right = scaled.right;
                float left = scaled.left;
                float top = scaled.top;
                composer.startReplaceGroup(-892549236);
                EmptyModifier root = EmptyModifier.INSTANCE;
                // The fill box takes the scaled width and height and is offset to the scaled left
                // and top.
                UiModifier area = CommonHelpers.offset(androidx.compose.foundation.layout.b.n(root, right - left, bottom - top), left, top);
                long areaColor = UiColors.copyWithAlpha(highlight, 0.3F, 0.0F, 14);
                UiShape rectangle = DrawHelpers.RECTANGLE;
                Boxes.box(Widgets.background(area, areaColor, rectangle), composer, 0);
                UiModifier topEdge = Widgets.background(CommonHelpers.offset(androidx.compose.foundation.layout.b.n(root, right - left, 3.0F), left, top), edgeColor, rectangle);
                BoxAlignment topStart = Alignments.topStart;
                LayoutPolicy topPolicy = Boxes.boxPolicy(topStart, false);
                long topKeyHash = composer.compoundKeyHash;
                LocalMap topLocals = composer.currentLocalMap();
                UiModifier topModifier = Modifiers.materialize(composer, topEdge);
                UiNode.Companion.getClass();
                NodeFactory factory = UiNodeSetters.factory;
                composer.startNode();
                int topKey = (int) (topKeyHash ^ topKeyHash >>> 32);
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = UiNodeSetters.setPolicy;
                NodeUpdater.set(setPolicy, composer, topPolicy);
                NodeSetter setLocals = UiNodeSetters.setLocals;
                NodeUpdater.set(setLocals, composer, topLocals);
                Integer topKeyValue = topKey;
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                NodeUpdater.set(setKeyHash, composer, topKeyValue);
                NodeInitializer attach = UiNodeSetters.attach;
                NodeUpdater.init(attach, composer);
                NodeSetter setModifier = UiNodeSetters.setModifier;
                NodeUpdater.set(setModifier, composer, topModifier);
                composer.endGroup(true);
                // The bottom edge starts at y = bottom, so it lies just below the fill area rather
                // than inside it.
                UiModifier bottomEdge = Widgets.background(CommonHelpers.offset(androidx.compose.foundation.layout.b.n(root, right - left, 3.0F), left, bottom), edgeColor, rectangle);
                LayoutPolicy bottomPolicy = Boxes.boxPolicy(topStart, false);
                long bottomKeyHash = composer.compoundKeyHash;
                int bottomKey = (int) (bottomKeyHash ^ bottomKeyHash >>> 32);
                LocalMap bottomLocals = composer.currentLocalMap();
                UiModifier bottomModifier = Modifiers.materialize(composer, bottomEdge);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, bottomPolicy);
                NodeUpdater.set(setLocals, composer, bottomLocals);
                ComposeUtils.setKeyAndInit(bottomKey, composer, setKeyHash, composer, attach);
                NodeUpdater.set(setModifier, composer, bottomModifier);
                composer.endGroup(true);
                UiModifier leftEdge = Widgets.background(CommonHelpers.offset(androidx.compose.foundation.layout.b.n(root, 3.0F, bottom - top), left, top), edgeColor, rectangle);
                LayoutPolicy leftPolicy = Boxes.boxPolicy(topStart, false);
                long leftKeyHash = composer.compoundKeyHash;
                int leftKey = (int) (leftKeyHash ^ leftKeyHash >>> 32);
                LocalMap leftLocals = composer.currentLocalMap();
                UiModifier leftModifier = Modifiers.materialize(composer, leftEdge);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, leftPolicy);
                NodeUpdater.set(setLocals, composer, leftLocals);
                ComposeUtils.setKeyAndInit(leftKey, composer, setKeyHash, composer, attach);
                NodeUpdater.set(setModifier, composer, leftModifier);
                composer.endGroup(true);
                // The right edge starts at x = right, outside the fill area like the bottom edge.
                UiModifier rightEdge = Widgets.background(CommonHelpers.offset(androidx.compose.foundation.layout.b.n(root, 3.0F, bottom - top), right, top), edgeColor, rectangle);
                LayoutPolicy rightPolicy = Boxes.boxPolicy(topStart, false);
                long rightKeyHash = composer.compoundKeyHash;
                int rightKey = (int) (rightKeyHash ^ rightKeyHash >>> 32);
                LocalMap rightLocals = composer.currentLocalMap();
                UiModifier rightModifier = Modifiers.materialize(composer, rightEdge);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rightPolicy);
                NodeUpdater.set(setLocals, composer, rightLocals);
                ComposeUtils.setKeyAndInit(rightKey, composer, setKeyHash, composer, attach);
                NodeUpdater.set(setModifier, composer, rightModifier);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The corner handles read the bounds again and need them non-null here; getClass
            // throws NullPointerException otherwise.
            RectF leftSource = (RectF) boundsState.getValue();
            leftSource.getClass();
            float cornerLeft = leftSource.left;
            RectF topSource = (RectF) boundsState.getValue();
            topSource.getClass();
            float cornerTop = topSource.top;
            boolean startChanged = composer.changedInstance(viewModel) | composer.changed(boundsState);
            Object startHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (startChanged || startHolder == empty) {
                startHolder = new CornerMoveLambda(viewModel, boundsState, 0);
                composer.updateRememberedValue(startHolder);
            }
            Action2 onStartMove = (Action2) startHolder;
            // dirty << 3 & 0x1f80 shifts the width and height bits (slots 2 and 3) into
            // draggableHandle's scaleX and scaleY slots (3 and 4). The x, y and onMove slots stay
            // 0, so the handle compares those itself.
            int handleFlags = dirty << 3 & 0x1f80;
            // Corner positions are fractions; passing width and height as scales places the handle
            // in pixels.
            draggableHandle(cornerLeft, cornerTop, width, height, onStartMove, composer, handleFlags);
            RectF rightSource = (RectF) boundsState.getValue();
            rightSource.getClass();
            float cornerRight = rightSource.right;
            RectF bottomSource = (RectF) boundsState.getValue();
            bottomSource.getClass();
            float cornerBottom = bottomSource.bottom;
            boolean endChanged = composer.changedInstance(viewModel) | composer.changed(boundsState);
            Object endHolder = composer.rememberedValue();
            if (endChanged || endHolder == empty) {
                endHolder = new CornerMoveLambda(viewModel, boundsState, 1);
                composer.updateRememberedValue(endHolder);
            }
            draggableHandle(cornerRight, cornerBottom, width, height, (Action2) endHolder, composer, handleFlags);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionRestart(viewModel, width, height, changed);
        }
    }

    /**
     * A column with a localized "premium" section title and a lazy list of offers. Billing is
     * fetched from the DI scope and remembered until that scope changes.
     */
    public static final void premiumSection(PurchaseUi ui, AppComposer composer, int changed) {
        ui.getClass();
        composer.startRestartGroup(-1190235298);
        int dirty = (composer.changed(ui) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                Throwing.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Extras extras = AppHelpers.defaultExtras(owner);
            DiScope diScope = DiLocals.currentScope(composer);
            PremiumViewModel viewModel = (PremiumViewModel) ComposeBridge.resolveViewModel(KClasses.of(PremiumViewModel.class), owner.store(), extras, diScope);
            MutableObserved offersState = CommonHelpers.collectAsState(viewModel.offers, composer);
            MutableObserved ownedState = CommonHelpers.collectAsState(viewModel.owned, composer);
            HostActivity activity = ContextLookup.hostActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            activity.getClass();
            DiScope billingScope = DiLocals.currentScope(composer);
            boolean scopeChanged = composer.changed(null) | composer.changed(billingScope);
            Object billingHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (scopeChanged || billingHolder == empty) {
                billingHolder = billingScope.get(KClasses.of(Billing.class), null, null);
                composer.updateRememberedValue(billingHolder);
            }
            Billing billing = (Billing) billingHolder;
            UiModifier base = defaultLambdaModifier();
            ColumnPolicy policy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, base);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setPolicy, composer, policy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyValue);
            NodeUpdater.init(UiNodeSetters.attach, composer);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            Dimens.sectionTitle(ResourceHelpers.stringResource(StringIds.byName("premium"), composer), ui.titleStyle, composer, 0);
            UiModifier listPadding = Composables.padding(EmptyModifier.INSTANCE, 7.0F);
            SpacedArrangement spacing = new SpacedArrangement(20.0F, true, new IndexedHelper(10));
            // The list content is rebuilt when either state object, the view model, billing or the
            // activity changes.
            boolean listChanged = composer.changed(offersState) | composer.changed(ownedState) | composer.changedInstance(viewModel) | composer.changedInstance(billing) | composer.changedInstance(activity);
            Object contentHolder = composer.rememberedValue();
            if (listChanged || contentHolder == empty) {
                contentHolder = new PurchaseListContent(offersState, ownedState, viewModel, billing, activity, 9);
                composer.updateRememberedValue(contentHolder);
            }
            // The list is padded by 7 on every side and spaces its items 20 apart.
            LazyLists.column(listPadding, null, null, false, spacing, null, null, false, null, (Action1) contentHolder, composer, 24582, 494);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ObjectRestart(ui, changed, 4);
        }
    }

    /**
     * A column on 40% black with 8-rounded corners. It holds a back button, the record button, a
     * toggle button and a bold "|" text that is clickable. The two click lambdas are ToggleLambda
     * 0 and 1, each built from the premium state and the recorder.
     */
    public static final void recordingControls(int changed, NavigateBack onBack, AppComposer composer, Recorder recorder) {
        composer.startRestartGroup(1177560874);
        int partialDirty = changed | (composer.changedInstance(recorder) ? 4 : 2);
        // onBack's bits are computed only when the caller left mask 0x30 empty.
        int dirty = (changed & 0x30) == 0 ? partialDirty | (composer.changedInstance(onBack) ? 32 : 16) : partialDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                Throwing.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Extras extras = AppHelpers.defaultExtras(owner);
            DiScope diScope = DiLocals.currentScope(composer);
            MutableObserved premiumState = CommonHelpers.collectAsState(((PremiumViewModel) ComposeBridge.resolveViewModel(KClasses.of(PremiumViewModel.class), owner.store(), extras, diScope)).premiumActive, composer);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            long barColor = UiColors.copyWithAlpha(UiColors.black, 0.4F, 0.0F, 14);
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier background = Widgets.background(root, barColor, shape);
            ColumnPolicy policy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, background);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setPolicy, composer, policy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyValue);
            NodeUpdater.init(UiNodeSetters.attach, composer);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(root, 8.0F));
            Widgets.iconButton(onBack, androidx.compose.foundation.layout.b.f(root, 24.0F), false, null, null, TrimUi.leadingIcon, composer,
                    dirty >> 3 & 0xe | 0x180030, 60);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(root, 12.0F));
            // The record button gets the current premium flag as a plain boolean, read from the
            // collected state.
            EffectsHelpers.recordButton(recorder, (Boolean) premiumState.getValue(), composer, dirty & 0xe);
            boolean toggleChanged = composer.changed(premiumState) | composer.changedInstance(recorder);
            Object toggleHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (toggleChanged || toggleHolder == empty) {
                toggleHolder = new ToggleLambda(0, premiumState, recorder);
                composer.updateRememberedValue(toggleHolder);
            }
            Widgets.iconButton((Action0) toggleHolder, null, false, null, null, TrimUi.toggleIcon, composer, 1572864, 62);
            boolean separatorChanged = composer.changed(premiumState) | composer.changedInstance(recorder);
            Object separatorHolder = composer.rememberedValue();
            if (separatorChanged || separatorHolder == empty) {
                separatorHolder = new ToggleLambda(1, premiumState, recorder);
                composer.updateRememberedValue(separatorHolder);
            }
            Texts.text("|",
                    Composables.paddingSymmetric(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.b.b(root, false, null,
                    (Action0) separatorHolder, 15), 32.0F), 0.0F, 8.0F, 1), UiColors.light, 0L, null, FontWeights.bold, 0L, null, new TextAlignValue(3), 0L, 0, false,
                    0, 0, null, composer, 1573254, 0, 261048);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(root, 8.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(recorder, onBack, changed, 14);
        }
    }

    /**
     * Null-checks both arguments with getClass, then pairs name with the registry's current
     * handle.
     */
    public static final NamedHandle namedEntry(Registry registry, String name) {
        registry.getClass();
        name.getClass();
        RegistryHandle handle = registry.handle;
        return new NamedHandle(name, handle);
    }

    /**
     * A full-width bar on the theme's primary color. It holds the copy switch and label, a
     * weighted spacer, the start-end time text and the optional message, another weighted spacer,
     * then the play toggle and the export button.
     */
    public static final void trimBar(Uri uri, TrimViewModel viewModel, TrimCallback onExport, UiModifier modifier, AppComposer composer, int changed) {
        onExport.getClass();
        composer.startRestartGroup(-59824359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        // 0xc00 fills the modifier slot without a query; the body uses an empty root modifier, and
        // the restart block receives it.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onExport) ? 256 : 128) : dirty) | 0xc00;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            MutableObserved startState = CommonHelpers.collectAsState(viewModel.startMs, composer);
            MutableObserved endState = CommonHelpers.collectAsState(viewModel.endMs, composer);
            MutableObserved copyState = CommonHelpers.collectAsState(viewModel.copyVideo, composer);
            MutableObserved playingState = CommonHelpers.collectAsState(viewModel.playing, composer);
            MutableObserved messageState = CommonHelpers.collectAsState(viewModel.trimMessage, composer);
            VerticalAlign centerVertically = Alignments.centerVertically;
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier barBackground = Widgets.background(androidx.compose.foundation.layout.b.e(root, 1.0F), ((AppColors) composer.consume(ThemeLocals.colors)).primary, DrawHelpers.RECTANGLE);
            HorizontalArrangement start = Arrangements.start;
            RowPolicy barPolicy = Rows.rowPolicy(start, centerVertically, composer, 48);
            long barKeyHash = composer.compoundKeyHash;
            int barKey = (int) (barKeyHash ^ barKeyHash >>> 32);
            LocalMap barLocals = composer.currentLocalMap();
            UiModifier barModifier = Modifiers.materialize(composer, barBackground);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, barPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, barLocals);
            Integer barKeyValue = barKey;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, barKeyValue);
            NodeInitializer attach = UiNodeSetters.attach;
            NodeUpdater.init(attach, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, barModifier);
            UiModifier copyPadding = Composables.paddingSymmetric(root, 6.0F, 0.0F, 2);
            RowPolicy copyPolicy = Rows.rowPolicy(start, centerVertically, composer, 48);
            long copyKeyHash = composer.compoundKeyHash;
            int copyKey = (int) (copyKeyHash ^ copyKeyHash >>> 32);
            LocalMap copyLocals = composer.currentLocalMap();
            UiModifier copyModifier = Modifiers.materialize(composer, copyPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, copyPolicy);
            NodeUpdater.set(setLocals, composer, copyLocals);
            ComposeUtils.setKeyAndInit(copyKey, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, copyModifier);
            String copyLabel = ResourceHelpers.stringResource(R.string.copy_trim, composer);
            long labelSize = LayoutMath.sp(12);
            long textColor = UiColors.light;
            Texts.text(copyLabel, null, textColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            boolean copyVideo = (Boolean) copyState.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onCopyChange = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (viewModelChanged || onCopyChange == empty) {
                // setCopyVideo is passed as a one-argument function reference on the view model
                // and remembered per view model instance.
                OneArgFunctionRef reference = new OneArgFunctionRef(1, viewModel, TrimViewModel.class, "setCopyVideo", "setCopyVideo(Z)Lkotlinx/coroutines/Job;", 8, 5);
                composer.updateRememberedValue(reference);
                onCopyChange = reference;
            }
            Switches.toggle(copyVideo, (Action1) onCopyChange, androidx.compose.foundation.layout.b.f(root, 14.0F), false, null, composer, 384, 120);
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy timePolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            long timeKeyHash = composer.compoundKeyHash;
            int timeKey = (int) (timeKeyHash ^ timeKeyHash >>> 32);
            LocalMap timeLocals = composer.currentLocalMap();
            UiModifier timeModifier = Modifiers.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, timePolicy);
            NodeUpdater.set(setLocals, composer, timeLocals);
            ComposeUtils.setKeyAndInit(timeKey, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, timeModifier);
            int startValue = ((Number) startState.getValue()).intValue();
            int endValue = ((Number) endState.getValue()).intValue();
            // Start and end are read as ints and formatted by TrimViewModel.formatTime, joined by
            // " - ".
            Texts.text(ComposeUtils.concat(TrimViewModel.formatTime(startValue), " - ", TrimViewModel.formatTime(endValue)), Composables.paddingSymmetric(root, 10.0F, 0.0F, 2), textColor, LayoutMath.sp(11), null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // Message content exists only while trimMessage is non-null, and its visibility
            // follows copyVideo.
            if ((String) messageState.getValue() != null) {
                composer.startReplaceGroup(-969689452);
                AnimUtils.visibility((Boolean) copyState.getValue(), null, null, null, null, Composables.rememberLambda(-558442458, new MessageContent(messageState, 1), composer), composer,
                        1572870);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-969325233);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            UiModifier playPadding = Composables.paddingSymmetric(root, 2.0F, 0.0F, 2);
            boolean playChanged = composer.changedInstance(viewModel);
            Object onPlayToggle = composer.rememberedValue();
            if (playChanged || onPlayToggle == empty) {
                // togglePlaying is passed as a no-argument function reference, remembered per view
                // model instance.
                NoArgFunctionRef reference = new NoArgFunctionRef(0, viewModel, TrimViewModel.class, "togglePlaying", "togglePlaying()V", 0, 22);
                composer.updateRememberedValue(reference);
                onPlayToggle = reference;
            }
            Widgets.iconButton((Action0) (FunctionRef) onPlayToggle, playPadding, false, null, null, Composables.rememberLambda(-712320357, new PlayIconContent(playingState, 3), composer), composer, 1572912, 60);
            StoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                Throwing.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Extras extras = AppHelpers.defaultExtras(owner);
            DiScope diScope = DiLocals.currentScope(composer);
            ExportViewModel exportViewModel = (ExportViewModel) ComposeBridge.resolveViewModel(KClasses.of(ExportViewModel.class), owner.store(), extras, diScope);
            MutableObserved progressState = CommonHelpers.collectAsState(exportViewModel.progress, composer);
            UiModifier exportModifier = Onboarding.highlight(Composables.paddingSymmetric(root, 2.0F, 0.0F, 2), OnboardingStep.OVERVIEW, 3, composer);
            // Bit 256 means onExport changed since the last composition.
            boolean exportCallbackChanged = (fullDirty & 0x380) == 256;
            boolean exportChanged = composer.changedInstance(uri) | exportCallbackChanged | composer.changed(startState) | composer.changed(endState) | composer.changed(copyState) | composer.changed(progressState) | composer.changedInstance(exportViewModel);
            Object onExportClick = composer.rememberedValue();
            if (exportChanged || onExportClick == empty) {
                // ExportAction captures the callback, the uri, the export view model and four
                // states; it is rebuilt when any of them changes.
                ExportAction action = new ExportAction(onExport, uri, exportViewModel, startState, endState, copyState, progressState);
                composer.updateRememberedValue(action);
                onExportClick = action;
            }
            Widgets.iconButton((Action0) onExportClick, exportModifier, false, null, null, UiUtils.actionIcon, composer, 1572864, 60);
            composer.endGroup(true);
            resolvedModifier = root;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrimBarRestart(uri, viewModel, onExport, resolvedModifier, changed);
        }
    }

    /**
     * A draggable thumb 28 wide and 75 tall. When the body runs, the trackColor and accentColor
     * arguments are replaced by the light color and rgb(187, 134, 252).
     */
    public static final void slider(float position, boolean enabled, UiModifier modifier, long trackColor, long accentColor, Action0 onDragStopped, Action1 onDrag, AppComposer composer, int changed) {
        composer.startRestartGroup(-1357248536);
        // 0x6d80 fills the modifier, trackColor and accentColor slots so they are never compared.
        // position, onDragStopped and onDrag are queried, and enabled's bits come only from
        // changed.
        int dirty = changed | (composer.changedFloat(position) ? 4 : 2) | 0x6d80 | (composer.changedInstance(onDragStopped) ? 131072 : 65536) | (composer.changedInstance(onDrag) ? 1048576 : 524288);
        UiModifier resolvedModifier;
        // 599186 is 2+16+128+1024+8192+65536+524288, meaning all seven slots are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            trackColor = UiColors.light;
            accentColor = ResourceHelpers.rgb(187, 134, 252);
            float thumbWidth = Dimens.dpToPx(28.0F, composer);
            float thumbHeight = Dimens.dpToPx(75.0F, composer);
            float strokeWidth = Dimens.dpToPx(2.0F, composer);
            BoxAlignment center = Alignments.center;
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.b.j(root, 28.0F, 75.0F);
            // The drag lambda is rebuilt when position changed (4) or onDrag changed (1048576),
            // since it captures both.
            int dragChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object dragHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (dragChanged != 0 || dragHolder == empty) {
                dragHolder = new DragUpdate(onDrag, position, 1);
                composer.updateRememberedValue(dragHolder);
            }
            DragState dragState = Draggables.rememberDragState((Action1) dragHolder, composer);
            // The stop lambda wraps onDragStopped and is rebuilt only when that callback changes.
            int stopChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object stopHolder = composer.rememberedValue();
            if (stopChanged != 0 || stopHolder == empty) {
                stopHolder = new DragStopLambda(onDragStopped, null, 1);
                composer.updateRememberedValue(stopHolder);
            }
            Action3 onStopped = (Action3) stopHolder;
            // Dragging is horizontal only.
            UiModifier draggable = Draggables.draggable(sized, dragState, DragOrientation.Horizontal, false, null, false, null, onStopped, false, 188);
            LayoutPolicy policy = Boxes.boxPolicy(center, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, draggable);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setPolicy, composer, policy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyValue);
            NodeUpdater.init(UiNodeSetters.attach, composer);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            UiModifier shadowed = EffectsHelpers.shadow(androidx.compose.foundation.layout.b.d(root, 1.0F), 3.0F, null, 30);
            // Pixel sizes come from dp conversions at the current density, so a density change
            // also rebuilds the drawer.
            boolean sizeChanged = composer.changedFloat(thumbWidth) | composer.changedFloat(thumbHeight) | composer.changedFloat(strokeWidth) | composer.changedBoolean(enabled);
            Object drawHolder = composer.rememberedValue();
            if (sizeChanged || drawHolder == empty) {
                SliderDrawer drawer = new SliderDrawer(accentColor, enabled, trackColor, thumbWidth, thumbHeight, strokeWidth);
                composer.updateRememberedValue(drawer);
                drawHolder = drawer;
            }
            Drawing.canvas(shadowed, (Action1) drawHolder, composer, 6);
            composer.endGroup(true);
            resolvedModifier = root;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderRestart(position, enabled, resolvedModifier, trackColor, accentColor, onDragStopped, onDrag, changed);
        }
    }

    /**
     * A centered box holding a 3-wide canvas with a shadow of 5. It is drawn by IndexedDraw(7),
     * which is remembered once with no keys.
     */
    public static final void dividerHandle(UiModifier modifier, AppComposer composer, int changed) {
        composer.startRestartGroup(-824040010);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutPolicy policy = Boxes.boxPolicy(Alignments.center, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setPolicy, composer, policy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyValue);
            NodeUpdater.init(UiNodeSetters.attach, composer);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            UiModifier bar = androidx.compose.foundation.layout.b.c(EffectsHelpers.shadow(androidx.compose.foundation.layout.b.q(EmptyModifier.INSTANCE, 3.0F),
                    5.0F, null, 30), 1.0F);
            Object drawHolder = composer.rememberedValue();
            if (drawHolder == ComposerMarkers.EMPTY) {
                drawHolder = new IndexedDraw(7);
                composer.updateRememberedValue(drawHolder);
            }
            Drawing.canvas(bar, (Action1) drawHolder, composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, 2);
        }
    }

    /**
     * Launches LoadLambda keyed on uri and builds TrimViewModel from the root DI scope. It then
     * shows a black column with a top bar. Once a MediaPlayer exists it shows the video, timeline
     * and trim bar; until then it shows a spinner. Lifecycle observation runs in a disposable
     * effect.
     */
    public static final void trimScreen(Navigator navigator, Uri uri, NavigateBack onBack, ExportHandler exportHandler, AppComposer composer, int changed) {
        BoxAlignment center = Alignments.center;
        navigator.getClass();
        composer.startRestartGroup(-254260197);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changedInstance(uri) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(exportHandler) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean loadChanged = composer.changedInstance(navigator) | composer.changedInstance(uri);
            Object loadHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (loadChanged || loadHolder == empty) {
                loadHolder = new LoadLambda(navigator, uri, null, 7);
                composer.updateRememberedValue(loadHolder);
            }
            Action2 load = (Action2) loadHolder;
            // uriFlags moves uri's bits from the second slot into the first slot, where trimBar
            // takes uri.
            int uriFlags = dirty >> 3 & 0xe;
            Effects.launched(load, composer, uri);
            DiContainer container = DiLocals.container(composer);
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = Effects.newScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeHolder;
            Object[] keys = {uri};
            Object saverHolder = composer.rememberedValue();
            if (saverHolder == empty) {
                saverHolder = new IndexedSaver(25);
                composer.updateRememberedValue(saverHolder);
            }
            PlayerSavedState savedState = (PlayerSavedState) Composables.rememberSaveable(keys, (Action0) saverHolder, composer, 48);
            boolean uriChanged = composer.changed(uri);
            Object viewModelHolder = composer.rememberedValue();
            // The view model is recreated only when uri changes. It receives the remembered
            // coroutine scope, the uri and the saveable player state as parameters.
            if (uriChanged || viewModelHolder == empty) {
                DiScope rootScope = (DiScope) container.registry.rootScope;
                KClassRef viewModelClass = KClasses.of(TrimViewModel.class);
                rootScope.getClass();
                viewModelHolder = (TrimViewModel) rootScope.get(viewModelClass, Parameters.of(coroutineScope, uri, savedState), null);
                composer.updateRememberedValue(viewModelHolder);
            }
            TrimViewModel viewModel = (TrimViewModel) viewModelHolder;
            ObservedState aspectState = CommonHelpers.collectAsState(viewModel.aspectRatio, composer);
            ObservedState startState = CommonHelpers.collectAsState(viewModel.startMs, composer);
            ObservedState endState = CommonHelpers.collectAsState(viewModel.endMs, composer);
            ObservedState positionState = CommonHelpers.collectAsState(viewModel.positionMs, composer);
            ObservedState durationState = CommonHelpers.collectAsState(viewModel.durationMs, composer);
            MutableObserved timelineState = CommonHelpers.collectAsState(viewModel.timeline, composer);
            // Start, end and position become fractions of duration for the timeline; for example
            // 2000 of 8000 ms gives 0.25. Float division by a zero duration gives infinity or NaN.
            float startFraction = (float) ((Number) startState.getValue()).intValue() / ((Number) durationState.getValue()).intValue();
            float endFraction = (float) ((Number) endState.getValue()).intValue() / ((Number) durationState.getValue()).intValue();
            float positionFraction = (float) ((Number) positionState.getValue()).intValue() / ((Number) durationState.getValue()).intValue();
            ObservedState playerState = CommonHelpers.collectAsState(viewModel.player, composer);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            UiModifier fill = androidx.compose.foundation.layout.b.d(defaultLambdaModifier(), 1.0F);
            long black = UiColors.black;
            UiShape rectangle = DrawHelpers.RECTANGLE;
            UiModifier background = Widgets.background(fill, black, rectangle);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            long columnKeyHash = composer.compoundKeyHash;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, background);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, columnKeyValue);
            NodeInitializer attach = UiNodeSetters.attach;
            NodeUpdater.init(attach, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            LocalKey colorsKey = ThemeLocals.colors;
            long primary = ((AppColors) composer.consume(colorsKey)).primary;
            long onPrimary = ((AppColors) composer.consume(colorsKey)).onPrimary;
            TopBarColors barColors = AnimUtils.topBarColors(primary, ((AppColors) composer.consume(colorsKey)).onPrimary, onPrimary, ((AppColors) composer.consume(colorsKey)).onPrimary, composer);
            ComposableLambda navigationIcon = Composables.rememberLambda(-1775000917, new BackIconContent(onBack, 1), composer);
            TopBars.bar(UiUtils.topBarTitle, null, navigationIcon, null, 0.0F, null, barColors, composer, 390, 186);
            MediaPlayer player = (MediaPlayer) playerState.getValue();
            EmptyModifier root = EmptyModifier.INSTANCE;
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            if (player != null) {
                composer.startReplaceGroup(717799136);
                // The aspect ratio is applied only when positive; otherwise the frame takes only
                // the column weight.
                UiModifier playerFrame = TrimUi.frame(ComposeUtils.weight(columnScope,
                        ((Number) aspectState.getValue()).floatValue() > 0.0F ? Aspect.aspectRatio(root, ((Number) aspectState.getValue()).floatValue())
                        : root, 1.0F));
                LayoutPolicy playerPolicy = Boxes.boxPolicy(center, false);
                long playerKeyHash = composer.compoundKeyHash;
                int playerKey = (int) (playerKeyHash ^ playerKeyHash >>> 32);
                LocalMap playerLocals = composer.currentLocalMap();
                UiModifier playerModifier = Modifiers.materialize(composer, playerFrame);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, playerPolicy);
                NodeUpdater.set(setLocals, composer, playerLocals);
                ComposeUtils.setKeyAndInit(playerKey, composer, setKeyHash, composer, attach);
                NodeUpdater.set(setModifier, composer, playerModifier);
                DrawHelpers.videoSurface(viewModel, androidx.compose.foundation.layout.b.d(root, 1.0F), composer, 48);
                composer.endGroup(true);
                UiModifier timelineBackground = Widgets.background(Composables.paddingSymmetric(root, 24.0F, 0.0F, 2), UiColors.copyWithAlpha(UiColors.dimBackground, 0.75F, 0.0F, 14), rectangle);
                LayoutPolicy timelinePolicy = Boxes.boxPolicy(center, false);
                long timelineKeyHash = composer.compoundKeyHash;
                int timelineKey = (int) (timelineKeyHash ^ timelineKeyHash >>> 32);
                LocalMap timelineLocals = composer.currentLocalMap();
                UiModifier timelineModifier = Modifiers.materialize(composer, timelineBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, timelinePolicy);
                NodeUpdater.set(setLocals, composer, timelineLocals);
                ComposeUtils.setKeyAndInit(timelineKey, composer, setKeyHash, composer, attach);
                NodeUpdater.set(setModifier, composer, timelineModifier);
                UiModifier timelineWidth = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.h(), 1.0F);
                boolean sizeChanged = composer.changedInstance(viewModel);
                Object sizeHolder = composer.rememberedValue();
                if (sizeChanged || sizeHolder == empty) {
                    sizeHolder = new SizeLambda(viewModel, 2);
                    composer.updateRememberedValue(sizeHolder);
                }
                // The timeline box reports its layout size through SizeLambda and draws with the
                // three fractions and the timeline state.
                ComposeBridge.constrainedBox(AnimUtils.onLayout(timelineWidth, (Action1) sizeHolder), null, Composables.rememberLambda(-680204937, new TimelineContent(positionFraction, timelineState, startFraction, endFraction, viewModel), composer), composer, 3072, 6);
                composer.endGroup(true);
                // (dirty & 0x1c00) == 2048 means exportHandler changed, so the export callback is
                // rebuilt.
                boolean exportChanged = composer.changedInstance(viewModel) | (dirty & 0x1c00) == 2048;
                Object exportHolder = composer.rememberedValue();
                if (exportChanged || exportHolder == empty) {
                    exportHolder = new ExportCallbackImpl(2, viewModel, exportHandler);
                    composer.updateRememberedValue(exportHolder);
                }
                // trimBar gets null as its modifier, and only uri's bits are passed, so it
                // computes the other slots itself.
                trimBar(uri, viewModel, (TrimCallback) exportHolder, null, composer, uriFlags);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(722237499);
                UiModifier loadingBackground = Widgets.background(ComposeUtils.weight(columnScope, androidx.compose.foundation.layout.b.e(root, 1.0F), 1.0F), black, rectangle);
                LayoutPolicy loadingPolicy = Boxes.boxPolicy(center, false);
                long loadingKeyHash = composer.compoundKeyHash;
                int loadingKey = (int) (loadingKeyHash ^ loadingKeyHash >>> 32);
                LocalMap loadingLocals = composer.currentLocalMap();
                UiModifier loadingModifier = Modifiers.materialize(composer, loadingBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, loadingPolicy);
                NodeUpdater.set(setLocals, composer, loadingLocals);
                ComposeUtils.setKeyAndInit(loadingKey, composer, setKeyHash, composer, attach);
                NodeUpdater.set(setModifier, composer, loadingModifier);
                ProgressIndicators.circular(androidx.compose.foundation.layout.b.m(root, 44.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            boolean firstFlagChanged = composer.changedInstance(viewModel);
            Object firstFlagHolder = composer.rememberedValue();
            if (firstFlagChanged || firstFlagHolder == empty) {
                firstFlagHolder = new PlayerFlag(viewModel, 0);
                composer.updateRememberedValue(firstFlagHolder);
            }
            // The two player flags are derived states that each read the view model through
            // PlayerFlag with index 0 or 1.
            MutableObserved firstFlagState = CommonHelpers.derivedState((Action0) firstFlagHolder, composer);
            boolean secondFlagChanged = composer.changedInstance(viewModel);
            Object secondFlagHolder = composer.rememberedValue();
            if (secondFlagChanged || secondFlagHolder == empty) {
                secondFlagHolder = new PlayerFlag(viewModel, 1);
                composer.updateRememberedValue(secondFlagHolder);
            }
            MutableObserved secondFlagState = CommonHelpers.derivedState((Action0) secondFlagHolder, composer);
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean observerChanged = composer.changed(secondFlagState) | composer.changed(firstFlagState) | composer.changedInstance(lifecycleOwner);
            Object observerHolder = composer.rememberedValue();
            if (observerChanged || observerHolder == empty) {
                // The observer lambda receives the lifecycle owner and both derived flags and is
                // rebuilt if any of them changes. The disposable effect is keyed on the owner.
                observerHolder = new LifecycleObserverLambda(25, lifecycleOwner, secondFlagState, firstFlagState);
                composer.updateRememberedValue(observerHolder);
            }
            Effects.disposable(lifecycleOwner, (Action1) observerHolder, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrimScreenRestart(navigator, uri, onBack, exportHandler, changed);
        }
    }

    /**
     * An outlined numeric field bound to state.barbellWeight, highlighted as OVERVIEW step 7. Its
     * label is the localized barbell-weight string followed by the settings unit in parentheses.
     */
    public static final void barbellWeightField(EntryFormState state, UiModifier modifier, AppComposer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(-997153842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                Throwing.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Extras extras = AppHelpers.defaultExtras(owner);
            DiScope diScope = DiLocals.currentScope(composer);
            SettingsViewModel settings = (SettingsViewModel) ComposeBridge.resolveViewModel(KClasses.of(SettingsViewModel.class), owner.store(), extras, diScope);
            ObservedState weightState = CommonHelpers.collectAsState(state.barbellWeight, composer);
            ObservedState unitState = CommonHelpers.collectAsState(settings.weightUnit, composer);
            String label = ResourceHelpers.stringResource(R.string.barbell_weight, composer) + " (" + (String) unitState.getValue() + ")";
            UiModifier highlighted = Onboarding.highlight(modifier, OnboardingStep.OVERVIEW, 7, composer);
            String value = (String) weightState.getValue();
            boolean stateChanged = composer.changedInstance(state);
            Object onValueChange = composer.rememberedValue();
            if (stateChanged || onValueChange == ComposerMarkers.EMPTY) {
                onValueChange = new EntryFormValueChange(state, 1);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.outlinedField(value, (Action1) onValueChange, highlighted, false, null, Composables.rememberLambda(-1809539859, new LabelContent(label, 3, (byte) 0), composer), null, null, null,
                    null, null, 3, null, composer, 1572864, 196608, 98232);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryFormRestart(state, modifier, changed, 2);
        }
    }

    /**
     * Both sizes pack width in the high 32 bits and height in the low 32 bits. The result is the
     * smaller of the two target/source ratios; for example source 200x100 and target 100x100 give
     * min(0.5, 1.0) = 0.5.
     */
    public static final float minScale(long sourceSize, long targetSize) {
        return Math.min(Float.intBitsToFloat((int) (targetSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32)),
                Float.intBitsToFloat((int) (targetSize & 0xffffffffL)) / Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)));
    }

    /**
     * Always returns a new ArrayList. With arguments, the elements are copied in through
     * ArrayAsCollection.
     */
    public static ArrayList mutableListFrom(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(elements, true));
    }

    /**
     * Searches the whole sorted list and returns a match's index, or -(insertionPoint + 1) when
     * absent. For [1,3,5] and 4: mid 1 holds 3, which is smaller, so low becomes 2. mid 2 holds 5,
     * which is larger, so high becomes 1 and the loop stops, returning -(2+1) = -3.
     */
    public static int binarySearch(List list, Comparable element) {
        int high = list.size();
        list.getClass();
        int size = list.size();
        if (high >= 0) {
            if (high > size) {
                Throwing.indexOutOfBounds(MessageText.join("toIndex (", high, ") is greater than size (", size, ")."));
            }
        } else {
            IndexedHelper.fail(StringJoin.wrap(high, "fromIndex (0) is greater than toIndex (", ")."));
        }
        high--;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = low + high >>> 1;
            // A negative result means the element at mid sorts before the target, and zero means a
            // match.
            int comparison = PickerUtils.compareNullable((Comparable) list.get(mid), element);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    public boolean isSupported() {
        throw null;
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown
     * unchanged; callers see only the RuntimeException return type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
