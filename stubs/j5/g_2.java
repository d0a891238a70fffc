// Stands in for a library value the code hands on, under the obfuscated name j5.g_2.
package j5;

public class g_2 {
}
