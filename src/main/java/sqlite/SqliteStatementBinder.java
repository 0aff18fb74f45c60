/*
 * Adds execution to the binder for a SQLiteStatement: executeUpdateDelete returns the number of
 * affected rows, and executeInsert returns the new row ID or -1 on failure.
 */
package sqlite;

import android.database.sqlite.SQLiteStatement;

import db.SqlStatement;

class SqliteStatementBinder extends SqliteProgramBinder implements SqlStatement {

    private final SQLiteStatement s;

    SqliteStatementBinder(SQLiteStatement s) {
        super(s);
        this.s = s;
    }

    @Override
    public int executeUpdateDelete() {
        return s.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return s.executeInsert();
    }
}
