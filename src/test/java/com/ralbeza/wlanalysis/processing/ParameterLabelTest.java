/*
 * Checks three labels against the app's string resources. The default parameter reads as vertical
 * velocity, a TOTAL orientation adds no axis in parentheses, and MetricType.describe uses the same
 * form as Parameter.toPreferenceString.
 */
package com.ralbeza.wlanalysis.processing;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The labels the chart and preference pickers show, read from the app's string resources. */
@RunWith(RobolectricTestRunner.class)
public class ParameterLabelTest {
    @Test
    public void labelsNameTheFunctionAndAnyAxis() {
        Context context = RuntimeEnvironment.getApplication();

        assertEquals("Velocity (Vertical)", Parameter.Companion.getDEFAULT().toPreferenceString(context));
        assertEquals("Power", new Parameter(ParameterFunc.POWER, ParameterType.TOTAL).toPreferenceString(context));
        assertEquals("Displacement (Horizontal)", new MetricType(MetricFunction.DISPLACEMENT, Orientation.HORIZONTAL).describe(context));
    }
}
