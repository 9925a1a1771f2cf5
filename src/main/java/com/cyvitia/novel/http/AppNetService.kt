/*
 * Declares the HTTP endpoints the app calls on its server: bookshelf and history, search and
 * rankings, chapters and purchases, comments and bookmarks, feedback, account and payment, home
 * page sections and limited-free listings. Retrofit turns each method into a request whose URL
 * path is the annotation string. Every plain call carries one prebuilt string in the data header
 * and no body. List endpoints decode into a BaseListInfo of an entity, actions into SimpleReturn
 * or StatusInfo, and the rest into a single entity. The two image uploads instead send a multipart
 * file part, with their other values as URL query parameters.
 */
package com.cyvitia.novel.http

import com.android.baselib.network.ApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.UserInfo
import com.cyvitia.novel.db.entity.BookChapter
import com.cyvitia.novel.entity.AuthorInfo
import com.cyvitia.novel.entity.AutoPayLastChapterInfo
import com.cyvitia.novel.entity.BookCategoryIndexInfo
import com.cyvitia.novel.entity.BookIsFreeInfo
import com.cyvitia.novel.entity.BookmarkInfo
import com.cyvitia.novel.entity.CategoryInfo
import com.cyvitia.novel.entity.CommentInfo
import com.cyvitia.novel.entity.ConsumeRecordInfo
import com.cyvitia.novel.entity.EmailInfo
import com.cyvitia.novel.entity.FeedbackTypeInfo
import com.cyvitia.novel.entity.FreeEveryDayInfo
import com.cyvitia.novel.entity.FreeLimitInfo
import com.cyvitia.novel.entity.FreeLimtiClickInfo
import com.cyvitia.novel.entity.GiftInfo
import com.cyvitia.novel.entity.GoogsInfo
import com.cyvitia.novel.entity.HomeBannerInfo
import com.cyvitia.novel.entity.HomeChannelInfo
import com.cyvitia.novel.entity.ImageUrlInfo
import com.cyvitia.novel.entity.MsgInfo
import com.cyvitia.novel.entity.NovelDetailInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.entity.NumInfo
import com.cyvitia.novel.entity.OrderInfo
import com.cyvitia.novel.entity.RechargeRecordInfo
import com.cyvitia.novel.entity.ServiceConfig
import com.cyvitia.novel.entity.SimilarInfo
import com.cyvitia.novel.entity.SimpleReturn
import com.cyvitia.novel.entity.StatusInfo
import com.cyvitia.novel.entity.UidReturn
import com.cyvitia.novel.entity.VipOpenRecordInfo
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit interface for the app's API. Every call is a POST whose path names the server method.
 * Apart from the two uploads, each call sends all its arguments as one string in the "data"
 * header. Each method returns an RxJava Observable. No request goes out until it is subscribed,
 * and every new subscription sends the request again.
 */
interface AppNetService : ApiService {

    //==============================通用======================================//
    /**
     * 收藏列表
     */
    @POST("App.Book.BookshelfList")
    fun getBookShelfList(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    /**
     * 书架横幅
     */
    @POST("App.Book.BookshelfBanner")
    fun getBookShelfBanner(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    /**
     * 阅读历史
     */
    @POST("App.Book.History")
    fun getBookShelfHistory(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    /**
     * 书籍搜索
     */
    @POST("App.Book.Search")
    fun getBookSearch(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    /**
     * 书籍排行
     */
    @POST("App.Book.Rank")
    fun getBookRank(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    /**
     * 热搜排行
     */
    @POST("App.Book.HotSearch")
    fun getHotSearchBook(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    /**
     * 热门搜索
     */
    @POST("App.Book.HotSearchBookName")
    fun getHotSearch(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    /**
     * 添加书架
     */
    @POST("App.Book.AddBookshelf")
    fun addBookshelf(@Header("data") data: String): Observable<SimpleReturn>

    /**
     * 取消收藏
     */
    @POST("App.Book.DelBookshelf")
    fun delbookshelf(@Header("data") data: String): Observable<SimpleReturn>

    /**
     * 删除最近浏览
     */
    @POST("App.Book.DelHistory")
    fun delReadHistory(@Header("data") data: String): Observable<SimpleReturn>

    /**
     * 获取章节目录
     */
    @POST("App.Book.Chapter")
    fun getBookChapter(@Header("data") data: String): Observable<BaseListInfo<BookChapter>>

    /**
     * 查询是否免费
     */
    @POST("App.Book.IsFree")
    fun getBookIsFree(@Header("data") data: String): Observable<BookIsFreeInfo>


    /**
     * 更多好文
     */
    @POST("App.BookCategory.FilterList")
    fun getBookCategoryList(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>


    /**
     * 分类首页信息
     */
    @POST("App.BookCategory.Index")
    fun getBookCategoryIndex(@Header("data") data: String): Observable<BookCategoryIndexInfo>

    /**
     * 作者主页
     */
    @POST("App.Book.Author")
    fun getBookAuthor(@Header("data") data: String): Observable<AuthorInfo>

    /**
     * 作者其他书
     */
    @POST("App.Book.AuthorBook")
    fun getBookAuthorBook(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    /**
     * 相似推荐
     */
    @POST("App.BookCategory.Similar")
    fun appBookcategorySimilar(@Header("data") data: String): Observable<SimilarInfo>

    /**
     * 登录
     */
    @POST("App.Login.Oauth")
    fun getLoginOauth(@Header("data") data: String): Observable<UserInfo>


    /**
     * This call has no doc comment but is built like the rest: the caller's string goes in the
     * data header, the path is App.Home.Email, and the reply is decoded into one EmailInfo. It
     * sits in the shared section with login and guest, which also return a single object rather
     * than a BaseListInfo.
     */
    @POST("App.Home.Email")
    fun getHomeEmail(@Header("data") data: String): Observable<EmailInfo>


    /**
     * 获取一个用户id
     */
    @POST("App.Home.Guest")
    fun guest(@Header("data") data: String): Observable<UidReturn>

    //==============================上传图片======================================//
    @Multipart
    @POST("App.Upload.Index")
    fun uploadImage(@Query("service") service: String,
                    @Query("lang_type") lang_type: String,
                    @Query("version_code") version_code: String,
                    @Query("channel") channel: String,
                    @Query("os_type") os_type: String,
                    @Part file: MultipartBody.Part,
                    @Query("path") path: String,
                    @Query("sign") sign: String): Observable<ImageUrlInfo>


    /**
     * Posts to the same App.Upload.Index path as uploadImage but takes a different parameter set:
     * it has no channel, and the file part comes third rather than sixth. Service, lang_type,
     * path, sign, os_type and version_code are all String. Passing them by position in
     * uploadImage's order therefore still compiles, yet sends values under the wrong query names,
     * so use named arguments when calling or changing either method. Only the file part travels in
     * the multipart body; every other value is appended to the URL as a query parameter, and
     * nothing goes in the data header.
     */
    @Multipart
    @POST("App.Upload.Index")
    fun uploadImageFeedback(@Query("service") service: String,
                            @Query("lang_type") lang_type: String,
                            @Part file: MultipartBody.Part,
                            @Query("path") path: String,
                            @Query("sign") sign: String,
                            @Query("os_type") os_type: String,
                            @Query("version_code") version_code: String): Observable<ImageUrlInfo>


    /**
     * 提交反馈
     */
    @POST("App.Feedback_Main.Add")
    fun addFeedback(@Header("data") data: String): Observable<StatusInfo>

    /**
     * Returns the feedback categories as a BaseListInfo of FeedbackTypeInfo, the wrapper every
     * list endpoint here uses. It shares the App.Feedback_Main prefix with addFeedback above,
     * which answers with StatusInfo instead, so the two replies are decoded into different types.
     */
    @POST("App.Feedback_Main.Type")
    fun getFeedbackType(@Header("data") data: String): Observable<BaseListInfo<FeedbackTypeInfo>>

    /**
     * 反馈回复数
     */
    @POST("App.User.FeedbackReplyNum")
    fun getMsgInfo(@Header("data") data: String): Observable<MsgInfo>

    /**
     * 获取充值记录
     */
    @POST("App.User.RechargeLog")
    fun getUserRechargeLog(@Header("data") data: String): Observable<BaseListInfo<RechargeRecordInfo>>


    /**
     * 获取消费记录
     */
    @POST("App.User.ConsumeLog")
    fun getUserConsumeLog(@Header("data") data: String): Observable<BaseListInfo<ConsumeRecordInfo>>


    /**
     * 注销账号
     */
    @POST("App.User.Cancel")
    fun getUserCancel(@Header("data") data: String): Observable<UserInfo>

    /**
     * 用户资料编辑
     */
    @POST("App.User.Edit")
    fun appUserEdit(@Header("data") data: String): Observable<UserInfo>


    /**
     * 会员开通记录
     */
    @POST("App.Pay.VipLog")
    fun getPayVipLog(@Header("data") data: String): Observable<BaseListInfo<VipOpenRecordInfo>>

    /**
     * 获取商品列表
     */
    @POST("App.Goods.Index")
    fun getAppGoodsIndex(@Header("data") data: String): Observable<BaseListInfo<GoogsInfo>>

    /**
     * 新建订单
     */
    @POST("App.Pay.CreateOrder")
    fun getAppPayCreateOrder(@Header("data") data: String): Observable<OrderInfo>

    /**
     * 支付订单验证
     */
    @POST("App.Pay.VerifyOrder")
    fun appPayVerifyOrder(@Header("data") data: String): Observable<SimpleReturn>

    /**
     * 支付失败
     */
    @POST("App.Pay.PayError")
    fun payError(@Header("data") data: String): Observable<SimpleReturn>


    /**
     * Reads gift state into GiftInfo. The claim itself is the separate userGetGift call below,
     * which answers only with StatusInfo. Nothing in this interface ties the two calls together,
     * so any check that a gift can be claimed before claiming it falls to the caller.
     */
    @POST("App.User.GiftStatus")
    fun getUserGiftStatus(@Header("data") data: String): Observable<GiftInfo>

    /**
     * 领取礼包
     */
    @POST("App.User.GetGift")
    fun userGetGift(@Header("data") data: String): Observable<StatusInfo>


    /**
     * 用户信息
     */
    @POST("App.User.GetUserInfo")
    fun getUserInfo(@Header("data") data: String): Observable<UserInfo>

    /**
     * 启动配置
     */
    @POST("App.Start.Config")
    fun getAppStartConfig(@Header("data") data: String): Observable<ServiceConfig>

    /**
     * 首页横幅
     */
    @POST("App.Home.Banner")
    fun getAppHomeBanner(@Header("data") data: String): Observable<BaseListInfo<HomeBannerInfo>>

    /**
     * 首页频道
     */
    @POST("App.Home.Channel")
    fun getAppHomeChannel(@Header("data") data: String): Observable<BaseListInfo<HomeChannelInfo>>

    /**
     * 首页位置
     */
    @POST("App.Home.Position")
    fun appHomePosition(@Header("data") data: String): Observable<BaseListInfo<HomeBannerInfo>>

    /**
     * 首页点击
     */
    @POST("App.Home.Click")
    fun appHomeClick(@Header("data") data: String): Observable<StatusInfo>

    /**
     * 分类书籍（首页）
     */
    @POST("App.Home.CategoryBook")
    fun getHomeCategory(@Header("data") data: String): Observable<BaseListInfo<CategoryInfo>>


    /**
     * Decodes into a BaseListInfo of CategoryInfo, the same shape as getHomeCategory above. The
     * neighbouring getForbid18 returns a NovelInfo list instead. Moving a caller between these
     * home endpoints therefore also means changing the element type it handles.
     */
    @POST("App.Home.ForbidTop3")
    fun getForbidTop3(@Header("data") data: String): Observable<BaseListInfo<CategoryInfo>>


    /**
     * 18禁（首页）
     */
    @POST("App.Home.Forbid18")
    fun getForbid18(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>


    /**
     * 为你推荐（首页）
     */
    @POST("App.Home.ForYourChoice")
    fun getHomeForYour(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>


    /**
     * 必读（首页）
     */
    @POST("App.Home.MustRead")
    fun getHomeMustRead(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>


    /**
     * 精品
     */
    @POST("App.Home.Boutique")
    fun getHomeBoutique(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    /**
     * 满分书籍
     */
    @POST("App.Home.FullMarksBook")
    fun getHomeFullBook(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    /**
     * 完结书籍（首页）
     */
    @POST("App.Home.OverBook")
    fun getHomeOverBook(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>


    /**
     * 首次进入必读
     */
    @POST("App.Home.FirstInMustRead")
    fun getHomeFirstMustRead(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>


    /**
     * 新书（首页）
     */
    @POST("App.Home.NewBook")
    fun getHomeNewBook(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    /**
     * 限免首页
     */
    @POST("App.FreeLimit.Index")
    fun getHomeFreeLimitIndex(@Header("data") data: String): Observable<FreeLimitInfo>


    /**
     * 限免点击
     */
    @POST("App.FreeLimit.Click")
    fun freeLimitClick(@Header("data") data: String): Observable<FreeLimtiClickInfo>

    /**
     * 每日限免
     */
    @POST("App.FreeLimit.Everyday")
    fun getHomeFreeLimitEveryDay(@Header("data") data: String): Observable<FreeLimitInfo>


    /**
     * 每日限免，点击进入更多页面
     */
    @POST("App.FreeLimit.EverydayMore")
    fun getHomeFreeEveryDayLimitPage(@Header("data") data: String): Observable<FreeEveryDayInfo>

    /**
     * 限免分页
     */
    @POST("App.FreeLimit.Page")
    fun getHomeFreeLimitPage(@Header("data") data: String): Observable<FreeLimitInfo>


    /**
     * 书籍详情
     */
    @POST("App.Book.Detail")
    fun getBookDetail(@Header("data") data: String): Observable<NovelDetailInfo>


    /**
     * 章节购买
     */
    @POST("App.BookChapter.SingleBuy")
    fun getBookSingleBuy(@Header("data") data: String): Observable<SimpleReturn>

    /**
     * 批量购买
     */
    @POST("App.BookChapter.BatchBuy")
    fun getBookBatchBuy(@Header("data") data: String): Observable<SimpleReturn>

    /**
     * 自动订阅
     */
    @POST("App.User.AutoBuy")
    fun setAutoBuy(@Header("data") data: String): Observable<SimpleReturn>

    /**
     * 自动订阅列表
     */
    @POST("App.User.AutoBuyList")
    fun getAutoBuyList(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    /**
     * 书籍多章节阅读日志
     */
    @POST("App.BookChapter.ReadLog")
    fun addReadLog(@Header("data") data: String): Observable<StatusInfo>

    /**
     * 小说章节详情
     */
    @POST("App.BookChapter.Detail")
    fun getBookChapterDetail(@Header("data") data: String): Observable<BookChapter>

    /**
     * 可批量购买章节
     */
    @POST("App.BookChapter.CanBuy")
    fun getBookChapterCanBuy(@Header("data") data: String): Observable<NumInfo>


    /**
     * 自动订阅章节
     */
    @POST("App.Book.BuyLastChapter")
    fun getAutoBuyLastChapter(@Header("data") data: String): Observable<AutoPayLastChapterInfo>

    /**
     *  评论列表
     */
    @POST("App.BookComment.CommentList")
    fun commentList(@Header("data") data: String): Observable<BaseListInfo<CommentInfo>>

    /**
     * 评论、回复
     */
    @POST("App.BookComment.AddComment")
    fun addComment(@Header("data") data: String): Observable<SimpleReturn>


    /**
     * 我的评论 List
     */
    @POST("App.BookComment.MyCommentList")
    fun myCommentListItem(@Header("data") data: String): Observable<BaseListInfo<CommentInfo>>

    /**
     * 删除评论
     */
    @POST("App.BookComment.DelComment")
    fun delComment(@Header("data") data: String): Observable<SimpleReturn>

    /**
     * 点赞
     */
    @POST("App.BookComment.AgreeComment")
    fun agreeComment(@Header("data") data: String): Observable<SimpleReturn>

    /**
     * 取消点赞
     */
    @POST("App.BookComment.UnAgreeComment")
    fun unAgreeComment(@Header("data") data: String): Observable<SimpleReturn>

    /**
     * 举报评论
     */
    @POST("App.BookComment.AddCommentWarn")
    fun reportComment(@Header("data") data: String): Observable<SimpleReturn>


    /**
     * 书签列表
     */
    @POST("App.BookChapter.BookmarkList")
    fun getBookmarkList(@Header("data") data: String): Observable<BaseListInfo<BookmarkInfo>>


    /**
     * 收藏书签
     */
    @POST("App.BookChapter.AddBookmark")
    fun addBookMark(@Header("data") data: String): Observable<SimpleReturn>


    /**
     * 删除书签
     */
    @POST("App.BookChapter.DelBookmark")
    fun delBookMark(@Header("data") data: String): Observable<SimpleReturn>
}
