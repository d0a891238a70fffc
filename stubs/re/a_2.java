// Stand-in for ObjectBox's CursorFactory under its obfuscated name.
package re;

public interface a_2 extends io.objectbox.internal.CursorFactory {
}
