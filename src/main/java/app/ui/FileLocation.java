package app.ui;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

/** A path on the file system (okio's Path): its text, and the java.nio path it names. */
public final class FileLocation {
    public static final String separator = File.separator;
    private final String path;

    public FileLocation(String path) {
        this.path = path;
    }

    public Path toNioPath() {
        return Paths.get(path);
    }
}
