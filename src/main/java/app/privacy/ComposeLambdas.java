/*
 * Runs one of thirty bodies, chosen by an integer fixed at construction, all behind the single
 * three-argument invoke of nf.Function3. Most bodies draw one label: each first passes the scope
 * argument to m_2.f, then gives composer.O two values derived from the int third argument, and
 * then either draws one string through c8_2.b or calls composer.R. The string is either built by
 * fc.f_2.w from an R.string id or is a fixed literal. Cases 5, 7 and 8 measure a child and return
 * a layout result, case 18 returns a new Modifier, and cases 21 and 28 take a visibility scope.
 * Callers must pass arguments whose runtime types match the branch for the id, because each branch
 * casts its arguments directly and a mismatch throws ClassCastException.
 */
package app.privacy;

import app.dispatch3.a1_2;
import app.dispatch3.c8_2;
import app.dispatch3.h3_2;
import app.dispatch3.x_2;
import app.dispatch3.z0_2;

import app.layout.x1_2;

import com.ralbeza.wlanalysis.R;

import e3.o_2;
import e3.t_2;

import java.util.Locale;

import nf.Function3;

import of.m_2;

import r4.MeasureScope;
import r4.Measurable;
import r4.Placeable;

import t3.Modifier;

import w2.y0_2;

import xe.Unit;

import ye.v_2;

/**
 * Instances hold nothing but $id, so two objects built with the same id behave the same for the
 * same arguments.
 */
public final class ComposeLambdas implements Function3 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 pick the numbered cases, and
     * any other value, negatives included, falls to the default branch.
     */
    public final int $id;

    @Override // nf.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // $id selects which of the merged lambda bodies runs
        switch (this.$id) {
            // The third argument unboxes to an int, so a null there throws NullPointerException.
            // composer.O gets the lowest bit of that int and whether its bits 0 and 4 together
            // differ from 16. For example, 16 gives 16 & 17 = 16, so O receives 0 and false; 17
            // gives 1 and true; 0 gives 0 and true.
            case 0: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$TextButton", scope);
                // When composer.O returns true the label is drawn; otherwise only composer.R runs
                // and c8_2.b is not called. The same test and split repeat in every label case
                // below.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Unlike the later label cases, cases 0 to 2 pass n0.f_2.u(13) in the fourth
                    // slot, and 24576 and 262126 where the others pass 0 and 262142.
                    c8_2.b(fc.f_2.w(R.string.see_data, composer), null, 0L, n0.f_2.u(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$TextButton", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    c8_2.b(fc.f_2.w(R.string.no_thanks, composer), null, 0L, n0.f_2.u(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$TextButton", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    c8_2.b(fc.f_2.w(R.string.enable, composer), null, 0L, n0.f_2.u(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$TextButton", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Cases 3 and 4 show the back and privacy_policy strings with the same
                    // argument pattern as the Button label cases 6, 9, 10 and 11.
                    c8_2.b(fc.f_2.w(R.string.back, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$TextButton", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    c8_2.b(fc.f_2.w(R.string.privacy_policy, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MeasureScope layoutScope = (MeasureScope) obj;
                // Case 5 measures the child with the raw long from the constraints object's field
                // a, so the child sees the incoming constraints unchanged. The layout takes
                // exactly the measured size: a 120 by 40 placeable yields layout(120, 40, ...).
                Placeable placeableMeasure = ((Measurable) obj2).measure(((r5.a_2) obj3).a);
                int width = placeableMeasure.width;
                int height = placeableMeasure.height;
                DispatchingLambda dispatchingLambda = new DispatchingLambda(1);
                x_2 placer = new x_2(placeableMeasure, 0);
                // Besides v_2.n, layout receives two objects: a DispatchingLambda built with id 1,
                // and the x_2 built from the placeable and 0.
                return layoutScope.layout(width, height, v_2.n, dispatchingLambda, placer);
            }
            case 6: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                // Cases 6, 9, 10, 11, 14 and the default pass "$this$Button" to m_2.f instead of
                // "$this$TextButton". The O test and the R fallback are otherwise identical.
                m_2.f("$this$Button", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    c8_2.b(fc.f_2.w(R.string.send, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MeasureScope layoutScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                r5.a_2 constraints = (r5.a_2) obj3;
                // Case 7 rounds c3.e_2.a to whole pixels and doubles it. The reported width is the
                // child's measured width minus that doubled value, so the layout is narrower than
                // the child. For example, if roundToPx gives 8, doubled is 16, and a child
                // measuring 116 by 40 produces layout(100, 40).
                int iRoundToPx = layoutScope.roundToPx(c3.e_2.a);
                long packed = constraints.a;
                int doubled = iRoundToPx * 2;
                // r5.b_2.i receives doubled first and 0 second here, the reverse of the order in
                // case 8, together with the packed constraints long.
                Placeable placeableMeasure = measurable.measure(r5.b_2.i(doubled, 0, packed));
                int height = placeableMeasure.height;
                int width = placeableMeasure.width - doubled;
                // The placer gets the placeable and the undoubled pixel value. Its third argument,
                // 1 here and 0 in case 8, is the only difference between the two placer
                // constructions.
                c3.d_2 placer = new c3.d_2(placeableMeasure, iRoundToPx, 1);
                return layoutScope.layout(width, height, v_2.n, placer);
            }
            case 8: {
                MeasureScope layoutScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                r5.a_2 constraints = (r5.a_2) obj3;
                // Case 8 mirrors case 7 on the other axis. c3.e_2.b is rounded, doubled and given
                // as the second argument of r5.b_2.i, and the height, not the width, is reduced by
                // it. For example, if roundToPx gives 4, a child 50 high yields a layout height of
                // 42, while the width stays the child's.
                int iRoundToPx = layoutScope.roundToPx(c3.e_2.b);
                long packed = constraints.a;
                int doubled = iRoundToPx * 2;
                Placeable placeableMeasure = measurable.measure(r5.b_2.i(0, doubled, packed));
                int height = placeableMeasure.height - doubled;
                int width = placeableMeasure.width;
                c3.d_2 placer = new c3.d_2(placeableMeasure, iRoundToPx, 0);
                return layoutScope.layout(width, height, v_2.n, placer);
            }
            case 9: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$Button", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    c8_2.b(fc.f_2.w(R.string.select_directory, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$Button", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    c8_2.b(fc.f_2.w(R.string.restore, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$Button", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    c8_2.b(fc.f_2.w(R.string.backup, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$TextButton", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String upperCase = fc.f_2.w(R.string.extra_features, composer).toUpperCase(Locale.ROOT);
                    m_2.e("toUpperCase(...)", upperCase);
                    c8_2.b(upperCase, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$TextButton", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Cases 13, 14 and the default draw fixed literals ("Next", "Ok!", "TUTORIAL")
                    // instead of resource strings. They pass 6 in the trailing slot where the
                    // resource cases pass 0.
                    c8_2.b("Next", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$Button", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    c8_2.b("Ok!", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$TextButton", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Case 16 has the same body as this case, showing reset_plate with identical
                    // arguments.
                    c8_2.b(fc.f_2.w(R.string.reset_plate, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$TextButton", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    c8_2.b(fc.f_2.w(R.string.reset_plate, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$TextButton", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Case 17 is the only label that fills the styling slots. It passes the field
                    // q read through composer.j(a1_2.a) as the third argument, sp2, fontWeight and
                    // sp in the slots after it, and its own trailing ints.
                    long sp = n0.f_2.u(0);
                    long sp2 = n0.f_2.u(15);
                    i5.k_2 fontWeight = i5.k_2.Y;
                    c8_2.b("-", null, ((z0_2) composer.j(a1_2.a)).q, sp2, null, fontWeight, sp, null, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Modifier composed = (Modifier) obj;
                t_2 composer = (t_2) obj2;
                ((Integer) obj3).getClass();
                // The third argument was only cast to Integer above; its value is unused.
                // composer.X with this fixed int comes before any other composer call, and
                // composer.p(false) is the last composer call before the return, with no early
                // exit between them.
                composer.X(-2126899193);
                // The color is field a of the y0_2 returned by composer.j(w2.z0_2.a). composer.e
                // receives that color to produce zChanged.
                long color = ((y0_2) composer.j(w2.z0_2.a)).a;
                boolean zChanged = composer.e(color);
                Object objRememberedValue = composer.L();
                // A new e3.d_2 is built from the color and handed to composer.i0 only when
                // zChanged is true or the value from composer.L() is the o_2.a object. When
                // neither holds, the object from composer.L() is used again as the callback.
                if (zChanged || objRememberedValue == o_2.a) {
                    objRememberedValue = new e3.d_2(color, 1);
                    composer.i0(objRememberedValue);
                }
                nf.c_2 callback = (nf.c_2) objRememberedValue;
                // The result is the incoming modifier followed, through then, by the element that
                // x3.f_2.d builds from t3.o_2.n and the callback.
                Modifier modifierThen = composed.then(x3.f_2.d(t3.o_2.n, callback));
                composer.p(false);
                return modifierThen;
            }
            case 19: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$TextButton", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String upperCase2 = fc.f_2.w(R.string.cancel, composer).toUpperCase(Locale.ROOT);
                    m_2.e("toUpperCase(...)", upperCase2);
                    c8_2.b(upperCase2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$TextButton", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String upperCase3 = fc.f_2.w(R.string.ok, composer).toUpperCase(Locale.ROOT);
                    m_2.e("toUpperCase(...)", upperCase3);
                    c8_2.b(upperCase3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                t1.x_2 visibilityScope = (t1.x_2) obj;
                t_2 composer = (t_2) obj2;
                ((Integer) obj3).getClass();
                m_2.f("$this$AnimatedVisibility", visibilityScope);
                // Case 21 renders TopicComponents.screenContent. Its modifier is built from
                // t3.o_2.n by androidx.compose.foundation.layout.b_2.e with 1.0F, then wrapped by
                // c2.d_2.B with 0.0F, 4 and 1, and the fixed int 6 is passed as well.
                app.screens.TopicComponents.screenContent(c2.d_2.B(androidx.compose.foundation.layout.b_2.e(t3.o_2.n, 1.0F), 0.0F, 4, 1), composer, 6);
                return Unit.INSTANCE;
            }
            case 22: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$TextButton", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String upperCase4 = fc.f_2.w(R.string.back, composer).toUpperCase(Locale.ROOT);
                    m_2.e("toUpperCase(...)", upperCase4);
                    c8_2.b(upperCase4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$TextButton", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String upperCase5 = fc.f_2.w(R.string.delete, composer).toUpperCase(Locale.ROOT);
                    m_2.e("toUpperCase(...)", upperCase5);
                    c8_2.b(upperCase5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$TextButton", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String upperCase6 = fc.f_2.w(R.string.cancel, composer).toUpperCase(Locale.ROOT);
                    m_2.e("toUpperCase(...)", upperCase6);
                    c8_2.b(upperCase6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$TextButton", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String upperCase7 = fc.f_2.w(R.string.save, composer).toUpperCase(Locale.ROOT);
                    m_2.e("toUpperCase(...)", upperCase7);
                    c8_2.b(upperCase7, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$TextButton", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String upperCase8 = fc.f_2.w(R.string.delete, composer).toUpperCase(Locale.ROOT);
                    m_2.e("toUpperCase(...)", upperCase8);
                    c8_2.b(upperCase8, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$TextButton", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Case 27 shows the cancel string as returned by fc.f_2.w, while cases 19 and
                    // 24 uppercase the same resource before drawing it.
                    c8_2.b(fc.f_2.w(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                t1.x_2 visibilityScope = (t1.x_2) obj;
                t_2 composer = (t_2) obj2;
                ((Integer) obj3).getClass();
                m_2.f("$this$AnimatedVisibility", visibilityScope);
                // Case 28 passes th.b_2.t(), the text "selected", null, a4.x_2.f and the fixed
                // ints 3120 and 4 to h3_2.b, then returns Unit.INSTANCE.
                h3_2.b(th.b_2.t(), "selected", null, a4.x_2.f, composer, 3120, 4);
                return Unit.INSTANCE;
            }
            // The default catches every id outside 0 to 28, so an unexpected id still runs this
            // body and draws TUTORIAL instead of failing.
            default: {
                x1_2 scope = (x1_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = (Integer) obj3;
                m_2.f("$this$Button", scope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    c8_2.b("TUTORIAL", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * No range check is made here; an out-of-range id only shows its effect when invoke runs the
     * default branch.
     */
    public ComposeLambdas(int id) {
        this.$id = id;
    }
}
