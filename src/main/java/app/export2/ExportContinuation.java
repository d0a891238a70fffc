/*
 * Holds the saved state of a suspended ExportFunction.invoke call: lists, extras, a gradient,
 * units, an int array, ints and a float kept in fields between resumptions, plus the resume result
 * and a label.
 */
package app.export2;

import app.charts.GradientType;

import app.coroutines.ContinuationInterceptor;

import app.exporter.ExportFunction;

import app.lifecycle.MutableCreationExtras;

import app.ui5.UnitType;

import java.util.List;

public final class ExportContinuation extends ContinuationInterceptor {
    public List L$0;
    public List L$1;
    public List L$2;
    public MutableCreationExtras L$3;
    public GradientType L$4;
    public UnitType L$5;
    public int[] L$6;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public float F$0;
    public Object result;
    public int label;
    public final ExportFunction this$0;

    public ExportContinuation(ExportFunction thisArg1, ContinuationInterceptor arg2) {
        super(arg2);
        this.this$0 = thisArg1;
    }

    @Override  // ef.ContinuationInterceptor
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering invoke. The other arguments passed are
        // null or zero, so these fields carry the state.
        this.label |= 0x80000000;
        return this.this$0.invoke(null, null, 0, 0, null, null, this);
    }
}
