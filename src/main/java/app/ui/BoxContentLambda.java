package app.ui;

/** A box's content that lays the section's content (taking the column scope) out in a column. */
public final class BoxContentLambda implements Lambda3 {
    private final ComposableBlock content;

    public BoxContentLambda(int arity, ComposableBlock content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BoxKt.column(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.a, 16), ArrangementSpec.spacedBy(8),
                Alignments.Start, (inner, flags) -> content.invoke(ColumnScopes.instance, inner, 0), composer);
        return kotlin.Unit.INSTANCE;
    }
}
