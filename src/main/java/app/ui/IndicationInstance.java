package app.ui;

/** Draws a component's press/focus indication around its content; the plain one draws the content only. */
public interface IndicationInstance {
    default void drawIndication(DrawScope scope) {
        scope.drawContent();
    }
}
