package layout;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

import com.ralbeza.wlanalysis.processing.ParameterType;

import material.IconView;

import runtime.Composer;

/**
 * Content of ChartsUiKt.TypeSelector's icon button (kind 10): the axis the parameter is read on,
 * as an icon - vertical arrows for VERTICAL, horizontal ones for HORIZONTAL, both for TOTAL - with
 * the axis name as its description.
 */
public final class TypeChipContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ParameterType type;

    public TypeChipContent(int kind, ParameterType type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.graphics.vector.ImageVector icon;
            switch (type) {
                case VERTICAL:
                    icon = FilledKt.getSwapVert(Icons.Filled.INSTANCE);
                    break;
                case HORIZONTAL:
                    icon = FilledKt.getSwapHoriz(Icons.Filled.INSTANCE);
                    break;
                default:
                    icon = FilledKt.getOpenWith(Icons.Filled.INSTANCE);
                    break;
            }
            IconView.icon(icon, resolve.Resolvers.string(type.getStringResource(), composer), null, 0L, composer, 0,
                    12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
