/*
 * Maps a FreeTime onto the bound parameters of a single insert into free_time, which the insertion
 * adapter base class executes.
 */
package app.questions;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorriren.ssy.room.FreeTime;
import com.lorriren.ssy.room.RoomManager;

public final class FreeTimeInsertAdapter extends EntityInsertionAdapter {
    
    public FreeTimeInsertAdapter(RoomManager __db) {
        super(__db);
    }
    
    @Override
    public final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, and OR ABORT makes a constraint conflict fail
        // the statement with an error.
        return "INSERT OR ABORT INTO `free_time` (`type`,`date`,`time`,`id`,`createTime`) VALUES (?,?,?,nullif(?, 0),?)";
    }
    
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        FreeTime freeTime = (FreeTime) value;
        statement.bindLong(1, freeTime.getType());
        // A null date is bound as SQL NULL.
        if (freeTime.getDate() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, freeTime.getDate());
        }
        
        statement.bindLong(3, freeTime.getTime());
        statement.bindLong(4, freeTime.getId());
        statement.bindLong(5, freeTime.getCreateTime());
    }
}
