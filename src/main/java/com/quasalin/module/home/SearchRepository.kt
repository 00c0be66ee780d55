/*
 * Fetches the search type list from the remote API, with the call wrapped by the base repository's
 * apiCall.
 */
package com.quasalin.module.home

import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseRepository
import com.quasalin.bean.home.SearchBean
import com.quasalin.http.RetrofitManager

class SearchRepository : BaseRepository() {
    suspend fun getSearchType(): ZccResponse<MutableList<SearchBean>?> {
        return apiCall {
            RetrofitManager.api.getSearchType()
        }
    }


}
