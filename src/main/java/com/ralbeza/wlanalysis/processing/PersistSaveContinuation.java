package com.ralbeza.wlanalysis.processing;

import coroutines.SuspendContinuation;

public final class PersistSaveContinuation extends SuspendContinuation {
	public LiftData data;
	public Object result;
	public int state;
	public final PersistanceWorker worker;

	public PersistSaveContinuation(PersistanceWorker persistanceWorker, SuspendContinuation continuation) {
		super(continuation);
		this.worker = persistanceWorker;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		// On resumption persist receives null and picks up its state from this continuation.
		return this.worker.persist(null, this);
	}
}
