package mappings;

import com.ralbeza.wlanalysis.processing.MetricFunction;

/**
 * The when-mapping Kotlin generates for a `when` over MetricFunction: the case number of each
 * constant by ordinal (VELOCITY 1, ACCELERATION 2, DISPLACEMENT 3, POWER 4, FORCE 5).
 */
public final class QuantityWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MetricFunction.values().length];
        mapping[MetricFunction.VELOCITY.ordinal()] = 1;
        mapping[MetricFunction.ACCELERATION.ordinal()] = 2;
        mapping[MetricFunction.DISPLACEMENT.ordinal()] = 3;
        mapping[MetricFunction.POWER.ordinal()] = 4;
        mapping[MetricFunction.FORCE.ordinal()] = 5;
        $EnumSwitchMapping$0 = mapping;
    }

    private QuantityWhenMappings() {
    }
}
