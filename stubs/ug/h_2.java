// Stands in for a library options holder under the obfuscated name ug.h_2 (a is a flag the code sets).
package ug;

public class h_2 {
    public boolean a;
}
