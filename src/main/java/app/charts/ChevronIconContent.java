/*
 * Supplies icon content for one of five kinds, chosen by the kind field, to a Composer-driven
 * call. invoke receives the Composer and an int of change flags. Kinds 0 to 3 draw an icon when
 * shouldExecute allows it and otherwise call skipToGroupEnd, while the default kind renders
 * TintedContent. Kinds 0 and 3 load drawable resources, and kinds 1 and 2 build vector chevrons
 * once and keep them in static caches that every instance shares. tag is passed unchanged to each
 * drawing call, and every branch returns Unit.INSTANCE.
 */
package app.charts;

import app.dispatch3.IconComposables;

import com.ralbeza.wlanalysis.R;

import common.Shortcuts;

import core.Unit;

import functions.BinaryFunction;

import graphics.Colors;
import graphics.SolidColorBrush;

import iconcache.ChevronRightCache;

import icons.ChevronLeftCache;

import runtime.Composer;
import runtime.RecomposeFlags;

import vector.ClosePath;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import widgets.TintedContent;

import java.util.ArrayList;

public final class ChevronIconContent implements BinaryFunction {
    public final int kind;
    public final long tag;

    /**
     * This constructor ignores flags and always sets kind 4, so its instances only ever take the
     * default branch.
     */
    public ChevronIconContent(long tag, int flags) {
        this.kind = 4;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is bit 0 of changed, and the second is true unless the low
                // two bits equal 2. The same test guards kinds 0 to 3.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.iconFromPainter(Shortcuts.painterResource(R.drawable.ic_chevron_double_left, composer, 6), "play", null, this.tag, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Build the icon once and cache it
                    VectorIcon icon = ChevronLeftCache.icon;
                    // The icon is built only while the static cache is null; later calls from any
                    // instance reuse the stored VectorIcon.
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
                        ArrayList list = new ArrayList<>(32);
                        // On the 24 by 24 viewport the path visits (15.41,7.41), (14,6), (8,12),
                        // (14,18), (15.41,16.59) and (10.83,12), then closes back to the start.
                        // The apex at x 8 makes it point left.
                        list.add(new MoveTo(15.41F, 7.41F));
                        list.add(new LineTo(14.0F, 6.0F));
                        list.add(new RelativeLineTo(-6.0F, 6.0F));
                        list.add(new RelativeLineTo(6.0F, 6.0F));
                        list.add(new RelativeLineTo(1.41F, -1.41F));
                        list.add(new LineTo(10.83F, 12.0F));
                        list.add(ClosePath.INSTANCE);
                        VectorIconBuilder.addPath(builder, list, brush);
                        icon = builder.build();
                        ChevronLeftCache.icon = icon;
                    }
                    IconComposables.iconFromVector(icon, "play", null, this.tag, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Build the icon once and cache it
                    VectorIcon icon = ChevronRightCache.icon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
                        ArrayList list = new ArrayList<>(32);
                        // With the relative steps resolved, the path visits (10,6), (8.59,7.41),
                        // (13.17,12), (8.59,16.59), (10,18) and (16,12), then closes. The apex at
                        // x 16 makes it point right.
                        list.add(new MoveTo(10.0F, 6.0F));
                        list.add(new LineTo(8.59F, 7.41F));
                        list.add(new LineTo(13.17F, 12.0F));
                        list.add(new RelativeLineTo(-4.58F, 4.59F));
                        list.add(new LineTo(10.0F, 18.0F));
                        list.add(new RelativeLineTo(6.0F, -6.0F));
                        list.add(ClosePath.INSTANCE);
                        VectorIconBuilder.addPath(builder, list, brush);
                        icon = builder.build();
                        ChevronRightCache.icon = icon;
                    }
                    IconComposables.iconFromVector(icon, "play", null, this.tag, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.iconFromPainter(Shortcuts.painterResource(R.drawable.ic_chevron_double_right, composer, 6), "play", null, this.tag, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // The default branch never reads obj2 and passes flags from
                // RecomposeFlags.update(1) instead.
                int changedFlags = RecomposeFlags.update(1);
                TintedContent.render(this.tag, composer, changedFlags);
                return unit;
            }
        }
    }

    /**
     * The byte parameter only gives this constructor a distinct signature; unlike the two-argument
     * constructor, it keeps the kind it is given.
     */
    public ChevronIconContent(long tag, int kind, byte overloadMarker) {
        this.kind = kind;
        this.tag = tag;
    }
}
