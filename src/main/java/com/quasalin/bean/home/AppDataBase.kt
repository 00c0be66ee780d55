/*
 * Room database, schema version 1, with one SearchKeyBean table reached through searchDao.
 */
package com.quasalin.bean.home

import androidx.room.Database
import androidx.room.RoomDatabase

//搜索历史记录类
@Database(entities = arrayOf(SearchKeyBean::class), version = 1)
abstract class AppDataBase : RoomDatabase() {
    abstract fun searchDao(): SearchDao
}
