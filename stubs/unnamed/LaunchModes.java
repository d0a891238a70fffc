// Stand-in for kotlinx.coroutines' CoroutineStart, under the name the decompiled code uses.
package unnamed;

public enum LaunchModes {
    START_MODE,
    LAZY_MODE
}
