package a5;

import app.trim.ClipPlayer;

/**
 * Bound function references taking one argument (app code under an obfuscated name; the compiler's
 * FunctionReferenceImpl subclasses, merged). Kind 1 is ClipPlayer::setCopyVideo, the trim screen's
 * copy switch (VideoTrimScreenKt.TrimControls): the new checked state is stored through it.
 */
public final class j_2 extends of.k_2 implements nf.c_2 {
    public final int kind;

    public j_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 1) {
            throw new IllegalStateException("a5.j_2 kind " + kind + " is not built");
        }
        return ((ClipPlayer) X).setCopyVideo((Boolean) argument);
    }
}
