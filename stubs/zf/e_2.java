// Stands in for a library's state value under the obfuscated name zf.e_2 (kept by xg.i_2); plain.
package zf;

public class e_2 {
}
