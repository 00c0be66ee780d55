/*
 * Room row in table home_search; a null id makes Room generate one, which SearchDao sorts
 * descending.
 */
package com.quasalin.bean.home

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "home_search")
data class SearchKeyBean(@PrimaryKey(autoGenerate = true) var id: Int?, //id
                         var keyWord: String?, //关键字
                         var type: Int, //类型
                         var propId: String //动态/资源id
)
