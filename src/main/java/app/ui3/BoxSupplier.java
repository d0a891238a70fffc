package app.ui3;

import boxes.BoxAccess;

import com.ralbeza.wlanalysis.processing.Barbell;
import com.ralbeza.wlanalysis.processing.GridSettings;
import com.ralbeza.wlanalysis.processing.LiftData;

import io.objectbox.BoxStore;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * Gives LiftRepository its boxes, from the app's BoxStore that the DI holds: kind 20 the lifts,
 * 21 the barbell locations (what a lift's delete queries by its lift relation), 22 the grid
 * settings.
 */
public final class BoxSupplier implements Function0<BoxAccess> {
    public final int kind;

    public BoxSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public BoxAccess invoke() {
        BoxStore store = KoinJavaComponent.get(BoxStore.class);
        switch (kind) {
            case 20:
                return new BoxAccess(store, LiftData.class);
            case 21:
                return new BoxAccess(store, Barbell.class);
            default:
                return new BoxAccess(store, GridSettings.class);
        }
    }
}
