package app.ui;

/** Whether the compass faced the qibla at the last heading, so a tick marks the moment it starts to. */
public final class HeadingSink {
    public boolean facing;
}
