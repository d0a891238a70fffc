// Stands in for Jetpack Compose's SaverScope under the obfuscated name q3.b_2: the same as
// saving.StateSaveScope (a Saver's save receiver).
package q3;

public interface b_2 extends saving.StateSaveScope {
}
