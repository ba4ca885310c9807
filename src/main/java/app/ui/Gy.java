package app.ui;

/** A file system (okio's FileSystem): a is atomicMove(source, target), e is metadataOrNull(path). */
public abstract class Gy {
    public abstract void a(FileLocation source, FileLocation target);

    public abstract bq e(FileLocation path);
}
