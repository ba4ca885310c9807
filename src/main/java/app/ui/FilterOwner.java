package app.ui;

/** Holds the predicate that decides which samples pass. */
public class FilterOwner {
    public final kotlin.jvm.functions.Function1<Object, Object> predicate;

    public FilterOwner(kotlin.jvm.functions.Function1<Object, Object> predicate) {
        this.predicate = predicate;
    }
}
