/*
 * Stores chapter metadata in the Room table book_chapter, keyed by id. The fields listed in
 * ignoredColumns (price, VIP, purchase and bookmark flags, content, page-turn state and free flag)
 * live only in memory. Navigation treats a previous or next chapter id of 0 as "none". Fake
 * placeholder chapters, made by setFakePre or setFakeNex, never count as first or last.
 */
package com.cyvitia.novel.db.entity

import androidx.room.Entity
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.ui.view.read.StringUtils

@Entity(tableName = "book_chapter", primaryKeys = ["id"], ignoredColumns = ["coins", "_is_vip", "_is_buy", "_is_bookmark", "content", "fake", "progress", "isDownload", "isFree"])
data class BookChapter(
        // 章节ID
        var id: Int = 0,
        // 书籍ID
        var book_id: Int = 0,
        var status: Int = 0,
        // 章节名称
        var title: String = "",
        // 章节序号
        var sort: Int = 0,
        // 章节字
        var word: Int = 0,
        // 创建时间
        var created: Long = 0,
        // 更新时间
        var updated: Long = 0,
        // 下一章ID
        var next_chapter_id: Int = 0,
        // 上一章ID
        var pre_chapter_id: Int = 0,
        // 消耗代币
        var coins: Int = 0,
        var _is_vip: Int = 0,
        // 是否购买
        var _is_buy: Int = 0,
        // 是否收藏
        var _is_bookmark: Int = 0,
        // 文章内容
        var content: String = "",
        // 是否是fake 用于翻页动画
        var fake: Boolean = false,
        // 当前内容阅读进度 用于翻页动画
        var progress: Int = 0,
        //是否已下载
        var isDownload: Boolean = false,

        var isFree: Boolean = false

) {

    val isAddBookmark: Boolean
        get() = _is_bookmark == 1

    val isChapterOne: Boolean
        get() = isFirst()

    /**
     * Marks this object as a fake placeholder and overwrites only its id and previous id; every
     * other field keeps its old value.
     */
    fun setFakePre(id: Int, pre_chapter_id: Int) {
        this.fake = true
        this.id = id
        this.pre_chapter_id = pre_chapter_id
    }


    fun setFakeNex(id: Int, next_chapter_id: Int, isPageTurning: Boolean) {
        this.fake = true
        this.id = id

        // Progress is forced to 100 only when page turning; otherwise the existing progress is
        // left as it is.
        if (isPageTurning)
            this.progress = 100
        this.next_chapter_id = next_chapter_id
    }

    /**
     * 是否能够阅读  true:能阅读 false:用户没有购买或VIP
     */
    val isCanRead: Boolean
        get() {
            // A free chapter, or one costing 0 coins, or one already bought is readable. Otherwise
            // both the chapter's _is_vip must be 1 and the stored user must be VIP. For example,
            // with coins=5, _is_buy=0 and _is_vip=1, a VIP user gets true and a non-VIP user gets
            // false.
            return if (isFree) {
                true
            } else if (this.coins != 0 && this._is_buy != 1) {
                !(this._is_vip != 1 || !SpUserInfo.getUserInfo().isVip)
            } else {
                true
            }
        }

    /**
     * updated is in seconds, so it is scaled to milliseconds before formatting.
     */
    val updateTime: String
        get() = StringUtils.dateConvert(this.updated * 1000,
                "yyyy-MM-dd HH:mm")

    fun hasPrevChapter(): Boolean = pre_chapter_id != 0

    fun hasNextChapter(): Boolean = next_chapter_id != 0

    /* 是否是第一章 */
    fun isFirst(): Boolean = !fake && pre_chapter_id == 0

    fun isEnd(): Boolean = !fake && next_chapter_id == 0

    /**
     * This is an overload, not an override of equals(Any?), so it runs only when the argument is
     * typed as BookChapter. It ignores title, sort, navigation ids and progress.
     */
    fun equals(data: BookChapter): Boolean {
        return this.id.equals(data.id)
                && this.book_id.equals(data.book_id)
                && this.fake.equals(data.fake)
                && this._is_buy.equals(data._is_buy)
                && this._is_vip.equals(data._is_vip)
                && this.content.equals(data.content)
    }
}
