package app.screens;

import android.os.LocaleList;

import app.charts.GradientType;
import app.charts.LiftSessionViewModel;

import app.ui4.LiftListScreenKt;
import app.ui4.LiftListViewModel;

import app.ui5.PreferencesViewModel;

import coroutine.ScopeHolder;

import functions.UnitCallback;

import java.util.Map;

import liftlist.SortMode;

import localesupport.LocaleManager;

import runtime.MutableState;

import video.VideoQuality;

/**
 * The click on one menu item (DropdownContent): the menu closes (its expanded state set to false) and
 * the choice is applied. Kind 15 sorts the lift list, 21 sets the export's video quality, 26 the
 * trajectory's gradient type (the pair's second), and the language kind (built from the composition's
 * coroutine scope and a language entry, code as value; "system" clears the app's own languages)
 * sets the app's languages in that scope.
 */
public final class MenuSelectAction implements UnitCallback {
    public static final int LANGUAGE = -1;

    public final int kind;
    public final Object target;
    public final Object item;
    public final MutableState expanded;

    public MenuSelectAction(Object target, Object item, MutableState expanded, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.expanded = expanded;
    }

    public MenuSelectAction(ScopeHolder scope, MutableState expanded, Map.Entry entry) {
        this(scope, entry, expanded, LANGUAGE);
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        switch (kind) {
            case 15:
                LiftListScreenKt.setSortMode((LiftListViewModel) target, (SortMode) item);
                break;
            case 21:
                MenuChoicesKt.setVideoQuality((PreferencesViewModel) target, (VideoQuality) item);
                break;
            case 26:
                MenuChoicesKt.setGradientType((LiftSessionViewModel) target, (GradientType) ((core.ValuePair) item).second);
                break;
            default: {
                String code = (String) ((Map.Entry) item).getValue();
                kotlinx.coroutines.BuildersKt.launch(((ScopeHolder) target).coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                            LocaleManager.setApplicationLocales("system".equals(code) ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(code));
                            return kotlin.Unit.INSTANCE;
                        });
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
