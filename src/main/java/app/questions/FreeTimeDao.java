/*
 * Declares the Room operations on the free_time table: one insert, a count of rows of type 1, and
 * a count for a given type and date. Each method takes a Continuation and finishes asynchronously.
 */
package app.questions;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.lorriren.ssy.room.FreeTime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

@Dao
public interface FreeTimeDao {
    
    @Insert
    Object insert(@NotNull FreeTime freeTime, @NotNull Continuation<? super Unit> $completion);
    
    @Query("SELECT count(*) FROM free_time WHERE type = 1")
    Object countTypeOne(@NotNull Continuation<? super Integer> $completion);
    
    @Query("SELECT count(*) FROM free_time WHERE type = :type and date = :date ")
    Object
    countByTypeAndDate(@NotNull String date, int type, @NotNull Continuation<? super Integer> $completion);
}
