/*
 * Converts datatransport Priority values to small integers and back, using two tables filled once
 * in the static block: an EnumMap from Priority to int and a SparseArray for the reverse. Three
 * priorities are mapped, to 0, 1 and 2.
 */
package priority;

import com.google.android.datatransport.Priority;

import android.util.SparseArray;

import java.util.EnumMap;

public final class PriorityMapping {

  private static SparseArray<Priority> priorityByValue = new SparseArray<>();
  private static EnumMap<Priority, Integer> valueByPriority = new EnumMap<>(Priority.class);

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);

    // The reverse table is built from the forward one so the two always agree; for example,
    // VERY_LOW maps to 1, and fromValue(1) returns VERY_LOW.
    for (Priority priority : valueByPriority.keySet()) {
      priorityByValue.append(valueByPriority.get(priority), priority);
    }
  }

  public static int toValue(Priority priority) {
    Integer value = valueByPriority.get(priority);
    // Only reached for a Priority constant with no entry above.
    if (value == null) {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  public static Priority fromValue(int priorityValue) {
    Priority priority = priorityByValue.get(priorityValue);
    // Any int without an entry, such as 3 or -1, is rejected here rather than returning null.
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + priorityValue);
    }
    return priority;
  }
}
