package app.ui;

/**
 * A writable observable state (the decompiled name says flow; its values come from
 * StateFactory.createState, a snapshot state).
 */
public interface MutableStateFlow extends MutableState {
}
