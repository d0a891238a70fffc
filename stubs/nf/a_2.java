// Stand-in for Kotlin's Function0 under its obfuscated name; a is invoke. It is an xe.e_2 (Function).
package nf;

public interface a_2 extends kotlin.jvm.functions.Function0, xe.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
