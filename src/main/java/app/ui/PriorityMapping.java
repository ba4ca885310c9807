/*
 * Maps three Priority constants to the stored ints 0, 1 and 2, and maps those ints back. The
 * static block fills priorityToValue first and then derives valueToPriority from it, so both
 * directions hold the same pairs.
 */
package app.ui;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
  public static final SparseArray valueToPriority = new SparseArray<>();
  
  public static final HashMap priorityToValue = new HashMap<>();
  
  static {
    priorityToValue.put(Priority.DEFAULT, 0);
    priorityToValue.put(Priority.VERY_LOW, 1);
    priorityToValue.put(Priority.HIGHEST, 2);
    for (Priority priority : (Set<Priority>)priorityToValue.keySet())
      valueToPriority.append(((Integer)priorityToValue.get(priority)).intValue(), priority); 
  }
  
  public static Priority fromValue(int val) {
    Priority priority = (Priority)valueToPriority.get(val);
    if (priority != null)
      return priority; 
    // Any int other than 0, 1 or 2 ends up here.
    throw new IllegalArgumentException(Formatter2.join("Unknown Priority for value ", val));
  }
  
  public static int toValue(Priority priority) {
    Integer value = (Integer)priorityToValue.get(priority);
    if (value != null)
      return value.intValue(); 
    // Reached for a Priority that has no entry, including null.
    throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
  }
}
