package app.ui;

/** Modifier.Companion under the names the screens read it by. */
public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE, Instance = INSTANCE, defaultModifier = INSTANCE,
            empty = INSTANCE, instance = INSTANCE;
}
