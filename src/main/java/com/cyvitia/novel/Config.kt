/*
 * Holds the app's shared constants in one singleton: the backend host, string keys, date patterns,
 * server service names, and integer codes for jump targets, home sections, download and payment
 * states. Most members are compile-time constants, so their values are inlined at each use site
 * and changing one needs the callers rebuilt. Some endpoint strings are joined at compile time
 * from Url, a service name and an open parameter such as "&user_id=", so a value must be appended
 * before use. Only IP and BOOK_CACHE_PATH are mutable, and both are set when the object is first
 * initialized.
 */
package com.cyvitia.novel

import com.cyvitia.novel.ui.view.read.FileUtils
import java.io.File

object Config {
    /**
     * Ends with a slash, so a path appended to it needs no leading separator; DoMainName repeats
     * the host without the scheme or the slash.
     */
    const val BaseUrl = "https://backend.example/"
    const val DoMainName = "backend.example"

    /**
     * These keys are matched by exact value between the code that writes and the code that reads
     * under them. Changing one value breaks that match for anything already written with the old
     * value.
     */
    const val PINGFEN_TITLE = "pingfen_title"
    const val PINGFEN_THUMB = "pingfen_thumb"
    /**
     * Prefix for the query-string endpoints below. For example, APP_REGISTER becomes
     * "?s=App.Author.register&user_id=", and the caller still has to add the id after the final
     * "=".
     */
    const val Url = "?s="
    const val s = ""
    const val WEB_TITLE = "web_title"
    const val WEB_URL = "web_url"
    const val NOVEL_ID = "novel_id"
    const val CHAPTER_ID = "chapter_id"
    const val BOOK_NAME = "BOOK_NAME"
    const val BOOK_IMAGE = "BOOK_IMAGE"
    const val IS_FIRST = "is_first"
    const val COMMENT_ID = "COMMENT_ID"
    const val HAS_FREQUENCY = "has_frequency"
    const val SEL_FREQUENCY = "sel_frequency"
    const val IS_FROM_DETAIL = "isFromDetail"
    const val FREE_ID = "free_id"
    const val IS_BOOKSHELF = "is_bookshelf"
    const val PINGFEN_ID = "pingfen_id"
    /**
     * The patterns use the usual letter syntax: MM is the month, mm is minutes and HH is a 24-hour
     * clock. In FORMAT_BOOK_DATE the quoted 'T' is a literal letter placed between the date and
     * time parts.
     */
    const val FORMAT_TIME_YMDHM = "yyyy-MM-dd HH:mm"
    const val FORMAT_TIME_YMD = "yyyy-MM-dd"
    const val FORMAT_TIME = "HH:mm"
    const val FORMA_DATE_MDHMS = "MM-dd HH:mm"
    const val FORMAT_BOOK_DATE = "yyyy-MM-dd'T'HH:mm:ss"
    const val AUTHOR_ID = "author_id"

    /**
     * Starts with the same host as DoMainName but, as a var, it can be reassigned at runtime.
     * After that, readers of IP can see a different host than the inlined const values.
     */
    var IP = "backend.example"


    /**
     * Stores a key name, not a book id; the id itself is whatever gets saved under this key.
     */
    const val FIRST_MUST_READ_BOOKID = "first_must_read_bookid"

    /**
     * Two separate keys: one for whether the shelf layout was clicked and one for the layout
     * choice, so each can be read without the other.
     */
    const val ISCLICK_BOOK_SHELF_LAYOUT = "isclick_book_shelf_layout"
    const val BOOK_SHELF_LAYOUT = "book_shelf_layout"


    /**
     * 打开自动购买时首次提示弹框
     */
    const val OPEN_ALL_AUTO_PAY = "open_all_auto_pay"

    /**
     * 自动购买开关
     */
    const val AUTOPAY_MANAGER = "autopay_manager"

    /**
     * 首次赠送代金券
     */
    const val FIRST_GIFT = "first_gift"

    /**
     * 首次阅读，首次阅读显示总开关
     */
    const val IS_FIRST_READ = "is_first_read"

    /**
     * 首次启动进入app引
     */
    const val IS_LAUNCH_GO = "is_launch_go"


    /**
     * 注册
     */
    const val APP_REGISTER = Url + "App.Author.register" + "&user_id="

    /**
     * 消息中心
     */
    const val APP_MSG_CENTER_URL = Url + "App.Feedback_Main.lists" + "&user_id="

    /**
     * 协议
     */
    const val APP_VIP = Url + "App.Agreement.Vip" + "&lang_type="

    /**
     * 隐私政策
     */
    const val APP_PRIVACY_INDEX = "${Url}App.Privacy.Index&company=ExampleCo&name="

    /**
     * 网站协议
     */
    const val APP_USHARE = Url + "App.Agreement.Ushare" + "&lang_type="

    /**
     * 网站协议
     */
    const val APP_AGREEMENT_INDEX = "${Url}App.Agreement.Index&company=ExampleCo&name="

    /**
     * 添加书籍
     */
    const val APP_ADD_BOOK = Url + "App.Author.add_book" + "&user_id="

    /**
     * 书籍管理
     */
    const val APP_MANAGE = Url + "App.Author.manage_book" + "&user_id="

    /**
     * 书籍审核
     */
    const val APP_BOOKING_LIST = Url + "App.Author.booking_list" + "&user_id="

    /**
     * 反馈分类
     */
    const val APP_FEEDBACK_MAIN_TYPE = "App.Feedback_Main.Type"

    /**
     * 编辑用户信息
     */
    const val APP_USER_EDIT = "App.User.Edit"


    /**
     * 订单验证
     */
    const val APP_PAY_VERIFYORDER = "App.Pay.VerifyOrder"

    /**
     * 评论列表
     */
    const val COMMENT_LIST = "App.BookComment.CommentList"

    /**
     * 我的评论列表
     */
    const val MY_COMMENT_LIST = "App.BookComment.MyCommentList"

    /**
     * 获取用户信息
     */
    const val APP_USER_GETUSERINFO = "App.User.GetUserInfo"

    /**
     * VIP购买记录
     */
    const val APP_PAY_VIPLOG = "App.Pay.VipLog"

    /**
     * 充值记录
     */
    const val APP_USER_RECHARGELOG = "App.User.RechargeLog"

    /**
     * 消费记录
     */
    const val APP_USER_CONSUMELOG = "App.User.ConsumeLog"

    /**
     * 订阅列表
     */
    const val APP_USER_AUTOBUY_LIST = "App.User.AutoBuyList"

    /**
     * 设置自动购买
     */
    const val APP_USER_AUTO_BUY = "App.User.AutoBuy"


    /**
     * 新手礼物
     */
    const val APP_USER_GETGIFT = "App.User.GetGift"

    /**
     * 新手礼物状态，null：未获取 1：已领取 2：点击点亮
     */
    const val APP_USER_GIFTSTATUS = "App.User.GiftStatus"

    /**
     * 取消自动购买
     */
    const val APP_USER_CANCEL = "App.User.Cancel"

    /**
     * 反馈
     */
    const val APP_FEEDBACK_MAIN_ADD = "App.Feedback_Main.Add"

    /**
     * Service names like this one have no Url prefix and no trailing parameter, unlike the
     * Url-built strings above, so they hold only the dotted name.
     */
    const val APP_BOOKSHELF_HISTORY = "App.Book.History"

    const val APP_USER_FEEDBACK_REPLY_NUM = "App.User.FeedbackReplyNum"

    /**
     * 新版搜索
     */
    const val APP_BOOK_SEARCH = "App.Book.Search"

    /**
     * 新版搜索热词
     */
    const val APP_HOT_SEARCH_NEW = "App.Book.HotSearchBookName"

    /**
     * 敏感词
     */
    const val APP_HOT_SEARCH = "App.Book.HotSearch"

    /**
     * 删除搜索记录(观看)
     */
    const val APP_DEL_HISTORY = "App.Book.DelHistory"
    /**
     *APP底部菜单频道
     */
    const val APP_HOME_CHANNEL = "App.Home.Channel"

    /**
     *APP版本配置
     */
    const val APP_START_CONFIG = "App.Start.Config"

    /**
     *上传图片
     */
    const val APP_UPLOAD_INDEX = "App.Upload.Index"


    /**
     *获取限时免费书籍列表
     */
    const val APP_FREE_LIMIT_PAGE = "App.FreeLimit.Page"
    /**
     * Shares the "App.Book." group with search, history and shelf services, but it is a separate
     * name from APP_BOOKCHAPTER_DETAIL further down.
     */
    const val APP_BOOK_CHAPTER = "App.Book.Chapter"

    /**
     *限时免费点击量
     */
    const val FREE_LIMIT_CLICK = "App.FreeLimit.Click"

    /**
     *今日限免首页
     */
    const val APP_FREE_LIMIT_EVERYDAY = "App.FreeLimit.Everyday"


    /**
     *获取限时免费首页
     */
    const val APP_FREE_LIMIT_INDEX = "App.FreeLimit.Index"

    /**
     *获取位置信息(按国家)
     */
    const val APP_HOME_POSITION = "App.Home.Position"

    /**
     *获取首页栏目
     */
    const val APP_HOME_CATEGORY = "App.Home.CategoryBook"

    /**
     *必看书籍/金币榜
     */
    const val APP_HOME_MUST_READ = "App.Home.MustRead"

    /**
     *新人必看(根据书籍id)
     */
    const val APP_HOME_FIRST_MUST_READ = "App.Home.FirstInMustRead"

    /**
     *邮件通知
     */
    const val APP_HOME_EMAIL = "App.Home.Email"

    /**
     *游客
     */
    const val GUEST = "App.Home.Guest"

    const val APP_HOME_BANNER = "App.Home.Banner"

    /**
     *书籍评论相关
     */
    const val APP_HOME_CLICK = "App.Home.Click"

    /**
     *书城上方banner
     */
    const val APP_HOME_BOUTIQUE = "App.Home.Boutique"

    /**
     *书城上方banner(恋爱)
     */
    const val APP_HOME_FORBID_18 = "App.Home.Forbid18"

    /**
     *书城上方banner(恋爱)
     */
    const val APP_HOME_FORBID_TOP3 = "App.Home.ForbidTop3"

    /**
     *书城新书专区
     */
    const val APP_HOME_NEWBOOK = "App.Home.NewBook"

    const val APP_BOOK_Author_BOOK = "App.Book.AuthorBook"

    /**
     *等你来看
     */
    const val APP_HOME_FOR_YOUR = "App.Home.ForYourChoice"
    const val APP_HOME_OVERBOOK = "App.Home.OverBook"

    /**
     *完结书籍专区
     */
    const val APP_HOME_FULL_BOOK = "App.Home.FullMarksBook"


    /**
     *自购限免书籍清单
     */
    const val APP_FREE_EVERYDAY_LIST = "App.FreeLimit.EverydayMore"


    /**
     *APP栏目下的书籍
     */
    const val APP_BOOK_CATEGORY_INDEX = "App.BookCategory.Index"

    /**
     *APP栏目下筛选的书籍
     */
    const val APP_BOOK_CATEGORY_LIST = "App.BookCategory.FilterList"

    /*
     *APP获取书架广告
     */
    const val APP_BOOK_SHELF_BANNER = "App.Book.BookshelfBanner"

    //首页Banner
    const val HOME_BANNER = 1

    //跳转VIP章节
    const val JUMP_VIP = 1

    //跳转充值界面
    const val JUMP_RECHARGE = 2

    //跳转二级界面(书籍详情，界面，个人中心)
    const val JUMP_BOOK = 3

    //跳转外链
    const val JUMP_LINK = 4

    //跳转精品少女书籍
    const val JUMP_RANK = 5
    /**
     * Jump codes run from 1 to 9 with no repeats. HOME_BANNER also has the value 1, the same as
     * JUMP_VIP, so a code only has meaning inside its own group.
     */
    const val JUMP_RANK_GIRLS = 6
    const val JUMP_RANK_BOYS = 7

    //跳转限时免费界面
    const val JUMP_FREE_LIMIT = 8

    //领取礼包
    const val JUMP_GIFT_DIALOG = 9

    /*
    首页Banner
     */
    const val HOME_FOR_YOUR_LIST = 0
    /**
     * Home section codes do not repeat within their group (0, 2 to 5 and 8 to 12; 1, 6 and 7 are
     * unused). They do overlap with the jump codes: HOME_FREE_LIMIT and JUMP_FREE_LIMIT are both
     * 8.
     */
    const val HOME_RANK = 2
    const val HOME_FOR_YOUR = 4

    const val HOME_MUST_READ = 3

    const val JINGPING_BOOK = 5

    const val HOME_FREE_LIMIT = 8
    const val HOME_FREE_LIMIT_EVERYDAY = 9
    const val HOME_NEW_BOOK = 10
    const val HOME_OVER_BOOK = 11
    const val HOME_FULL_MARK_BOOK = 12


    /**
     * The bookmark services are split into three names: this one adds, APP_BOOKCHAPTER_DELBOOKMARK
     * removes and APP_BOOKMARK_LIST lists.
     */
    const val ADD_BOOK_MARK = "App.BookChapter.AddBookmark"                            //add/n => 阅读 => 加标签

    const val DEL_COMMENT = "App.BookComment.DelComment"                                //书籍评论相关 => 删除回复
    /**
     * Undoes APP_COMMENT_AGREE below. Like the other comment services, it is a bare dotted name.
     */
    const val UN_AGREE_COMMENT = "App.BookComment.UnAgreeComment"                        //书籍评论相关 => 取消点赞

    const val REPORT_COMMENT = "App.BookComment.AddCommentWarn"                        //书籍评论相关 => 举报/comment_id => 评论

    const val ADD_COMMENT = "App.BookComment.AddComment"
    const val APP_PAY_CREATEORDER = "App.Pay.CreateOrder"                             //支付
    const val APP_COMMENT_AGREE = "App.BookComment.AgreeComment"                        //书籍评论相关 => 添加点赞
    const val APP_GOODS_INDEX = "App.Goods.Index"

    const val APP_READ_LOG = "App.BookChapter.ReadLog"


    const val APP_BOOKCATEGORY_SIMILAR = "App.BookCategory.Similar"
    const val APP_BOOKCHAPTER_DELBOOKMARK = "App.BookChapter.DelBookmark"
    const val APP_BOOKMARK_LIST = "App.BookChapter.BookmarkList"                    //阅读 => 标签列表


    /***************阅读相关实体***********************/
    const val APP_BOOKCHAPTER_BATCH_BUY = "App.BookChapter.BatchBuy"
    /**
     * Checking and buying are separate names: CANBUY checks, while SINGLE_BUY and BATCH_BUY each
     * handle their own purchase path.
     */
    const val APP_BOOKCHAPTER_CANBUY = "App.BookChapter.CanBuy"
    const val APP_BOOKCHAPTER_DETAIL = "App.BookChapter.Detail"
    const val APP_BOOKCHAPTER_SINGLE_BUY = "App.BookChapter.SingleBuy"
    const val APP_LOGIN_OAUTH = "App.Login.Oauth"
    const val PAY_ERROR = "App.Pay.PayError"

    const val APP_BOOK_RANK = "App.Book.Rank"

    const val APP_BOOK_BUY_LAST_CHAPTER = "App.Book.BuyLastChapter"                    //书籍预览界面 => 购买后续章节
    const val APP_BOOK_Author = "App.Book.Author"

    const val APP_BOOK_DETAIL = "App.Book.Detail"
    const val APP_BOOK_IS_FREE = "App.Book.IsFree"

    const val APP_BOOK_SHELF_LIST = "App.Book.BookshelfList"                        //书架列表
    const val APP_BOOK_ADDBOOKSHELF = "App.Book.AddBookshelf"                          //添加书籍到书架
    const val APP_BOOK_DELBOOKSHELF = "App.Book.DelBookshelf"


    /**
     * Const members are inlined, so reading them does not initialize the object. Reading IP or
     * this path does, and that runs FileUtils.getCachePath() once. The trailing separator lets a
     * file name be appended directly.
     */
    var BOOK_CACHE_PATH = FileUtils.getCachePath() + File.separator + "book" + File.separator
    /**
     * Values 0 to 2. DOWNLOAD_NOT_BUY is its own outcome, not a stage that comes after
     * DOWNLOAD_END.
     */
    const val DOWNLOAD_START = 0//下载中
    const val DOWNLOAD_END = 1//下载完成
    const val DOWNLOAD_NOT_BUY = 2//未购买章节


    //支付状态相关
    const val GOOGLE_ORDER_CONSUMPTION = 2//订单支付完成,未消耗
    /**
     * In normal progress the value rises 1, 2, 3 as the order moves from paid to consumed, so a
     * larger value means a later stage. -1 is the only negative value and sits outside that
     * sequence.
     */
    const val GOOGLE_ORDER_CONSUMPTION_ERROR = -1//消耗状态异常，创建订单状态为1，当前状态为用户已支付
    const val GOOGLE_ORDER_USER_PAY = 1//用户已支付
    const val GOOGLE_ORDER_END = 3//订单支付完成,已消耗

    //google支付成功
    const val GOOGLE_PAY_SUCCESS = "google_pay_success"

    //书籍分类筛选
    const val CATEGORT_18 = 7
    /**
     * The two filter values differ (6 and 7), so comparing a filter against one never matches the
     * other.
     */
    const val CATEGORT_TYPE = 6

}
