/*
 * Wraps a page size in a Function that applies it to a SupportSQLiteDatabase and returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PageSizeFunction implements Function {
    public final long pageSize;

    public PageSizeFunction(long pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public final Object apply(Object database) {
        ((SupportSQLiteDatabase) database).setPageSize(this.pageSize);
        return null;
    }
}
