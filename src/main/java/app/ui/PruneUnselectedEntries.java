/*
 * A two-argument suspend step: invoke copies it with a fresh continuation through r and runs its
 * body right away. The body acts only while the state holder's current value equals its target's
 * value. In that case it passes every selected item to the store's sink, then removes from the
 * shared entries map every key other than the target item's id. In any other state it leaves both
 * the map and the store unchanged.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.K40;
import app.ui.g60;
import app.ui.hi;
import app.ui.sc0;

public final class PruneUnselectedEntries extends g60 implements SuspendFunction2 {
   public final StateHolder stateHolder;
   public final Map entries;
   public final K40 selectedItems;
   public final EntryStore store;

   public PruneUnselectedEntries(StateHolder stateHolder, Map entries, K40 selectedItems, EntryStore store, hi continuation) {
       super(2, continuation);
       this.stateHolder = stateHolder;
       this.entries = entries;
       this.selectedItems = selectedItems;
       this.store = store;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
       // r builds a new instance carrying the same four captured fields, so the copy that runs t
       // shares the map and store with this one.
       PruneUnselectedEntries task = (PruneUnselectedEntries) this.r((ScreenState) scope, (hi) continuation);
       sc0 unit = sc0.a;
       task.t(unit);
       return unit;
   }

   @Override
   public final hi r(Object value, hi continuation) {
       return new PruneUnselectedEntries(this.stateHolder, this.entries, this.selectedItems, this.store, continuation);
   }

   @Override
   public final Object t(Object result) {
       // throwOnFailure is called before any state is read, so a failed result stops the body at
       // this point.
       AppUtils.throwOnFailure(result);
       StateHolder stateHolder = this.stateHolder;
       Object current = stateHolder.currentValue();
       ObservableValue target = stateHolder.target;
       // When the current value and the target value differ, no items are sent to the sink and no
       // entries are removed.
       if (AppUtils.areEqual(current, target.getValue())) {
           for (SelectableItem item : (List<SelectableItem>) this.selectedItems.getValue()) {
               this.store.sink().accept(item);
           }

           // Collect every entry that does not belong to the current item, then drop them
           LinkedHashMap others = new LinkedHashMap<>();
           Map entries = this.entries;
           for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
               // The target's value is cast to SelectableItem on every comparison, and its id is
               // compared with each key using AppUtils.areEqual.
               if (!AppUtils.areEqual(entry.getKey(), ((SelectableItem) target.getValue()).id)) {
                   others.put(entry.getKey(), entry.getValue());
               }
           }

           // Keys are removed in a second pass over the copy, because removing them while
           // iterating entries.entrySet() would modify the map under its own iterator.
           for (Map.Entry entry : (Set<Map.Entry>) others.entrySet()) {
               entries.remove(entry.getKey());
           }
       }

       return sc0.a;
   }
}
