/*
 * Holds one Room database for AppDataBase, built over the file "zcc-database", and shares it
 * through getInstance.
 */
package com.quasalin.utils

import android.content.Context
import androidx.room.Room
import com.quasalin.bean.home.AppDataBase

class SearchDatabaseUtils(context: Context) {

    var appDataBase =
        Room.databaseBuilder(
            context,
            AppDataBase::class.java, "zcc-database"
        ).build()

    companion object {
        private var instance: SearchDatabaseUtils? = null

        // Only the first call's context builds the database; later calls return that same instance
        // whatever context they pass.
        fun getInstance(context: Context): SearchDatabaseUtils {
            if (instance == null) {
                instance = SearchDatabaseUtils(context)
            }
            return instance!!
        }
    }
}
