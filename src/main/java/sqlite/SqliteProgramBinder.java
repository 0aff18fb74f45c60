/*
 * Adapts an Android SQLiteProgram to the SqlParamBinder interface by forwarding each call
 * unchanged, so code written against that interface can bind query arguments without using the
 * platform class.
 */
package sqlite;

import android.database.sqlite.SQLiteProgram;

import db.SqlParamBinder;

class SqliteProgramBinder implements SqlParamBinder {

    private final SQLiteProgram p;

    SqliteProgramBinder(SQLiteProgram p) {
        this.p = p;
    }

    /**
     * Indexes follow SQLiteProgram and start at 1 for the first placeholder.
     */
    @Override
    public void bindNull(int index) {
        p.bindNull(index);
    }

    @Override
    public void bindDouble(int index, double value) {
        p.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        p.bindLong(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        p.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        p.bindBlob(index, value);
    }

    @Override
    public void close() {
        p.close();
    }
}
