/*
 * Holds one home banner, notice or pop-up as the server sends it, and turns a tap into navigation.
 * jump dispatches on type, and most codes start a screen by class name through startScreen with
 * the extras that screen reads. The book and link codes do nothing when book_id is 0 or url is
 * empty. The gift code checks login first, then asks BookCityModel for the gift state, shows
 * OpenBoxDialog, and claims the gift from the dialog's callback.
 */
package com.cyvitia.novel.entity

import android.content.Context
import android.content.Intent
import com.android.baselib.ui.base.BaseFragment
import com.cyvitia.novel.Config
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.ui.rank.SELECT_INDEX
import com.cyvitia.novel.util.dialog.OpenBoxDialog
import com.cyvitia.novel.viewmodel.BookCityModel

/**
 * A banner, notice or pop-up (App.Home.Banner / App.Home.Position). type is the jump target code
 * of Config (JUMP_VIP 1 ... JUMP_GIFT_DIALOG 9); url is the link of type 4, book_id the book of
 * type 3.
 */
data class HomeBannerInfo(
    var id: Int = 0,
    var title: String = "",
    var thumb: String = "",
    var type: Int = 0,
    var url: String = "",
    var book_id: Int = 0
) {
    /**
     * Opens the banner's target. Type 9 opens the gift box (a guest goes to log in); other
     * unknown types do nothing.
     */
    fun jump(context: Context?) {
        // A null context, such as a fragment that has left its activity, ends the jump with
        // nothing opened.
        val ctx = context ?: return
        when (type) {
            Config.JUMP_VIP -> startScreen(ctx, "com.cyvitia.novel.ui.VIPActivity", Intent())
            Config.JUMP_RECHARGE -> startScreen(ctx, "com.cyvitia.novel.ui.RechargeActivity", Intent())
            Config.JUMP_BOOK -> if (book_id != 0) startScreen(ctx, "com.cyvitia.novel.ui.detail.NovelDetailActivity",
                Intent().putExtra("novel_id", book_id).putExtra("free_id", 0))
            Config.JUMP_LINK -> if (url.isNotEmpty()) startScreen(ctx, "com.cyvitia.novel.WebActivity",
                Intent().putExtra("web_title", title).putExtra("web_url", url))
            // rank tabs: 0 overall, 1 male, 2 female
            Config.JUMP_RANK, Config.JUMP_RANK_GIRLS, Config.JUMP_RANK_BOYS -> startScreen(ctx, "com.cyvitia.novel.ui.rank.RankActivity",
                Intent().putExtra(SELECT_INDEX, when (type) { Config.JUMP_RANK_GIRLS -> 2; Config.JUMP_RANK_BOYS -> 1; else -> 0 }))
            Config.JUMP_FREE_LIMIT -> startScreen(ctx, "com.cyvitia.novel.ui.free.FreeLimitActivity", Intent())
            // A guest is sent to log in instead of seeing the box. For a logged-in user the calls
            // nest: gift status, then the dialog, then userGetGift once the dialog calls back.
            Config.JUMP_GIFT_DIALOG -> if (!SpUserInfo.isLogin()) startScreen(ctx, "com.cyvitia.novel.ui.LoginActivity", Intent())
                else BookCityModel().run {
                    getUserGiftStatus { _, gift ->
                        OpenBoxDialog.show(ctx, gift.is_get, gift.coins) {
                            userGetGift { _, status ->
                                BaseFragment.showToast(status.desc)
                                // Asks MyApplication.pay to refresh the user info once the claim
                                // has answered.
                                MyApplication.pay.updateUserInfo()
                            }
                        }
                    }
                }
        }
    }
}
