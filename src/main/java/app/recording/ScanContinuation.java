/*
 * Suspension record for StageCollector.emit: it keeps the value it resumes with and the state
 * label, and on resumption calls emit again, passing itself.
 */
package app.recording;

import app.coroutine.StageCollector;

import continuation.Continuation;

import continuationimpl.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StageCollector owner;

    public ScanContinuation(StageCollector collector, Continuation continuation) {
        super(continuation);
        owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the continuation as resumed, so emit can tell it
        // apart from a fresh call.
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
