// Stand-in for ObjectBox Android's ObjectBoxLiveData under a renamed name: while observed, holds
// the query's results and is given new ones after each change to the box.
package livedata;

import androidx.lifecycle.h0_2;

import io.objectbox.query.Query;
import io.objectbox.reactive.DataSubscription;

public class QueryLiveData extends h0_2 {
    private final Query query;
    private DataSubscription subscription;

    public QueryLiveData(Query query) {
        this.query = query;
    }

    @Override
    protected void onActive() {
        if (subscription == null) {
            subscription = query.subscribe().observer(data -> postValue(data));
        }
    }

    @Override
    protected void onInactive() {
        if (subscription != null && !hasObservers()) {
            subscription.cancel();
            subscription = null;
        }
    }
}
