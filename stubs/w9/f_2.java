// Stand-in for MPAndroidChart's LegendEntry under its obfuscated name w9.f_2 (type of the legend's entries).
package w9;

public class f_2 {
}
