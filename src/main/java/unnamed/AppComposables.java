/*
 * Static helpers and Compose screens gathered in one abstract class. The plain helpers cover
 * iterator draining, long-array joining, duration text, rectangle and angle math, nullable parcel
 * reads, close-frame parsing, pointer centroids, sticky header placement and a barbell circle
 * estimate from a processed Lift. The composable functions share one shape. They fold caller flags
 * into a dirty mask and let composer.O decide whether the body runs, with composer.R called
 * otherwise. They emit nodes through the same b0, then k or l0, then vk6 sequence, and finally
 * store a lambda carrying their arguments in the scope returned by composer.r. Screens nest these
 * functions: ExportedScreen builds one pager state for ExportedTabs and ExportedPager, and
 * ShareSection drives IconTextButton through its defaults bits.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.main.MainActivity;
import com.ralbeza.wlanalysis.processing.Barbell;
import com.ralbeza.wlanalysis.processing.Lift;
import com.ralbeza.wlanalysis.processing.LiftRep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every helper and composable here is static; the class is abstract only because of getLength,
 * getType and writeTo at its end, which a subclass must implement.
 */
public abstract class AppComposables {
   public static final float DEFAULT_WIDTH;
   public static final float DEFAULT_HEIGHT;
   public static final float[] VALUES;
   public static final ew0 CONTENT;
   public static final t91 DEFAULT_ACTION;
   /**
    * A shared zero-length array; having no slots, it can be handed to any caller without copying.
    */
   public static final StackTraceElement[] EMPTY_STACK_TRACE;
   public static final xz7 DEFAULT_FACTORY;
   public static final lb9 DEFAULT_POLICY;

   static {
      DEFAULT_WIDTH = 24.0F;
      DEFAULT_HEIGHT = 24.0F;
      VALUES = new float[91];
      rw0 contentLambda = new rw0(1);
      CONTENT = new ew0(-406883735, contentLambda, false);
      DEFAULT_ACTION = new t91(2);
      EMPTY_STACK_TRACE = new StackTraceElement[0];
      DEFAULT_FACTORY = new xz7(12);
      DEFAULT_POLICY = new lb9(4);
   }

   /**
    * Empties the underlying collection by calling next and then remove for each element; remove is
    * only legal after next, so the two calls must stay in this order. An iterator whose remove is
    * unsupported fails on the first element and leaves the rest in place, and an empty iterator
    * returns at once.
    */
   public static void drain(Iterator iterator) {
      // Throws NullPointerException for a null iterator before any element is touched.
      iterator.getClass();

      while(iterator.hasNext()) {
         iterator.next();
         iterator.remove();
      }

   }

   /**
    * Copies the arrays back to back into one new array. Example: lengths 2 and 3 give a result of
    * length 5, with the second array starting at offset 2. No arrays, or only empty ones, give an
    * empty result, and a null array throws in the first loop.
    */
   public static long[] concatLongArrays(long[]... arrays) {
      // Summed as a long so that a total past Integer.MAX_VALUE is caught by the comparison below
      // instead of wrapping silently.
      long total = 0L;
      for (long[] array : arrays) {
         total += (long)array.length;
      }

      int length = (int)total;
      // The int cast equals the long total only when the sum fits; that test and the message go to
      // lh6.q before anything is allocated.
      lh6.q(total, "the total number of elements (%s) in the arrays must fit in an int", total == length);
      long[] result = new long[length];
      int offset = 0;
      // offset always equals the number of elements already copied, so each array lands right
      // after the previous one.
      for (long[] array : arrays) {
         System.arraycopy(array, 0, result, offset, array.length);
         offset += array.length;
      }

      return result;
   }

   /**
    * Scans forward until the first match, so the ye6 is consumed up to and including the matching
    * element, or fully when nothing matches. hasNext is asked of the iterator in its n field,
    * while elements are taken from the ye6 itself.
    */
   public static boolean containsElement(ye6 iterator, Object element) {
      Iterator source = iterator.n;
      // A null target is matched with == against null; any other target uses its own equals, so
      // null elements never cause a NullPointerException.
      if (element == null) {
         do {
            if (!source.hasNext()) {
               return false;
            }
         } while(iterator.next() != null);
      } else {
         do {
            if (!source.hasNext()) {
               return false;
            }
         } while(!element.equals(iterator.next()));
      }

      return true;
   }

   /**
    * Inclusive on all four edges, with a and c bounding x and b and d bounding y. Example: for
    * a=0, b=0, c=10, d=5, the point (10, 5) is inside and (10.1, 5) is not. A NaN coordinate fails
    * every comparison and yields false.
    */
   public static final boolean rectContains(e35 rect, float x, float y) {
      float left = rect.a;
      if (x <= rect.c && left <= x) {
         float top = rect.b;
         if (y <= rect.d && top <= y) {
            return true;
         }
      }

      return false;
   }

   /**
    * toPx and toDp read the same composer.j(wy0.h) value cast to ci1 and differ only in calling T
    * versus L on it.
    */
   public static final float toPx(float value, re2 composer) {
      return ((ci1)composer.j(wy0.h)).T(value);
   }

   public static final float toDp(float value, re2 composer) {
      return ((ci1)composer.j(wy0.h)).L(value);
   }

   public static final e35 getLayoutBounds(gw3 node, boolean useCoordinatorBounds, boolean clipBounds) {
      if (!node.h.D0) {
         return e35.e;
      }
      if (!useCoordinatorBounds) {
         t54 coordinator = zn9.X(node, 8);
         return t4a.o(coordinator).I(coordinator, clipBounds);
      }
      return zn9.X(node, 8).i1();
   }

   public static final void invalidateLayout(og5 node) {
      zn9.Z(node).R();
   }

   /**
    * Walks the whole sequence from sh5.Q and keeps only the latest element, so the cost is linear
    * in its length. On an empty sequence m25.h receives the message, and null is returned if that
    * call comes back.
    */
   public static j24 lastElement(l24 destination) {
      Iterator iterator = sh5.Q(destination, new b24(4)).iterator();
      if (iterator.hasNext()) {
         Object last = iterator.next();
         while (iterator.hasNext()) {
            last = iterator.next();
         }
         return (j24)last;
      }
      m25.h("Sequence is empty.");
      return null;
   }

   /**
    * Rounds half away from zero into the largest unit whose count stays below 1000, then
    * right-aligns the text. The thresholds sit at 999.5 units so rounding never shows 1000 of a
    * smaller unit. For example, 999_600 ns takes the millisecond branch: (999_600 + 500_000) /
    * 1_000_000 = 1.
    */
   public static final String formatDuration(long nanos) {
      String text;
      // Negative inputs subtract half a unit because Java integer division truncates toward zero.
      // For example, -1_500 ns gives (-1_500 - 500) / 1_000 = -2 microseconds rather than -1.
      if (nanos <= -999500000L) {
         StringBuilder builder = new StringBuilder();
         text = ha2.A((nanos - 500000000L) / 1000000000L, " s ", builder);
      } else if (nanos <= -999500L) {
         StringBuilder builder = new StringBuilder();
         text = ha2.A((nanos - 500000L) / 1000000L, " ms", builder);
      } else if (nanos <= 0L) {
         StringBuilder builder = new StringBuilder();
         text = ha2.A((nanos - 500L) / 1000L, " µs", builder);
      } else if (nanos < 999500L) {
         StringBuilder builder = new StringBuilder();
         text = ha2.A((nanos + 500L) / 1000L, " µs", builder);
      } else if (nanos < 999500000L) {
         StringBuilder builder = new StringBuilder();
         text = ha2.A((nanos + 500000L) / 1000000L, " ms", builder);
      } else {
         StringBuilder builder = new StringBuilder();
         // The seconds suffix carries a trailing space, so all three suffixes are three characters
         // long and values of different units line up under the padding.
         text = ha2.A((nanos + 500000000L) / 1000000000L, " s ", builder);
      }
      // %6s pads on the left to six characters and never truncates, so a longer value simply
      // widens the field.
      return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
   }

   /**
    * Wires the completer before the resolver sees it. Field c gets a fresh c65, b gets the future
    * that is returned, and a gets the resolver's class as a default tag. A non-null value from q
    * replaces that tag; either way the same future is returned.
    */
   public static da0 toFuture(ba0 resolver) {
      aa0 completer = new aa0();
      completer.c = new c65();
      da0 future = new da0(completer);
      completer.b = future;
      completer.a = resolver.getClass();
      try {
         Object tag = resolver.q(completer);
         if (tag != null) {
            completer.a = tag;
            return future;
         }
         return future;
      } catch (Exception e) {
         future.a(e);
         return future;
      }
   }

   /**
    * Returns null unless the lift is processed, has a non-zero h and has filtered locations. The
    * centre comes from the location at the start index, and the radius is the median getR2 of
    * locations whose timestamps lie near that start. The last argument is w divided by h as
    * floats, and the h check rules out a zero divisor.
    */
   public static final BarbellCircle estimateBarbellCircle(Lift lift) {
      if (lift.isProcessed() && lift.getH() != 0 && !lift.getFileredLocations().isEmpty()) {
         // The start index is the start of the rep that kr0.D0 returns; a null rep or a null start
         // falls back to index 0.
         LiftRep rep = (LiftRep)kr0.D0(lift.getReps());
         Integer start;
         int startIndex;
         if (rep != null && (start = rep.getStart()) != null) {
            startIndex = start;
         } else {
            startIndex = 0;
         }

         // The kr0.E0 results are null-checked here, so a start index beyond either list ends in
         // the null result rather than an exception.
         Barbell barbell = (Barbell)kr0.E0(startIndex, lift.getFileredLocations());
         if (barbell != null) {
            Integer startTimestamp = (Integer)kr0.E0(startIndex, lift.getDataTs());
            if (startTimestamp != null) {
               int startTime = startTimestamp;
               // Indices taken over the timestamps from wi8.M are later used to read
               // getFileredLocations, so that list must be at least as long as getDataTs or get
               // throws.
               w13 indices = wi8.M(lift.getDataTs());
               ArrayList nearbyIndices = new ArrayList<>();
               Iterator iterator = indices.iterator();
               // keep only samples within 75 time units of the first rep's start
               while (((x13)iterator).w) {
                  Object index = ((q13)iterator).next();
                  int position = ((Number)index).intValue();
                  // The window is inclusive on both sides: with a start time of 1000, timestamps
                  // 925 through 1075 are kept. The start sample itself always qualifies with a
                  // difference of 0.
                  if (Math.abs(((Number)lift.getDataTs().get(position)).intValue() - startTime) <= 75) {
                     nearbyIndices.add(index);
                  }
               }

               ArrayList radii = new ArrayList<>(lr0.k0(nearbyIndices, 10));
               for (Number number : (ArrayList<Number>)nearbyIndices) {
                  int position = number.intValue();
                  radii.add(Double.valueOf(((Barbell)lift.getFileredLocations().get(position)).getR2()));
               }

               List sortedRadii = kr0.U0(radii);
               // Index size/2 takes the upper middle on even counts: sorted radii 4, 5, 6, 9 give
               // index 2 and a radius of 6. An empty list yields null, and the start location's
               // own getR2 is used instead.
               Double median = (Double)kr0.E0(sortedRadii.size() / 2, sortedRadii);
               double radius;
               if (median != null) {
                  radius = median;
               } else {
                  radius = barbell.getR2();
               }

               // A radius of zero or below gives null rather than a circle.
               if (!(radius <= 0.0)) {
                  return new BarbellCircle((float)barbell.getX(), (float)barbell.getY(), (float)radius,
                          (float)lift.getW() / lift.getH());
               }
            }
         }
      }

      return null;
   }

   /**
    * Lazily creates one xn4 per view and keeps it as a view tag, so repeated calls for the same
    * view return the same holder until that tag is overwritten elsewhere.
    */
   public static final xn4 getOrCreateListenerHolder(View view) {
      xn4 holder = (xn4)view.getTag(R.id.pooling_container_listener_holder_tag);
      if (holder == null) {
         holder = new xn4();
         view.setTag(R.id.pooling_container_listener_holder_tag, holder);
      }

      return holder;
   }

   /**
    * Folds the upper 32 bits into the lower with XOR and keeps the low word. Example:
    * 0x1_0000_0003 gives 1 ^ 3 = 2. The composables below fold composer.T into keyHash the same
    * way inline.
    */
   public static int hashLong(long value) {
      return (int)(value ^ value >>> 32);
   }

   /**
    * A payload shorter than two bytes yields null rather than a partial result. Otherwise the
    * payload is copied into a b50 buffer, its first two bytes are read as a short, and ofa.C reads
    * the rest as the reason.
    */
   public static final hq0 parseCloseFrame(db2 frame) {
      byte[] payload = frame.b;
      if (payload.length < 2) {
         return null;
      }
      b50 buffer = new b50();
      buffer.D(payload.length, payload);
      // Java short is signed, so any code above 32767 comes back negative here.
      short code = buffer.readShort();
      String reason = ofa.C(buffer, null, 3);
      return new hq0(code, reason);
   }

   public static final hw3 wrapMeasurable(u56 source) {
      return new x36(source);
   }

   /**
    * Tries three width sources in order. First is the width of the Layout held by the first a76
    * span, then the first t76 span's TextView width minus its left and right padding, then the
    * canvas width. A source is skipped when its span is absent or its get() returns null. Text
    * that is not Spanned goes straight to the canvas width, and only the first span of each type
    * is consulted.
    */
   public static int getLayoutWidth(Canvas canvas, CharSequence text) {
      if (text instanceof Spanned) {
         Spanned spanned = (Spanned)text;
         a76[] layoutSpans = spanned.getSpans(0, spanned.length(), a76.class);
         View view = null;
         Layout layout;
         if (layoutSpans != null && layoutSpans.length > 0) {
            layout = (Layout)layoutSpans[0].a.get();
         } else {
            layout = null;
         }
         if (layout != null) {
            return layout.getWidth();
         }
         t76[] viewSpans = spanned.getSpans(0, spanned.length(), t76.class);
         if (viewSpans != null && viewSpans.length > 0) {
            view = (TextView)viewSpans[0].a.get();
         }
         if (view != null) {
            return view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
         }
      }
      return canvas.getWidth();
   }

   /**
    * The long packs two floats as raw bits, one in the upper and one in the lower 32 bits. The
    * upper float is atan2's first argument and the lower its second. The result is negated and
    * converted to degrees, so it lies in [-180, 180]. Example: upper 1 and lower 0 give atan2(1,
    * 0) = pi/2, returned as -90.
    */
   public static final float angleOf(long offset) {
      int xBits = (int)(offset >> 32);
      // When both words are zero, 0 is returned directly instead of passing the zero vector to
      // atan2.
      if (Float.intBitsToFloat(xBits) == 0.0F && Float.intBitsToFloat((int)(offset & 0xffffffffL)) == 0.0F) {
         return 0.0F;
      }
      return -(float)Math.atan2(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int)(offset & 0xffffffffL))) * 180.0F
              / 3.1415927F;
   }

   /**
    * Chooses a row or a column by the configuration orientation. Orientation 2 builds a row with
    * pp.a and landscapeAlignment that holds landscapeContent; any other value builds a column with
    * pp.c and portraitAlignment that holds portraitContent. In the branch that runs, the modifier
    * is ew3.h and the arrangements are pp.a and pp.c. The modifier and arrangement arguments reach
    * only the restart lambda, on the skip path.
    */
   public static final void AdaptiveLayout(hw3 modifier, op columnArrangement, c10 portraitAlignment, lp rowArrangement, d10 landscapeAlignment, ew0 portraitContent, ew0 landscapeContent, re2 composer, int changed) {
      Integer contentFlags = 54;
      composer.Z(194532103);
      int dirty = changed | 0xc36;
      hw3 resolvedModifier;
      lp resolvedRowArrangement;
      op resolvedColumnArrangement;
      if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
         int orientation = ((Configuration)composer.j(AndroidCompositionLocals_androidKt.a)).orientation;
         resolvedModifier = ew3.h;
         qe6 top = pp.c;
         resolvedRowArrangement = pp.a;
         if (orientation == 2) {
            composer.X(1395608840);
            y95 rowPolicy = x95.a(resolvedRowArrangement, landscapeAlignment, composer, 54);
            long compoundKey = composer.T;
            // The same fold as hashLong, with the XOR operands in the other order; XOR is
            // commutative, so the value matches the portrait branch.
            int keyHash = (int)(compoundKey >>> 32 ^ compoundKey);
            yi4 locals = composer.l();
            hw3 materialized = o07.D(composer, resolvedModifier);
            uy0 nodeFactory = ux0.b;
            composer.b0();
            // After this choice between k and l0, the setters always run in the order ux0.f, e, g,
            // h, d, matching every other node this file emits.
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            vk6.e(ux0.f, composer, rowPolicy);
            vk6.e(ux0.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            vk6.e(ux0.g, composer, boxedKeyHash);
            vk6.d(ux0.h, composer);
            vk6.e(ux0.d, composer, materialized);
            landscapeContent.invoke(aa5.a, composer, contentFlags);
            // In this file each X(key) is matched by p(false) and each b0 by p(true). Here the
            // node's p(true) comes before the branch's p(false), closing in reverse order of
            // opening.
            composer.p(true);
            composer.p(false);
         } else {
            composer.X(1395697159);
            rs0 columnPolicy = ps0.a(top, portraitAlignment, composer, 54);
            long compoundKey = composer.T;
            int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
            yi4 locals = composer.l();
            hw3 materialized = o07.D(composer, resolvedModifier);
            uy0 nodeFactory = ux0.b;
            composer.b0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            vk6.e(ux0.f, composer, columnPolicy);
            vk6.e(ux0.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            vk6.e(ux0.g, composer, boxedKeyHash);
            vk6.d(ux0.h, composer);
            vk6.e(ux0.d, composer, materialized);
            portraitContent.invoke(ss0.a, composer, contentFlags);
            composer.p(true);
            composer.p(false);
         }
         resolvedColumnArrangement = top;
      } else {
         composer.R();
         resolvedModifier = modifier;
         resolvedColumnArrangement = columnArrangement;
         resolvedRowArrangement = rowArrangement;
      }

      // In both paths the lambda stored in the scope's d field captures the resolved values. A
      // later run therefore receives ew3.h, pp.c and pp.a if the body ran, or the caller's own
      // arguments if it was skipped.
      f25 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new bx0(resolvedModifier, resolvedColumnArrangement, portraitAlignment, resolvedRowArrangement, landscapeAlignment, portraitContent, landscapeContent, changed);
      }

   }

   /**
    * Invokes content, then gets the activity from the context local through co6.d and casts it to
    * MainActivity, so any other activity type throws ClassCastException here. The i0 object built
    * from the activity and the d06.a result is rebuilt only when h or f reports a change in them,
    * or when L returns the by0.a sentinel. It is passed to y50.c with the fixed key tj6.a.
    */
   public static final void ActivityScaffold(ew0 content, re2 composer, int changed) {
      composer.Z(-207040528);
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         ug controller = d06.a(composer);
         content.invoke(composer, Integer.valueOf(6));
         bm activityRef = co6.d((Context)composer.j(AndroidCompositionLocals_androidKt.b));
         MainActivity activity = (MainActivity)activityRef;
         boolean inputsChanged = composer.h(activity) | composer.f(controller);
         Object cachedEffect = composer.L();
         if (inputsChanged || cachedEffect == by0.a) {
            cachedEffect = new i0(11, activity, controller);
            composer.i0(cachedEffect);
         }
         nc2 effect = (nc2)cachedEffect;
         y50.c(tj6.a, effect, composer);
      } else {
         composer.R();
      }

      f25 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new v8(content, changed, 1);
      }

   }

   /**
    * Orientation 1 selects portrait; every other value, including 0 for an undefined orientation,
    * selects landscape. AdaptiveLayout tests for 2 instead, so an undefined orientation gets
    * portrait content there but landscape content here.
    */
   public static final void OrientationSwitch(ew0 portrait, ew0 landscape, re2 composer, int changed) {
      Integer contentFlags = 6;
      composer.Z(-1258638867);
      if (composer.O(changed & 1, (changed & 0x13) != 18)) {
         Configuration configuration = (Configuration)composer.j(AndroidCompositionLocals_androidKt.a);
         if (configuration.orientation == 1) {
            composer.X(-1045782597);
            portrait.invoke(composer, contentFlags);
            composer.p(false);
         } else {
            composer.X(-1045816263);
            landscape.invoke(composer, contentFlags);
            composer.p(false);
         }
      } else {
         composer.R();
      }

      f25 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new r(portrait, landscape, changed, 10);
      }

   }

   /**
    * Lays out a clickable row built from qr3.F(16, 16), b.b with onClick and b.e with 1.0F, spaced
    * by mp(16.0F, ...). The row holds an optional vector icon, an optional painter at size 24, and
    * the text. In defaults, bit 4 nulls the icon, bit 8 nulls the painter, and 0x10 replaces tint
    * with the rr0.b value derived from the t21.a local. Example: 22 (16 + 4 + 2) keeps the painter
    * but drops the icon and the passed tint.
    */
   public static final void IconTextButton(String text, hw3 modifier, qv2 icon, bg4 painter, long tint, lc2 onClick, re2 composer, int changed, int defaults) {
      bg4 currentPainter = painter;
      composer.Z(2092645485);
      // Each parameter owns a three-bit group in dirty: text 0xe, modifier 0x70, icon 0x380,
      // painter 0x1c00, tint 0xe000 and onClick 0x70000. Within a group, the higher of the two
      // values written records a true result from f, h or e.
      int textFlags = (composer.f(text) ? 4 : 2) | changed;
      int modifierFlags = textFlags | 0x30;
      int iconDefaulted = defaults & 4;
      int iconFlags;
      qv2 currentIcon;
      if (iconDefaulted != 0) {
         // With the icon defaulted, 0x1b0 sets both the modifier group's 0x30 and the icon group's
         // 0x180 without asking the composer about the icon.
         iconFlags = textFlags | 0x1b0;
         currentIcon = icon;
      } else {
         currentIcon = icon;
         iconFlags = modifierFlags | (composer.f(icon) ? 256 : 128);
      }

      int painterDefaulted = defaults & 8;
      int painterFlags;
      if (painterDefaulted != 0) {
         painterFlags = iconFlags | 0xc00;
      } else {
         // Bit 0x1000 of changed selects h over f for the painter check; ShareSection's flags
         // 28672 and 4096 both set it.
         painterFlags = iconFlags | (((changed & 0x1000) == 0 ? composer.f(painter) : composer.h(painter)) ? 2048 : 1024);
      }

      // When changed already has bits in 0x6000, the tint group is taken from changed as is;
      // ShareSection's 28672 (0x7000) takes this path. Otherwise a defaulted tint gets 8192
      // without calling e.
      int dirty = ((changed & 0x6000) == 0 ? painterFlags | ((defaults & 0x10) == 0 && composer.e(tint) ? 16384 : 8192) : painterFlags)
              | (composer.h(onClick) ? 131072 : 65536);
      hw3 resolvedModifier;
      if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.T();
         ew3 baseModifier = ew3.h;
         // When bit 1 of changed is set and y() is false, the previous arguments are kept,
         // including the modifier. Otherwise defaulted parameters are resolved and the modifier
         // becomes ew3.h, so on that path the passed modifier is replaced.
         if ((changed & 1) != 0 && !composer.y()) {
            composer.R();
            dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            resolvedModifier = modifier;
         } else {
            if (iconDefaulted != 0) {
               currentIcon = null;
            }
            if (painterDefaulted != 0) {
               currentPainter = null;
            }
            if ((defaults & 0x10) != 0) {
               tint = rr0.b(((rr0)composer.j(t21.a)).a, 1.0F, 0.0F, 14);
               dirty &= ~0xe000;
            }
            resolvedModifier = baseModifier;
         }

         composer.q();
         hw3 rowModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.b.b(qr3.F(resolvedModifier, 16.0F, 16.0F),
                 false, null, onClick, 15), 1.0F);
         y95 rowPolicy = x95.a(new mp(16.0F, true, new fg(10)), pp1.C0, composer, 54);
         long compoundKey = composer.T;
         int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
         yi4 locals = composer.l();
         hw3 materialized = o07.D(composer, rowModifier);
         uy0 nodeFactory = ux0.b;
         composer.b0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         vk6.e(ux0.f, composer, rowPolicy);
         vk6.e(ux0.e, composer, locals);
         Integer boxedKeyHash = keyHash;
         vk6.e(ux0.g, composer, boxedKeyHash);
         vk6.d(ux0.h, composer);
         vk6.e(ux0.d, composer, materialized);
         if (currentIcon != null) {
            composer.X(-1373628538);
            // The shifts regroup dirty for ls2.a. dirty >> 6 & 0xe moves the icon group to 0xe,
            // dirty << 3 & 0x70 moves the text group to 0x70, and dirty >> 3 & 0x1c00 moves the
            // tint group from 0xe000 to 0x1c00.
            ls2.a(currentIcon, text, null, tint, composer, dirty >> 6 & 0xe | dirty << 3 & 0x70 | dirty >> 3 & 0x1c00, 4);
            composer.p(false);
         } else {
            composer.X(-1373579527);
            // The empty branch still opens and ends its own keyed group, so both outcomes emit a
            // matching X and p(false).
            composer.p(false);
         }

         if (currentPainter != null) {
            composer.X(-1373547039);
            // Here dirty >> 9 & 0xe moves the painter group from 0x1c00 to 0xe, while text and
            // tint are regrouped as for the icon and 0x188 is added as a constant.
            ls2.b(currentPainter, text, androidx.compose.foundation.layout.b.q(baseModifier, 24.0F), tint, composer,
                    dirty >> 9 & 0xe | 0x188 | dirty << 3 & 0x70 | dirty >> 3 & 0x1c00, 0);
            composer.p(false);
         } else {
            composer.X(-1373462471);
            composer.p(false);
         }

         // Only the text group, dirty & 0xe, is forwarded to v66.b.
         v66.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262142);
         composer.p(true);
      } else {
         composer.R();
         resolvedModifier = modifier;
      }

      f25 restartScope = composer.r();
      if (restartScope != null) {
         // The lambda captures the icon and painter after default resolution, together with the
         // original defaults mask.
         restartScope.d = new n(text, resolvedModifier, currentIcon, currentPainter, tint, onClick, changed, defaults);
      }

   }

   /**
    * Builds a column from wi8.d0(), pp.c and pp1.E0. It holds an ActionItem titled from
    * ofa.v("about") with actions.g as its back action, followed by nv7.a, whose content lambda
    * o(0, actions) receives the same holder.
    */
   public static final void AboutSection(ActionsHolder actions, re2 composer, int changed) {
      composer.Z(-1651944236);
      int dirty = (composer.f(actions) ? 4 : 2) | changed;
      if (composer.O(dirty & 1, (dirty & 3) != 2)) {
         hw3 fillModifier = wi8.d0();
         rs0 columnPolicy = ps0.a(pp.c, pp1.E0, composer, 0);
         long compoundKey = composer.T;
         int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
         yi4 locals = composer.l();
         hw3 materialized = o07.D(composer, fillModifier);
         uy0 nodeFactory = ux0.b;
         composer.b0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         vk6.e(ux0.f, composer, columnPolicy);
         vk6.e(ux0.e, composer, locals);
         Integer boxedKeyHash = keyHash;
         vk6.e(ux0.g, composer, boxedKeyHash);
         vk6.d(ux0.h, composer);
         vk6.e(ux0.d, composer, materialized);
         ActionItem(e89.l0(ofa.v("about"), composer), actions.g, composer, 0);
         nv7.a(null, null, qr3.L(160175264, new o(0, actions), composer), composer, 3072, 7);
         composer.p(true);
      } else {
         composer.R();
      }

      f25 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new p(actions, changed, 0);
      }

   }

   /**
    * Shows three texts in a column spaced by mp(8.0F, ...) under the caller's modifier: the app
    * name resource, a literal string and the author resource. The middle text is not a resource,
    * so it is not translated and changes only when this line is edited.
    */
   public static final void AppInfoSection(hw3 modifier, re2 composer, int changed) {
      composer.Z(1390036012);
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         rs0 columnPolicy = ps0.a(new mp(8.0F, false, new fg(9)), pp1.F0, composer, 54);
         long compoundKey = composer.T;
         int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
         yi4 locals = composer.l();
         hw3 materialized = o07.D(composer, modifier);
         uy0 nodeFactory = ux0.b;
         composer.b0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         vk6.e(ux0.f, composer, columnPolicy);
         vk6.e(ux0.e, composer, locals);
         Integer boxedKeyHash = keyHash;
         vk6.e(ux0.g, composer, boxedKeyHash);
         vk6.d(ux0.h, composer);
         vk6.e(ux0.d, composer, materialized);
         v66.b(e89.l0(R.string.app_name, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                 0, 0, 262142);
         v66.b("v2.12.3", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         v66.b(e89.l0(R.string.author, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                 0, 0, 262142);
         composer.p(true);
      } else {
         composer.R();
      }

      f25 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new s(modifier, changed, 0);
      }

   }

   /**
    * Reads the es0.a colour holder four times, passing its a as the first argument to k33.Y and
    * its b in the other three positions. wl.b then gets a cx0 lambda over title and a dx0 lambda
    * over onBack.
    */
   public static final void ActionItem(String title, u5 onBack, re2 composer, int changed) {
      composer.Z(1348341137);
      int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         ks5 colorsLocal = es0.a;
         long containerColor = ((cs0)composer.j(colorsLocal)).a;
         long contentColor = ((cs0)composer.j(colorsLocal)).b;
         ld6 barColors = k33.Y(containerColor, ((cs0)composer.j(colorsLocal)).b, contentColor, ((cs0)composer.j(colorsLocal)).b, composer);
         wl.b(qr3.L(608227917, new cx0(title, 0, (byte)0), composer), null, qr3.L(-15053685, new dx0(onBack, 0), composer), null, 0.0F,
                 null, barColors, composer, 390, 186);
      } else {
         composer.R();
      }

      f25 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new r(title, onBack, changed, 9);
      }

   }

   /**
    * Builds a scrollable column of link buttons separated by i91.e calls. Each button's action is
    * a t object naming a LinkOpener method, rebuilt only when h reports a change in the
    * LinkOpener. The LinkOpener comes from the n93.a scope and is looked up again only when that
    * scope changes or L returns the by0.a sentinel. The feedback button wraps the caller's
    * onFeedback instead, and the contact button uses a vector icon in place of a painter.
    */
   public static final void ShareSection(u5 onFeedback, hw3 modifier, re2 composer, int changed) {
      composer.Z(20009916);
      int dirty = (composer.h(onFeedback) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         fd5 koinScope = n93.a(composer);
         boolean scopeChanged = composer.f(null) | composer.f(koinScope);
         Object cachedOpener = composer.L();
         qe6 empty = by0.a;
         if (scopeChanged || cachedOpener == empty) {
            cachedOpener = koinScope.e(p35.a(LinkOpener.class), null, null);
            composer.i0(cachedOpener);
         }

         LinkOpener linkOpener = (LinkOpener)cachedOpener;
         // Before the column sees the caller's modifier, vt9.Y extends it with the value from
         // vt9.V.
         hw3 scrollModifier = vt9.Y(modifier, vt9.V(composer));
         rs0 columnPolicy = ps0.a(pp.c, pp1.E0, composer, 0);
         long compoundKey = composer.T;
         int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
         yi4 locals = composer.l();
         hw3 materialized = o07.D(composer, scrollModifier);
         uy0 nodeFactory = ux0.b;
         composer.b0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         vk6.e(ux0.f, composer, columnPolicy);
         vk6.e(ux0.e, composer, locals);
         Integer boxedKeyHash = keyHash;
         vk6.e(ux0.g, composer, boxedKeyHash);
         vk6.d(ux0.h, composer);
         vk6.e(ux0.d, composer, materialized);
         String facebookLabel = e89.l0(R.string.like_on_facebook, composer);
         bg4 facebookIcon = l77.D(R.drawable.facebook_app_icon, composer, 6);
         long iconTint = rr0.k;
         boolean facebookChanged = composer.h(linkOpener);
         Object facebookAction = composer.L();
         if (facebookChanged || facebookAction == empty) {
            // Each t carries the LinkOpener, its class, a method name with its descriptor, and a
            // trailing index that runs from 0 to 5 across the six buttons in screen order.
            facebookAction = new t(0, linkOpener, LinkOpener.class, "openFb", "openFb()V", 0, 0);
            composer.i0(facebookAction);
         }

         // 28672 is 0x7000. It makes IconTextButton take the tint group from changed, so iconTint
         // is used as passed, and bit 0x1000 makes it check the painter with h. A defaults value
         // of 6 nulls only the icon.
         IconTextButton(facebookLabel, null, null, facebookIcon, iconTint, (lc2)(a83)facebookAction, composer, 28672, 6);
         i91.e(null, 0.0F, 0L, composer, 0, 7);
         String instagramLabel = e89.l0(R.string.follow_on_instagram, composer);
         bg4 instagramIcon = l77.D(R.drawable.ig_instagram_icon, composer, 6);
         boolean instagramChanged = composer.h(linkOpener);
         Object instagramAction = composer.L();
         if (instagramChanged || instagramAction == empty) {
            instagramAction = new t(0, linkOpener, LinkOpener.class, "openInstagram", "openInstagram()V", 0, 1);
            composer.i0(instagramAction);
         }

         IconTextButton(instagramLabel, null, null, instagramIcon, iconTint, (lc2)(a83)instagramAction, composer, 28672, 6);
         i91.e(null, 0.0F, 0L, composer, 0, 7);
         String youtubeLabel = e89.l0(R.string.subscribe_on_youtube, composer);
         bg4 youtubeIcon = l77.D(R.drawable.youtube_color_icon, composer, 6);
         boolean youtubeChanged = composer.h(linkOpener);
         Object youtubeAction = composer.L();
         if (youtubeChanged || youtubeAction == empty) {
            youtubeAction = new t(0, linkOpener, LinkOpener.class, "startYt", "startYt()V", 0, 2);
            composer.i0(youtubeAction);
         }

         IconTextButton(youtubeLabel, null, null, youtubeIcon, iconTint, (lc2)(a83)youtubeAction, composer, 28672, 6);
         i91.e(null, 0.0F, 0L, composer, 0, 7);
         String storeLabel = e89.l0(R.string.rate_on_app_store, composer);
         bg4 storeIcon = l77.D(R.drawable.google_play_store_icon, composer, 6);
         boolean storeChanged = composer.h(linkOpener);
         Object storeAction = composer.L();
         if (storeChanged || storeAction == empty) {
            storeAction = new t(0, linkOpener, LinkOpener.class, "openPlaystore", "openPlaystore()V", 0, 3);
            composer.i0(storeAction);
         }

         IconTextButton(storeLabel, null, null, storeIcon, iconTint, (lc2)(a83)storeAction, composer, 28672, 6);
         i91.e(null, 0.0F, 0L, composer, 0, 7);
         String websiteLabel = e89.l0(R.string.visit_website, composer);
         bg4 websiteIcon = l77.D(R.drawable.website_icon, composer, 6);
         boolean websiteChanged = composer.h(linkOpener);
         Object websiteAction = composer.L();
         if (websiteChanged || websiteAction == empty) {
            websiteAction = new t(0, linkOpener, LinkOpener.class, "openWebsite", "openWebsite()V", 0, 4);
            composer.i0(websiteAction);
         }

         // A defaults value of 22 also sets 0x10, so the 0L tint passed here is replaced by
         // IconTextButton's default, unlike the buttons above, which pass rr0.k.
         IconTextButton(websiteLabel, null, null, websiteIcon, 0L, (lc2)(a83)websiteAction, composer, 4096, 22);
         i91.e(null, 0.0F, 0L, composer, 0, 7);
         String feedbackLabel = e89.l0(R.string.feedback, composer);
         bg4 feedbackIcon = l77.D(R.drawable.bug_icon, composer, 6);
         // (dirty & 0xe) == 4 holds only when h returned true for onFeedback at the top and
         // changed adds no other bit to that group.
         boolean feedbackChanged = (dirty & 0xe) == 4;
         Object feedbackAction = composer.L();
         if (feedbackChanged || feedbackAction == empty) {
            feedbackAction = new q(0, onFeedback);
            composer.i0(feedbackAction);
         }

         IconTextButton(feedbackLabel, null, null, feedbackIcon, 0L, (lc2)feedbackAction, composer, 4096, 22);
         i91.e(null, 0.0F, 0L, composer, 0, 7);
         String contactLabel = e89.l0(R.string.contact, composer);
         qv2 emailIcon = wi8.v;
         // build and cache the email vector icon on first use
         if (emailIcon == null) {
            pv2 iconBuilder = new pv2("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ep6.a;
            up5 fill = new up5(rr0.b);
            kh4 path = new kh4();
            path.k(20.0F, 4.0F);
            path.i(4.0F, 4.0F);
            path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.i(2.0F, 18.0F);
            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.h(16.0F);
            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.i(22.0F, 6.0F);
            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.d();
            path.k(20.0F, 8.0F);
            path.j(-8.0F, 5.0F);
            path.j(-8.0F, -5.0F);
            path.i(4.0F, 6.0F);
            path.j(8.0F, 5.0F);
            path.j(8.0F, -5.0F);
            path.o(2.0F);
            path.d();
            pv2.a(iconBuilder, path.a, fill);
            emailIcon = iconBuilder.b();
            wi8.v = emailIcon;
         }

         boolean emailChanged = composer.h(linkOpener);
         Object emailAction = composer.L();
         if (emailChanged || emailAction == empty) {
            emailAction = new t(0, linkOpener, LinkOpener.class, "sendEmail", "sendEmail()V", 0, 5);
            composer.i0(emailAction);
         }

         // Here defaults 26 (16 + 8 + 2) nulls the painter and defaults the tint, while the vector
         // icon is kept.
         IconTextButton(contactLabel, null, emailIcon, null, 0L, (lc2)(a83)emailAction, composer, 0, 26);
         composer.p(true);
      } else {
         composer.R();
      }

      f25 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new r(onFeedback, modifier, changed, 0);
      }

   }

   /**
    * Creates the pager state once. The w61(10) object and the zr0 initializer are cached under the
    * by0.a sentinel check alone, and qr3.N receives an empty input array with saver ee1.G. The
    * same state goes to ExportedTabs and ExportedPager inside an inner column placed under an
    * ActionItem.
    */
   public static final void ExportedScreen(ActionsHolder actions, re2 composer, int changed) {
      composer.Z(483116110);
      int dirty = (composer.f(actions) ? 4 : 2) | changed;
      if (composer.O(dirty & 1, (dirty & 3) != 2)) {
         Object cachedPageCount = composer.L();
         qe6 empty = by0.a;
         if (cachedPageCount == empty) {
            cachedPageCount = new w61(10);
            composer.i0(cachedPageCount);
         }

         lc2 pageCount = (lc2)cachedPageCount;
         xf4 stateHolder = yf4.a;
         Object[] inputs = new Object[0];
         qf4 saver = ee1.G;
         Object cachedInit = composer.L();
         if (cachedInit == empty) {
            cachedInit = new zr0(3, pageCount);
            composer.i0(cachedInit);
         }

         ee1 pagerState = (ee1)qr3.N(inputs, saver, (lc2)cachedInit, composer, 0);
         // Runs on every pass of the body, not only when the state is created, and writes the same
         // cached object each time.
         pagerState.F.setValue(pageCount);
         hw3 fillModifier = wi8.d0();
         c10 start = pp1.E0;
         qe6 top = pp.c;
         rs0 columnPolicy = ps0.a(top, start, composer, 0);
         long compoundKey = composer.T;
         int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
         yi4 locals = composer.l();
         hw3 materialized = o07.D(composer, fillModifier);
         uy0 nodeFactory = ux0.b;
         composer.b0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         gi setMeasurePolicy = ux0.f;
         vk6.e(setMeasurePolicy, composer, columnPolicy);
         gi setLocals = ux0.e;
         vk6.e(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         gi setKeyHash = ux0.g;
         vk6.e(setKeyHash, composer, boxedKeyHash);
         hb updateNode = ux0.h;
         vk6.d(updateNode, composer);
         gi setModifier = ux0.d;
         vk6.e(setModifier, composer, materialized);
         ActionItem(e89.l0(ofa.v("exported"), composer), actions.g, composer, 0);
         hw3 contentModifier = androidx.compose.foundation.layout.b.d(ew3.h, 1.0F);
         rs0 contentPolicy = ps0.a(top, start, composer, 0);
         long contentKey = composer.T;
         int contentKeyHash = (int)(contentKey ^ contentKey >>> 32);
         yi4 contentLocals = composer.l();
         hw3 contentMaterialized = o07.D(composer, contentModifier);
         composer.b0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         vk6.e(setMeasurePolicy, composer, contentPolicy);
         vk6.e(setLocals, composer, contentLocals);
         // zd0.E stands in for the key-hash and vk6.d steps written out for the outer node, using
         // the same setters.
         zd0.E(contentKeyHash, composer, setKeyHash, composer, updateNode);
         vk6.e(setModifier, composer, contentMaterialized);
         ExportedTabs(pagerState, composer, 0);
         ExportedPager(pagerState, composer, 0);
         composer.p(true);
         // The two p(true) calls match the two b0 calls, closing the inner column first and then
         // the outer one.
         composer.p(true);
      } else {
         composer.R();
      }

      f25 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new p(actions, changed, 2);
      }

   }

   /**
    * Caches the y50.x result and an ExportedVideosModel built from it and directory, both under
    * the by0.a check alone, so a later directory value does not create a new model; only the y50.c
    * call is keyed on directory. When the map read from model.c through i91.p is empty, a box
    * shows no_exported_videos. Otherwise f30.d gets padding 5 on every side, spacing 3 and an eh
    * lambda over that state.
    */
   public static final void ExportedVideosList(String directory, re2 composer, int changed) {
      composer.Z(-392647932);
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         Object cachedScope = composer.L();
         qe6 empty = by0.a;
         if (cachedScope == empty) {
            cachedScope = y50.x(composer);
            composer.i0(cachedScope);
         }

         m61 coroutineScope = (m61)cachedScope;
         Object cachedModel = composer.L();
         if (cachedModel == empty) {
            cachedModel = new ExportedVideosModel(coroutineScope, directory);
            composer.i0(cachedModel);
         }

         ExportedVideosModel model = (ExportedVideosModel)cachedModel;
         boolean modelChanged = composer.h(model);
         Object cachedEffect = composer.L();
         if (modelChanged || cachedEffect == empty) {
            cachedEffect = new j(22, model);
            composer.i0(cachedEffect);
         }

         y50.c(directory, (nc2)cachedEffect, composer);
         vz3 videosState = i91.p(model.c, composer);
         if (!((Map)videosState.getValue()).isEmpty()) {
            composer.X(2116774846);
            ze4 padding = new ze4(5.0F, 5.0F, 5.0F, 5.0F);
            mp spacing = new mp(3.0F, true, new fg(10));
            boolean stateChanged = composer.f(videosState);
            Object itemsContent = composer.L();
            if (stateChanged || itemsContent == empty) {
               itemsContent = new eh(videosState, 4);
               composer.i0(itemsContent);
            }

            f30.d(null, null, padding, false, spacing, null, null, false, null, (nc2)itemsContent, composer, 24960, 491);
            composer.p(false);
         } else {
            composer.X(2117404270);
            hw3 fillModifier = androidx.compose.foundation.layout.b.d(ew3.h, 1.0F);
            yr3 boxPolicy = s30.d(pp1.Y, false);
            long compoundKey = composer.T;
            int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
            yi4 locals = composer.l();
            hw3 materialized = o07.D(composer, fillModifier);
            uy0 nodeFactory = ux0.b;
            composer.b0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            vk6.e(ux0.f, composer, boxPolicy);
            vk6.e(ux0.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            vk6.e(ux0.g, composer, boxedKeyHash);
            vk6.d(ux0.h, composer);
            vk6.e(ux0.d, composer, materialized);
            v66.b(e89.l0(R.string.no_exported_videos, composer), null, rr0.d, t4a.z(20), null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24960, 0, 262122);
            // The box's b0 pairs with p(true), and the branch's X pairs with p(false).
            composer.p(true);
            composer.p(false);
         }
      } else {
         composer.R();
      }

      f25 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new cx0(directory, changed);
      }

   }

   /**
    * Builds a row spaced by mp(6.0F, ...). It holds f30.b with the cv2 request, the scoped zz4 and
    * b.m(..., 70), then a column with the duration (video.c) and file size (video.d) lines. Next
    * come a yb3(1.0F, true) element and a row of three lh6.a buttons sized through b.q(..., 34)
    * that carry l30.b, l30.c and l30.d.
    */
   public static final void ExportedVideoItem(ExportedVideo video, hw3 modifier, re2 composer, int changed) {
      composer.Z(-2087867458);
      // 0x30 forces the modifier group. On the running path the row uses ew3.h, and the caller's
      // modifier is kept only for the restart lambda when the body is skipped.
      int dirty = changed | (composer.h(video) ? 4 : 2) | 0x30;
      hw3 resolvedModifier;
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         ks5 contextLocal = AndroidCompositionLocals_androidKt.b;
         Context context = (Context)composer.j(contextLocal);
         yu2 requestBuilder = new yu2((Context)composer.j(contextLocal));
         requestBuilder.c = video.a;
         cv2 request = requestBuilder.a();
         fd5 koinScope = n93.a(composer);
         boolean scopeChanged = composer.f(null) | composer.f(koinScope);
         Object cachedLoader = composer.L();
         qe6 empty = by0.a;
         if (scopeChanged || cachedLoader == empty) {
            cachedLoader = koinScope.e(p35.a(zz4.class), null, null);
            composer.i0(cachedLoader);
         }

         zz4 imageLoader = (zz4)cachedLoader;
         mp rowSpacing = new mp(6.0F, true, new fg(10));
         d10 centerVertically = pp1.C0;
         y95 rowPolicy = x95.a(rowSpacing, centerVertically, composer, 54);
         long compoundKey = composer.T;
         int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
         yi4 locals = composer.l();
         ew3 baseModifier = ew3.h;
         hw3 materialized = o07.D(composer, baseModifier);
         uy0 nodeFactory = ux0.b;
         composer.b0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         gi setMeasurePolicy = ux0.f;
         vk6.e(setMeasurePolicy, composer, rowPolicy);
         gi setLocals = ux0.e;
         vk6.e(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         gi setKeyHash = ux0.g;
         vk6.e(setKeyHash, composer, boxedKeyHash);
         hb updateNode = ux0.h;
         vk6.d(updateNode, composer);
         gi setModifier = ux0.d;
         vk6.e(setModifier, composer, materialized);
         f30.b(request, imageLoader, androidx.compose.foundation.layout.b.m(baseModifier, 70.0F), null, null, wk2.Y, null, composer, 12582960, 0,
                 8048);
         rs0 columnPolicy = ps0.a(pp.c, pp1.E0, composer, 0);
         long columnKey = composer.T;
         int columnKeyHash = (int)(columnKey ^ columnKey >>> 32);
         yi4 columnLocals = composer.l();
         hw3 columnMaterialized = o07.D(composer, baseModifier);
         composer.b0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         vk6.e(setMeasurePolicy, composer, columnPolicy);
         vk6.e(setLocals, composer, columnLocals);
         zd0.E(columnKeyHash, composer, setKeyHash, composer, updateNode);
         vk6.e(setModifier, composer, columnMaterialized);
         v66.b(zd0.v(e89.l0(R.string.duration, composer), ": ", video.c), null, 0L, 0L, null, null, t4a.z(0), null, null, 0L,
                 0, false, 0, 0, null, composer, 100663296, 0, 261886);
         v66.b(zd0.v(e89.l0(R.string.file_size, composer), ": ", video.d), null, 0L, 0L, null, null, t4a.z(0), null, null, 0L,
                 0, false, 0, 0, null, composer, 100663296, 0, 261886);
         composer.p(true);
         ps3.n(composer, new yb3(1.0F, true));
         y95 buttonsPolicy = x95.a(pp.a, centerVertically, composer, 48);
         long buttonsKey = composer.T;
         int buttonsKeyHash = (int)(buttonsKey ^ buttonsKey >>> 32);
         yi4 buttonsLocals = composer.l();
         resolvedModifier = baseModifier;
         hw3 buttonsMaterialized = o07.D(composer, resolvedModifier);
         composer.b0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         vk6.e(setMeasurePolicy, composer, buttonsPolicy);
         vk6.e(setLocals, composer, buttonsLocals);
         zd0.E(buttonsKeyHash, composer, setKeyHash, composer, updateNode);
         vk6.e(setModifier, composer, buttonsMaterialized);
         // The first two actions capture context and video and are rebuilt when h reports a change
         // in either; they differ only in the last ly1 argument, 0 or 1. The third captures video
         // alone.
         boolean firstChanged = composer.h(context) | composer.h(video);
         Object firstButtonAction = composer.L();
         if (firstChanged || firstButtonAction == empty) {
            firstButtonAction = new ly1(context, video, 0);
            composer.i0(firstButtonAction);
         }

         lh6.a((lc2)firstButtonAction, androidx.compose.foundation.layout.b.q(resolvedModifier, 34.0F), false, null, null, l30.b, composer, 1572912,
                 60);
         boolean secondChanged = composer.h(context) | composer.h(video);
         Object secondButtonAction = composer.L();
         if (secondChanged || secondButtonAction == empty) {
            secondButtonAction = new ly1(context, video, 1);
            composer.i0(secondButtonAction);
         }

         lh6.a((lc2)secondButtonAction, androidx.compose.foundation.layout.b.q(resolvedModifier, 34.0F), false, null, null, l30.c, composer, 1572912,
                 60);
         boolean thirdChanged = composer.h(video);
         Object thirdButtonAction = composer.L();
         if (thirdChanged || thirdButtonAction == empty) {
            thirdButtonAction = new q(27, video);
            composer.i0(thirdButtonAction);
         }

         lh6.a((lc2)thirdButtonAction, androidx.compose.foundation.layout.b.q(resolvedModifier, 34.0F), false, null, null, l30.d, composer, 1572912,
                 60);
         composer.p(true);
         // These match the b0 calls of the button row and the outer row; the column's b0 was
         // matched by the earlier p(true).
         composer.p(true);
      } else {
         composer.R();
         resolvedModifier = modifier;
      }

      f25 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new r(video, resolvedModifier, changed, 18);
      }

   }

   /**
    * Puts two tab titles from string resources into an n4 content lambda, along with pagerState
    * and a cached y50.x result; i91.f takes pagerState.k() as its first argument.
    */
   public static final void ExportedTabs(ee1 pagerState, re2 composer, int changed) {
      composer.Z(1449660676);
      int dirty = (composer.f(pagerState) ? 4 : 2) | changed;
      if (composer.O(dirty & 1, (dirty & 3) != 2)) {
         // Rebuilt on every pass; its order, videos then recordings, is the order n4 receives.
         List titles = wi8.U(new Integer[]{R.string.exported_tab_videos, R.string.exported_tab_recordings});
         Object cachedScope = composer.L();
         if (cachedScope == by0.a) {
            cachedScope = y50.x(composer);
            composer.i0(cachedScope);
         }

         m61 coroutineScope = (m61)cachedScope;
         i91.f(pagerState.k(), null, 0L, 0L, null, null, qr3.L(-782222692, new n4(5, titles, pagerState, coroutineScope), composer), composer, 1572864);
      } else {
         composer.R();
      }

      f25 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new jy1(pagerState, changed, 0);
      }

   }

   /**
    * Forwards only pagerState's group, dirty & 0xe, to h54.H; every other argument is null or
    * false.
    */
   public static final void ExportedPager(ee1 pagerState, re2 composer, int changed) {
      composer.Z(-251294045);
      int dirty = (composer.f(pagerState) ? 4 : 2) | changed;
      if (composer.O(dirty & 1, (dirty & 3) != 2)) {
         h54.H(pagerState, null, null, null, null, null, false, null, null, null, composer, dirty & 0xe);
      } else {
         composer.R();
      }

      f25 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new jy1(pagerState, changed, 1);
      }

   }

   /**
    * Reads an int marker first: zero means null and the creator is never called, while any other
    * value means an object follows. The writer must therefore emit the marker before the object's
    * fields.
    */
   public static Object readNullable(Parcel parcel, Parcelable.Creator creator) {
      if (parcel.readInt() != 0) {
         return creator.createFromParcel(parcel);
      }
      return null;
   }

   /**
    * Scales the pair so the longer side becomes 1 and the ratio is kept. Example: 1920 by 1080
    * gives (1, 0.5625), and 1080 by 1920 gives (0.5625, 1). Equal sides take the second branch and
    * give (1, 1); with both zero, the first value is 0/0, which is NaN.
    */
   public static final cg4 fitAspect(float width, float height) {
      Float one = 1.0F;
      if (width > height) {
         return new cg4(one, height / width);
      }
      return new cg4(width / height, one);
   }

   /**
    * False only when style.c and its b are both present and the mode value is 1; a missing c or b
    * counts as true.
    */
   public static final boolean isNotModeOne(m76 style) {
      dm4 platformStyle = style.c;
      ql4 paragraphStyle;
      tr1 mode;
      if (platformStyle != null && (paragraphStyle = platformStyle.b) != null) {
         int modeValue = paragraphStyle.b;
         mode = new tr1(modeValue);
      } else {
         mode = null;
      }
      return !(mode != null && mode.a == 1);
   }

   /**
    * Calls k33.c0 with p04.h, the receiver and the continuation. If that returns anything but
    * COROUTINE_SUSPENDED, the continuation from k33.G is resumed here with tj6.a. If it suspends,
    * this method does nothing further.
    */
   public static final void runAndResume(m04 receiver, yy5 continuation) {
      if (k33.c0(p04.h, receiver, continuation) != n61.COROUTINE_SUSPENDED) {
         k33.G(continuation).resumeWith(tj6.a);
      }
   }

   /**
    * Builds one line from queue.b, the message left-justified in 22 characters, a colon and
    * task.a, and passes it to fine on c36.i. The string is built before that call whatever the
    * logger's level.
    */
   public static final void logTask(p26 task, b36 queue, String message) {
      c36.i.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
   }

   /**
    * Returns at most one header to draw over the visible items. It returns ls1.h when state is
    * null, items is empty, there are no header indices, or none qualifies. When the header is in
    * items it is removed from items, which changes the caller's list; otherwise itemFactory builds
    * it. It is then positioned through g.
    */
   public static final List placeItems(qz1 state, int firstIndex, int lastIndex, ArrayList items, my3 headerIndices, int beforePadding, int width, int height, nc2 itemFactory) {
      if (state != null && !items.isEmpty()) {
         int headerCount = headerIndices.b;
         if (headerCount != 0) {
            my3 activeHeaders;
            // pick the last header index that is not after the first visible item
            if (lastIndex - firstIndex >= 0 && headerCount != 0) {
               w13 range = gq.P(0, headerCount);
               int position = range.h;
               int last = range.n;
               int headerIndex = -1;
               if (position <= last) {
                  // Relies on headerIndices being ascending, because the loop stops at the first
                  // value above firstIndex. Example: headers 0, 5 and 12 with firstIndex 7 visit 0
                  // and 5, stop at 12, and select 5. If the first header exceeds firstIndex, the
                  // index stays -1.
                  for (; headerIndices.c(position) <= firstIndex; position++) {
                     headerIndex = headerIndices.c(position);
                     // Breaks after handling the last position, so c is never read past
                     // headerCount.
                     if (position == last) {
                        break;
                     }
                  }
               }
               if (headerIndex == -1) {
                  activeHeaders = r13.a;
               } else {
                  my3 emptyHeaders = r13.a;
                  activeHeaders = new my3(1);
                  activeHeaders.a(headerIndex);
               }
            } else {
               activeHeaders = r13.a;
            }

            ArrayList placed = new ArrayList<>();
            // Collects, in items order, every item whose index is a header index; used below to
            // find the next header item with a different index.
            ArrayList headerItems = new ArrayList<>(items.size());
            int size = items.size();
            for (int index = 0; index < size; index++) {
               Object item = items.get(index);
               int itemIndex = ((vd3)item).getIndex();
               int[] values = headerIndices.a;
               int count = headerIndices.b;
               for (int k = 0; k < count; k++) {
                  if (values[k] == itemIndex) {
                     headerItems.add(item);
                     break;
                  }
               }
            }

            int[] activeValues = activeHeaders.a;
            int activeCount = activeHeaders.b;
            for (int k = 0; k < activeCount; k++) {
               int headerIndex = activeValues[k];
               Iterator iterator = items.iterator();
               int found = 0;
               while (true) {
                  if (!iterator.hasNext()) {
                     found = -1;
                     break;
                  }
                  if (((vd3)iterator.next()).getIndex() == headerIndex) {
                     break;
                  }
                  found++;
               }

               vd3 header;
               // -1 means the header is not among the laid-out items, so itemFactory builds it and
               // it has no offset of its own.
               if (found == -1) {
                  header = (vd3)itemFactory.invoke(headerIndex);
               } else {
                  header = (vd3)items.remove(found);
               }

               int headerSize = header.c();
               int headerOffset;
               if (found == -1) {
                  headerOffset = Integer.MIN_VALUE;
               } else {
                  long offset = header.h(0);
                  // h(0) packs two ints into a long; when e() is true the lower word is used,
                  // otherwise the upper word.
                  headerOffset = (int)(header.e() ? offset & 0xffffffffL : offset >> 32);
               }

               int headerItemCount = headerItems.size();
               int position = 0;
               Object next;
               while (true) {
                  if (position >= headerItemCount) {
                     next = null;
                     break;
                  }
                  next = headerItems.get(position);
                  if (((vd3)next).getIndex() != headerIndex) {
                     break;
                  }
                  position++;
               }

               vd3 nextHeader = (vd3)next;
               int nextOffset;
               if (nextHeader != null) {
                  long offset = nextHeader.h(0);
                  nextOffset = (int)(nextHeader.e() ? offset & 0xffffffffL : offset >> 32);
               } else {
                  nextOffset = Integer.MIN_VALUE;
               }

               int mainAxisOffset;
               // Integer.MIN_VALUE marks an absent offset. Example: beforePadding 0, headerOffset
               // -30, headerSize 40 and a next header at 25 give max(0, -30) = 0, then min(0, 25 -
               // 40) = -15, so the next header pushes this one up by 15.
               if (headerOffset == Integer.MIN_VALUE) {
                  mainAxisOffset = -beforePadding;
               } else {
                  mainAxisOffset = Math.max(-beforePadding, headerOffset);
               }
               if (nextOffset != Integer.MIN_VALUE) {
                  mainAxisOffset = Math.min(mainAxisOffset, nextOffset - headerSize);
               }

               // Each placed header has f() called before g, and headers enter placed in
               // activeHeaders order.
               header.f();
               header.g(mainAxisOffset, width, height);
               placed.add(header);
            }

            return placed;
         }
      }

      return ls1.h;
   }

   /**
    * For each change with both d and h set, adds c (when current is true) or g through e84.g, then
    * passes the sum and the count to e84.b. With no such change it returns the constant that
    * averageSelectedOffset tests for, and e84.b is never called.
    */
   public static final long totalSelectedOffset(om4 event, boolean current) {
      List changes = event.a;
      int size = changes.size();
      long total = 0L;
      int count = 0;
      for (int index = 0; index < size; index++) {
         wm4 change = (wm4)changes.get(index);
         if (change.d && change.h) {
            total = e84.g(total, current ? change.c : change.g);
            count++;
         }
      }

      if (count == 0) {
         return 9205357640488583168L;
      }
      return e84.b(total, count);
   }

   /**
    * Uses totalSelectedOffset's result as a centre, then averages e84.d of e84.f between each
    * selected position and that centre over the same filter. The early return for the constant
    * means count is at least 1 at the division, as long as event.a is unchanged between the two
    * passes.
    */
   public static final float averageSelectedOffset(om4 event, boolean current) {
      long centroid = totalSelectedOffset(event, current);
      boolean unspecified = e84.c(centroid, 9205357640488583168L);
      float total = 0.0F;
      if (unspecified) {
         return 0.0F;
      }
      List changes = event.a;
      int size = changes.size();
      int count = 0;
      for (int index = 0; index < size; index++) {
         wm4 change = (wm4)changes.get(index);
         if (change.d && change.h) {
            total = e84.d(e84.f(current ? change.c : change.g, centroid)) + total;
            count++;
         }
      }

      return total / count;
   }

   /**
    * Integer.MAX_VALUE from e21.g (vertical) or e21.h (any other orientation) marks an unbounded
    * maximum, and sz2.c then receives the matching message. Bounded constraints fall through
    * without any call; for example, a vertical check whose e21.g is 800 returns silently.
    */
   public static final void checkScrollConstraints(long constraints, oc4 orientation) {
      if (orientation == oc4.Vertical) {
         if (e21.g(constraints) == Integer.MAX_VALUE) {
            sz2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
         }
      } else if (e21.h(constraints) == Integer.MAX_VALUE) {
         sz2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
         return;
      }

   }

   public abstract long getLength();

   public abstract vs3 getType();

   public abstract void writeTo(t50 sink);
}
