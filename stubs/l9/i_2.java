// Stands in for Coil's image request data (the cache-key holder) under the obfuscated name l9.i_2;
// l9.o_2 is the one kind the code reads.
package l9;

public interface i_2 {
}
