// Stand-in for a coroutine-launching attach callback (launches a block in its owner's scope), under the name the decompiled code uses.
package unnamed;

public interface ScopeAttacher {
    void attach(ScopeOwner owner, FiveArgFunction block);
}
