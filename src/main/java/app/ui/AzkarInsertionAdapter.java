/*
 * Supplies insert statements for two tables, chosen by kind. Kind 0 upserts a progress row, and
 * any other kind inserts a favourite entry id while leaving an existing one untouched.
 */
package app.ui;

public final class AzkarInsertionAdapter extends InsertAdapter {

    public AzkarInsertionAdapter(DatabaseBase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createSql() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `azkar_progress` (`key`,`day`,`session`,`count`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `azkar_favorite` (`entryId`) VALUES (?)";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object object) {
        int i;
        switch (kind) {
            // Binds key, day, session and count at positions 1 to 4, in the same order as the
            // column list in createSql.
            case 0:
                AzkarProgressItem item = (AzkarProgressItem) object;
                i = 1;
                statement.bindString(item.key, i);
                statement.bindString(item.day, 2);
                statement.bindString(item.session, 3);
                statement.bindLong(item.count, 4);
                return;
            default:
                GroupUtils.checkValue(object);
                throw null;
        }
    }

    public final int kind;
}
