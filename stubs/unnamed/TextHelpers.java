// Stand-in for Kotlin's StringsKt.isBlank under a second name the decompiled code uses; the behaviour is in text.StringChecks.
package unnamed;

public final class TextHelpers extends text.StringChecks {
}
