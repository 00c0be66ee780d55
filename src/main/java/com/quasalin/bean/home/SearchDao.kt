package com.quasalin.bean.home

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

//搜索倒叙查询
@Dao
interface SearchDao {
    /**
     * Newest first, by the generated id; LiveData re-emits whenever the table changes.
     */
    @Query("SELECT * FROM home_search order by id desc" )
    fun getAllSearch(): LiveData<List<SearchKeyBean>>

    /**
     * IGNORE skips rows whose primary key already exists; a null id always gets a new generated
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg searchBean: SearchKeyBean) //vararg表明该参数可以传递多个

    /**
     * Delete matches rows by primary key id, so the id must be set.
     */
    @Delete
    fun delete(vararg searchBean: SearchKeyBean) //vararg表明该参数可以传递多个
}
