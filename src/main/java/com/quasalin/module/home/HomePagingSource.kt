/*
 * Loads pages of Record items for the Paging library by asking AssetRepository.getFundList for one
 * page number with fixed query values, then turning the reply into a Page with neighbouring keys,
 * or into an Error.
 */
package com.quasalin.module.home

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quasalin.bean.Record

class HomePagingSource(private val assetRepository: AssetRepository) :
    PagingSource<Int, Record>() {
    /**
     * Every refresh restarts from page 1, whatever position the list was scrolled to.
     */
    override fun getRefreshKey(state: PagingState<Int, Record>): Int? {
        //判断每次刷新的key值
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Record> {
        // A missing key stops loading with an error instead of falling back to a default page.
        val key = params.key
            ?: return LoadResult.Error(
                Throwable("the key is null")
            )
        val response = assetRepository.getFundList(key, "30.36324269", "120.24828095", "企业",params.loadSize)
        val assetsListBean=response.obj ?:return LoadResult.Error(Throwable("null"))
        val list = assetsListBean.records
        // Page 1 has no previous page. A list shorter than 20 marks the last page, so 12 records
        // on page 3 gives a next key of null.
        val preKey = if (key - 1 == 0) null else key - 1
        val nextPage = if (list.size < 20) null else key + 1

        return LoadResult.Page(list, preKey, nextPage)
    }


}
