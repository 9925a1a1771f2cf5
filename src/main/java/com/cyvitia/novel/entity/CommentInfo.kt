/*
 * Holds one comment with its author, reply target, agree state and nested follow-up comments.
 */
package com.cyvitia.novel.entity

/**
 *
 * 描述: 评论信息
 */
data class CommentInfo(
    val id: Int,

    val book_id: Int,

    val user_id: Int,

    val user_name: String,

    val avatar: String,

    val parent_user_id: Int,

    val parent_user_name: String,

    val content: String,

    var agree_count: Int,

    var is_agree: Boolean,

    var is_vip: Int,

    var followCommentCount: Int,

    val followCommentList: List<CommentInfo>,

    val time_str: String
){
    val time: String
        get() = time_str

    /**
     * True only when is_vip equals 1; any other value means not VIP.
     */
    val isVip: Boolean
        get() = is_vip == 1
}
