/*
 * Base for operations that hold two int values and run through execute with an applier, a slot
 * editor and a remember tracker. toString reports the runtime simple class name.
 */
package app.ui;

public abstract class ParameterBase {
  public final int first;
  
  public final int second;
  
  // Kotlin default-argument constructor: a set bit in mask replaces that value with 0
  public ParameterBase(int firstIn, int secondIn, int mask) {
    // For example, mask 2 keeps firstIn and sets second to 0, while mask 3 zeroes both.
    this((mask & 1) != 0 ? 0 : firstIn, (mask & 2) != 0 ? 0 : secondIn);
  }
  
  public ParameterBase(int firstIn, int secondIn) {
    this.first = firstIn;
    this.second = secondIn;
  }
  
  public String describeInt(int index) {
    return "IntParameter(" + index + ")";
  }
  
  public String describeObject(int index) {
    return "ObjectParameter(" + index + ")";
  }
  
  public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker);
  
  @Override
  public final String toString() {
    String str = ClassNames.of(getClass()).simpleName();
    // A null simple name yields an empty string.
    return (str == null) ? "" : str;
  }
}
