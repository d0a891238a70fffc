/*
 * Resolves one dependency per call from th.b_2.w().c.d, keyed by a class token made with y_2.a and
 * passing null as the second argument; kind picks the type. Kinds 0 and 6 give AppPreferences,
 * kind 5 gives FrameProcessor, and kinds 1 to 4 and every other value give LiftRepository.
 */
package app.backup;

import of.y_2;

import app.settings.AppPreferences;

import com.ralbeza.wlanalysis.processing.FrameProcessor;

import strings.LiftRepository;

/**
 * Resolves a dependency from the container returned by th.b_2.w(). owner (the worker whose lazy
 * injection this is) is ignored.
 */
public final class ServiceLocator implements nf.a_2 {
    public final int kind;

    public ServiceLocator(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Resolution happens on every call to a, not once at construction; nothing is cached here.
        switch (this.kind) {
            case 0:
                return th.b_2.w().c.d.a(y_2.a(AppPreferences.class), null);
            case 1:
                return th.b_2.w().c.d.a(y_2.a(LiftRepository.class), null);
            case 2:
                return th.b_2.w().c.d.a(y_2.a(LiftRepository.class), null);
            case 3:
                return th.b_2.w().c.d.a(y_2.a(LiftRepository.class), null);
            case 4:
                return th.b_2.w().c.d.a(y_2.a(LiftRepository.class), null);
            case 5:
                return th.b_2.w().c.d.a(y_2.a(FrameProcessor.class), null);
            case 6:
                return th.b_2.w().c.d.a(y_2.a(AppPreferences.class), null);
            default:
                return th.b_2.w().c.d.a(y_2.a(LiftRepository.class), null);
        }
    }
}
