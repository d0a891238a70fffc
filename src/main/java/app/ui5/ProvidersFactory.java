/*
 * Returns one value per index from a single no-argument method, so each index acts as its own
 * provider. Indexes 0 to 17 each have their own case, and index 6 returns null. Any other index,
 * negative ones included, makes the same e3.u_2.w(Boolean.FALSE) call as 18 and 19. Indexes 11 to
 * 14 need the Koin application held in ai.a_2.b. Indexes 11 and 12 wrap new instances for indexes
 * 14 and 13, so the inner provider looks the application up again when it is called.
 */
package app.ui5;

public final class ProvidersFactory implements nf.a_2 {
    public final int index;

    public ProvidersFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                // The fully qualified name string is passed as written and differs from this
                // enum's package, so moving or renaming ForceUnit leaves it unchanged; index 1
                // does the same for AccelerationUnit.
                return tg.p0_2.d("com.example.wlanalysis.preferences.ForceUnit", ForceUnit.values());
            }
            case 1: {
                return tg.p0_2.d("com.example.wlanalysis.preferences.AccelerationUnit", AccelerationUnit.values());
            }
            case 2: {
                e3.e0_2 ignored = w1.x0_2.a;
                return w1.h0_2.a;
            }
            case 3: {
                return new w1.l1_2();
            }
            case 4: {
                return new w1.x1_2(0);
            }
            case 5: {
                mg.e_2 ignored = eg.g0_2.a;
                return mg.d_2.Y;
            }
            case 6: {
                e3.e0_2 ignored = w2.h0_2.a;
                return null;
            }
            case 7: {
                return w2.z0_2.b;
            }
            case 8: {
                return new x2.b_2(a4.f0_2.d(4284612846L), a4.f0_2.d(4281794739L), a4.f0_2.d(4278442694L), a4.f0_2.d(4278290310L), a4.x_2.f, a4.x_2.f, a4.f0_2.d(4289724448L), a4.x_2.f, a4.x_2.b, a4.x_2.b, a4.x_2.b, a4.x_2.f);
            }
            case 9: {
                e3.z2 ignored = x2.g_2.a;
                return Boolean.TRUE;
            }
            case 10: {
                return new x2.j_2();
            }
            case 11: {
                // Each of indexes 11 to 14 reads ai.a_2.b at call time and throws
                // IllegalStateException while it is null, so Koin must be started first.
                yh.a_2 koin = ai.a_2.b;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                } else {
                    ProvidersFactory provider = new ProvidersFactory(14);
                    return new xh.a_2(koin, provider);
                }
            }
            case 12: {
                yh.a_2 koin = ai.a_2.b;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                } else {
                    // Index 12 pairs the scope field koin.c.d with an index-13 provider, which
                    // returns that same field read again from the then-current application.
                    li.a_2 scope = koin.c.d;
                    ProvidersFactory provider = new ProvidersFactory(13);
                    return new xh.a_2(scope, provider);
                }
            }
            case 13: {
                yh.a_2 koin = ai.a_2.b;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                } else {
                    return koin.c.d;
                }
            }
            case 14: {
                yh.a_2 koin = ai.a_2.b;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                } else {
                    return koin;
                }
            }
            case 15: {
                float ignored = y1.d0_2.a;
                return xe.y_2.a;
            }
            case 16: {
                float ignored = y1.d0_2.a;
                return Boolean.TRUE;
            }
            case 17: {
                return new e3.g1_2(0);
            }
            case 18: {
                return e3.u_2.w(Boolean.FALSE);
            }
            case 19: {
                return e3.u_2.w(Boolean.FALSE);
            }
            default: {
                return e3.u_2.w(Boolean.FALSE);
            }
        }
    }
}
