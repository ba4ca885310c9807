/*
 * Base for function objects that carry a fixed int, returned by getValue2. toString renders the
 * object as text through LambdaRenderer.
 */
package app.ui;

import java.io.Serializable;

public abstract class SerializableInt implements FunctionWithArity, Serializable {
    public final int value;

    public SerializableInt(final int value) {
        this.value = value;
    }

    @Override // FunctionWithArity
    public final int getValue2() {
        return this.value;
    }

    @Override
    public final String toString() {
        ReflectionHolder.factory.getClass();
        String s = LambdaRenderer.render(this);
        AppUtils.checkNotNullExpressionValue("renderLambdaToString(...)", s);
        return s;
    }
}
