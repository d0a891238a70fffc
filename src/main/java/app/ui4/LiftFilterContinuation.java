/*
 * Turns raw lifts into display rows. m copies its five inputs into a fresh instance and runs
 * invokeSuspend at once. That step filters by query, builds a new ArrayList via ye.n_2.g1, passes
 * it to the sink, and returns one WifiSummary per lift in the same order. Each summary carries
 * that lift's count and whether its id is selected.
 */
package app.ui4;

import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import com.ralbeza.wlanalysis.processing.LiftData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Filters lifts by tag query and hands the ye.n_2.g1 result to sink (the sort order, which sorts
 * it in place). It then wraps each lift in a WifiSummary with its count and selection flag.
 */
public final class LiftFilterContinuation extends ef.j_2 implements nf.i_2
{
    public final LiftListViewModel owner;
    /**
     * Keys are boxed Long ids and values are Integer counts. An Integer key would never match the
     * Long used in the lookup.
     */
    public Map countsById;
    /**
     * Holds Long ids; membership is tested with a boxed Long, so ids stored as other number types
     * are never seen as selected.
     */
    public Set selectedIds;
    public liftlist.SortMode sink;
    public String query;
    public List lifts;

    public LiftFilterContinuation(final LiftListViewModel owner, final cf.c_2 continuation) {
        super(6, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final List lifts = this.lifts;
        final String query = this.query;
        final liftlist.SortMode sink = this.sink;
        final Set selectedIds = this.selectedIds;
        final Map countsById = this.countsById;
        final Object suspended = df.a_2.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.a0(result);
        List filtered = lifts;
        // Filtering runs only when wf.j_2.P0(query) returns false; otherwise every lift passes
        // through unchanged.
        if (!wf.j_2.P0(query)) {
            final ArrayList list = new ArrayList<>();
            for (final Object next : lifts) {
                final List tags = ((LiftData)next).getTags();
                // keep the lift if any of its tags contains the query, ignoring case
                if (tags != null && !tags.isEmpty()) {
                    final Iterator iterator2 = tags.iterator();
                    while (iterator2.hasNext()) {
                        if (wf.j_2.F0((String)iterator2.next(), query, true)) {
                            list.add(next);
                            break;
                        }
                    }
                }
            }
            filtered = list;
        }
        final ArrayList sorted = ye.n_2.g1(filtered);
        // The sink receives the same ArrayList instance that the summaries are built from below.
        sink.accept(sorted);
        // The capacity comes from ye.o_2.o0(sorted, 10).
        final ArrayList destination = new ArrayList<>(ye.o_2.o0(sorted, 10));
        for (final LiftData liftData : (ArrayList<LiftData>)sorted) {
            final long id = liftData.getId();
            final Integer n2 = (Integer)countsById.get(new Long(id));
            // A lift missing from countsById gets count 0. For example, with {7L→3}, lift 7 gets 3
            // and lift 8 gets 0.
            final int count = (n2 != null) ? n2.intValue() : 0;
            // Each summary gets its own EventRouter of kind 5 bound to the owner, and the fixed
            // flag value 112.
            destination.add(new WifiSummary(new LiftAnalyzer(liftData), count, selectedIds.contains(new Long(liftData.getId())), new EventRouter(this.owner, 5), 112));
        }
        return destination;
    }

    @Override
    public final Object m(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6) {
        final LiftFilterContinuation liftFilterContinuation = new LiftFilterContinuation(this.owner, (cf.c_2)o6);
        liftFilterContinuation.lifts = (List)o;
        liftFilterContinuation.query = (String)o2;
        liftFilterContinuation.sink = (liftlist.SortMode)o3;
        liftFilterContinuation.selectedIds = (Set)o4;
        liftFilterContinuation.countsById = (Map)o5;
        return liftFilterContinuation.invokeSuspend(xe.y_2.a);
    }
}
