package priority;

import a4.d_2;

import android.util.SparseArray;

import java.util.EnumMap;

public final class PriorityMapping {

  private static SparseArray<d_2> priorityByValue = new SparseArray<>();
  private static EnumMap<d_2, Integer> valueByPriority = new EnumMap<>(d_2.class);

  static {
    valueByPriority.put(d_2.DEFAULT, 0);
    valueByPriority.put(d_2.VERY_LOW, 1);
    valueByPriority.put(d_2.HIGHEST, 2);

    // The reverse map is filled from the forward map, so toValue and fromValue always agree for
    // the three listed priorities.
    for (d_2 priority : valueByPriority.keySet()) {
      priorityByValue.append(valueByPriority.get(priority), priority);
    }
  }

  public static int toValue(d_2 priority) {
    Integer value = valueByPriority.get(priority);
    // Only reached for a d_2 constant with no entry above.
    if (value == null) {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  public static d_2 fromValue(int priorityValue) {
    d_2 priority = priorityByValue.get(priorityValue);
    // Any other int, such as 3 or -1, throws instead of returning null.
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + priorityValue);
    }
    return priority;
  }
}
