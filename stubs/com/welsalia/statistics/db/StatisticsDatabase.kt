// Stand-in for the maker's statistics database (com.welsalia.statistics), whose DAO is dao.StatisticsDao.
package com.welsalia.statistics.db

import androidx.room.RoomDatabase

abstract class StatisticsDatabase : RoomDatabase()
