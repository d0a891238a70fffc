/*
 * A single Callback whose behavior is fixed by a kind code given at construction. invoke switches
 * on that code and casts its argument to the type the chosen case expects, so an argument of the
 * wrong type fails with ClassCastException. The cases fall into groups: consumers that ignore
 * their input and return Unit, a non-empty list test, formatting a map entry as an indented "name
 * = value" line, conversions between Vec2 and packed 64-bit forms, a timeline duration refresh,
 * and cursor reads. The Source constructor fixes kind 27, whose case always throws.
 */
package app.ui4;

import java.util.List;
import java.util.Map;

import e8.Cursor;

import io.sentry.config.a_2;

import j5.Event;

import nf.Callback;
import nf.UnitCallback;

import of.ArrayUtils;

import qf.MathUtils;

import r3.Clock;

import r5.FloatScalar;
import r5.IntVec2;
import r5.PackedInts;
import r5.PackedVec2;

import t6.Handler2;

import u1.Bounds;
import u1.DistanceUnitContinuation;
import u1.FloatValue;
import u1.Frame;
import u1.Timeline;
import u1.Token;
import u1.Vec2;

import u7.Config;
import u7.Source;

import u8.Item;

import x.SessionState;

import xe.Lazy;
import xe.NothingValue;
import xe.Unit;

import z3.BoundsValue;
import z3.ColorValue;
import z3.PackedPoint;

import ze.IntList;

public final class ActionRouter implements Callback {
    /**
     * Picks the branch in invoke; any value other than 0 to 28 falls to the default branch, which
     * reads a cursor.
     */
    public final int kind;

    public ActionRouter(int i) {
        this.kind = i;
    }

    /**
     * The source is not stored; only kind 27 is recorded.
     */
    public ActionRouter(Source source) {
        this.kind = 27;
    }

    @Override // nf.Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                ArrayUtils.checkNotNullParameter("<unused var>", it);
                return Unit.INSTANCE;
            case 1:
                List l = (List) obj;
                ArrayUtils.checkNotNullParameter("l", l);
                // Returns TRUE for a non-empty list and FALSE for an empty one.
                return Boolean.valueOf(!l.isEmpty());
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                ArrayUtils.checkNotNullParameter("entry", entry);
                Object value = entry.getValue();
                String valueText;
                if (value instanceof byte[]) {
                    // Byte arrays are printed element by element, e.g. "[1, 2, 3]"
                    StringBuilder builder = new StringBuilder();
                    builder.append("[");
                    int count = 0;
                    for (byte element : (byte[]) value) {
                        // count starts at 0, so the separator goes before every element except the
                        // first.
                        if (++count > 1) {
                            builder.append(", ");
                        }
                        builder.append(String.valueOf(element));
                    }
                    builder.append("]");
                    valueText = builder.toString();
                } else {
                    valueText = String.valueOf(entry.getValue());
                }
                // The key must be a Handler2; the result reads like "  name = 5", with two leading
                // spaces.
                return SessionState.concat(new StringBuilder("  "), ((Handler2) entry.getKey()).name, " = ", valueText);
            case 3:
                Item it2 = (Item) obj;
                ArrayUtils.checkNotNullParameter("it", it2);
                return it2.getClass().getSimpleName();
            case 4:
                Token token = (Token) obj;
                return Unit.INSTANCE;
            case 5:
                Timeline timeline = (Timeline) obj;
                // The duration is read before the clock tick so that a change made by the tick can
                // be detected.
                long oldDuration = timeline.durationNanos;
                ((Clock) ((Lazy) DistanceUnitContinuation.clock).getValue()).tick(timeline, DistanceUnitContinuation.key, timeline.updateDuration);
                long newDuration = timeline.durationNanos;
                if (oldDuration != newDuration) {
                    Frame frame = timeline.seekState;
                    if (frame != null) {
                        // If the frame has already run past the new duration the timeline is
                        // reset; otherwise the frame takes on the new duration.
                        if (frame.elapsedNanos > newDuration) {
                            timeline.reset();
                        } else {
                            frame.durationNanos = newDuration;
                            if (frame.spec == null) {
                                // Without a spec, the remaining time is recomputed from progress:
                                // progress 0.25 with a duration of 1000 ns gives 750 ns.
                                frame.remainingNanos = MathUtils.toLong((1.0d - frame.progress.get(0)) * timeline.durationNanos);
                            }
                        }
                    } else if (newDuration != 0) {
                        // With no seek frame, only a nonzero new duration starts the timeline; a
                        // duration of zero leaves it untouched.
                        timeline.start();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ((UnitCallback) obj).invoke();
                return Unit.INSTANCE;
            case 7:
                float floatValue = (Float) obj;
                return new FloatValue(floatValue);
            case 8:
                int intValue = (Integer) obj;
                return new FloatValue(intValue);
            case 9:
                // The int cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) ((FloatValue) obj).value);
            case 10:
                return new FloatValue(((FloatScalar) obj).value);
            case 11:
                return new FloatScalar(((FloatValue) obj).value);
            case 12: {
                long packed = ((PackedVec2) obj).packedValue;
                // The high 32 bits hold the float bits of x and the low 32 bits hold those of y.
                return new Vec2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 13: {
                float x = ((Vec2) obj).x;
                float y = ((Vec2) obj).y;
                // y's bits are masked to 32 bits so that a negative pattern cannot sign-extend
                // over x's half.
                return new PackedVec2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
            }
            // Cases 14 to 17 repeat the packing of cases 12 and 13 for ColorValue and PackedPoint.
            case 14: {
                long packed = ((ColorValue) obj).packedValue;
                return new Vec2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 15: {
                float x = ((Vec2) obj).x;
                float y = ((Vec2) obj).y;
                return new ColorValue((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
            }
            case 16: {
                long packed = ((PackedPoint) obj).packedValue;
                return new Vec2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 17: {
                float x = ((Vec2) obj).x;
                float y = ((Vec2) obj).y;
                return new PackedPoint((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
            }
            case 18: {
                long packed = ((PackedInts) obj).packedValue;
                // The halves are read as ints, not float bits: a packed value of
                // 0x0000000300000004 unpacks to x 3 and y 4.
                return new Vec2((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 19:
                // Components are rounded before packing, so (1.4, 2.6) is stored as x 1 and y 3.
                return new PackedInts((long) Math.round(((Vec2) obj).x) << 32 | Math.round(((Vec2) obj).y) & 4294967295L);
            case 20: {
                long packed = ((IntVec2) obj).packedValue;
                return new Vec2((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 21: {
                // Negative components are clamped to zero
                int roundX = Math.round(((Vec2) obj).x);
                int clampedX = roundX < 0 ? 0 : roundX;
                int roundY = Math.round(((Vec2) obj).y);
                int clampedY = roundY >= 0 ? roundY : 0;
                // x still lands in the high half despite the operand order, so (-2.3, 4.6) is
                // stored as x 0 and y 5.
                return new IntVec2(clampedY & 4294967295L | (long) clampedX << 32);
            }
            case 22:
                return new Bounds(((BoundsValue) obj).left, ((BoundsValue) obj).top, ((BoundsValue) obj).right, ((BoundsValue) obj).bottom);
            case 23:
                return new BoundsValue(((Bounds) obj).left, ((Bounds) obj).top, ((Bounds) obj).right, ((Bounds) obj).bottom);
            case 24:
                return Float.valueOf(((FloatValue) obj).value);
            case 25:
                List it3 = (List) obj;
                return Unit.INSTANCE;
            case 26:
                Event it4 = (Event) obj;
                return Unit.INSTANCE;
            case 27:
                Config config = (Config) obj;
                ArrayUtils.checkNotNullParameter("config", config);
                // Throws right after the null check, so this kind never returns a value.
                throw new NothingValue();
            case 28:
                Cursor it5 = (Cursor) obj;
                ArrayUtils.checkNotNullParameter("it", it5);
                // Advances the cursor one row and reports whether that row exists.
                return Boolean.valueOf(it5.moveNext());
            default:
                Cursor statement = (Cursor) obj;
                ArrayUtils.checkNotNullParameter("statement", statement);
                IntList intList = new IntList();
                // Reads column 0 of every remaining row; casting the long to int wraps any value
                // outside int range.
                while (statement.moveNext()) {
                    intList.add((int) statement.getLong(0));
                }
                return a_2.l(intList);
        }
    }
}
