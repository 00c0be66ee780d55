/*
 * Shows one article, found by the id passed in the launching intent, by rendering its HTML body in
 * a WebView and offering like, favourite, comment and share actions. initData reads the id and
 * subscribes to the view model's comment, favourite, detail and comment-submission results, then
 * starts the detail, favourite-state and view requests. initView wires the buttons that send the
 * later requests. The detail callback caches the body in infoContent and the count in showNum,
 * which the WebView client and the like buttons reuse. onDestroy detaches that callback and tears
 * down the WebView.
 */
package com.quasalin.module.news

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseAdapter
import com.cynoto.lib_base.ext.getDp
import com.cynoto.lib_base.ext.showSnackMsg
import com.tencent.mmkv.MMKV
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.news.ArticleDetailViewModel
import com.quasalin.bean.news.Comment
import com.quasalin.databinding.ActivityArticleDetailBinding
import com.quasalin.databinding.DialogCommentBinding
import android.app.Dialog

class ArticleDetailActivity : BaseActivity<ActivityArticleDetailBinding, ArticleDetailViewModel>() {
    private lateinit var infoId: String
    /**
     * Mirrors the last value from collectLiveData, and the title button uses it to choose between
     * cancelling and adding a favourite.
     */
    var isCollect = false
    /**
     * Like count, seeded from the article detail and then raised locally on each tap without
     * waiting for the server's reply.
     */
    var showNum = 0
    /**
     * Article body kept so onPageFinished can load it again after the height reset.
     */
    var infoContent = ""
    /**
     * Held so onDestroy can detach it, since the callback refers to this activity while the view
     * model's observable holds it.
     */
    private var detailCallback: Observable.OnPropertyChangedCallback? = null
    override fun getLayoutId() = R.layout.activity_article_detail

    override fun initView() {
        with(dataBinding) {
            layoutTitle.tvTitle.text = "文章详情"
            layoutTitle.ivBack.setOnClickListener { finish() }
            layoutTitle.tvRight1.visibility = View.VISIBLE
            layoutTitle.tvRight1.text = "收藏"
            // The label changes only when collectLiveData reports back, so a tap shows no change
            // until the view model answers.
            layoutTitle.tvRight1.setOnClickListener {
                if (isCollect) {
                    viewModel.cancelCollect(infoId)
                } else {
                    viewModel.addCollect(infoId)
                }
            }
            detailViewModel = viewModel
            // The displayed count goes up at once, and nothing here rolls it back if addShowNum
            // fails.
            ivLike.setOnClickListener {
                viewModel.addShowNum(infoId)
                showNum++
                dataBinding.tvLike.text = showNum.toString()
            }
            // Does the same thing as the icon, so both targets count a like.
            tvLike.setOnClickListener {
                viewModel.addShowNum(infoId)
                showNum++
                dataBinding.tvLike.text = showNum.toString()
            }
            webView.apply {
                settings?.apply {
                    mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    blockNetworkImage = false
                    javaScriptEnabled = true
                    //自适应屏幕
                    loadWithOverviewMode = true
                    // 开启DOM_storage
                    domStorageEnabled = true
                    //开启database storage API功能
                    databaseEnabled = true
                    allowFileAccess = true
                }
            }

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Toggles the height on each finished load: at a non-zero height the view is
                    // set to 0 and the body is loaded again, and that second load finishes here at
                    // height 0 and switches to WRAP_CONTENT. So the WebView is measured again
                    // against the new content.
                    if (webView.layoutParams.height == 0) {
                        webView.layoutParams =
                            LinearLayoutCompat.LayoutParams(
                                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                            )
                    } else {
                        webView.layoutParams =
                            LinearLayoutCompat.LayoutParams(
                                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                                0
                            )
                        // The body goes in as the %s argument rather than as part of the format,
                        // so a percent sign inside the article is not read as a format code.
                        val htmlDArticle = String.format(
                            "                        <html>\n" +
                                    "                            <body>\n" +
                                    "                                %s\n" +
                                    "                            </body>\n" +
                                    "                        </html>",
                            infoContent
                        )
                        // With a null base URL, relative links and images in the body have no page
                        // address to resolve against.
                        webView.loadDataWithBaseURL(null, htmlDArticle, "text/html", "utf-8", null);


                    }

                }
            }
            webView.webChromeClient = WebChromeClient()
            webView.isHorizontalScrollBarEnabled = false

            // The Done key hides the keyboard before sending. A blank entry returns false so the
            // action is not consumed, and the text is cleared only by the submit result handler.
            edtComment.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (dataBinding.edtComment.text?.isBlank() == true) {
                        showSnackMsg("请输入评论内容")
                        return@setOnEditorActionListener false
                    }
                    hideKeyBoard()
                    viewModel.comment(dataBinding.edtComment.text.toString(), infoId)
                    true
                } else false

            }
            // Same checks and request as the Done key, but the keyboard stays open.
            tvConfirm.setOnClickListener {
                if (dataBinding.edtComment.text?.isBlank() == true) {
                    showSnackMsg("请输入评论内容")
                    return@setOnClickListener
                }
                viewModel.comment(dataBinding.edtComment.text.toString(), infoId)
            }
            // The dialog opens only when commentsLiveData delivers, and each delivery builds a new
            // dialog.
            ivMessage.setOnClickListener {
                viewModel.getComments(infoId)
            }
            tvShare.setOnClickListener {
                showShare()
            }
            ivShare.setOnClickListener {
                showShare()
            }
        }
    }

    private fun showShare() {
        // The link carries infoId and the "phone" value read from the default MMKV store.
        val web =
            UMWeb("http://portal.example/#/infoDetail?infoId=$infoId&shareId=${MMKV.defaultMMKV()?.decodeString("phone")}")
        // Needs the article detail to be loaded: each get()!! throws if share is tapped before the
        // detail arrives.
        web.title = viewModel.articleDetailLiveData.get()!!.infoTitle
        web.setThumb(
            UMImage(
                this,
                viewModel.articleDetailLiveData.get()!!.infoPicture
            )
        )
        web.description = viewModel.articleDetailLiveData.get()!!.infoZaiyao
        // All four listener methods are empty, so share results, cancels and errors are not acted
        // on.
        ShareAction(this).withMedia(web)
            .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
            .setCallback(object : UMShareListener {
                override fun onResult(p0: SHARE_MEDIA?) {

                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                }

                override fun onStart(p0: SHARE_MEDIA?) {
                }

            })
            .open()
    }

    override fun createViewModel(): ArticleDetailViewModel =
        ViewModelProvider(this).get(ArticleDetailViewModel::class.java)

    override fun initData() {
        with(viewModel) {
            // The "ID" extra is required, and the !! throws before any request is sent if the
            // intent lacks it.
            infoId = intent.getStringExtra("ID")!!
            commentsLiveData.observe(this@ArticleDetailActivity) {
               showComment(it)
            }
            collectLiveData.observe(this@ArticleDetailActivity) {
                isCollect = it
                dataBinding.layoutTitle.tvRight1.text = if (it) "已收藏" else "收藏"
            }
            articleDetailLiveData.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Ends the loading state that is shown just before getArticleDetail.
                    hideLoading()
                    dataBinding.tvLike.text = viewModel.articleDetailLiveData.get()!!.showNum
                    // showNum arrives as text, and parseInt throws on a non-numeric value. For
                    // example, "12" gives 12 and the next tap shows 13.
                    showNum =
                        Integer.parseInt(viewModel.articleDetailLiveData.get()!!.showNum)

                    infoContent = viewModel.articleDetailLiveData.get()!!.infoContent
                    val htmlDArticle = String.format(
                        "                        <html>\n" +
                                "                            <body>\n" +
                                "                                %s\n" +
                                "                            </body>\n" +
                                "                        </html>",
                        viewModel.articleDetailLiveData.get()!!.infoContent
                    )
                    // This load reaches onPageFinished, which collapses the height, loads the
                    // cached infoContent again and then wraps to the content.
                    dataBinding.webView.loadDataWithBaseURL(
                        null,
                        htmlDArticle,
                        "text/html",
                        "utf-8",
                        null
                    );

                }

            }.also { detailCallback = it })
            submitCommentLiveData.observe(this@ArticleDetailActivity) {
                // Only code 2000 clears the input; any other code shows the failure message and
                // keeps the text.
                if (it.code == 2000) {
                    dataBinding.edtComment.setText("")
                    showSnackMsg("评论成功，信息将有平台审核，审核成功后显示")
                } else {
                    showSnackMsg("评论失败")
                }
            }
            // The requests come after all registrations because an ObservableField does not replay
            // a value set before a callback is added.
            showLoading()
            getArticleDetail(infoId)
            isCollect(infoId)
            addWatch(infoId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        detailCallback?.let { viewModel.articleDetailLiveData.removeOnPropertyChangedCallback(it) }
        // Stops and blanks the page and pauses the JavaScript timers before destroy releases the
        // view; pauseTimers applies to every WebView in the process.
        dataBinding.webView.apply {
            clearCache(true)
            stopLoading()
            clearHistory()
            loadUrl("about:blank");
            pauseTimers()
            destroy()
        }

    }

    fun hideKeyBoard() {
        val inputMethodManager: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the decor view's window token rather than the focused view, and returns quietly if
        // the decor has not been created.
        val currentFocus: View? = window.peekDecorView()
        if (currentFocus == null) {
            return
        }
        inputMethodManager.hideSoftInputFromWindow(
            currentFocus.getWindowToken(),
            0
        )
    }

    /**
     * Builds a new bottom sheet style dialog on each call: full width, 300 dp tall, with a
     * transparent window so the layout's own background shows. Three comments give the title
     * "3条评论".
     */
    private fun showComment(comments: List<Comment>) {
        val dialog = Dialog(this)
        val dialogBinding = DataBindingUtil.inflate<DialogCommentBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_comment,
            null,
            false
        )
        dialogBinding.tvTitle.text = "${comments.size}条评论"
        dialogBinding.rvComment.layoutManager = LinearLayoutManager(this)
        dialogBinding.rvComment.adapter =
            BaseAdapter<ViewDataBinding, Comment>(
                comments.toMutableList(),
                R.layout.item_comment,
                BR.comment
            )
        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.apply {
            val lp = attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = getDp(300)
            attributes = lp
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show()
    }
}
