package app.ui;

/** The map a MapEntryIterator walks (the persistent map's builder). */
public interface MapSource extends java.util.Map<Object, Object> {
}
