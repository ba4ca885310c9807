package app.ui;

/** The keyboard options a text input session starts with (ImeOptions). */
public interface ImeSettings {
}
