package app.ui;

/**
 * The result a suspended state call resumes with.
 */
public interface ResultHolder {
}
