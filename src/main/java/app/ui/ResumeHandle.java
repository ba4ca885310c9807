package app.ui;

/** The continuation a suspended call resumes. */
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
