/*
 * Requests one page of footprint data through apiCall with a fixed page size of 20, which the
 * activity's under-20 end check depends on.
 */
package com.quasalin.module.mine

import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseRepository
import com.quasalin.bean.AssetsListBean
import com.quasalin.http.RetrofitManager

class FooterPrinterRepository:BaseRepository() {

    suspend fun getFootPrint(current: Int,locallat:String?,locallong:String?): ZccResponse<AssetsListBean> =
        apiCall(req = { RetrofitManager.api.getFootPrint(current, 20,locallat=locallat,locallong=locallong) })
}
