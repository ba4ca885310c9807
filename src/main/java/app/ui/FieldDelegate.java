package app.ui;

/** Starts a text input session with the platform input service for a field that has focus. */
public final class FieldDelegate {
    /** An input session: the service it runs on, the value it edits and the callbacks it reports to. */
    public static final class Session {
        public final InputService service;
        public final FieldValue value;
        public final Object processor;
        public final ImeSettings options;
        public final Object onValueChange;
        public final Object onImeAction;

        Session(InputService service, FieldValue value, Object processor, ImeSettings options, Object onValueChange, Object onImeAction) {
            this.service = service;
            this.value = value;
            this.processor = processor;
            this.options = options;
            this.onValueChange = onValueChange;
            this.onImeAction = onImeAction;
        }
    }

    private FieldDelegate() {
    }

    public static Session restartInput(InputService service, FieldValue value, Object processor, ImeSettings options,
            Object onValueChange, Object onImeAction) {
        return new Session(service, value, processor, options, onValueChange, onImeAction);
    }
}
