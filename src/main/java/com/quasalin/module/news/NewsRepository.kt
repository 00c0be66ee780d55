/*
 * Wraps each news request to RetrofitManager.api in the inherited apiCall, so callers get a
 * ZccResponse of the typed bean rather than calling the API directly. Some methods pass their
 * arguments straight through. getAssetsInfo, articleComment and getComments first pack them into a
 * HashMap whose keys reach the API exactly as written. The class declares no fields, so its
 * methods need no particular call order.
 */
package com.quasalin.module.news

import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseRepository
import com.quasalin.bean.news.ArticleDetail
import com.quasalin.bean.news.BannerBean
import com.quasalin.bean.news.CommentBean
import com.quasalin.bean.news.NewsAssetsBean
import com.quasalin.bean.news.TabBean
import com.quasalin.http.RetrofitManager

class NewsRepository : BaseRepository() {

    suspend fun getNewsTab(
        dictionaryType: String
    ): ZccResponse<TabBean> = apiCall {
        RetrofitManager.api.getNewsTab(dictionaryType)
    }

    /**
     * ifShow has a default but sits before required parameters, so callers who leave it out must
     * name the arguments that follow.
     */
    suspend fun getAssetsInfo(
        current: Int, ifShow: String = "yes",
        infoTitle: String, infoType: String, size: Int
    ): ZccResponse<NewsAssetsBean> {
        // Keys must keep these exact spellings because the map is passed on unchanged; for
        // current=1 and size=10, both values travel alongside the three strings.
        val map = HashMap<String, Any?>()
        map["current"] = current
        map["ifShow"] = ifShow
        map["infoTitle"] = infoTitle
        map["infoType"] = infoType
        map["size"] = size
        return apiCall {
            RetrofitManager.api.getAssetsInfo(map)
        }
    }

    suspend fun getBanner(): ZccResponse<List<BannerBean>> = apiCall {
        RetrofitManager.api.getBanner(2)
    }

    suspend fun getArticleDetail(infoId: String): ZccResponse<ArticleDetail> = apiCall {
        RetrofitManager.api.getArticleDetail(infoId)
    }

    suspend fun articleComment(comentContent: String, infoId: String): ZccResponse<String> =
        apiCall {
//            comentContent	String	发表内容
//            infoId	string	资讯ID
            val map = HashMap<String, Any?>()
            map["comentContent"] = comentContent
            map["infoId"] = infoId
            RetrofitManager.api.articleComment(map)
        }

    suspend fun getComments(current: Int, infoId: String, pageSize: Int): ZccResponse<CommentBean> =
        apiCall {
            val map = HashMap<String, Any?>()
            map["current"] = current
            map["infoId"] = infoId
            // pageSize goes out under the key "size", the same key getAssetsInfo uses.
            map["size"] = pageSize
            RetrofitManager.api.getComments(map)
        }

    /**
     * The apiCall result is dropped and the function returns Unit, so callers receive no response
     * object; addShowNum, addCollect and cancelCollect behave the same way.
     */
    suspend fun addWatch(infoId: String) {
        apiCall {
            RetrofitManager.api.addWatch(infoId)
        }
    }

    suspend fun isCollect(infoId: String): ZccResponse<Boolean> =
        apiCall {
            RetrofitManager.api.newsIsCollect(infoId)
        }

    suspend fun addShowNum(infoId: String) {
        apiCall {
            RetrofitManager.api.addShowNum(infoId)
        }
    }

    suspend fun addCollect(infoId: String) {
        apiCall {
            RetrofitManager.api.addCollect(infoId)
        }
    }

    /**
     * Calls deleteCollect, the API method with a different name.
     */
    suspend fun cancelCollect(infoId: String) {
        apiCall {
            RetrofitManager.api.deleteCollect(infoId)
        }
    }
}
