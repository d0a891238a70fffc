/*
 * Static helpers for several separate jobs: putting host strings into canonical form with a
 * hand-written IPv6 parser, overflow-aware long arithmetic, bridging futures to coroutines and to
 * each other, Compose composables for back handling, view-model-scoped state and a horizontal
 * pager, key-event dispatch fallbacks for Android releases below API 28, and Sentry tracing-header
 * and session-replay helpers. Most methods work only on their arguments and call no other method
 * here. The exceptions are canonicalizeHost, which feeds decodeIpv6, and decodeIpv6, awaitFuture
 * and getUnchecked, which throw through rethrow. Shared mutable state is limited to the extender
 * in instance, the once-only reflection lookups used by dispatchKeyEvent, and the cached edit
 * icon.
 */
package app.compose.support;

import activity.BackDispatcher;
import activity.BackDispatcherOwner;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.text.InputFilter;
import android.text.Layout;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.f1_2;
import androidx.media3.common.VideoFrameProcessingException;

import backhandler.BackCallback;
import backhandler.BackDispatcherLocals;
import backhandler.BackHandlerRestarter;
import backhandler.EnabledUpdater;

import base.Checks;

import bringinto.BringIntoViewParent;

import buffers.ByteSink;

import callbacks.ResumeOnComplete;

import cancellation.FloatSettingContinuation;

import chains.NodeChain;

import collect.CollectChecks;
import collect.Comparison;
import collect.FixedList;

import com.google.android.gms.internal.ads.k81;
import com.ralbeza.wlanalysis.R;

import compat.KeyEventDispatcherComponent;
import compat.UnhandledKeyEventManager;
import compat.ViewCompatHelper;

import composables.ContentLambda;
import composables.PropertyReference;
import composables.RestartLambda;
import composables.StateLambda;
import composables.ViewModelRestartLambda;

import concurrent.CallbackFuture;
import concurrent.FutureValues;
import concurrent.SameThreadExecutor;

import context.ExecutionContext;

import continuations.SuspendContinuation;
import continuations.SuspendLambdaBase;

import core.PairValue;
import core.UnitValue;

import coroutines.Scope;
import coroutines.StartMode;
import coroutines.SuspendedCall;

import derived.DerivedLambda;

import app.coroutines.ComposeLambda;

import errors.Errors;

import factories.ViewModelInitializer;

import flatbuf.TableBuilder;

import foundation.Orientation;
import foundation.ScrollEffect;
import foundation.ScrollEffectLocal;

import functional.Transformer;

import functions.BinaryFunction;
import functions.Callback;
import functions.UnitCallback;

import futures.BaseFuture;
import futures.CheckedFutures;
import futures.CombinedFuture;
import futures.DirectExecutor;
import futures.FutureTask;
import futures.RejectionPropagatingExecutor;
import futures.SettableResult;
import futures.TransformFuture;
import futures.ValidatorHolder;
import futures.WeakSetValidator;

import graphics.ColorValues;
import graphics.GraphicsUtils;
import graphics.SolidBrush;

import headers.BaggageHeader;

import helpers.SupportFunctions;

import holders.Holder;

import hosts.HostUtils;

import initializer.EmptyExtras;
import initializer.ExtrasBundle;
import initializer.InitializerBuilder;
import initializer.InitializerFactory;

import input.PagerInputModifier;

import intrinsics.ArrayUtils;
import intrinsics.ClassReference;
import intrinsics.ClassReferences;

import io.sentry.SentryOptions;
import io.sentry.d6_2;
import io.sentry.g1_2;
import io.sentry.g6_2;
import io.sentry.k2_2;
import io.sentry.protocol.t_2;
import io.sentry.u3_2;
import io.sentry.w5_2;
import io.sentry.z0_2;

import items.ItemProviderLambda;

import iterables.IterableUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import lazy.LazyMeasurePolicy;
import lazy.LazyModifiers;
import lazy.LazySemanticsState;

import lifecycleui.LifecycleOwnerLocal;

import logging.Logger;

import math.MathHelpers;

import navigation.BackStackEntry;

import nested.NestedConnection;
import nested.NestedScrolls;

import nodes.DelegatingNode;
import nodes.LayoutNode;
import nodes.NodeHandle;
import nodes.NodeUtils;
import nodes.TailNode;

import padding.ContentPadding;

import pager.KeyScrollHandler;
import pager.MeasurePolicyLambda;
import pager.OverscrollLambda;
import pager.PageCountLambda;
import pager.PagePlacement;
import pager.PagerRestartLambda;
import pager.PagerState;
import pager.ScrollSemantics;
import pager.SemanticsLambda;
import pager.SnapLayoutInfo;

import paths.PathBuilder;

import properties.PropertyRef;

import app.recording.VideoScreensKt;

import references.HolderReference;

import refs.ValueRef;

import replay.ViewVisibility;

import runtime.ComposeNodeHelper;
import runtime.Composer;
import runtime.CompositionKeys;
import runtime.DerivedState;
import runtime.DistanceUnitContinuation;
import runtime.MutableValue;
import runtime.ScopeUpdateRecord;
import runtime.State;
import runtime.ValueHolder;

import saveable.StateHolder;

import savedstate.SavedStateOwnerLocal;

import scroll.FlingHandler;
import scroll.Scrollables;

import semantics.SemanticsModifiers;

import sequences.SequenceIterator;

import serialization.Serializer;

import serializers.NullableWrapper;

import snap.SizeMode;
import snap.SnapPlacement;

import strings.CharsetHolder;
import strings.ComparisonSyncMode;
import strings.IndentUtils;
import strings.StringUtils;

import suspension.SuspendMarker;

import text.Strings;

import tracing.PropagationTargetsMatcher;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierNode;
import ui.NestedScrollTarget;
import ui.VerticalAlignment;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import vectors.NodeVector;

import viewmodel.ViewModelStoreOwnerLocal;

import viewmodels.StateHolderViewModel;

import wrappers.UncheckedException;
import wrappers.ViewModelProviderImpl;

public abstract class AppUtils {
    /**
     * Holds the extender chosen on first use by isVersionAtLeast. It is volatile so a thread that
     * reads it without taking the lock sees a fully constructed object; the abstract members are
     * supplied by whichever subclass is stored here.
     */
    public static volatile AppUtils instance;
    /**
     * Set to true after the first attempt to look up onMenuKeyEvent on an action bar's class in
     * dispatchKeyEvent, so later menu-key events skip the lookup; onMenuKeyEventMethod stays null
     * when the lookup failed and is reused for every later action bar.
     */
    public static boolean extenderChecked;
    public static Method onMenuKeyEventMethod;
    /**
     * Same once-only pattern for Dialog's private key-listener field; dialogKeyListenerField stays
     * null when the field could not be found.
     */
    public static boolean dialogListenerChecked;
    public static Field dialogKeyListenerField;

    /**
     * Compares the version reported by the available extender with the given one.
     * Falls back to the default extender when no versioning extender class is present.
     */
    public static boolean isVersionAtLeast(Version version) {
        // Double-checked locking: the unsynchronized read is the fast path, and the second null
        // check inside the lock keeps racing threads from each building an extender.
        // NoClassDefFoundError is what the JVM throws when VendorExtender's class, or a class it
        // needs, cannot be loaded, so that case selects DefaultExtender instead.
        AppUtils extender;
        if (instance != null) {
            extender = instance;
        } else {
            synchronized (AppUtils.class) {
                if (instance == null) {
                    try {
                        instance = new VendorExtender();
                    } catch (NoClassDefFoundError error) {
                        Logger.warn("ExtenderVersion", "No versioning extender found. Falling back to default.");
                        instance = new DefaultExtender();
                    }
                }
            }
            extender = instance;
        }
        // Majors decide unless they are equal, then minors decide; equal versions count as at
        // least. Examples: extender 2.1 against 2.3 gives compare(1, 3) = -1, so false; extender
        // 3.0 against 2.9 gives compare(3, 2) = 1, so true.
        Version extenderVersion = extender.getVersion();
        int major = version.major;
        int minor = version.minor;
        int extenderMajor = extenderVersion.major;
        return (extenderMajor == major ? Integer.compare(extenderVersion.minor, minor)
                : Integer.compare(extenderMajor, major)) >= 0;
    }

    public abstract void setEnabled(boolean enabled);
    public abstract void setVisible(boolean visible);
    public abstract Version getVersion();
    public abstract InputFilter[] setFilters(InputFilter[] filters);


    /**
     * Creates a coroutine from block with the new iterator passed as both of its first two
     * arguments, stores it as the iterator's nextStep, and hands back the iterator.
     */
    public static SequenceIterator createState(BinaryFunction block) {
        SequenceIterator state = new SequenceIterator();
        state.nextStep = Checks.createCoroutine(state, state, block);
        return state;
    }
    public static ImageVector cachedIcon;
    public static ImageVector cachedEditIcon;
    /**
     * Builds the 24 by 24 filled edit vector on the first call and caches it in cachedEditIcon;
     * later calls return that cached instance.
     */
    public static final ImageVector getEditIcon() {
        ImageVector icon = cachedEditIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
        // The first subpath is a closed outline from (3, 17.25) down to (3, 21), right by 3.75, up
        // to (17.81, 9.94), back by 3.75 on both axes and home again; the second is the small
        // closed piece starting at (20.71, 7.04), whose two relative curves round its ends.
        PathBuilder path = new PathBuilder(1, false);
        path.moveTo(3.0F, 17.25F);
        path.verticalLineTo(21.0F);
        path.horizontalLineToRelative(3.75F);
        path.lineTo(17.81F, 9.94F);
        path.lineToRelative(-3.75F, -3.75F);
        path.lineTo(3.0F, 17.25F);
        path.close();
        path.moveTo(20.71F, 7.04F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineToRelative(-2.34F, -2.34F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineToRelative(-1.83F, 1.83F);
        path.lineToRelative(3.75F, 3.75F);
        path.lineToRelative(1.83F, -1.83F);
        path.close();

        // The path is filled with the default solid colour. cachedEditIcon is assigned in the
        // return statement itself, so a build that throws leaves the cache empty for the next
        // call.
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        return AppUtils.cachedEditIcon = builder.build();
    }
    public static ImageVector cachedIcon2;
    /**
     * Treats each long as two floats packed like packFloats (first in the high 32 bits, second in
     * the low 32) and interpolates each half separately by t. Example: start packs (0, 10), end
     * packs (10, 20) and t = 0.5, giving the packing of (5, 15). The low half is masked with
     * 0xffffffffL when repacked, because widening a negative int would otherwise set the upper 32
     * bits and corrupt the first float.
     */
    public static final long lerpColor(long start, float t, long end) {
        float first = MathHelpers.lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (end >> 32)), t);
        float second = MathHelpers.lerp(Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (end & 0xffffffffL)), t);
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
    /**
     * Returns the canonical form of a host, or null when it is not usable. Any colon routes the
     * input to the IP-literal path, where an IPv6 address is printed as colon-separated hex groups
     * with its longest zero run replaced by '::'. Anything else goes through IDN.toASCII, is
     * lower-cased with Locale.US so the result does not depend on the device locale, and is
     * rejected if it is empty or any character fails the check below.
     */
    public static final String canonicalizeHost(String input) {
        ArrayUtils.checkParameter("<this>", input);
        int pos = 0;
        // A colon anywhere makes this an IP literal; if decodeIpv6 rejects it, the method returns
        // null rather than trying the IDN path.
        boolean hasColon = ComparisonSyncMode.contains(input, ":", false);
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress address;
            // Only a matched pair of brackets is stripped. A lone '[' or ']' stays in the text, is
            // neither hex nor a separator, and so makes decodeIpv6 return null.
            if (StringUtils.startsWith(input, "[", false) && StringUtils.endsWith(input, "]", false)) {
                address = decodeIpv6(1, input.length() - 1, input);
            } else {
                address = decodeIpv6(0, input.length(), input);
            }
            if (address != null) {
                byte[] bytes = address.getAddress();
                if (bytes.length == 16) {
                    // Find the longest run of zero groups to compress as "::".
                    int longestRunLength = 0;
                    int runEnd;
                    // Scans group by group, two bytes each: the inner loop advances runEnd over
                    // consecutive zero groups, and the step runEnd + 2 skips the nonzero group
                    // that ended the run. A run needs at least two groups (4 bytes) and must be
                    // strictly longer to win, so ties keep the leftmost run. Example: groups 2001,
                    // db8, 0, 0, 1, 0, 0, 0 give runs at byte offset 4 (length 4) and 10 (length
                    // 6), so offset 10 is compressed.
                    for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                        // runEnd < 16 is tested first, so bytes[runEnd + 1] is read only while the
                        // even runEnd is at most 14.
                        for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    ByteSink sink = new ByteSink();
                    // Byte 58 is the ASCII colon. A run at the start writes one colon here and the
                    // next group adds its own leading colon, giving '::x'. A run in the middle
                    // gives 'a::b'. A run that reaches byte 16 needs the extra colon to end in
                    // '::'. An all-zero address produces just '::'.
                    while (pos < bytes.length) {
                        if (pos == longestRunOffset) {
                            sink.writeByte(58);
                            pos += longestRunLength;
                            if (pos == 16) {
                                sink.writeByte(58);
                            }
                            continue;
                        }
                        if (pos > 0) {
                            sink.writeByte(58);
                        }
                        byte high = bytes[pos];
                        byte[] emptyBytes = HostUtils.emptyBytes;
                        // Each group is the big-endian value of its two bytes; masking with 0xff
                        // keeps a negative byte from sign-extending into the hex value.
                        sink.writeHex((high & 0xff) << 8 | bytes[pos + 1] & 0xff);
                        pos += 2;
                    }
                    return sink.readString(sink.size, CharsetHolder.utf8);
                }
                if (bytes.length != 4) {
                    throw new AssertionError(u3_2.J('\'', "Invalid IPv6 address: '", input));
                }
                return address.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII throws IllegalArgumentException for labels it cannot convert; the
                // catch below turns that into a null result.
                String ascii = IDN.toASCII(input);
                ArrayUtils.checkExpressionValue("toASCII(host)", ascii);
                Locale locale = Locale.US;
                ArrayUtils.checkExpressionValue("US", locale);
                String lowerCase = ascii.toLowerCase(locale);
                ArrayUtils.checkExpressionValue("this as java.lang.String).toLowerCase(locale)", lowerCase);
                if (lowerCase.length() != 0) {
                    int length = lowerCase.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = lowerCase.charAt(index);
                        // Rejects code points 31 and below, 127 and above, and any character that
                        // the indexOf search finds in the delimiter string; a single bad character
                        // makes the whole host null.
                        if (ArrayUtils.compare(charAt, 31) <= 0 || ArrayUtils.compare(charAt, 127) >= 0
                                || ComparisonSyncMode.indexOf(" #%/:?@[\\]", charAt, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lowerCase;
                }
            } catch (IllegalArgumentException ignored) {}
        }
        return null;
    }
    /**
     * Parses the IPv6 text between pos and limit into 16 bytes and returns null for any malformed
     * input. b is the next byte to fill, compress is the byte offset just after the '::' marker,
     * and groupOffset is where the current group's text begins. Groups are 1 to 4 hex digits, and
     * a dotted IPv4 tail may replace the last one. Example '1::2': group 1 fills bytes 0-1, '::'
     * reserves bytes 2-3 and sets compress to 4, group 2 fills bytes 4-5, and the final move
     * shifts it to bytes 14-15 and zeroes bytes 4-13.
     */
    public static final InetAddress decodeIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Sixteen bytes are already filled but text remains, so there are too many groups.
                if (b == 16) {
                    return null;
                }
                int afterDoubleColon = pos + 2;
                if (afterDoubleColon <= limit && StringUtils.regionStartsWith(input, pos, "::", false)) {
                    // A second '::' would make the number of zero groups ambiguous, so the address
                    // is rejected.
                    if (compress != -1) {
                        return null;
                    }
                    // b is advanced by two before compress is recorded, so '::' always stands for
                    // at least one zero group.
                    b += 2;
                    compress = b;
                    // A '::' at the very end leaves nothing to parse; the zero fill after the loop
                    // completes the address.
                    if (afterDoubleColon == limit) {
                        break;
                    }
                    groupOffset = afterDoubleColon;
                } else {
                    // The first group needs no separator. Every later group must follow ':' or
                    // begin an IPv4 tail at '.'. A leading lone ':' reaches the hex loop with zero
                    // digits and is rejected there.
                    if (b != 0) {
                        if (!StringUtils.regionStartsWith(input, pos, ":", false)) {
                            if (StringUtils.regionStartsWith(input, pos, ".", false)) {
                                // Embedded IPv4 suffix replaces the last group.
                                int addressOffset;
                                // addressOffset starts at b - 2 because the last hex group,
                                // already stored, is re-read from groupOffset as the first decimal
                                // octet and overwritten.
                                int start = addressOffset = b - 2;
                                int end;
                                for (; groupOffset < limit; groupOffset = end) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    // Every octet after the first must be preceded by '.'. More
                                    // than four octets fail either the 16-byte bound above or the
                                    // b + 2 check after the loop.
                                    if (addressOffset != start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (end = groupOffset; end < limit; end++) {
                                        char charAt = input.charAt(end);
                                        if (ArrayUtils.compare(charAt, 48) < 0 || ArrayUtils.compare(charAt, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading 0 is refused, so '01' fails
                                        // while '0' on its own is accepted; a value above 255
                                        // fails as soon as the digit that passes 255 is added.
                                        if (octet == 0 && groupOffset != end) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty octet, as in '1..2' or a trailing '.', is rejected.
                                    if (end - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                if (addressOffset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int value = 0;
                for (pos = groupOffset; pos < limit; pos++) {
                    int digit = HostUtils.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                // A group with zero digits (a stray character) or more than four (such as '12345')
                // is invalid.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // Stores the group big-endian: the high byte at b and the low byte at b + 1.
                int next = b + 1;
                address[b] = (byte) (0xff & value >>> 8);
                b += 2;
                address[next] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is valid only when '::' appeared. The bytes written after
            // compress are moved to the end of the array and the gap they leave is zero-filled,
            // which expands '::' to however many zero groups are missing.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int moved = b - compress;
                System.arraycopy(address, compress, address, 16 - moved, moved);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Alternates characters, starting with first. first must be the same length as second or
     * exactly one character longer, otherwise IllegalArgumentException is thrown. Example: 'ace'
     * and 'bd' give 'abcde'; 'ab' and 'abc' throw.
     */
    public static String interleave(String first, String second) {
        if (first.length() - second.length() < 0 || first.length() - second.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int index = 0;
        StringBuilder builder = new StringBuilder(first.length() + second.length());
        while (index < first.length()) {
            builder.append(first.charAt(index));
            if (second.length() > index) {
                builder.append(second.charAt(index));
            }
            index++;
        }
        return builder.toString();
    }
    /**
     * Builds a holder of trace header, baggage header and an optional traceparent holder for an
     * outgoing request to url. It returns null when isTraceSampling is false or url matches none
     * of the trace propagation targets. When span is non-null and span.i() is false, the values
     * come from the span; otherwise they come from the context read through scopes.w. The
     * traceparent part is filled only when isPropagateTraceparent is true and stays null
     * otherwise.
     */
    public static Holder createTracingHeaders(z0_2 scopes, String url, List baggageHeaders, g1_2 span) {
        SentryOptions options = scopes.j();
        boolean traceSampling = options.isTraceSampling();
        Holder traceparent = null;
        if (traceSampling && PropagationTargetsMatcher.matches(url, options.getTracePropagationTargets())) {
            SentryOptions currentOptions = scopes.j();
            if (span != null && !span.i()) {
                w5_2 traceHeader = span.d();
                BaggageHeader baggageHeader = span.l(baggageHeaders);
                if (currentOptions.isPropagateTraceparent()) {
                    d6_2 spanContext = span.v();
                    traceparent = new Holder(spanContext.n, spanContext.X, traceHeader.c, 17);
                }
                return new Holder(traceHeader, baggageHeader, traceparent, 19);
            }
            // ref is filled by the callback handed to scopes.w; if it is still null afterwards,
            // nothing is propagated and the method returns null.
            ValueRef ref = new ValueRef();
            ref.value = null;
            scopes.w(new io.sentry.util.l(0, ref, currentOptions));
            Holder propagationContext = (Holder) ref.value;
            if (propagationContext != null) {
                io.sentry.c_2 baggage = (io.sentry.c_2) propagationContext.third;
                g6_2 spanId = (g6_2) propagationContext.second;
                // The holder is read back as trace id (first), span id (second) and baggage
                // (third). The baggage header is built from that baggage and the incoming
                // baggageHeaders.
                t_2 traceId = (t_2) propagationContext.first;
                BaggageHeader baggageHeader = BaggageHeader.create(baggage, baggageHeaders);
                w5_2 traceHeader = new w5_2(traceId, spanId, null);
                Holder header = currentOptions.isPropagateTraceparent() ? new Holder(traceId, spanId, null, 17) : traceparent;
                return new Holder(traceHeader, baggageHeader, header, 19);
            }
        }
        return null;
    }
    /**
     * Overflow is only possible when a and b share a sign, and it then shows as a result whose
     * sign differs from a's. (a ^ b) < 0 means the signs differ; (a ^ result) >= 0 means a's sign
     * was kept. Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, both tests fail, and the
     * ArithmeticException names both operands.
     */
    public static long checkedAdd(long a, long b) {
        long result = a + b;
        boolean noOverflow = ((a ^ b) < 0L) | ((a ^ result) >= 0L);
        if (!noOverflow) {
            throw new ArithmeticException(GraphicsUtils.appendLong(b, ")", Strings.concatLong(a, "overflow: checkedAdd(", ", ")));
        }
        return result;
    }
    /**
     * Returns serializer unchanged when its descriptor already reports nullable; otherwise it
     * wraps serializer in NullableWrapper.
     */
    public static final Serializer ensureCached(Serializer serializer) {
        ArrayUtils.checkParameter("<this>", serializer);
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableWrapper(serializer);
    }
    /**
     * Multiplies by a constant, rotates left by 15 bits and multiplies by a second constant. This
     * is the 32-bit Murmur3 mixing step, which spreads differences in low bits into the high bits.
     */
    public static int smear(int value) {
        return Integer.rotateLeft(value * -862048943, 15) * 461845907;
    }
    /**
     * Registers a back callback while this composable is in the composition. Each parameter has a
     * bit field in changed: 4 means the caller knows it changed, 2 that it did not, and 0 that the
     * composer must compare it. dirty is changed with the unknown fields filled in. The body is
     * skipped when (dirty & 19) == 18, meaning both parameters report unchanged and bit 0 is
     * clear, and the composer allows skipping. Example: dirty 2 | 16 = 18 skips; 4 | 16 = 20
     * reruns with a new enabled value.
     */
    public static final void OnBackHandler(boolean enabled, UnitCallback unitCallback, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-361453782);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(unitCallback) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lambda goes through a remembered state holder, so the BackCallback created once
            // below keeps its identity across recompositions while the holder is given the latest
            // lambda.
            MutableValue currentCallback = ComposeNodeHelper.rememberUpdated(unitCallback, composer);
            Object callbackValue = composer.rememberedValue();
            State empty = CompositionKeys.empty;
            if (callbackValue == empty) {
                callbackValue = new BackCallback(enabled, currentCallback);
                composer.updateRememberedValue(callbackValue);
            }
            final BackCallback backCallback = (BackCallback) callbackValue;
            // (dirty & 14) == 4 holds only when enabled's field reports changed. That rebuilds the
            // EnabledUpdater, which pairs the same callback with the new flag and is passed to
            // sideEffect.
            boolean enabledChanged = (dirty & 14) == 4;
            Object updaterValue = composer.rememberedValue();
            if (enabledChanged || updaterValue == empty) {
                updaterValue = new EnabledUpdater(backCallback, enabled);
                composer.updateRememberedValue(updaterValue);
            }
            ComposeNodeHelper.sideEffect((UnitCallback) updaterValue, composer);

            // Throws IllegalStateException when no dispatcher owner is provided through the
            // composition.
            BackDispatcherOwner dispatcherOwner = BackDispatcherLocals.current(composer);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            BackDispatcher onBackPressedDispatcher = dispatcherOwner.getDispatcher();
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Uses | rather than || so that both comparisons are made. A new effect lambda is
            // remembered when either the dispatcher or the lifecycle owner instance changes, and
            // disposableEffect is keyed on both.
            boolean ownersChanged = composer.changedInstance(onBackPressedDispatcher) | composer.changedInstance(lifecycleOwner);
            Object effectValue = composer.rememberedValue();
            if (ownersChanged || effectValue == empty) {
                effectValue = new ComposeLambda(onBackPressedDispatcher, lifecycleOwner, backCallback, 1);
                composer.updateRememberedValue(effectValue);
            }
            ComposeNodeHelper.disposableEffect(lifecycleOwner, onBackPressedDispatcher, (Callback) effectValue, composer);
        }
        // When endRestartGroup returns a scope, its update block reruns this function with the
        // same arguments and the original changed bits.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackHandlerRestarter(enabled, unitCallback, changed, 0);
        }
    }
    /**
     * Provides entry as the view-model store owner, lifecycle owner and saved-state owner to
     * content, which is wrapped in a remembered lambda together with holder. Only entry and holder
     * are compared by the composer; content's bits come solely from changed. The skip test masks
     * 0x93 (bit 0 plus the low bit of three slots) and needs 146 = 2 | 16 | 128, meaning all three
     * are unchanged and bit 0 is clear.
     */
    public static final void ProvideComposables(BackStackEntry entry, StateHolder holder, ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(233973821);
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(holder) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeNodeHelper.provideLocals(new DistanceUnitContinuation[] {ViewModelStoreOwnerLocal.local.provides(entry), LifecycleOwnerLocal.local.provides(entry), SavedStateOwnerLocal.local.provides(entry)}, ComposableLambdas.rememberLambda(1808964477, new ContentLambda(6, (Object) holder, (Object) composableLambda), composer), composer, 56);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(entry, holder, composableLambda, changed, 2);
        }

    }

    /**
     * Packs first into the high 32 bits and second into the low 32 bits by raw bit pattern. The
     * low half is masked so a negative pattern cannot fill the high half with ones. Example: (1f,
     * -1f) packs 0x3F800000 and 0xBF800000 as 0x3F800000BF800000.
     */
    public static final long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }
    /**
     * Composes a horizontal pager. It first fills change bits for seventeen tracked values, ten in
     * changed and seven in changed1, including fixed values such as false, 1, 0, null, the centred
     * vertical alignment and the shared content lambda. It then remembers the item provider,
     * coroutine scope, measure policy, semantics state, snap info and overscroll, rebuilding each
     * only when one of its inputs reports a change. Finally it emits a lazy layout with the
     * combined modifier chain.
     */
    public static final void HorizontalLayout(Modifier modifier, PagerState state, ContentPadding arrangement, SnapPlacement arrangementPlace, boolean enabled, FlingHandler verticalAlignment, float spacing, PagePlacement placementStrategy, NestedConnection paddingValues, NestedScrollTarget scrollState, SizeMode sizeMode, Composer composer, int changed, int changed1) {
        Orientation horizontal = Orientation.Horizontal;
        VerticalAlignment alignment = Alignment.centerVertically;
        composer.startRestartGroup(-572816025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(arrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slots for fixed values such as this false are filled the same way as for real
            // parameters, so every later slot keeps its bit position.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(1) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(arrangementPlace) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(verticalAlignment) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(0) ? 67108864 : 33554432;
        }
        // Spacing's slot occupies bits 28-30; dirtyAll is the complete first set of fields.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedFloat(spacing) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(placementStrategy) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(paddingValues) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(scrollState) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(sizeMode) ? 131072 : 65536;
        }
        int contentBits = changed1 & 0x180000;
        // content is always VideoScreensKt.extraLambda, yet its slot in bits 19-21 of changed1 is
        // filled like any other.
        ComposableLambda content = VideoScreensKt.extraLambda;
        if (contentBits == 0) {
            dirty1 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The body runs unless every slot reports unchanged and bit 0 is clear. 0x12492493 picks
        // bit 0 and the low bit of each slot in the first set, and 306783378 is 0x12492492, all
        // those slot bits set with bit 0 clear; 0x92493 and 599186 (0x92492) do the same for the
        // second set.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            int stateBits = dirtyAll & 0x70;
            // stateBits == 32 means state's slot (bits 4-6) reports changed; the page-count lambda
            // is rebuilt then or on first composition.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object pageCountValue = composer.rememberedValue();
            State empty = CompositionKeys.empty;
            if (stateChanged != 0 || pageCountValue == empty) {
                pageCountValue = new PageCountLambda(state, 0);
                composer.updateRememberedValue(pageCountValue);
            }
            UnitCallback pageCount = (UnitCallback) pageCountValue;
            int shifted = dirtyAll >> 3;
            int stateFlags = shifted & 0xe;
            int shifted1 = dirty1 >> 15;
            MutableValue contentState = ComposeNodeHelper.rememberUpdated(content, composer);
            // Repacks the state, content and key slots into slots one to three so the checks below
            // share one shape. (f & 0xe ^ 6) > 4 is true when the slot holds none of 2, 4 or 6,
            // meaning the caller left it open, and then the composer compares. (f & 6) == 4
            // accepts the caller's word that the value changed. Example: slot value 0 gives 6 > 4,
            // so the composer is asked; 2 gives 4, so it is not; 4 gives 2, but the second test is
            // true.
            int providerFlags = stateFlags | shifted1 & 0x70 | dirty1 & 0x380;
            MutableValue keyState = ComposeNodeHelper.rememberUpdated(null, composer);
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4)
                    | composer.changed(contentState) | composer.changed(keyState) | composer.changed(pageCount);
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                Class<ValueHolder> ownerClass = ValueHolder.class;
                State policy = State.defaultPolicy;
                // The item provider chains two derived states: one from content, key and page
                // count, then one combining that with the pager state. It is exposed as a property
                // reference to providerState's value, so the value is read when used. It is
                // rebuilt only when state, content, key or pageCount reports a change.
                DerivedState intervalState = ComposeNodeHelper.derivedState(policy, new ItemProviderLambda(contentState, keyState, pageCount));
                DerivedState providerState = ComposeNodeHelper.derivedState(policy, new DerivedLambda(7, intervalState, state));
                providerValue = new PropertyReference(0, 6, ownerClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            PropertyRef itemProvider = (PropertyRef) providerValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is remembered with no inputs, so it is created once for this
                // call site.
                scopeValue = ComposeNodeHelper.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            Scope coroutineScope = (Scope) scopeValue;
            int stateChanged2 = stateBits == 32 ? 1 : 0;
            Object pageCountValue2 = composer.rememberedValue();
            if (stateChanged2 != 0 || pageCountValue2 == empty) {
                // A second page-count lambda, built from state with argument 1 where the first
                // used 0, feeds the measure policy.
                pageCountValue2 = new PageCountLambda(state, 1);
                composer.updateRememberedValue(pageCountValue2);
            }
            UnitCallback pageCount2 = (UnitCallback) pageCountValue2;
            int shifted2 = dirtyAll >> 9;
            int shifted3 = dirty1 << 15;
            // Repacks the slots for arrangement, the fixed false and 1, spacing, placement
            // strategy, the fixed 0, alignment and scroll state into one int, so each line below
            // can run the same ask-or-trust test as providerFlags.
            int policyFlags = dirtyAll & 0xfff0 | shifted2 & 0x70000 | shifted2 & 0x380000 | dirty1 << 21 & 0x1c00000
                    | shifted3 & 0xe000000 | shifted3 & 0x70000000;
            boolean stateFlagChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyFlags & 0x30) == 32;
            boolean policyChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(arrangement) || (policyFlags & 0x180) == 256) | stateFlagChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changedInt(1) || (policyFlags & 0x6000) == 16384)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(alignment) || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(scrollState) || (policyFlags & 0x30000000) == 536870912)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changedFloat(spacing) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(placementStrategy) || (policyFlags & 0xc00000) == 8388608)
                    | ((shifted1 & 0xe ^ 6) > 4 && composer.changed(sizeMode) || (shifted1 & 6) == 4) | composer.changed(pageCount2)
                    | ((policyFlags & 0x70000 ^ 0x30000) > 131072 && composer.changedInt(0) || (policyFlags & 0x30000) == 131072) | composer.changed(coroutineScope);
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                // The measure policy is rebuilt when any of its inputs, the fixed values,
                // sizeMode, pageCount2 or the coroutine scope reports a change.
                policyValue = new MeasurePolicyLambda(state, arrangement, spacing, placementStrategy, itemProvider, pageCount2, scrollState, sizeMode, coroutineScope);
                composer.updateRememberedValue(policyValue);
            }
            LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) policyValue;
            Orientation vertical = Orientation.Vertical;
            boolean stateParamChanged = (stateFlags ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4;
            boolean semanticsChanged = composer.changedBoolean(false) | stateParamChanged;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                // The semantics state depends only on state and the fixed false, so changes to
                // other arguments keep the same instance.
                semanticsValue = new ScrollSemantics(state, false);
                composer.updateRememberedValue(semanticsValue);
            }
            LazySemanticsState semanticsState = (LazySemanticsState) semanticsValue;
            // Snap info is rebuilt when arrangementPlace's slot (bits 16-18) reads 131072, meaning
            // changed, or when state changed.
            int snapChanged = ((dirtyAll & 0x70000) == 131072 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object snapValue = composer.rememberedValue();
            if (snapChanged != 0 || snapValue == empty) {
                snapValue = new SnapLayoutInfo(arrangementPlace, state);
                composer.updateRememberedValue(snapValue);
            }
            SnapLayoutInfo snapInfo = (SnapLayoutInfo) snapValue;
            // The overscroll effect comes from a composition local, so it is compared on every
            // pass in addition to the state bit.
            ScrollEffect scrollEffect = (ScrollEffect) composer.consume(ScrollEffectLocal.local);
            boolean stateIs32 = stateBits == 32;
            boolean overscrollChanged = composer.changed(scrollEffect) | stateIs32;
            Object overscrollValue = composer.rememberedValue();
            if (overscrollChanged || overscrollValue == empty) {
                overscrollValue = new OverscrollLambda(state, scrollEffect);
                composer.updateRememberedValue(overscrollValue);
            }
            OverscrollLambda overscroll = (OverscrollLambda) overscrollValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier keyModifier;
            // Key scrolling and the beyond-bounds modifier exist only when enabled. Each branch
            // opens its own replace group, the disabled one empty, so values remembered in the
            // enabled branch stay apart from the rest when enabled flips.
            if (enabled) {
                composer.startReplaceGroup(-853822717);
                int keyFlags = stateFlags | dirtyAll >> 21 & 0x70;
                int keyChanged = ((keyFlags & 0xe ^ 6) > 4 && composer.changed(state) || (keyFlags & 6) == 4 ? 1 : 0)
                        | (((keyFlags & 0x70 ^ 0x30) <= 32 || !composer.changedInt(0)) && (keyFlags & 0x30) != 32 ? 0 : 1);
                Object keyValue = composer.rememberedValue();
                if (keyChanged != 0 || keyValue == empty) {
                    keyValue = new KeyScrollHandler(state);
                    composer.updateRememberedValue(keyValue);
                }
                keyModifier = LazyModifiers.beyondBounds((KeyScrollHandler) keyValue, state.beyondBoundsInfo, false, horizontal);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-853392933);
                composer.endGroup(false);
                keyModifier = emptyModifier;
            }
            // Modifier order: the caller's modifier comes first, then the state's remeasurement
            // and layout modifiers, then semantics, the optional scroll semantics, the key
            // modifier, scrolling, pager input and nested scroll, each chained after the ones
            // before it.
            Modifier semanticsModifier = LazyModifiers.lazySemantics(modifier.then(state.remeasurementModifier).then(state.layoutModifier), itemProvider, semanticsState, horizontal, enabled, false);
            Modifier scrollModifier = Scrollables.scrollable((enabled ? semanticsModifier.then(SemanticsModifiers.semantics(emptyModifier, false, new SemanticsLambda(false, state, coroutineScope))) : semanticsModifier.then(emptyModifier)).then(keyModifier), state, horizontal, verticalAlignment,
                    enabled, false, snapInfo, state.interactionSource, overscroll);
            StateLambda stateLambda = new StateLambda(4, state);
            // lazyLayout receives the item provider, the finished modifier chain, the state's
            // prefetch state and the measure policy.
            LazyModifiers.lazyLayout(itemProvider, NestedScrolls.nestedScroll(scrollModifier.then(new PagerInputModifier(state, null, null, stateLambda, 6)), paddingValues, null), state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope reruns this function with the same arguments and both original change
        // sets.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PagerRestartLambda(modifier, state, arrangement, arrangementPlace, enabled, verticalAlignment, spacing, placementStrategy, paddingValues, scrollState, sizeMode, changed, changed1);
        }
    }

    /**
     * Gets or creates a StateHolderViewModel in the current ViewModelStoreOwner's store, points it
     * at holder, and lets holder provide the content under the view model's id. The key follows
     * ViewModelProvider's default-key form, the prefix plus the class's qualified name, so calls
     * made with the same owner reach the same stored instance.
     */
    public static final void ViewModelContent(StateHolder holder, ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(832919318);
        int dirty = (composer.changedInstance(holder) ? 4 : 2) | changed | (composer.changedInstance(composableLambda) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object initializerValue = composer.rememberedValue();
            if (initializerValue == CompositionKeys.empty) {
                // The initializer is remembered once and registered for StateHolderViewModel in a
                // factory that is built on every pass.
                initializerValue = new ViewModelInitializer(26);
                composer.updateRememberedValue(initializerValue);
            }
            Callback initializer = (Callback) initializerValue;
            f1_2 storeOwner = ViewModelStoreOwnerLocal.current(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ClassReference klass = ClassReferences.classOf(StateHolderViewModel.class);
            InitializerBuilder builder = new InitializerBuilder(0);
            builder.addInitializer(ClassReferences.classOf(StateHolderViewModel.class), initializer);
            InitializerFactory factory = builder.build();
            ExtrasBundle extras;
            // An owner of type androidx.lifecycle.m_2 passes on the extras from its c(); any other
            // owner gets EmptyExtras.
            if (storeOwner instanceof androidx.lifecycle.m_2) {
                extras = ((androidx.lifecycle.m_2) storeOwner).c();
            } else {
                extras = EmptyExtras.INSTANCE;
            }
            e1_2 store = storeOwner.e();
            ArrayUtils.checkParameter("store", store);
            ArrayUtils.checkParameter("extras", extras);
            ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, extras);
            String canonicalName = klass.qualifiedName();
            // Local and anonymous classes have no qualified name, and the key needs one.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            StateHolderViewModel viewModel = (StateHolderViewModel) provider.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), klass);
            // holderRef is replaced on every composition, so the view model refers to the holder
            // from the latest pass.
            viewModel.holderRef = new HolderReference(holder);
            // Moves holder's bits from slot one to slot three (<< 6, mask 0x380) and keeps
            // content's bits in slot two (mask 0x70); slot one, for the id, stays 0, so provide
            // compares it itself.
            holder.provide(viewModel.id, composableLambda, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewModelRestartLambda(holder, composableLambda, changed, 19);
        }
    }
    /**
     * Creates a combined future over a copy of the inputs whose values list holds one null per
     * input, so results can later be stored by index. An empty input uses the shared empty list,
     * which the fill loop never touches because the size is 0.
     */
    public static CombinedFuture buildFromList(ArrayList arrayList) {
        FixedList inputs;
        CombinedFuture combined = new CombinedFuture(inputs = FixedList.copyOf(arrayList), true, true);
        List list;
        if (inputs.isEmpty()) {
            list = Collections.EMPTY_LIST;
        } else {
            int size = inputs.size();
            CollectChecks.checkNonNegative(size, "initialArraySize");
            list = new ArrayList<>(size);
        }
        for (int index = 0; index < inputs.size(); index++) {
            list.add(null);
        }
        combined.values = list;
        combined.init();
        return combined;
    }

    /**
     * Suspends until futureTask finishes. A finished future is answered at once: its value is
     * returned, or the cause of its ExecutionException is thrown unwrapped. Otherwise a
     * cancellable call on the intercepted continuation is resumed by a listener run on the
     * completing thread, and a cancellation handler built around the future is registered.
     * getResult yields either the value or the suspension marker.
     */
    public static final Object awaitFuture(FutureTask futureTask, SuspendLambdaBase continuation) {
        try {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                if (futureTask.isDone()) {
                    return FutureValues.getDone(futureTask);
                }
            } catch (ExecutionException exception) {
                Throwable cause = exception.getCause();
                ArrayUtils.checkNotNull(cause);
                throw cause;
            }
            SuspendedCall call = new SuspendedCall(1, Checks.intercepted(continuation));
            call.initCancellability();
            futureTask.addListener(new ResumeOnComplete(futureTask, call, 1), SameThreadExecutor.INSTANCE);
            call.invokeOnCancellation(new FloatSettingContinuation(4, futureTask));
            Object result = call.getResult();
            SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Works only below API 28; from 28 on it returns false. A manager stored as a tag on view
     * remembers the last event, so the same event seen a second time returns false. For a key-up
     * event (action 1) the captured entry for that key code is removed; otherwise it is only
     * looked up. True is returned whenever a captured reference exists for the key, even if its
     * view has been collected or detached.
     */
    public static boolean dispatchUnhandledKey(View view, KeyEvent keyEvent) {
        WeakHashMap properties = ViewCompatHelper.properties;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList tracked = UnhandledKeyEventManager.tracked;
            UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new UnhandledKeyEventManager();
                manager.listenerViews = null;
                manager.capturedKeys = null;
                manager.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastEvent;
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                // Weak references mean the manager does not keep the event or the captured views
                // alive.
                manager.lastEvent = new WeakReference<>(keyEvent);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.capturedKeys;
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Waits on future for up to 500,000 ms (about 8.3 minutes) and returns its value. Before
     * waiting it confirms, once per class, that VideoFrameProcessingException is not a
     * RuntimeException and that CheckedFutures.newFailure can build one. Classes that pass are
     * recorded weakly in validatedClasses, which is cleared when it grows past 1000 entries.
     */
    public static Object getUnchecked(Future future) {
        try {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Comparison order = CheckedFutures.preferenceOrder;
            ValidatorHolder.validator.getClass();
            CopyOnWriteArraySet validated = WeakSetValidator.validatedClasses;
            Iterator iterator = validated.iterator();
            // The loop scans the recorded classes: a match skips straight to the wait, and
            // reaching the end runs the checks and records the class.
            while (true) {
                if (iterator.hasNext()) {
                    if (!VideoFrameProcessingException.class.equals(((WeakReference) iterator.next()).get())) {
                        continue;
                    }
                } else {
                    boolean isRuntime = RuntimeException.class.isAssignableFrom(VideoFrameProcessingException.class);
                    boolean zHasConstructor = true;
                    Checks.checkArgument(!isRuntime, "Futures.getChecked exception type (%s) must not be a RuntimeException",
                            VideoFrameProcessingException.class);
                    try {
                        // Probes construction with a throwaway exception; any throwable means
                        // there is no usable constructor.
                        CheckedFutures.newFailure(new Exception());
                    } catch (Throwable ignored) {
                        zHasConstructor = false;
                    }
                    Checks.checkArgument(zHasConstructor,
                            "Futures.getChecked exception type (%s) must be an accessible class with an accessible constructor whose parameters (if any) must be of type String and/or Throwable",
                            VideoFrameProcessingException.class);
                    if (validated.size() > 1000) {
                        validated.clear();
                    }
                    validated.add(new WeakReference<>(VideoFrameProcessingException.class));
                }
                try {
                    return future.get(500000L, unit);
                } catch (InterruptedException exception) {
                    Thread.currentThread().interrupt();
                    throw CheckedFutures.newFailure(exception);
                } catch (TimeoutException exception) {
                    throw CheckedFutures.newFailure(exception);
                } catch (ExecutionException exception) {
                    Throwable cause = exception.getCause();
                    if (cause instanceof Error) {
                        throw new k81((Error) cause);
                    }
                    if (cause instanceof RuntimeException) {
                        throw new UncheckedException(cause);
                    }
                    throw CheckedFutures.newFailure(cause);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Dispatches keyEvent for a window callback and returns true if anything handled it. From API
     * 28 component.superDispatchKeyEvent does all the work. Below 28 the Activity and Dialog paths
     * follow this order: first a chance for the action bar or the dialog's key listener, then the
     * window, then dispatchBeforeHierarchy on the decor view, then KeyEvent.dispatch. Other
     * callbacks try the view and then the component. A null component gives false.
     */
    public static boolean dispatchKeyEvent(KeyEventDispatcherComponent component, View view, Window.Callback callback, KeyEvent keyEvent) {
        boolean handledByMenu = false;
        if (component != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                return component.superDispatchKeyEvent(keyEvent);
            }
            boolean isActivity = callback instanceof Activity;
            KeyEvent.DispatcherState noState = null;
            // handled starts true, so stopping anywhere before the final KeyEvent.dispatch reports
            // the event as handled; only that call's result can yield false.
            boolean handled = true;
            if (isActivity) {
                Activity activity = (Activity) callback;
                activity.onUserInteraction();
                Window window = activity.getWindow();
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    // Only key code 82, with an action bar present and window feature 8, is
                    // offered to the reflected onMenuKeyEvent. A missing method, a failed invoke
                    // or a null result leaves handledByMenu false, and dispatch continues.
                    if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                        if (!extenderChecked) {
                            try {
                                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException ignored) {
                            }
                            extenderChecked = true;
                        }
                        Method menuMethod = onMenuKeyEventMethod;
                        if (menuMethod != null) {
                            try {
                                Object objInvoke = menuMethod.invoke(actionBar, keyEvent);
                                if (objInvoke != null) {
                                    handledByMenu = (Boolean) objInvoke;
                                }
                            } catch (IllegalAccessException | InvocationTargetException ignored) {
                            }
                        }
                        if (handledByMenu) {
                            return handled;
                        }
                    }
                }
                if (!window.superDispatchKeyEvent(keyEvent)) {
                    View decorView = window.getDecorView();
                    if (!ViewCompatHelper.dispatchBeforeHierarchy(decorView, keyEvent)) {
                        // The decor view's dispatcher state is passed so KeyEvent.dispatch can
                        // track down and up pairs and long presses; null is passed when there is
                        // no decor view.
                        handled = keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : noState,
                                activity);
                    }
                }
                return handled;
            }
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                // The listener field is private to Dialog, so it is read through reflection; a
                // missing field or a failed read means no listener.
                if (!dialogListenerChecked) {
                    try {
                        (dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                    } catch (NoSuchFieldException ignored) {
                    }
                    dialogListenerChecked = true;
                }
                Field listenerField = dialogKeyListenerField;
                DialogInterface.OnKeyListener onKeyListener;
                if (listenerField != null) {
                    try {
                        onKeyListener = (DialogInterface.OnKeyListener) listenerField.get(dialog);
                    } catch (IllegalAccessException ignored) {
                        onKeyListener = null;
                    }
                } else {
                    onKeyListener = null;
                }
                // A listener returning true ends dispatch as handled; otherwise the dialog follows
                // the same window-then-fallback order as an activity.
                if (onKeyListener == null || !onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                    Window window2 = dialog.getWindow();
                    if (!window2.superDispatchKeyEvent(keyEvent)) {
                        View decorView = window2.getDecorView();
                        if (!ViewCompatHelper.dispatchBeforeHierarchy(decorView, keyEvent)) {
                            handled = keyEvent.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : noState,
                                    dialog);
                        }
                    }
                }
                return handled;
            }
            // For any other callback, a non-null view gets dispatchBeforeHierarchy first, then the
            // component's own dispatch.
            if (view != null && ViewCompatHelper.dispatchBeforeHierarchy(view, keyEvent) || component.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Null baggage is replaced with a new instance. When its d is null, a decision is computed
     * from sampled and sampleRate using the baggage's c as the random value, or fallbackRand when
     * c is null, and the decision is stored in d only while f is set. Finally f is cleared when
     * both f and g are set, and the same or the new instance is returned.
     */
    public static io.sentry.c_2 withSamplingDecision(io.sentry.c_2 baggage, Boolean sampled, Double fallbackRand, Double sampleRate) {
        if (baggage == null) {
            baggage = new io.sentry.c_2(k2_2.n);
        }
        if (baggage.d == null) {
            Double samplingRand = baggage.c;
            if (samplingRand == null) {
                samplingRand = fallbackRand;
            }
            Double decision = SupportFunctions.sampleRandom(sampled, sampleRate, samplingRand);
            if (baggage.f) {
                baggage.d = decision;
            }
        }
        if (baggage.f && baggage.g) {
            baggage.f = false;
        }
        return baggage;
    }
    /**
     * Null-safe equality: identical references, including two nulls, are equal; otherwise obj's
     * equals decides, and a null obj never equals a non-null obj2.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
    /**
     * An empty collection gives ' }'. Otherwise the elements are joined with ',\n' between newline
     * prefix and suffix, the common indent is trimmed, and '},' is appended.
     */
    public static final String collectionToString(Collection collection) {
        ArrayUtils.checkParameter("collection", collection);
        return collection.isEmpty() ? " }" : IndentUtils.trimIndent(IterableUtils.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56)) + "},";
    }
    /**
     * Builds a session-replay node for view with its visible rect, size, accumulated elevation and
     * a mask decision. Views that are not visible are never masked. Otherwise the first rule that
     * matches wins: a string tag containing 'sentry-unmask' (case-insensitive) or the privacy tag
     * 'unmask' leaves the view unmasked. A tag containing 'sentry-mask' or the privacy tag 'mask'
     * masks it. Then the class and its superclasses are checked against the unmask names and
     * afterwards the mask names. With no match the view stays unmasked.
     */
    public static io.sentry.android.replay.viewhierarchy.f_2 buildViewHierarchyNode(View view, io.sentry.android.replay.viewhierarchy.f_2 parent, SentryOptions options) {
        PairValue visibility = ViewVisibility.visibleRect(view);
        boolean visible = (Boolean) visibility.first;
        Rect rect = (Rect) visibility.second;
        ValueRef noLayout = null;
        boolean sentryMasked;
        decided: {
            notMasked: {
                if (visible) {
                    Object tagObj = view.getTag();
                    String tagText = tagObj instanceof String ? (String) tagObj : null;
                    if (tagText != null) {
                        String lowerTag = tagText.toLowerCase(Locale.ROOT);
                        ArrayUtils.checkExpressionValue("toLowerCase(...)", lowerTag);
                        if (ComparisonSyncMode.contains(lowerTag, "sentry-unmask", false)) {
                            break notMasked;
                        }
                    }
                    if (!ArrayUtils.areEqual(view.getTag(R.id.sentry_privacy), "unmask")) {
                        Object tagObj2 = view.getTag();
                        String tagText2 = tagObj2 instanceof String ? (String) tagObj2 : null;
                        maskedByTag: {
                            if (tagText2 != null) {
                                String lowerTag2 = tagText2.toLowerCase(Locale.ROOT);
                                ArrayUtils.checkExpressionValue("toLowerCase(...)", lowerTag2);
                                if (ComparisonSyncMode.contains(lowerTag2, "sentry-mask", false)) {
                                    break maskedByTag;
                                }
                            }
                            if (!ArrayUtils.areEqual(view.getTag(R.id.sentry_privacy), "mask")) {
                                options.getSessionReplay().getClass();
                                if (view.getParent() != null) {
                                    ArrayUtils.checkExpressionValue("getParent(...)", view.getParent());
                                    options.getSessionReplay().getClass();
                                }
                                Class unmaskCandidate = view.getClass();
                                CopyOnWriteArraySet unmaskClasses = options.getSessionReplay().d;
                                ArrayUtils.checkExpressionValue("getUnmaskViewClasses(...)", unmaskClasses);
                                // Because the unmask walk runs first, a class listed in both sets,
                                // or one with an ancestor in the unmask set, stays unmasked.
                                for (; unmaskCandidate != null; unmaskCandidate = unmaskCandidate.getSuperclass()) {
                                    if (unmaskClasses.contains(unmaskCandidate.getName())) {
                                        break notMasked;
                                    }
                                }
                                Class maskCandidate = view.getClass();
                                CopyOnWriteArraySet maskClasses = options.getSessionReplay().c;
                                ArrayUtils.checkExpressionValue("getMaskViewClasses(...)", maskClasses);
                                maskedByClass: {
                                    for (; maskCandidate != null; maskCandidate = maskCandidate.getSuperclass()) {
                                        if (maskClasses.contains(maskCandidate.getName())) {
                                            break maskedByClass;
                                        }
                                    }
                                    break notMasked;
                                }
                            }
                        }
                        sentryMasked = true;
                        break decided;
                    }
                }
            }
            sentryMasked = false;
        }
        boolean isTextView = view instanceof TextView;
        float noElevation = 0.0F;
        if (isTextView) {
            TextView textView = (TextView) view;
            Layout layout = textView.getLayout();
            ValueRef textLayout = layout != null ? new ValueRef(layout) : noLayout;
            // OR-ing in 0xff000000 forces full alpha on the text colour.
            int color = textView.getCurrentTextColor() | 0xff000000;
            int paddingLeft = textView.getTotalPaddingLeft();
            int paddingTop;
            try {
                paddingTop = textView.getTotalPaddingTop();
            } catch (NullPointerException ignored) {
                paddingTop = textView.getExtendedPaddingTop();
            }
            textView.getX();
            textView.getY();
            int width = textView.getWidth();
            int height = textView.getHeight();
            // Elevation accumulates down the tree: this view's own elevation plus the parent
            // node's c, or plus 0 when there is no parent.
            float parentElevation = parent != null ? parent.c : noElevation;
            float elevation = textView.getElevation() + parentElevation;
            Integer textColor = color;
            return new io.sentry.android.replay.viewhierarchy.e_2(textLayout, textColor, paddingLeft, paddingTop,
                    width, height, elevation, parent, sentryMasked, rect);
        }
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            imageView.getX();
            imageView.getY();
            int width = imageView.getWidth();
            int height = imageView.getHeight();
            float parentElevation = parent != null ? parent.c : noElevation;
            float elevation = imageView.getElevation() + parentElevation;
            boolean maskImage;
            // An image is masked only when the view is masked and its drawable carries content.
            // Inset, colour, vector and gradient drawables never count. A bitmap drawable counts
            // only with a bitmap that is not recycled and is more than 10 pixels on both sides.
            // Any other drawable counts. A null drawable is not masked.
            if (sentryMasked) {
                Drawable drawable = imageView.getDrawable();
                int maskable;
                if (drawable != null) {
                    int hasContent;
                    if (((drawable instanceof InsetDrawable ? true : drawable instanceof ColorDrawable) ? true
                            : drawable instanceof VectorDrawable) ? false : !(drawable instanceof GradientDrawable)) {
                        if (drawable instanceof BitmapDrawable) {
                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                            if (bitmap == null || bitmap.isRecycled() || bitmap.getHeight() <= 10
                                    || bitmap.getWidth() <= 10) {
                                hasContent = 0;
                            } else {
                                hasContent = 1;
                            }
                        } else {
                            hasContent = 1;
                        }
                    } else {
                        hasContent = 0;
                    }
                    if (hasContent == 1) {
                        maskable = 1;
                    } else {
                        maskable = 0;
                    }
                } else {
                    maskable = 0;
                }
                maskImage = maskable != 0;
            } else {
                maskImage = false;
            }
            return new io.sentry.android.replay.viewhierarchy.d_2(width, height, elevation, parent, maskImage, rect);
        }
        view.getX();
        view.getY();
        int width = view.getWidth();
        int height = view.getHeight();
        float parentElevation = parent != null ? parent.c : noElevation;
        float elevation = view.getElevation() + parentElevation;
        return new io.sentry.android.replay.viewhierarchy.c_2(width, height, elevation, parent, sentryMasked, rect);
    }
    /**
     * Divides and rounds by roundingMode. Java's / truncates toward zero, so every inexact case
     * either keeps that quotient or moves it one step away from zero by sign. sign is +1 when
     * dividend and divisor share a sign and -1 otherwise, since (x >> 63) is 0 or -1 before | 1. A
     * zero divisor throws ArithmeticException from /. Examples: -7 / 2 with FLOOR gives -3 plus -1
     * = -4; 7 / 2 with HALF_EVEN is a tie and 3 is odd, so the result is 4.
     */
    public static long divideRounded(long dividend, long divisor, RoundingMode roundingMode) {
        Objects.requireNonNull(roundingMode);
        long quotient = dividend / divisor;
        long remainder = dividend - divisor * quotient;
        if (remainder == 0L) {
            return quotient;
        }
        int sign = (int) ((dividend ^ divisor) >> 63) | 1;
        switch (roundingMode) {
            case UNNECESSARY:
                // This case is reached only with a nonzero remainder, so the check is given false.
                Checks.checkRoundingUnnecessary(remainder == 0L);
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                if (sign < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (sign > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    // Compares |remainder| with |divisor| - |remainder|, which is the same as
                    // comparing twice the remainder with the divisor but cannot overflow. Zero
                    // means an exact half: HALF_UP rounds away from zero, HALF_EVEN rounds away
                    // only from an odd quotient, and HALF_DOWN keeps the quotient.
                    long absRemainder = Math.abs(remainder);
                    long comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (comparison == 0L) {
                        if (roundingMode != RoundingMode.HALF_UP && (roundingMode != RoundingMode.HALF_EVEN || (1L & quotient) == 0L)) {
                            return quotient;
                        }
                        break;
                    }
                    if (comparison > 0L) {
                        break;
                    }
                    return quotient;
                }
            default:
                throw new AssertionError();
        }
        // Every break lands here, stepping the truncated quotient one unit away from zero.
        quotient += (long) sign;
        return quotient;
    }

    /**
     * Binary gcd of two non-negative values, where gcd(0, b) is b. The common factors of 2 are set
     * aside as the smaller trailing-zero count. The two odd parts are then reduced by replacing
     * them with the smaller value and the odd part of their difference until they are equal.
     * Example gcd(12, 18): the odd parts are 3 and 9, delta -6 turns them into 3 and 3, and the
     * result is 3 << 1 = 6.
     */
    public static long gcd(long a, long b) {
        Checks.checkNonNegative(a, "a");
        Checks.checkNonNegative(b, "b");
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        int aTrailingZeros = Long.numberOfTrailingZeros(a);
        long oddA = a >> aTrailingZeros;
        int bTrailingZeros = Long.numberOfTrailingZeros(b);
        long oddB = b >> bTrailingZeros;
        while (oddA != oddB) {
            long delta = oddA - oddB;
            // (delta >> 63) is all ones for a negative delta and 0 otherwise, so minDeltaOrZero is
            // delta or 0. Subtracting it twice from delta yields |delta|, and oddB +
            // minDeltaOrZero is the smaller of the two odd values, all without branches.
            long minDeltaOrZero = (delta >> 63) & delta;
            long absDelta = (delta - minDeltaOrZero) - minDeltaOrZero;
            long nextB = oddB + minDeltaOrZero;
            oddA = absDelta >> Long.numberOfTrailingZeros(absDelta);
            oddB = nextB;
        }
        return oddA << Math.min(aTrailingZeros, bTrailingZeros);
    }
    /**
     * Writes a 16-byte struct of an int and a long, aligned to 8 bytes, and returns its offset.
     * The builder fills its buffer from the end toward the front, with space falling on each
     * write, so the order in memory is reversed from the order of writes: first as an int, then
     * four zero bytes of padding, then second as a long.
     */
    public static int writeLongPair(TableBuilder builder, long first, long second) {
        builder.prep(8, 16);
        builder.space -= 8;
        builder.buffer.putLong(builder.space, second);
        for (int index = 0; index < 4; index++) {
            builder.space--;
            builder.buffer.put(builder.space, (byte) 0);
        }
        builder.putInt((int) first);
        return builder.offset();
    }

    /**
     * Returns true when current equals other, or when current is one parenthesised group whose
     * trimmed inside equals other. current must start with '(' and its depth may return to 0 only
     * at the last character. Examples: '( int )' matches 'int'; '(a)(b)' fails because depth
     * reaches 0 at index 2; '(a' fails because depth 1 is left over.
     */
    public static final boolean matchesSignature(String current,
                                                 String other)
    {
        ArrayUtils.checkParameter("current", current);

        if (current.equals(other)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }

        int depth = 0;
        int safetyCounter = 0;

        for (int charIndex = 0; charIndex < current.length(); charIndex++) {

            char currentChar = current.charAt(charIndex);
            // safetyCounter is 0 only on the first pass, so this flag marks the first character.
            boolean isFirstChar = (safetyCounter == 0);
            safetyCounter++;

            if (isFirstChar && currentChar != '(') {
                return false;
            }

            if (currentChar == '(') {
                depth++;
            }
            else if (currentChar == ')') {
                depth--;

                if (depth == 0 && charIndex != current.length() - 1) {
                    return false;
                }
            }
        }

        if (depth == 0) {
            String inner = current.substring(1, current.length() - 1);
            ArrayUtils.checkExpressionValue("substring(...)", inner);
            return ArrayUtils.areEqual(
                    ComparisonSyncMode.trim(inner).toString(),
                    other
            );
        }

        return false;
    }
    /**
     * Always throws IllegalArgumentException naming key; it never returns normally.
     */
    public static final void throwNoSavedState(String key) {
        ArrayUtils.checkParameter("key", key);
        throw new IllegalArgumentException(Strings.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Wraps context, the default start mode and block in an e_2 and converts that to a
     * CallbackFuture through SupportFunctions.asFuture.
     */
    public static CallbackFuture launchFuture(ExecutionContext context, BinaryFunction block) {
        StartMode start = StartMode.DEFAULT;
        ArrayUtils.checkParameter("context", context);
        return SupportFunctions.asFuture(new androidx.media3.exoplayer.trackselection.e_2(context, start, block));
    }

    /**
     * Multiplies and saturates to Long.MAX_VALUE or Long.MIN_VALUE on overflow. The sum of leading
     * zeros of a, ~a, b and ~b bounds the product's bit length: above 65 the product always fits,
     * and below 64 it always overflows. b equal to Long.MIN_VALUE with a negative a overflows as
     * well, and cases in between are checked by dividing back. Examples: 3 * 5 gives 62 + 0 + 61 +
     * 0 = 123, so 15; 2^40 * 2^40 gives 23 + 0 + 23 + 0 = 46, so Long.MAX_VALUE.
     */
    public static long saturatedMultiply(long a, long b) {
        int aLeadingZeros = Long.numberOfLeadingZeros(a);
        int withNegA = Long.numberOfLeadingZeros(~a) + aLeadingZeros;
        int withB = Long.numberOfLeadingZeros(b) + withNegA;
        int leadingZeros = Long.numberOfLeadingZeros(~b) + withB;
        if (leadingZeros > 65) {
            return a * b;
        }
        // Long.MAX_VALUE when the signs agree, Long.MIN_VALUE otherwise.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        if (((leadingZeros < 64 ? 1 : 0) | (b == Long.MIN_VALUE ? 1 : 0) & (a < 0L ? 1 : 0)) == 0) {
            long result = a * b;
            // a == 0 is tested first, so the check never divides by zero.
            if (a == 0L || result / a == b) {
                return result;
            }
        }
        return limit;
    }

    /**
     * Registers output as a listener on input, run through executor. executor.getClass() throws
     * NullPointerException for a null executor before anything is registered. Any executor other
     * than the direct one is wrapped together with output, so a rejection can be passed on to
     * output.
     */
    public static TransformFuture transform(FutureTask input, Transformer function, Executor executor) {
        int initFlag = BaseFuture.initFlag;
        TransformFuture output = new TransformFuture(input, function);
        executor.getClass();
        input.addListener(output, executor != DirectExecutor.INSTANCE ? new RejectionPropagatingExecutor(executor, output) : executor);
        return output;
    }

    /**
     * Asks the nearest ancestor that is a BringIntoViewParent to bring this node into view, and
     * returns Unit at once when the node is detached or no such ancestor exists. The search walks
     * up from this node's parent through its own layout node's chain, then from the tail of each
     * parent layout node, skipping any layout node whose head reports no node with kind bit
     * 0x80000. Only the first match is asked; its suspension marker is passed through, and any
     * other result becomes Unit.
     */
    public static final Object bringIntoView(NodeHandle handle, UnitCallback rectProvider, SuspendContinuation continuation) {
        ModifierNode self = (ModifierNode) handle;
        boolean attached = self.node.isAttached;
        if (attached) {
            if (!attached) {
                Errors.illegalState("visitAncestors called on an unattached node");
            }
            ModifierNode current = self.node.parent;
            LayoutNode layoutNode = NodeUtils.requireLayoutNode(handle);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeVector stack = null;
                                    // Inside one candidate, delegating nodes are opened up. With
                                    // one delegate carrying the bit, that delegate is followed
                                    // directly; with several, they go on a stack and are tried in
                                    // turn, so a delegate nested inside can be the match.
                                    while (found != null) {
                                        if (found instanceof BringIntoViewParent) {
                                            break search;
                                        }
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeUtils.pop(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                BringIntoViewParent parent = (BringIntoViewParent) found;
                if (parent == null) {
                    break;
                }
                NodeCoordinator coordinator = NodeUtils.requireCoordinator(handle);
                // rectProvider is not called here; it is wrapped in a d_2 together with this
                // node's coordinator and handed to the parent.
                Object result = parent.bringChildIntoView(coordinator, new io.sentry.android.sqlite.d_2(11, rectProvider, coordinator), continuation);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a future that has already failed with exception; exception.getClass() makes a null
     * argument throw NullPointerException at once.
     */
    public static SettableResult immediateFailedFuture(Exception exception) {
        exception.getClass();
        SettableResult future = new SettableResult();
        future.setException(exception);
        return future;
    }

    /**
     * Throws thrown unchanged. The cast to T is erased, so even a checked exception passes through
     * without a throws clause or wrapping. The return type lets callers write throw rethrow(t),
     * which ends their method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
