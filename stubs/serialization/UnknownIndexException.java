// Stand-in for kotlinx.serialization's UnknownFieldException (an element index the descriptor does not have), under the name the decompiled code uses.
package serialization;

public final class UnknownIndexException extends IllegalArgumentException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
