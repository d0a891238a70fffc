// Stand-in for Kotlin's NoWhenBranchMatchedException under its obfuscated name.
package a7;

public final class v_2 extends kotlin.NoWhenBranchMatchedException {
}
