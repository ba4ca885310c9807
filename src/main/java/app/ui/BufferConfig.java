/*
 * Subclass of IntConfig holding one int, with a shared UNLIMITED instance built from -1.
 */
package app.ui;

public final class BufferConfig extends IntConfig {
    public static final BufferConfig UNLIMITED;

    static {
        BufferConfig maxValueNoClamp = new BufferConfig(-1);
        UNLIMITED = maxValueNoClamp;
    }

    public BufferConfig(int value) {
        super(value);
    }
}
