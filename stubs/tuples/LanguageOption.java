// Stands in for Kotlin's Pair under the renamed name tuples.LanguageOption (SettingsComposablesKt's
// language name/code pairs): a tuples.Pair.
package tuples;

public class LanguageOption extends Pair {
    public LanguageOption(Object first, Object second) {
        super(first, second);
    }
}
