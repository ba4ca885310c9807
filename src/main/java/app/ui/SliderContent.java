package app.ui;

import java.util.List;

/** The setup walk's next button: the next step, or after the last one the finishing action. */
public final class SliderContent implements Action {
    private final List<?> steps;
    private final Et finish;
    private final sH step;

    public SliderContent(List<?> steps, Et finish, sH step, int arity) {
        this.steps = steps;
        this.finish = finish;
        this.step = step;
    }

    @Override
    public Object invoke() {
        IntStateImpl current = (IntStateImpl) step;
        if (current.getIntValue() < steps.size() - 1) {
            current.setIntValue(current.getIntValue() + 1);
        } else {
            finish.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
