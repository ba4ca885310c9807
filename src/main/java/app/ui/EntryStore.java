package app.ui;

import java.util.function.Consumer;

/** Where the selected entries go before the others are pruned: sink() takes each one. */
public interface EntryStore {
    Consumer<Object> sink();
}
