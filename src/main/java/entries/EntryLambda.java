package entries;

import android.os.LocaleList;

import java.util.Map;

import localesupport.LocaleManager;

/**
 * The app's suspend block launched with a captured value, chosen by kind (a Function2 of scope and
 * continuation, as eg.x_2 runs decompiled blocks). The only kind built is 9 (app.screens.LambdaDispatcher
 * 20, the language menu's click, run on the main dispatcher): the entry's value is a language code that
 * becomes the app's languages; "system" clears them (as app.screens.MenuSelectAction's language kind).
 */
public final class EntryLambda implements kotlin.jvm.functions.Function2 {
    public final Object captured;
    public final int kind;

    public EntryLambda(Object captured, kotlin.coroutines.Continuation continuation, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 9) {
            throw new IllegalArgumentException("EntryLambda kind " + kind);
        }
        String code = (String) ((Map.Entry) captured).getValue();
        LocaleManager.setApplicationLocales("system".equals(code) ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(code));
        return kotlin.Unit.INSTANCE;
    }
}
