/*
 * Declares the Room DAO for search_history in continuation-passing form. One method inserts a
 * SearchHistory, and the other returns all rows sorted by id, highest first.
 */
package app.questions;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.lorriren.ssy.room.SearchHistory;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

@Dao
public interface SearchHistoryDao {

   @Insert
   Object insert(@NotNull SearchHistory history, @NotNull Continuation<? super Unit> continuation);

   @Query(value = "SELECT * FROM search_history  ORDER BY id DESC")
   Object getAllHistory(@NotNull Continuation<? super List<SearchHistory>> continuation);
}
