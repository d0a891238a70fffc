/*
 * Holds the state of a suspended persistActions call: invokeSuspend stores the value it is resumed
 * with, sets the top bit of state, and calls persistActions again with this object.
 */
package com.ralbeza.wlanalysis.processing;

import coroutines.SuspendContinuation;

public final class PersistLoadContinuation extends SuspendContinuation {
	public LiftData data;
	public Object result;
	public int state;
	public final PersistanceWorker worker;

	public PersistLoadContinuation(PersistanceWorker persistanceWorker, SuspendContinuation continuation) {
		super(continuation);
		this.worker = persistanceWorker;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.worker.persistActions(this);
	}
}
