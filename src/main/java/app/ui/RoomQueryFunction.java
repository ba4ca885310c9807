package app.ui;

import java.util.concurrent.Callable;

/** A database body of AzkarDao: saves the item (the tag is the generated callable's). */
public final class RoomQueryFunction implements Callable<Object> {
    public final AzkarDao dao;
    public final AzkarProgressItem item;
    public final int tag;

    public RoomQueryFunction(AzkarDao dao, AzkarProgressItem item, int tag) {
        this.dao = dao;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object call() {
        dao.insertNow(item);
        return kotlin.Unit.INSTANCE;
    }
}
