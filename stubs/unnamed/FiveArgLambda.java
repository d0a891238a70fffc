// Stand-in for a compiled Kotlin five-argument (suspend) lambda class, under the name the decompiled code uses.
package unnamed;

public abstract class FiveArgLambda implements FiveArgFunction {
}
