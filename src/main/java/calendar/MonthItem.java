/*
 * Draws one month of a vertical calendar: when the predicate accepts the month's YearMonth, the
 * supplied container composable runs; otherwise an empty box node is built directly in the
 * composer. The changed flags are completed from the composer before the skip check, then part of
 * them is shifted down for the container.
 */
package calendar;

import app.layout.p_2;

import e3.o1_2;
import e3.t_2;
import e3.u_2;

import j$.time.YearMonth;

import nf.h_2;

import of.m_2;

import r4.q0_2;

import t3.o_2;
import t3.r_2;

import t4.f_2;
import t4.g_2;

import xe.y_2;

public final class MonthItem implements h_2{

    /**
     * Called with each month's YearMonth; it must return a Boolean, since the result is cast.
     */
    public final nf.c_2 predicate;

    public MonthItem(nf.c_2 pM) {


        this.predicate = pM;

    }


    @Override
    public final Object n(Object scopeArg, Object monthArg, Object containerArg, Object composerArg, Object changedArg) {

        int i;


        e2.d_2 itemScope = (e2.d_2) scopeArg;

        ie.b_2 month = (ie.b_2) monthArg;

        nf.e_2 container = (nf.e_2) containerArg;

        t_2 composer = (t_2) composerArg;

        int changed = (Integer) changedArg;


        m_2.f("$this$VerticalCalendar", itemScope);

        m_2.f("month", month);

        m_2.f("container", container);


        // Unset bits fill in as in CalendarContent: month gives 32 or 16, container gives 256 or
        // 128, so changed 0 may become 32 | 256 = 288.
        if ((changed & 48) == 0) {

            i = (composer.f(month) ? 32 : 16) | changed;

        } else {

            i = changed;

        }

        if ((changed & 384) == 0) {


            int i3 = composer.h(container) ? 256 : 128;


            i |= i3;

        }


        // With i = 288, i & 1169 is 256, not 1168, so the content is drawn.
        if(composer.O((i & 1), ((i & 1169) != 1168))){


        YearMonth yM = month.n;

        nf.c_2 pred = this.predicate;


        // Months rejected by the predicate are drawn as an empty box instead of the container.
        if ((Boolean) pred.invoke(yM)) {


            composer.X(19058186);


            // Moves the container's bits down to the low bits; for i = 288 it passes 288 >> 6 & 14
            // = 4.
            container.invoke(composer, i >> 6 & 14);


        }else {


            composer.X(19058725);


            q0_2 measurePolicy = p_2.d(t3.c_2.n, false);


            long keyHash = composer.T;

            // Folds the 64-bit key into an int by XOR-ing its high and low halves.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);


            o1_2 locals = composer.l();


            r_2 modifier = t3.a_2.c(composer, o_2.n);


            t4.h_2.i0.getClass();


            f_2 factory = g_2.b;


            // A node is started with b0, created from the factory when composer.S is set or reused
            // through l0, and then receives its measure policy, locals, key and modifier before
            // p(true) ends it.
            composer.b0();


            if (composer.S) {


                composer.k(factory);


            } else {


                composer.l0();


            }


            u_2.C(composer, measurePolicy, g_2.f);


            u_2.C(composer, locals, g_2.e);


            u_2.u(composer, compositeKey, g_2.g);


            u_2.y(composer, g_2.h);


            u_2.C(composer, modifier, g_2.d);


            composer.p(true);
}


// Closes whichever group X opened in the two branches.
composer.p(false);


  }else composer.R();


        return y_2.a;


    }
}
