/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions, each returning the decoded
 * response body once the call completes. Requests are encoded in three ways: a caller-built
 * RequestBody via @Body, form fields via @FormUrlEncoded with @Field or @FieldMap, or query
 * parameters via @Query, plus one multipart upload. Most calls decode into ZccResponse<T>, while
 * login and the getWebInfo methods decode straight into their own beans and downLoad keeps the raw
 * Response. For the body-typed returns, Retrofit throws HttpException on a non-2xx status, while
 * downLoad hands such responses back for the caller to inspect.
 */
package com.quasalin.service

import com.cynoto.lib_base.ZccResponse
import com.quasalin.bean.AssetsListBean
import com.quasalin.bean.FalvBean
import com.quasalin.bean.found.FoundAssetsBean
import com.quasalin.bean.found.SpecialBean
import com.quasalin.bean.found.SpecialDetailBean
import com.quasalin.bean.home.CompanyDetailBean
import com.quasalin.bean.home.DiKouBean
import com.quasalin.bean.home.PayInfoBean
import com.quasalin.bean.home.PriceBean
import com.quasalin.bean.home.SearchBean
import com.quasalin.bean.home.WechatPayInfo
import com.quasalin.bean.login.LoginInfoBean
import com.quasalin.bean.mine.Address
import com.quasalin.bean.mine.City
import com.quasalin.bean.mine.CooperationHistoryBean
import com.quasalin.bean.mine.HelpBean
import com.quasalin.bean.mine.MyOrderBean
import com.quasalin.bean.mine.UserInfo
import com.quasalin.bean.mine.UserInfoRecords
import com.quasalin.bean.news.ArticleDetail
import com.quasalin.bean.news.BannerBean
import com.quasalin.bean.news.CommentBean
import com.quasalin.bean.news.NewsAssetsBean
import com.quasalin.bean.news.Record
import com.quasalin.bean.news.TabBean

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {
    /**
     * Decodes directly into LoginInfoBean rather than into the ZccResponse wrapper that most other
     * calls here use.
     */
    @POST("login")
    suspend fun login(@Body body: RequestBody): LoginInfoBean

    @POST("sms/send")
    suspend fun sendCode(@Body body: RequestBody): ZccResponse<String>


    @PUT("register/add")
    suspend fun regist(@Body body: RequestBody): ZccResponse<String>


    @GET("assetsIndexImg/indexImgs")
    suspend fun getBanner(@Query("type") type: Int): ZccResponse<MutableList<BannerBean>>

    @GET
    @Streaming
    suspend fun downLoad(@Url url: String): Response<ResponseBody>

    /**
     * A PUT with no parameters, for which Retrofit sends an empty request body; getAssetsFee works
     * the same way.
     */
    @PUT("assetsProp/listCity")
    suspend fun getCityList(): ZccResponse<MutableList<String>>

    @FormUrlEncoded
    @PUT("assetsProp/list")
    suspend fun getFundList(@FieldMap body: Map<String, @JvmSuppressWildcards Any?>): ZccResponse<AssetsListBean>

    /**
     * Paging uses pagelimit and pagestart here instead of the current and size names used by the
     * other list calls. Both coordinates are non-null, so they are always sent, even when empty.
     */
    @GET("assetsProp/dongtaituijian")
    suspend fun getFoundAssets(
        @Query("pagelimit") pageLimit: Int,
        @Query("pagestart") pageStart: Int,
        @Query("locallat") locallat: String,
        @Query("locallong") locallong: String
    ): ZccResponse<FoundAssetsBean>

    @GET("assetsProp/hotprod")
    suspend fun getHotAssets(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("locallat") locallat: String,
        @Query("locallong") locallong: String
    ): ZccResponse<AssetsListBean>

    /**
     * A null locallat or locallong is dropped from the form instead of being sent, so a call
     * without a location sends only current and size. getCollect does the same for its query
     * string.
     */
    @FormUrlEncoded
    @PUT("footPrint/list")
    suspend fun getFootPrint(
        @Field("current") current: Int,
        @Field("size") size: Int,
        @Field("locallat") locallat: String?,
        @Field("locallong") locallong: String?
    ): ZccResponse<AssetsListBean>

    @GET("p/user/collection/prods")
    suspend fun getCollect(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("locallat") locallat: String?,
        @Query("locallong") locallong: String?
    ): ZccResponse<AssetsListBean>

    /**
     * The Kotlin name propId is sent under the field name prodId; addWatch likewise sends its
     * propId as infoId.
     */
    @FormUrlEncoded
    @PUT("footPrint/addOrupdate")
    suspend fun addFootPring(@Field("prodId") propId: String): ZccResponse<String>

    @FormUrlEncoded
    @PUT("assetsInfo/addWatch")
    suspend fun addWatch(@Field("infoId") propId: String): ZccResponse<String>

    @FormUrlEncoded
    @PUT("assetsInfo/addShowNum")
    suspend fun addShowNum(@Field("infoId") infoId: String): ZccResponse<String>

    /**
     * Product collection state is keyed by prodId under p/user/collection, while article
     * collection uses newsIsCollect, addCollect and deleteCollect keyed by infoId.
     */
    @GET("p/user/collection/isCollection")
    suspend fun isCollect(@Query("prodId") propId: String): ZccResponse<Boolean>

    /**
     * The returned list holds the news Record, not com.quasalin.bean.Record.
     */
    @FormUrlEncoded
    @POST("assetsInfo/collectList")
    suspend fun getNewsCollect(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ZccResponse<MutableList<Record>>

    @FormUrlEncoded
    @POST("p/user/collection/addOrCancel")
    suspend fun collect(@Field("prodId") propId: String): ZccResponse<String>

    @FormUrlEncoded
    @POST("assetsInfo/addCollect")
    suspend fun addCollect(@Field("infoId") infoId: String): ZccResponse<String>

    @FormUrlEncoded
    @POST("assetsInfo/cancelCollect")
    suspend fun deleteCollect(@Field("infoId") infoId: String): ZccResponse<String>

    @FormUrlEncoded
    @POST("assetsInfo/isCollection")
    suspend fun newsIsCollect(@Field("infoId") infoId: String): ZccResponse<Boolean>


    @POST("p/address/addAddr")
    suspend fun addAddress(@Body body: RequestBody): ZccResponse<String>

    @POST("p/address/updateAddr")
    suspend fun updateAddress(@Body body: RequestBody): ZccResponse<String>

    @FormUrlEncoded
    @POST("p/address/deleteAddr")
    suspend fun deleteAddress(@Field("addrId") addrId: String): ZccResponse<String>

    /**
     * When addrId is null, Retrofit omits the field and sends an empty form body.
     */
    @FormUrlEncoded
    @PUT("p/address/defaultAddr")
    suspend fun setDefaultAddr(@Field("addrId") addrId: String?): ZccResponse<String>

    @GET("p/address/list")
    suspend fun getAddress(): ZccResponse<List<Address>>

    @PUT("assetsFee/list")
    suspend fun getAssetsFee(): ZccResponse<List<City>>

    @FormUrlEncoded
    @PUT("assetsInfo/list")
    suspend fun getAssetsInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ZccResponse<NewsAssetsBean>


    @GET("user/userInfo")
    suspend fun getUserInfo(): ZccResponse<UserInfo>

    @PUT("user/setUserInfo")
    suspend fun setUserInfo(@Body body: RequestBody): ZccResponse<String>

    @GET("search/searchType")
    suspend fun getSearchType(): ZccResponse<MutableList<SearchBean>>

    @FormUrlEncoded
    @PUT("assetsProp/detail")
    suspend fun getCompanyDetail(@Field("propId") propId: String): ZccResponse<CompanyDetailBean>


    /**
     * The three getWebInfo calls differ only in the fixed number at the end of the path. top_type
     * is the one varying parameter, and the reply decodes straight into FalvBean.
     */
    @GET("shop/notice/info/3")
    suspend fun getWebInfo(@Query("top_type") type: String): FalvBean

    @GET("shop/notice/info/12")
    suspend fun getWebInfo12(@Query("top_type") type: String): FalvBean

    @GET("shop/notice/info/13")
    suspend fun getWebInfo13(@Query("top_type") type: String): FalvBean

    @FormUrlEncoded
    @PUT("assetsInfo/detail")
    suspend fun getArticleDetail(@Field("infoId") infoId: String): ZccResponse<ArticleDetail>

    /**
     * Returns the TabBean type that NewsViewModel's tabLiveData holds.
     */
    @FormUrlEncoded
    @PUT("assetsDictionary/list")
    suspend fun getNewsTab(@Field("dictionaryType") dictionaryType: String): ZccResponse<TabBean>

    @FormUrlEncoded
    @PUT("assetsInfo/addComment")
    suspend fun articleComment(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ZccResponse<String>

    @FormUrlEncoded
    @PUT("assetsInfo/commentList")
    suspend fun getComments(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ZccResponse<CommentBean>

    @FormUrlEncoded
    @PUT("assetsOrder/list")
    suspend fun getMyOrder(
        @Field("current") current: Int,
        @Field("size") size: Int
    ): ZccResponse<MyOrderBean>

    @FormUrlEncoded
    @PUT("assetsJoin/list")
    suspend fun getCooperationHistory(
        @Field("current") current: Int,
        @Field("size") size: Int
    ): ZccResponse<CooperationHistoryBean>

    @Multipart
    @POST("file/upload/element")
    suspend fun uploadFile(@Part file: MultipartBody.Part): ZccResponse<String>

    @POST("p/wxorder/pay")
    suspend fun getWechatPayInfo(@Body body: RequestBody): ZccResponse<WechatPayInfo>

    @POST("p/aliorder/pay")
    suspend fun getPayInfo(@Body body: RequestBody): ZccResponse<PayInfoBean>

    @POST("user/password")
    suspend fun modifyPassword(@Body body: RequestBody): ZccResponse<String>

    @POST("user/forgetpassword")
    suspend fun forgetPwd(@Body body: RequestBody): ZccResponse<String>

    /**
     * All four fields are non-null, so each is always sent, empty strings included.
     */
    @FormUrlEncoded
    @PUT("assetsFeedback/addOrupdate")
    suspend fun feedBack(
        @Field("feedbackContent") content: String,
        @Field("feedbackPhone") phone: String,
        @Field("feedbackPicture") picture: String,
        @Field("status") status: Int
    ): ZccResponse<String>

    @FormUrlEncoded
    @PUT("helpCenter/list")
    suspend fun helpCenter(
        @Field("current") current: Int,
        @Field("size") size: Int
    ): ZccResponse<HelpBean>

    @POST("user/delUserInfo")
    suspend fun deleteUser(): ZccResponse<String>


    @POST("user/shareUserList")
    suspend fun shareUserList(@Body body: RequestBody): ZccResponse<UserInfoRecords>

    /**
     * A null connectCompany is left out of the form entirely.
     */
    @FormUrlEncoded
    @PUT("assetsSpecialShow/list")
    suspend fun getSpecialList(
        @Field("current") current: Int,
        @Field("size") size: Int,
        @Field("connectCompany") connectCompany: String?
    ): ZccResponse<SpecialBean>

    /**
     * Unlike the other location calls, the coordinates come first here; they are non-null, so both
     * are always sent.
     */
    @FormUrlEncoded
    @PUT("assetsSpecialShow/detail")
    suspend fun getSpecialDetail(
        @Field("locallat") locallat: String,
        @Field("locallong") locallong: String,
        @Field("specialShowId") specialShowId: String
    ): ZccResponse<SpecialDetailBean>

    @FormUrlEncoded
    @PUT("assetsJoin/addOrupdate")
    suspend fun addOrupdate(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ZccResponse<String>

    /**
     * Shares the assetsOrder/ifdikou path with getDiscountInfo. This call sends only buyProject
     * and prodId and decodes the reply as DiKouBean, while getDiscountInfo sends a caller-chosen
     * map and decodes the reply as PriceBean.
     */
    @FormUrlEncoded
    @PUT("assetsOrder/ifdikou")
    suspend fun ifdikou(
        @Field("buyProject") buyProject: Int,
        @Field("prodId") prodId: String
    ): ZccResponse<DiKouBean>

    @FormUrlEncoded
    @PUT("assetsOrder/ifdikou")
    suspend fun getDiscountInfo(@FieldMap map: HashMap<String, String>): ZccResponse<PriceBean>

    @FormUrlEncoded
    @PUT("assetsOrder/submit")
    suspend fun getPayOrder(@FieldMap map: HashMap<String, String>): ZccResponse<String>

    /**
     * All order numbers travel in one orderNumbers field, so the caller decides how several are
     * joined.
     */
    @FormUrlEncoded
    @PUT("assetsOrder/dikou")
    suspend fun dikou(@Field("orderNumbers") numbers: String): ZccResponse<String>

    @FormUrlEncoded
    @PUT("assetsOrder/update")
    suspend fun changeOrderStatus(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ZccResponse<String>

    /**
     * The list holds com.quasalin.bean.Record, which is a different type from the imported news Record.
     */
    @FormUrlEncoded
    @PUT("assetsPlatformRemind/list")
    suspend fun getPlatFormList(
        @Field("current") current: Int,
        @Field("size") size: Int
    ): ZccResponse<MutableList<com.quasalin.bean.Record>>

    /**
     * Each null argument is omitted from the form, so only the supplied fields reach the server;
     * phone is sent as borrowerPhone.
     */
    @FormUrlEncoded
    @PUT("assetsCapitalRequire/addOrupdate")
    suspend fun addAssetsNeeds(
        @Field("userType") userType: String?,
        @Field("totalCapital") totalCapital: String?,
        @Field("capitalUse") capitalUse: String?,
        @Field("borrower") borrower: String?,
        @Field("borrowerPhone") phone: String?,
        @Field("remark") remark: String?
    ): ZccResponse<String>

    @FormUrlEncoded
    @PUT("assetsProp/saveSubjectMatter")
    suspend fun saveSubjectMatter(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ZccResponse<String>


}
