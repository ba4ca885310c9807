package app.ui;

/** When the compass last published a heading (uptime ms), so headings are published at most every 30 ms. */
public final class HeadingListener {
    public long lastPublished = Long.MIN_VALUE;
}
