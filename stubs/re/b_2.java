// Stand-in for ObjectBox's IdGetter under its obfuscated name.
package re;

public interface b_2 extends io.objectbox.internal.IdGetter {
}
