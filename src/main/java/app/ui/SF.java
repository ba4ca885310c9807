package app.ui;

/** Modifier under its short name; {@code b} is the empty modifier (Modifier.Companion). */
public interface SF extends Modifier {
    EmptyModifier b = EmptyModifier.INSTANCE;
}
