/*
 * Fetches an article's detail, its comments and whether it is collected through NewsRepository,
 * each inside a coroutine launcher, and publishes the result to an observable holder for the view.
 * Adding or cancelling a collect re-queries the collect state afterwards, so collectLiveData
 * follows the server.
 */
package com.quasalin.bean.news

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.module.news.NewsRepository

class ArticleDetailViewModel:BaseViewModel() {
    private val newsRepository = NewsRepository()
    /**
     * Despite its name, this is an ObservableField updated with set(), so data binding sees
     * changes but LiveData observers cannot attach.
     */
    val articleDetailLiveData = ObservableField<ArticleDetail>()
    val commentsLiveData = MutableLiveData<List<Comment>>()
    val collectLiveData = MutableLiveData<Boolean>()
    val submitCommentLiveData = MutableLiveData<ZccResponse<String>>()

    fun getArticleDetail(infoId: String) {
        launchUI {
            val response = newsRepository.getArticleDetail(infoId)
            // A null obj throws here, so the field keeps its previous value.
            articleDetailLiveData.set(response.obj!!)
        }
    }

    fun comment(comment: String,infoId:String) {
        launchUI {
            val response = newsRepository.articleComment(comment, infoId)
            submitCommentLiveData.value = response
        }
    }

    fun getComments(infoId: String) {
        launchUI {
            val response = newsRepository.getComments(1, infoId, 20)
            // The cast throws if obj is not a CommentBean.
            commentsLiveData.value = (response.obj as CommentBean).records
        }
    }

    fun isCollect(infoId: String) {
        launchUIIgnoringHttpErrors {
            val response = newsRepository.isCollect(infoId)
            // This is the only method that uses the launcher that ignores HTTP errors.
            collectLiveData.value = response.obj!!
        }
    }

    fun addWatch(infoId: String) {
        launchUI {
            newsRepository.addWatch(infoId)
        }
    }

    fun addShowNum(infoId: String) {
        launchUI {
            newsRepository.addShowNum(infoId)
        }
    }

    fun addCollect(infoId: String) {
        launchUI {
            newsRepository.addCollect(infoId)
            // Re-querying keeps collectLiveData matched to the server instead of assuming the add
            // succeeded.
            isCollect(infoId)
        }
    }

    fun cancelCollect(infoId: String) {
        launchUI {
            newsRepository.cancelCollect(infoId)
            isCollect(infoId)
        }
    }
}
