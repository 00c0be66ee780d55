/*
 * Wraps the feedback API call in apiCall and always passes 1 as the fourth argument after content,
 * phone and picture.
 */
package com.quasalin.module.mine

import com.cynoto.lib_base.base.BaseRepository
import com.quasalin.http.RetrofitManager

class FeedBackRepository : BaseRepository() {
    suspend fun feedBack(content: String, phone:String, picture:String) = apiCall {
        RetrofitManager.api.feedBack(content,phone,picture,1)
    }
}
