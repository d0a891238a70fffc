/*
 * Immutable pair of a metric function and an orientation, compared by value on both fields, with
 * vertical velocity as DEFAULT. describe builds a label from context resources and leaves out the
 * orientation for TOTAL.
 */
package com.ralbeza.wlanalysis.processing;

import android.content.Context;

import app.chart.ChartDataBuilder;

import checks.ArrayUtils;

import java.util.Locale;

public final class MetricType {
	public static final MetricType DEFAULT;
	public final MetricFunction function;
	public final Orientation type;

	static {
		MetricType metricType = new MetricType(MetricFunction.VELOCITY, Orientation.VERTICAL);
		DEFAULT = metricType;
	}

	public MetricType(MetricFunction function, Orientation type) {
		ArrayUtils.checkNotNullParameter("func", function);
		ArrayUtils.checkNotNullParameter("type", type);
		this.function = function;
		this.type = type;
	}

	public final String describe(Context ctx) {
		ArrayUtils.checkNotNullParameter("ctx", ctx);
		// The function label alone is the full result when the orientation is TOTAL.
		String functionLabel = ChartDataBuilder.getFunctionLabel(ctx, function);
		if (this.type == Orientation.TOTAL) {
			return functionLabel;
		}
		return functionLabel + " (" + ChartDataBuilder.getTypeLabel(ctx, this.type) + ")";
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MetricType)) {
			return false;
		}
		MetricType metricType = (MetricType) other;
		return this.function == metricType.function && this.type == metricType.type;
	}

	@Override
	public final int hashCode() {
		// Consistent with equals, since both use only function and type.
		return this.type.hashCode() + (this.function.hashCode() * 31);
	}

	@Override
	public final String toString() {
		// Locale.ROOT keeps the lowercase result the same on every device locale; the result is
		// the function name, a slash, then the type's string form.
		String lowerCase = this.function.name().toLowerCase(Locale.ROOT);
		ArrayUtils.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
		return lowerCase + "/" + this.type;
	}
}
