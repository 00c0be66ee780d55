/*
 * Wraps the paged help-center API call, taking page number and size, in apiCall.
 */
package com.quasalin.module.mine

import com.cynoto.lib_base.base.BaseRepository
import com.quasalin.http.RetrofitManager

class HelperCenterRepository:BaseRepository() {
    suspend fun helpCenter(current:Int,size:Int)= apiCall{
        RetrofitManager.api.helpCenter(current,size)
    }
}
