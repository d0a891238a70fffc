/*
 * Turns one combination of lift list, filter text, sort order and selected ids into a list of
 * WifiSummary items. n receives the four values, stores them on a new instance and runs
 * invokeSuspend at once. invokeSuspend filters by tag, sorts with the given order and wraps each
 * lift with its selection flag. Because each call gets its own instance, the fields of one
 * combination never mix with another's.
 */
package app.lifts;

import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import com.ralbeza.wlanalysis.processing.LiftData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui4.SortOrder;
import app.ui4.WifiSummary;

import xe.y_2;

// Filters lifts by tag text, sorts them and maps them to list items with their selection state
public final class LiftFilterFlow extends ef.j_2 implements nf.h_2 {
   public List items;
   public String filterText;
   public SortOrder sortOrder;
   public Set selected;
   public final LiftListViewModel owner;


   public LiftFilterFlow(LiftListViewModel owner, cf.c_2 continuation) {
      super(5, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      List allLifts = this.items;
      String text = this.filterText;
      SortOrder order = this.sortOrder;
      Set selectedIds = this.selected;
      df.a_2 suspended = df.a_2.COROUTINE_SUSPENDED;
      io.sentry.config.a_2.a0(result);
      List filtered = allLifts;
      // Filtering applies only when P0 rejects the text; otherwise all lifts go on to sorting
      // unchanged.
      if(!wf.j_2.P0(text)) {
         ArrayList matches = new ArrayList();
         Iterator liftIterator = allLifts.iterator();

         while(true) {
            while(liftIterator.hasNext()) {
               LiftData lift = (LiftData)liftIterator.next();
               List tags = lift.getTags();
               // Lifts with null or empty tags can never match, so they drop out whenever a filter
               // is active.
               if(tags == null) {
                  continue;
               }

               if(tags.isEmpty()) {
                  continue;
               }

               Iterator tagIterator = tags.iterator();

               // Keep the lift when any tag contains the text, ignoring case
               while(tagIterator.hasNext()) {
                  if(wf.j_2.F0((String)tagIterator.next(), text, true)) {
                     matches.add(lift);
                     // Stopping at the first matching tag means a lift is added once, even when
                     // several of its tags match.
                     break;
                  }
               }
            }

            filtered = matches;
            break;
         }
      }

      ArrayList sorted = ye.n_2.g1(filtered);
      // order.sort reorders the list named sorted in place, and the summaries below keep that
      // order.
      order.sort(sorted);
      int capacity = ye.o_2.o0(sorted, 10);
      ArrayList summaries = new ArrayList(capacity);
      Iterator sortedIterator = sorted.iterator();

      while(sortedIterator.hasNext()) {
         LiftData data = (LiftData)sortedIterator.next();
         LiftAnalyzer analyzer = new LiftAnalyzer(data);
         long id = data.getId();
         // The id is boxed to Long to match the set's elements: Long 7 equals Long 7, but it would
         // not equal Integer 7.
         boolean isSelected = selectedIds.contains(new Long(id));
         LiftListViewModel viewModel = this.owner;
         LiftCallback callback = new LiftCallback(viewModel, 1);
         summaries.add(new WifiSummary(analyzer, 0, isSelected, callback, 112));
      }

      return summaries;
   }

   @Override
   public final Object n(Object lifts, Object text, Object order, Object selectedIds, Object continuation) {
      LiftFilterFlow next = new LiftFilterFlow(this.owner, (cf.c_2)continuation);
      next.items = (List)lifts;
      next.filterText = (String)text;
      next.sortOrder = (SortOrder)order;
      next.selected = (Set)selectedIds;
      return next.invokeSuspend(y_2.a);
   }
}
