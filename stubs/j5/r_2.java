// Stands in for Jetpack Compose UI's OffsetMapping under the obfuscated name j5.r_2: b(offset) is
// originalToTransformed; a is OffsetMapping.Identity.
package j5;

public interface r_2 {
    r_2 a = offset -> offset;

    int b(int offset);
}
