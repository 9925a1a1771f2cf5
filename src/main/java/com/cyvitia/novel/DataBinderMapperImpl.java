/*
 * Maps Android layout resource ids to the data binding classes that bind views inflated from those
 * layouts, for 104 layouts. getDataBinder turns a resource id into a dense internal id from 1 to
 * 104 through a sparse table. It requires the view to carry a tag, then hands off to one of three
 * helper methods by id range (1–50, 51–100, 101–104). Each helper checks that the tag is exactly
 * "layout/<name>_0" and constructs the matching binding. getLayoutId does the reverse, from tag
 * string to resource id, and convertBrIdToString turns a small integer into one of eight names.
 * All lookup tables are static, filled once in static initializers and only read after that.
 */
package com.cyvitia.novel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.databinding.ActivityAccountBindingImpl;
import com.cyvitia.novel.databinding.ActivityAuthorBindingImpl;
import com.cyvitia.novel.databinding.ActivityAuthorWebBindingImpl;
import com.cyvitia.novel.databinding.ActivityAutoPayManagerBindingImpl;
import com.cyvitia.novel.databinding.ActivityCommentBindingImpl;
import com.cyvitia.novel.databinding.ActivityCommentItemBindingImpl;
import com.cyvitia.novel.databinding.ActivityDownloadBindingImpl;
import com.cyvitia.novel.databinding.ActivityEnterBookBindingImpl;
import com.cyvitia.novel.databinding.ActivityFabPingLunBindingImpl;
import com.cyvitia.novel.databinding.ActivityForbid18BindingImpl;
import com.cyvitia.novel.databinding.ActivityFreeEveryDayLimitBindingImpl;
import com.cyvitia.novel.databinding.ActivityFreeLimitBindingImpl;
import com.cyvitia.novel.databinding.ActivityFullMarkBookBindingImpl;
import com.cyvitia.novel.databinding.ActivityGoldOpenRecordBindingImpl;
import com.cyvitia.novel.databinding.ActivityHelpAndFeedbackBindingImpl;
import com.cyvitia.novel.databinding.ActivityLaunchBindingImpl;
import com.cyvitia.novel.databinding.ActivityLoginBindingImpl;
import com.cyvitia.novel.databinding.ActivityMainBindingImpl;
import com.cyvitia.novel.databinding.ActivityMyCommentBindingImpl;
import com.cyvitia.novel.databinding.ActivityNovelDetailBindingImpl;
import com.cyvitia.novel.databinding.ActivityPhoneBindingImpl;
import com.cyvitia.novel.databinding.ActivityRankBindingImpl;
import com.cyvitia.novel.databinding.ActivityReadBindingImpl;
import com.cyvitia.novel.databinding.ActivityReadEndBindingImpl;
import com.cyvitia.novel.databinding.ActivityReadHistoryBindingImpl;
import com.cyvitia.novel.databinding.ActivityReadLikeBindingImpl;
import com.cyvitia.novel.databinding.ActivityRechargeBindingImpl;
import com.cyvitia.novel.databinding.ActivityReportBindingImpl;
import com.cyvitia.novel.databinding.ActivityScoreBindingImpl;
import com.cyvitia.novel.databinding.ActivitySearchBindingImpl;
import com.cyvitia.novel.databinding.ActivitySelFrequencyBindingImpl;
import com.cyvitia.novel.databinding.ActivitySettingBindingImpl;
import com.cyvitia.novel.databinding.ActivityUserInfoBindingImpl;
import com.cyvitia.novel.databinding.ActivityVipBindingImpl;
import com.cyvitia.novel.databinding.ActivityVipOpenRecordBindingImpl;
import com.cyvitia.novel.databinding.ActivityWebBindingImpl;
import com.cyvitia.novel.databinding.FragmentBookCityBindingImpl;
import com.cyvitia.novel.databinding.FragmentBookShelfBindingImpl;
import com.cyvitia.novel.databinding.FragmentCategoryBindingImpl;
import com.cyvitia.novel.databinding.FragmentChapterBindingImpl;
import com.cyvitia.novel.databinding.FragmentConsumeListBindingImpl;
import com.cyvitia.novel.databinding.FragmentDetailChapterBindingImpl;
import com.cyvitia.novel.databinding.FragmentFrequencyDivisionBindingImpl;
import com.cyvitia.novel.databinding.FragmentHomeRankListBindingImpl;
import com.cyvitia.novel.databinding.FragmentMineBindingImpl;
import com.cyvitia.novel.databinding.FragmentPowerfulListBindingImpl;
import com.cyvitia.novel.databinding.FragmentPowerfulSeriesBindingImpl;
import com.cyvitia.novel.databinding.FragmentRankListBindingImpl;
import com.cyvitia.novel.databinding.FragmentReadChapterBindingImpl;
import com.cyvitia.novel.databinding.FragmentRechargeListBindingImpl;
import com.cyvitia.novel.databinding.FragmentRecommendBindingImpl;
import com.cyvitia.novel.databinding.FragmentSendCommentBindingImpl;
import com.cyvitia.novel.databinding.IncludePowerBindingImpl;
import com.cyvitia.novel.databinding.ItemAuthorBookListBindingImpl;
import com.cyvitia.novel.databinding.ItemAutopayListBindingImpl;
import com.cyvitia.novel.databinding.ItemBookmarkBindingImpl;
import com.cyvitia.novel.databinding.ItemBookshelfBannerBindingImpl;
import com.cyvitia.novel.databinding.ItemBookshelfEditBindingImpl;
import com.cyvitia.novel.databinding.ItemBookshelfGridBindingImpl;
import com.cyvitia.novel.databinding.ItemBookshelfLinearBindingImpl;
import com.cyvitia.novel.databinding.ItemCategoryTypeBindingImpl;
import com.cyvitia.novel.databinding.ItemChapterBindingImpl;
import com.cyvitia.novel.databinding.ItemCommentBindingImpl;
import com.cyvitia.novel.databinding.ItemCommentItemBindingImpl;
import com.cyvitia.novel.databinding.ItemCommentItemDetailBindingImpl;
import com.cyvitia.novel.databinding.ItemCommodityBindingImpl;
import com.cyvitia.novel.databinding.ItemConsumeRecordBindingImpl;
import com.cyvitia.novel.databinding.ItemDetailLikeBindingImpl;
import com.cyvitia.novel.databinding.ItemDownloadBookBindingImpl;
import com.cyvitia.novel.databinding.ItemDownloadChapterBindingImpl;
import com.cyvitia.novel.databinding.ItemFankuitypeBindingImpl;
import com.cyvitia.novel.databinding.ItemFirstMustReadBindingImpl;
import com.cyvitia.novel.databinding.ItemFreeLimitBindingImpl;
import com.cyvitia.novel.databinding.ItemFreeLimitHengBindingImpl;
import com.cyvitia.novel.databinding.ItemFreeLimitListBindingImpl;
import com.cyvitia.novel.databinding.ItemHomeBannerBindingImpl;
import com.cyvitia.novel.databinding.ItemHomeForYourBindingImpl;
import com.cyvitia.novel.databinding.ItemHomeForYourListBindingImpl;
import com.cyvitia.novel.databinding.ItemHomeMustReadBindingImpl;
import com.cyvitia.novel.databinding.ItemHomeMustReadOtherBindingImpl;
import com.cyvitia.novel.databinding.ItemHomeNewBookBindingImpl;
import com.cyvitia.novel.databinding.ItemHomeNewBookListBindingImpl;
import com.cyvitia.novel.databinding.ItemHomeRankBindingImpl;
import com.cyvitia.novel.databinding.ItemHomeRankPageBindingImpl;
import com.cyvitia.novel.databinding.ItemHotSearchBindingImpl;
import com.cyvitia.novel.databinding.ItemLayoutTabBindingImpl;
import com.cyvitia.novel.databinding.ItemLoadMoreBindingImpl;
import com.cyvitia.novel.databinding.ItemOtherSearchBindingImpl;
import com.cyvitia.novel.databinding.ItemPowerfulListBindingImpl;
import com.cyvitia.novel.databinding.ItemRankBindingImpl;
import com.cyvitia.novel.databinding.ItemReadHistoryBindingImpl;
import com.cyvitia.novel.databinding.ItemReadSettingRbBindingImpl;
import com.cyvitia.novel.databinding.ItemRechargeBindingImpl;
import com.cyvitia.novel.databinding.ItemRechargeRecordBindingImpl;
import com.cyvitia.novel.databinding.ItemRecommendBindingImpl;
import com.cyvitia.novel.databinding.ItemReportBindingImpl;
import com.cyvitia.novel.databinding.ItemShibaJinBindingImpl;
import com.cyvitia.novel.databinding.ItemTablayoutBindingImpl;
import com.cyvitia.novel.databinding.ItemTableBindingImpl;
import com.cyvitia.novel.databinding.ItemTableHorizontalBindingImpl;
import com.cyvitia.novel.databinding.ItemTagBindingImpl;
import com.cyvitia.novel.databinding.ItemTextBindingImpl;
import com.cyvitia.novel.databinding.ItemVipDialogBindingImpl;
import com.cyvitia.novel.databinding.ItemVipOpenRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper registered with the AndroidX data binding runtime; it holds no instance fields, so every
 * instance answers the same way from the shared static tables. To add a layout, touch six places
 * that must agree: a new constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the right
 * helper, a case label in getDataBinder's dispatch switch, a key in InnerLayoutIdLookup, and the
 * capacity hints that track the entry count.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and not 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this mapper". The ids run without gaps up to 104, in
   * the alphabetical order of the layout names. Each helper method owns one contiguous range of
   * them, so inserting a layout in the middle means renumbering every later constant and moving
   * cases across helpers.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYAUTHOR = 2;

  private static final int LAYOUT_ACTIVITYAUTHORWEB = 3;

  private static final int LAYOUT_ACTIVITYAUTOPAYMANAGER = 4;

  private static final int LAYOUT_ACTIVITYCOMMENT = 5;

  private static final int LAYOUT_ACTIVITYCOMMENTITEM = 6;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 7;

  private static final int LAYOUT_ACTIVITYENTERBOOK = 8;

  private static final int LAYOUT_ACTIVITYFABPINGLUN = 9;

  private static final int LAYOUT_ACTIVITYFORBID18 = 10;

  private static final int LAYOUT_ACTIVITYFREEEVERYDAYLIMIT = 11;

  private static final int LAYOUT_ACTIVITYFREELIMIT = 12;

  private static final int LAYOUT_ACTIVITYFULLMARKBOOK = 13;

  private static final int LAYOUT_ACTIVITYGOLDOPENRECORD = 14;

  private static final int LAYOUT_ACTIVITYHELPANDFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYLAUNCH = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMYCOMMENT = 19;

  private static final int LAYOUT_ACTIVITYNOVELDETAIL = 20;

  private static final int LAYOUT_ACTIVITYPHONE = 21;

  private static final int LAYOUT_ACTIVITYRANK = 22;

  private static final int LAYOUT_ACTIVITYREAD = 23;

  private static final int LAYOUT_ACTIVITYREADEND = 24;

  private static final int LAYOUT_ACTIVITYREADHISTORY = 25;

  private static final int LAYOUT_ACTIVITYREADLIKE = 26;

  private static final int LAYOUT_ACTIVITYRECHARGE = 27;

  private static final int LAYOUT_ACTIVITYREPORT = 28;

  private static final int LAYOUT_ACTIVITYSCORE = 29;

  private static final int LAYOUT_ACTIVITYSEARCH = 30;

  private static final int LAYOUT_ACTIVITYSELFREQUENCY = 31;

  private static final int LAYOUT_ACTIVITYSETTING = 32;

  private static final int LAYOUT_ACTIVITYUSERINFO = 33;

  private static final int LAYOUT_ACTIVITYVIP = 34;

  private static final int LAYOUT_ACTIVITYVIPOPENRECORD = 35;

  private static final int LAYOUT_ACTIVITYWEB = 36;

  /**
   * Fragment layouts continue the same numbering at 37. The helpers group ids by numeric range,
   * not by kind, so activities 1–36 and fragments 37–50 are all handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTBOOKCITY = 37;

  private static final int LAYOUT_FRAGMENTBOOKSHELF = 38;

  private static final int LAYOUT_FRAGMENTCATEGORY = 39;

  private static final int LAYOUT_FRAGMENTCHAPTER = 40;

  private static final int LAYOUT_FRAGMENTCONSUMELIST = 41;

  private static final int LAYOUT_FRAGMENTDETAILCHAPTER = 42;

  private static final int LAYOUT_FRAGMENTFREQUENCYDIVISION = 43;

  private static final int LAYOUT_FRAGMENTHOMERANKLIST = 44;

  private static final int LAYOUT_FRAGMENTMINE = 45;

  private static final int LAYOUT_FRAGMENTPOWERFULLIST = 46;

  private static final int LAYOUT_FRAGMENTPOWERFULSERIES = 47;

  private static final int LAYOUT_FRAGMENTRANKLIST = 48;

  private static final int LAYOUT_FRAGMENTREADCHAPTER = 49;

  /**
   * Id 50 is the highest one handled by internalGetViewDataBinding0. getDataBinder's first case
   * group ends with this constant, and the two must move together if the split changes.
   */
  private static final int LAYOUT_FRAGMENTRECHARGELIST = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, even though it is still a
   * fragment layout like the ones before it.
   */
  private static final int LAYOUT_FRAGMENTRECOMMEND = 51;

  private static final int LAYOUT_FRAGMENTSENDCOMMENT = 52;

  /**
   * include_power takes id 53 between the fragment and item layouts, because the numbering follows
   * alphabetical order of the layout names and ignores their prefixes.
   */
  private static final int LAYOUT_INCLUDEPOWER = 53;

  private static final int LAYOUT_ITEMAUTHORBOOKLIST = 54;

  private static final int LAYOUT_ITEMAUTOPAYLIST = 55;

  private static final int LAYOUT_ITEMBOOKMARK = 56;

  private static final int LAYOUT_ITEMBOOKSHELFBANNER = 57;

  private static final int LAYOUT_ITEMBOOKSHELFEDIT = 58;

  private static final int LAYOUT_ITEMBOOKSHELFGRID = 59;

  private static final int LAYOUT_ITEMBOOKSHELFLINEAR = 60;

  private static final int LAYOUT_ITEMCATEGORYTYPE = 61;

  private static final int LAYOUT_ITEMCHAPTER = 62;

  private static final int LAYOUT_ITEMCOMMENT = 63;

  private static final int LAYOUT_ITEMCOMMENTITEM = 64;

  private static final int LAYOUT_ITEMCOMMENTITEMDETAIL = 65;

  private static final int LAYOUT_ITEMCOMMODITY = 66;

  private static final int LAYOUT_ITEMCONSUMERECORD = 67;

  private static final int LAYOUT_ITEMDETAILLIKE = 68;

  private static final int LAYOUT_ITEMDOWNLOADBOOK = 69;

  private static final int LAYOUT_ITEMDOWNLOADCHAPTER = 70;

  private static final int LAYOUT_ITEMFANKUITYPE = 71;

  private static final int LAYOUT_ITEMFIRSTMUSTREAD = 72;

  private static final int LAYOUT_ITEMFREELIMIT = 73;

  private static final int LAYOUT_ITEMFREELIMITHENG = 74;

  private static final int LAYOUT_ITEMFREELIMITLIST = 75;

  private static final int LAYOUT_ITEMHOMEBANNER = 76;

  private static final int LAYOUT_ITEMHOMEFORYOUR = 77;

  private static final int LAYOUT_ITEMHOMEFORYOURLIST = 78;

  private static final int LAYOUT_ITEMHOMEMUSTREAD = 79;

  private static final int LAYOUT_ITEMHOMEMUSTREADOTHER = 80;

  private static final int LAYOUT_ITEMHOMENEWBOOK = 81;

  private static final int LAYOUT_ITEMHOMENEWBOOKLIST = 82;

  private static final int LAYOUT_ITEMHOMERANK = 83;

  private static final int LAYOUT_ITEMHOMERANKPAGE = 84;

  private static final int LAYOUT_ITEMHOTSEARCH = 85;

  private static final int LAYOUT_ITEMLAYOUTTAB = 86;

  private static final int LAYOUT_ITEMLOADMORE = 87;

  private static final int LAYOUT_ITEMOTHERSEARCH = 88;

  private static final int LAYOUT_ITEMPOWERFULLIST = 89;

  private static final int LAYOUT_ITEMRANK = 90;

  private static final int LAYOUT_ITEMREADHISTORY = 91;

  private static final int LAYOUT_ITEMREADSETTINGRB = 92;

  private static final int LAYOUT_ITEMRECHARGE = 93;

  private static final int LAYOUT_ITEMRECHARGERECORD = 94;

  private static final int LAYOUT_ITEMRECOMMEND = 95;

  private static final int LAYOUT_ITEMREPORT = 96;

  private static final int LAYOUT_ITEMSHIBAJIN = 97;

  private static final int LAYOUT_ITEMTABLAYOUT = 98;

  private static final int LAYOUT_ITEMTABLE = 99;

  /**
   * Id 100 closes the range of internalGetViewDataBinding1. Its case label is the last one in
   * getDataBinder's second group.
   */
  private static final int LAYOUT_ITEMTABLEHORIZONTAL = 100;

  /**
   * Ids 101–104 make up the third and smallest range and are dispatched to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMTAG = 101;

  private static final int LAYOUT_ITEMTEXT = 102;

  private static final int LAYOUT_ITEMVIPDIALOG = 103;

  /**
   * 104 is the highest internal id and also the total count. It matches the capacity hints given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ITEMVIPOPENRECORD = 104;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. A capacity of 104 equals
   * the number of puts in the static block below, so the array is sized for all entries up front.
   * Nothing writes to it after class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Each resource id appears once. A repeated key would overwrite the earlier value
    // and leave one internal id unreachable. Example: R.layout.activity_account maps to 1, the
    // first case of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author, LAYOUT_ACTIVITYAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author_web, LAYOUT_ACTIVITYAUTHORWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_pay_manager, LAYOUT_ACTIVITYAUTOPAYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_item, LAYOUT_ACTIVITYCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_book, LAYOUT_ACTIVITYENTERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fab_ping_lun, LAYOUT_ACTIVITYFABPINGLUN);
    // The layout name here is activity_forbid18, with no underscore before the digits. The tag
    // check in the helper and the key in InnerLayoutIdLookup spell it the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forbid18, LAYOUT_ACTIVITYFORBID18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_every_day_limit, LAYOUT_ACTIVITYFREEEVERYDAYLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_limit, LAYOUT_ACTIVITYFREELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_mark_book, LAYOUT_ACTIVITYFULLMARKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_open_record, LAYOUT_ACTIVITYGOLDOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_and_feedback, LAYOUT_ACTIVITYHELPANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_comment, LAYOUT_ACTIVITYMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_detail, LAYOUT_ACTIVITYNOVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_end, LAYOUT_ACTIVITYREADEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_history, LAYOUT_ACTIVITYREADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_like, LAYOUT_ACTIVITYREADLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_frequency, LAYOUT_ACTIVITYSELFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_open_record, LAYOUT_ACTIVITYVIPOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // Fragment resource ids map to 37 through 52. Of these, 37–50 go to the first helper and 51–52
    // to the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_city, LAYOUT_FRAGMENTBOOKCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_shelf, LAYOUT_FRAGMENTBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter, LAYOUT_FRAGMENTCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consume_list, LAYOUT_FRAGMENTCONSUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_chapter, LAYOUT_FRAGMENTDETAILCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frequency_division, LAYOUT_FRAGMENTFREQUENCYDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rank_list, LAYOUT_FRAGMENTHOMERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_powerful_list, LAYOUT_FRAGMENTPOWERFULLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_powerful_series, LAYOUT_FRAGMENTPOWERFULSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_list, LAYOUT_FRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_chapter, LAYOUT_FRAGMENTREADCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_list, LAYOUT_FRAGMENTRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_comment, LAYOUT_FRAGMENTSENDCOMMENT);
    // Maps include_power to 53, inside the second helper's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_power, LAYOUT_INCLUDEPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_book_list, LAYOUT_ITEMAUTHORBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_autopay_list, LAYOUT_ITEMAUTOPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_banner, LAYOUT_ITEMBOOKSHELFBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_edit, LAYOUT_ITEMBOOKSHELFEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_grid, LAYOUT_ITEMBOOKSHELFGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_linear, LAYOUT_ITEMBOOKSHELFLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_type, LAYOUT_ITEMCATEGORYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_item, LAYOUT_ITEMCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_item_detail, LAYOUT_ITEMCOMMENTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity, LAYOUT_ITEMCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consume_record, LAYOUT_ITEMCONSUMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_like, LAYOUT_ITEMDETAILLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_book, LAYOUT_ITEMDOWNLOADBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_chapter, LAYOUT_ITEMDOWNLOADCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fankuitype, LAYOUT_ITEMFANKUITYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_must_read, LAYOUT_ITEMFIRSTMUSTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_limit, LAYOUT_ITEMFREELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_limit_heng, LAYOUT_ITEMFREELIMITHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_limit_list, LAYOUT_ITEMFREELIMITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_for_your, LAYOUT_ITEMHOMEFORYOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_for_your_list, LAYOUT_ITEMHOMEFORYOURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_must_read, LAYOUT_ITEMHOMEMUSTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_must_read_other, LAYOUT_ITEMHOMEMUSTREADOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_book, LAYOUT_ITEMHOMENEWBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_book_list, LAYOUT_ITEMHOMENEWBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank, LAYOUT_ITEMHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank_page, LAYOUT_ITEMHOMERANKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_tab, LAYOUT_ITEMLAYOUTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_search, LAYOUT_ITEMOTHERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_powerful_list, LAYOUT_ITEMPOWERFULLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_history, LAYOUT_ITEMREADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_setting_rb, LAYOUT_ITEMREADSETTINGRB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shiba_jin, LAYOUT_ITEMSHIBAJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tablayout, LAYOUT_ITEMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table, LAYOUT_ITEMTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_horizontal, LAYOUT_ITEMTABLEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_dialog, LAYOUT_ITEMVIPDIALOG);
    // Last entry, mapping to 104. A resource id that never appears in this block makes the lookup
    // return 0, so getDataBinder returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_open_record, LAYOUT_ITEMVIPOPENRECORD);
  }

  /**
   * Handles internal ids 1–50. The view's tag must be the exact string "layout/<layout name>_0".
   * On a match it returns a new binding built from the component and view. Otherwise it throws
   * IllegalArgumentException naming the layout and the tag it received. It returns null only when
   * internalId is outside its 50 cases.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the dense internal id rather than the resource id. That keeps the case labels
    // tied to the constants declared above, whatever values R.layout holds.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNT: {
        // The equals call is made on the string literal, not on tag. A null tag or a non-String
        // tag therefore compares false instead of throwing NullPointerException, and reaches the
        // throw below. Example: tag "layout/activity_account_0" returns a new
        // ActivityAccountBindingImpl for this view.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // The throw ends the case, so control never falls through into the next layout's check.
        // String concatenation puts the received tag into the message, and a null tag would show
        // as "null".
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHOR: {
        if ("layout/activity_author_0".equals(tag)) {
          return new ActivityAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORWEB: {
        if ("layout/activity_author_web_0".equals(tag)) {
          return new ActivityAuthorWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOPAYMANAGER: {
        if ("layout/activity_auto_pay_manager_0".equals(tag)) {
          return new ActivityAutoPayManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_pay_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          // The component and view go into the binding constructor unchanged. This method reads
          // neither of them and only decides which class to construct.
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTITEM: {
        if ("layout/activity_comment_item_0".equals(tag)) {
          return new ActivityCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOAD: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERBOOK: {
        if ("layout/activity_enter_book_0".equals(tag)) {
          return new ActivityEnterBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFABPINGLUN: {
        if ("layout/activity_fab_ping_lun_0".equals(tag)) {
          return new ActivityFabPingLunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fab_ping_lun is invalid. Received: " + tag);
      }
      // The tag literal must match the InnerLayoutIdLookup key for the same layout character for
      // character. getLayoutId and this check depend on the same spelling, so renaming the layout
      // means editing both strings and the error text.
      case  LAYOUT_ACTIVITYFORBID18: {
        if ("layout/activity_forbid18_0".equals(tag)) {
          return new ActivityForbid18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forbid18 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEEVERYDAYLIMIT: {
        if ("layout/activity_free_every_day_limit_0".equals(tag)) {
          return new ActivityFreeEveryDayLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_every_day_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREELIMIT: {
        if ("layout/activity_free_limit_0".equals(tag)) {
          return new ActivityFreeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLMARKBOOK: {
        if ("layout/activity_full_mark_book_0".equals(tag)) {
          return new ActivityFullMarkBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_mark_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDOPENRECORD: {
        if ("layout/activity_gold_open_record_0".equals(tag)) {
          return new ActivityGoldOpenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_open_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPANDFEEDBACK: {
        if ("layout/activity_help_and_feedback_0".equals(tag)) {
          return new ActivityHelpAndFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_and_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Full path for the main activity: getDataBinder(component, view, R.layout.activity_main)
      // finds 18, which is in the first group, and lands here. Tag "layout/activity_main_0"
      // returns an ActivityMainBindingImpl. Tag "layout/activity_main_1" throws "The tag for
      // activity_main is invalid. Received: layout/activity_main_1".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMMENT: {
        if ("layout/activity_my_comment_0".equals(tag)) {
          return new ActivityMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOVELDETAIL: {
        if ("layout/activity_novel_detail_0".equals(tag)) {
          return new ActivityNovelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONE: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANK: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREAD: {
        if ("layout/activity_read_0".equals(tag)) {
          // Each call constructs a new binding object. Nothing is cached here, so binding the same
          // view twice through this mapper yields two separate instances.
          return new ActivityReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADEND: {
        if ("layout/activity_read_end_0".equals(tag)) {
          return new ActivityReadEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADHISTORY: {
        if ("layout/activity_read_history_0".equals(tag)) {
          return new ActivityReadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADLIKE: {
        if ("layout/activity_read_like_0".equals(tag)) {
          return new ActivityReadLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCORE: {
        if ("layout/activity_score_0".equals(tag)) {
          return new ActivityScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFREQUENCY: {
        if ("layout/activity_sel_frequency_0".equals(tag)) {
          return new ActivitySelFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sel_frequency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPOPENRECORD: {
        if ("layout/activity_vip_open_record_0".equals(tag)) {
          return new ActivityVipOpenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_open_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // The first fragment case sits in the same switch as the activity cases and follows the same
      // tag rule. Only the numeric range decides which helper runs.
      case  LAYOUT_FRAGMENTBOOKCITY: {
        if ("layout/fragment_book_city_0".equals(tag)) {
          return new FragmentBookCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKSHELF: {
        if ("layout/fragment_book_shelf_0".equals(tag)) {
          return new FragmentBookShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_shelf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAPTER: {
        if ("layout/fragment_chapter_0".equals(tag)) {
          return new FragmentChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMELIST: {
        if ("layout/fragment_consume_list_0".equals(tag)) {
          return new FragmentConsumeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consume_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILCHAPTER: {
        if ("layout/fragment_detail_chapter_0".equals(tag)) {
          return new FragmentDetailChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREQUENCYDIVISION: {
        if ("layout/fragment_frequency_division_0".equals(tag)) {
          return new FragmentFrequencyDivisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frequency_division is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERANKLIST: {
        if ("layout/fragment_home_rank_list_0".equals(tag)) {
          return new FragmentHomeRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOWERFULLIST: {
        if ("layout/fragment_powerful_list_0".equals(tag)) {
          return new FragmentPowerfulListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_powerful_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOWERFULSERIES: {
        if ("layout/fragment_powerful_series_0".equals(tag)) {
          return new FragmentPowerfulSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_powerful_series is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKLIST: {
        if ("layout/fragment_rank_list_0".equals(tag)) {
          return new FragmentRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADCHAPTER: {
        if ("layout/fragment_read_chapter_0".equals(tag)) {
          return new FragmentReadChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_chapter is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this helper. The next layout alphabetically, fragment_recommend
      // with id 51, is handled by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTRECHARGELIST: {
        if ("layout/fragment_recharge_list_0".equals(tag)) {
          return new FragmentRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not in 1–50. getDataBinder routes only those ids to this
    // method.
    return null;
  }

  /**
   * Handles internal ids 51–100 with the same rule as internalGetViewDataBinding0. An exact
   * "layout/<name>_0" tag builds the binding, any other tag throws IllegalArgumentException, and
   * an id outside this range returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this range, id 51. The tag still names a fragment layout, which shows the
      // ranges split the list by count rather than by kind.
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDCOMMENT: {
        if ("layout/fragment_send_comment_0".equals(tag)) {
          return new FragmentSendCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPOWER: {
        // The include_power layout uses the same tag format as the others. A view from it needs
        // the tag "layout/include_power_0" to bind.
        if ("layout/include_power_0".equals(tag)) {
          return new IncludePowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_power is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORBOOKLIST: {
        if ("layout/item_author_book_list_0".equals(tag)) {
          return new ItemAuthorBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOPAYLIST: {
        if ("layout/item_autopay_list_0".equals(tag)) {
          return new ItemAutopayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autopay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKMARK: {
        if ("layout/item_bookmark_0".equals(tag)) {
          return new ItemBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSHELFBANNER: {
        if ("layout/item_bookshelf_banner_0".equals(tag)) {
          return new ItemBookshelfBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSHELFEDIT: {
        if ("layout/item_bookshelf_edit_0".equals(tag)) {
          return new ItemBookshelfEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSHELFGRID: {
        // The grid and linear bookshelf layouts have separate tags. A view whose tag is
        // "layout/item_bookshelf_linear_0", passed with the resource id of item_bookshelf_grid,
        // fails this check and throws instead of binding with the wrong class.
        if ("layout/item_bookshelf_grid_0".equals(tag)) {
          return new ItemBookshelfGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSHELFLINEAR: {
        if ("layout/item_bookshelf_linear_0".equals(tag)) {
          return new ItemBookshelfLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYTYPE: {
        if ("layout/item_category_type_0".equals(tag)) {
          return new ItemCategoryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTER: {
        if ("layout/item_chapter_0".equals(tag)) {
          return new ItemChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTITEM: {
        if ("layout/item_comment_item_0".equals(tag)) {
          return new ItemCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTITEMDETAIL: {
        if ("layout/item_comment_item_detail_0".equals(tag)) {
          return new ItemCommentItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITY: {
        if ("layout/item_commodity_0".equals(tag)) {
          return new ItemCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSUMERECORD: {
        if ("layout/item_consume_record_0".equals(tag)) {
          return new ItemConsumeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consume_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILLIKE: {
        if ("layout/item_detail_like_0".equals(tag)) {
          return new ItemDetailLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADBOOK: {
        if ("layout/item_download_book_0".equals(tag)) {
          return new ItemDownloadBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADCHAPTER: {
        if ("layout/item_download_chapter_0".equals(tag)) {
          return new ItemDownloadChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANKUITYPE: {
        // The layout name item_fankuitype is used as written. The literal, the error text and the
        // InnerLayoutIdLookup key all share that spelling.
        if ("layout/item_fankuitype_0".equals(tag)) {
          return new ItemFankuitypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fankuitype is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTMUSTREAD: {
        if ("layout/item_first_must_read_0".equals(tag)) {
          return new ItemFirstMustReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_must_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREELIMIT: {
        if ("layout/item_free_limit_0".equals(tag)) {
          return new ItemFreeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREELIMITHENG: {
        // item_free_limit_heng is a layout separate from item_free_limit and item_free_limit_list,
        // each with its own id (74, 73 and 75) and its own exact tag.
        if ("layout/item_free_limit_heng_0".equals(tag)) {
          return new ItemFreeLimitHengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_limit_heng is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREELIMITLIST: {
        if ("layout/item_free_limit_list_0".equals(tag)) {
          return new ItemFreeLimitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_limit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFORYOUR: {
        if ("layout/item_home_for_your_0".equals(tag)) {
          return new ItemHomeForYourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_for_your is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFORYOURLIST: {
        if ("layout/item_home_for_your_list_0".equals(tag)) {
          return new ItemHomeForYourListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_for_your_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMUSTREAD: {
        if ("layout/item_home_must_read_0".equals(tag)) {
          return new ItemHomeMustReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_must_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMUSTREADOTHER: {
        if ("layout/item_home_must_read_other_0".equals(tag)) {
          return new ItemHomeMustReadOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_must_read_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWBOOK: {
        if ("layout/item_home_new_book_0".equals(tag)) {
          return new ItemHomeNewBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWBOOKLIST: {
        if ("layout/item_home_new_book_list_0".equals(tag)) {
          return new ItemHomeNewBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERANK: {
        if ("layout/item_home_rank_0".equals(tag)) {
          return new ItemHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERANKPAGE: {
        if ("layout/item_home_rank_page_0".equals(tag)) {
          return new ItemHomeRankPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTSEARCH: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTAB: {
        if ("layout/item_layout_tab_0".equals(tag)) {
          return new ItemLayoutTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADMORE: {
        // Same check for the load-more item layout. A mismatched tag throws, and the exception
        // reaches the caller of getDataBinder.
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERSEARCH: {
        if ("layout/item_other_search_0".equals(tag)) {
          return new ItemOtherSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOWERFULLIST: {
        if ("layout/item_powerful_list_0".equals(tag)) {
          return new ItemPowerfulListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_powerful_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADHISTORY: {
        if ("layout/item_read_history_0".equals(tag)) {
          return new ItemReadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADSETTINGRB: {
        if ("layout/item_read_setting_rb_0".equals(tag)) {
          return new ItemReadSettingRbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_setting_rb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGE: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGERECORD: {
        if ("layout/item_recharge_record_0".equals(tag)) {
          return new ItemRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMEND: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIBAJIN: {
        if ("layout/item_shiba_jin_0".equals(tag)) {
          return new ItemShibaJinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shiba_jin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLAYOUT: {
        if ("layout/item_tablayout_0".equals(tag)) {
          return new ItemTablayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLE: {
        if ("layout/item_table_0".equals(tag)) {
          return new ItemTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLEHORIZONTAL: {
        // Id 100 is the last case of this helper. Ids above it go to internalGetViewDataBinding2.
        if ("layout/item_table_horizontal_0".equals(tag)) {
          return new ItemTableHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table_horizontal is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51–100. The dispatch in getDataBinder never sends
    // such an id here.
    return null;
  }

  /**
   * Handles the four highest internal ids, 101–104. The tag rule and the null return for other ids
   * are the same as in the other two helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMTAG: {
        // Example: resource id R.layout.item_tag looks up to 101, which getDataBinder's third
        // group sends here. Tag "layout/item_tag_0" then returns an ItemTagBindingImpl.
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPDIALOG: {
        if ("layout/item_vip_dialog_0".equals(tag)) {
          return new ItemVipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPOPENRECORD: {
        // Id 104 is the final case of the whole mapping. A layout added after it alphabetically
        // would need a new constant, a case here, and a label in the dispatch switch.
        if ("layout/item_vip_open_record_0".equals(tag)) {
          return new ItemVipOpenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_open_record is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101–104.
    return null;
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null when the
   * resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, which tells the caller this mapper has no
   * binding for that layout. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException, from a helper, when the tag does not name the expected layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, and 0 is not used as an
    // internal id. One call both tests membership and translates the id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts. A view passed with an unknown layout id yields null
    // even if it has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag raises RuntimeException with the message "view must have a tag" before any
      // helper runs. A tag that is present but wrong raises the helpers' IllegalArgumentException
      // instead, so the two failures can be told apart by exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 104 internal ids into three contiguous groups, matching the ranges each helper
      // switches on. Every id from 1 to 104 has a label here, so each positive lookup result
      // returns from inside this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT:
        case  LAYOUT_ACTIVITYAUTHOR:
        case  LAYOUT_ACTIVITYAUTHORWEB:
        case  LAYOUT_ACTIVITYAUTOPAYMANAGER:
        case  LAYOUT_ACTIVITYCOMMENT:
        case  LAYOUT_ACTIVITYCOMMENTITEM:
        case  LAYOUT_ACTIVITYDOWNLOAD:
        case  LAYOUT_ACTIVITYENTERBOOK:
        case  LAYOUT_ACTIVITYFABPINGLUN:
        case  LAYOUT_ACTIVITYFORBID18:
        case  LAYOUT_ACTIVITYFREEEVERYDAYLIMIT:
        case  LAYOUT_ACTIVITYFREELIMIT:
        case  LAYOUT_ACTIVITYFULLMARKBOOK:
        case  LAYOUT_ACTIVITYGOLDOPENRECORD:
        case  LAYOUT_ACTIVITYHELPANDFEEDBACK:
        case  LAYOUT_ACTIVITYLAUNCH:
        case  LAYOUT_ACTIVITYLOGIN:
        case  LAYOUT_ACTIVITYMAIN:
        case  LAYOUT_ACTIVITYMYCOMMENT:
        case  LAYOUT_ACTIVITYNOVELDETAIL:
        case  LAYOUT_ACTIVITYPHONE:
        case  LAYOUT_ACTIVITYRANK:
        case  LAYOUT_ACTIVITYREAD:
        case  LAYOUT_ACTIVITYREADEND:
        case  LAYOUT_ACTIVITYREADHISTORY:
        case  LAYOUT_ACTIVITYREADLIKE:
        case  LAYOUT_ACTIVITYRECHARGE:
        case  LAYOUT_ACTIVITYREPORT:
        case  LAYOUT_ACTIVITYSCORE:
        case  LAYOUT_ACTIVITYSEARCH:
        case  LAYOUT_ACTIVITYSELFREQUENCY:
        case  LAYOUT_ACTIVITYSETTING:
        case  LAYOUT_ACTIVITYUSERINFO:
        case  LAYOUT_ACTIVITYVIP:
        case  LAYOUT_ACTIVITYVIPOPENRECORD:
        case  LAYOUT_ACTIVITYWEB:
        case  LAYOUT_FRAGMENTBOOKCITY:
        case  LAYOUT_FRAGMENTBOOKSHELF:
        case  LAYOUT_FRAGMENTCATEGORY:
        case  LAYOUT_FRAGMENTCHAPTER:
        case  LAYOUT_FRAGMENTCONSUMELIST:
        case  LAYOUT_FRAGMENTDETAILCHAPTER:
        case  LAYOUT_FRAGMENTFREQUENCYDIVISION:
        case  LAYOUT_FRAGMENTHOMERANKLIST:
        case  LAYOUT_FRAGMENTMINE:
        case  LAYOUT_FRAGMENTPOWERFULLIST:
        case  LAYOUT_FRAGMENTPOWERFULSERIES:
        case  LAYOUT_FRAGMENTRANKLIST:
        case  LAYOUT_FRAGMENTREADCHAPTER:
        case  LAYOUT_FRAGMENTRECHARGELIST: {
          // Ids 1–50 go to the first helper. Whatever it returns or throws passes straight back to
          // the caller.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND:
        case  LAYOUT_FRAGMENTSENDCOMMENT:
        case  LAYOUT_INCLUDEPOWER:
        case  LAYOUT_ITEMAUTHORBOOKLIST:
        case  LAYOUT_ITEMAUTOPAYLIST:
        case  LAYOUT_ITEMBOOKMARK:
        case  LAYOUT_ITEMBOOKSHELFBANNER:
        case  LAYOUT_ITEMBOOKSHELFEDIT:
        case  LAYOUT_ITEMBOOKSHELFGRID:
        case  LAYOUT_ITEMBOOKSHELFLINEAR:
        case  LAYOUT_ITEMCATEGORYTYPE:
        case  LAYOUT_ITEMCHAPTER:
        case  LAYOUT_ITEMCOMMENT:
        case  LAYOUT_ITEMCOMMENTITEM:
        case  LAYOUT_ITEMCOMMENTITEMDETAIL:
        case  LAYOUT_ITEMCOMMODITY:
        case  LAYOUT_ITEMCONSUMERECORD:
        case  LAYOUT_ITEMDETAILLIKE:
        case  LAYOUT_ITEMDOWNLOADBOOK:
        case  LAYOUT_ITEMDOWNLOADCHAPTER:
        case  LAYOUT_ITEMFANKUITYPE:
        case  LAYOUT_ITEMFIRSTMUSTREAD:
        case  LAYOUT_ITEMFREELIMIT:
        case  LAYOUT_ITEMFREELIMITHENG:
        case  LAYOUT_ITEMFREELIMITLIST:
        case  LAYOUT_ITEMHOMEBANNER:
        case  LAYOUT_ITEMHOMEFORYOUR:
        case  LAYOUT_ITEMHOMEFORYOURLIST:
        case  LAYOUT_ITEMHOMEMUSTREAD:
        case  LAYOUT_ITEMHOMEMUSTREADOTHER:
        case  LAYOUT_ITEMHOMENEWBOOK:
        case  LAYOUT_ITEMHOMENEWBOOKLIST:
        case  LAYOUT_ITEMHOMERANK:
        case  LAYOUT_ITEMHOMERANKPAGE:
        case  LAYOUT_ITEMHOTSEARCH:
        case  LAYOUT_ITEMLAYOUTTAB:
        case  LAYOUT_ITEMLOADMORE:
        case  LAYOUT_ITEMOTHERSEARCH:
        case  LAYOUT_ITEMPOWERFULLIST:
        case  LAYOUT_ITEMRANK:
        case  LAYOUT_ITEMREADHISTORY:
        case  LAYOUT_ITEMREADSETTINGRB:
        case  LAYOUT_ITEMRECHARGE:
        case  LAYOUT_ITEMRECHARGERECORD:
        case  LAYOUT_ITEMRECOMMEND:
        case  LAYOUT_ITEMREPORT:
        case  LAYOUT_ITEMSHIBAJIN:
        case  LAYOUT_ITEMTABLAYOUT:
        case  LAYOUT_ITEMTABLE:
        case  LAYOUT_ITEMTABLEHORIZONTAL: {
          // Ids 51–100 go to the second helper.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  LAYOUT_ITEMTAG:
        case  LAYOUT_ITEMTEXT:
        case  LAYOUT_ITEMVIPDIALOG:
        case  LAYOUT_ITEMVIPOPENRECORD: {
          // Ids 101–104 go to the third helper.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id belongs to no layout in this
    // mapper.
    return null;
  }

  /**
   * Overload for layouts whose content arrives as several root views. Null or empty input returns
   * null before any lookup is done. For a known layout id it checks that the first view has a tag,
   * throwing RuntimeException if not. Its switch has no cases, so every path that does not throw
   * ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for unknown resource ids, which skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is listed, so control leaves the switch and the method returns null even
      // for a known, tagged layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id, using the same "layout/<name>_0"
   * strings the helpers compare against. Returns 0 for a null tag or a tag not in the table.
   * Example: "layout/item_text_0" gives R.layout.item_text, while "layout/item_text_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup. A call with only null tags therefore never
    // triggers that holder's class initialization or its 104 puts.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and unboxing that null would throw
    // NullPointerException. The ternary turns it into 0, the same "unknown" value getDataBinder's
    // lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup. SparseArray.get returns null for a key
   * that was never put, so ids outside 0–7 yield null rather than throwing. Example: 5 gives
   * "item" and 8 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers whose layouts the data binding runtime should also be able to
   * resolve. Each call builds a new list with new mapper instances. The list is sized to its two
   * entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The AndroidX base-adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second mapper belongs to another module's own DataBinderMapperImpl, which is a different
    // class from this one despite sharing its simple name.
    result.add(new com.android.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the integer-to-name table used by convertBrIdToString. As a nested class it is
   * initialized on first access to sKeys, so the table is built only when that method first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 equals the number of puts below. Keys 0 through 7 are consecutive with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Key 0 maps to "_all", so convertBrIdToString(0) returns that string and not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "back");
      sKeys.put(2, "data");
      // Stored and returned exactly as spelled, "detali". Any code comparing against the result
      // must use this spelling.
      sKeys.put(3, "detali");
      sKeys.put(4, "edit");
      sKeys.put(5, "item");
      sKeys.put(6, "more");
      // 7 is the highest key. Every larger id falls through to SparseArray's null result.
      sKeys.put(7, "thumb");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId, initialized on first access like
   * InnerBrLookup. Its keys must be the same strings the helper methods accept, so that
   * getLayoutId(tag) and getDataBinder agree on which layout a tag names.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and the "_0" suffix. A partial
     * name such as "item_tag" is not a key and returns 0 from getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Example: "layout/activity_account_0" maps to R.layout.activity_account, the same resource
      // id that INTERNAL_LAYOUT_ID_LOOKUP turns into internal id 1.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_author_0", R.layout.activity_author);
      sKeys.put("layout/activity_author_web_0", R.layout.activity_author_web);
      sKeys.put("layout/activity_auto_pay_manager_0", R.layout.activity_auto_pay_manager);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_comment_item_0", R.layout.activity_comment_item);
      sKeys.put("layout/activity_download_0", R.layout.activity_download);
      sKeys.put("layout/activity_enter_book_0", R.layout.activity_enter_book);
      sKeys.put("layout/activity_fab_ping_lun_0", R.layout.activity_fab_ping_lun);
      // The key spells activity_forbid18 exactly as the tag literal in internalGetViewDataBinding0
      // does. A mismatch between the two would let getLayoutId accept a tag that getDataBinder
      // rejects.
      sKeys.put("layout/activity_forbid18_0", R.layout.activity_forbid18);
      sKeys.put("layout/activity_free_every_day_limit_0", R.layout.activity_free_every_day_limit);
      sKeys.put("layout/activity_free_limit_0", R.layout.activity_free_limit);
      sKeys.put("layout/activity_full_mark_book_0", R.layout.activity_full_mark_book);
      sKeys.put("layout/activity_gold_open_record_0", R.layout.activity_gold_open_record);
      sKeys.put("layout/activity_help_and_feedback_0", R.layout.activity_help_and_feedback);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_comment_0", R.layout.activity_my_comment);
      sKeys.put("layout/activity_novel_detail_0", R.layout.activity_novel_detail);
      sKeys.put("layout/activity_phone_0", R.layout.activity_phone);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_read_0", R.layout.activity_read);
      sKeys.put("layout/activity_read_end_0", R.layout.activity_read_end);
      sKeys.put("layout/activity_read_history_0", R.layout.activity_read_history);
      sKeys.put("layout/activity_read_like_0", R.layout.activity_read_like);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_score_0", R.layout.activity_score);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_sel_frequency_0", R.layout.activity_sel_frequency);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_open_record_0", R.layout.activity_vip_open_record);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      // Fragment tag keys follow the same format as the activity keys. HashMap ordering is not
      // relied on anywhere, so the order of these puts has no effect on lookups.
      sKeys.put("layout/fragment_book_city_0", R.layout.fragment_book_city);
      sKeys.put("layout/fragment_book_shelf_0", R.layout.fragment_book_shelf);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_chapter_0", R.layout.fragment_chapter);
      sKeys.put("layout/fragment_consume_list_0", R.layout.fragment_consume_list);
      sKeys.put("layout/fragment_detail_chapter_0", R.layout.fragment_detail_chapter);
      sKeys.put("layout/fragment_frequency_division_0", R.layout.fragment_frequency_division);
      sKeys.put("layout/fragment_home_rank_list_0", R.layout.fragment_home_rank_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_powerful_list_0", R.layout.fragment_powerful_list);
      sKeys.put("layout/fragment_powerful_series_0", R.layout.fragment_powerful_series);
      sKeys.put("layout/fragment_rank_list_0", R.layout.fragment_rank_list);
      sKeys.put("layout/fragment_read_chapter_0", R.layout.fragment_read_chapter);
      sKeys.put("layout/fragment_recharge_list_0", R.layout.fragment_recharge_list);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_send_comment_0", R.layout.fragment_send_comment);
      // Key for include_power. Its resource id maps to internal id 53 in the sparse table.
      sKeys.put("layout/include_power_0", R.layout.include_power);
      sKeys.put("layout/item_author_book_list_0", R.layout.item_author_book_list);
      sKeys.put("layout/item_autopay_list_0", R.layout.item_autopay_list);
      sKeys.put("layout/item_bookmark_0", R.layout.item_bookmark);
      sKeys.put("layout/item_bookshelf_banner_0", R.layout.item_bookshelf_banner);
      sKeys.put("layout/item_bookshelf_edit_0", R.layout.item_bookshelf_edit);
      sKeys.put("layout/item_bookshelf_grid_0", R.layout.item_bookshelf_grid);
      sKeys.put("layout/item_bookshelf_linear_0", R.layout.item_bookshelf_linear);
      sKeys.put("layout/item_category_type_0", R.layout.item_category_type);
      sKeys.put("layout/item_chapter_0", R.layout.item_chapter);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_item_0", R.layout.item_comment_item);
      sKeys.put("layout/item_comment_item_detail_0", R.layout.item_comment_item_detail);
      sKeys.put("layout/item_commodity_0", R.layout.item_commodity);
      sKeys.put("layout/item_consume_record_0", R.layout.item_consume_record);
      sKeys.put("layout/item_detail_like_0", R.layout.item_detail_like);
      sKeys.put("layout/item_download_book_0", R.layout.item_download_book);
      sKeys.put("layout/item_download_chapter_0", R.layout.item_download_chapter);
      sKeys.put("layout/item_fankuitype_0", R.layout.item_fankuitype);
      sKeys.put("layout/item_first_must_read_0", R.layout.item_first_must_read);
      sKeys.put("layout/item_free_limit_0", R.layout.item_free_limit);
      sKeys.put("layout/item_free_limit_heng_0", R.layout.item_free_limit_heng);
      sKeys.put("layout/item_free_limit_list_0", R.layout.item_free_limit_list);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_for_your_0", R.layout.item_home_for_your);
      sKeys.put("layout/item_home_for_your_list_0", R.layout.item_home_for_your_list);
      sKeys.put("layout/item_home_must_read_0", R.layout.item_home_must_read);
      sKeys.put("layout/item_home_must_read_other_0", R.layout.item_home_must_read_other);
      sKeys.put("layout/item_home_new_book_0", R.layout.item_home_new_book);
      sKeys.put("layout/item_home_new_book_list_0", R.layout.item_home_new_book_list);
      sKeys.put("layout/item_home_rank_0", R.layout.item_home_rank);
      sKeys.put("layout/item_home_rank_page_0", R.layout.item_home_rank_page);
      sKeys.put("layout/item_hot_search_0", R.layout.item_hot_search);
      sKeys.put("layout/item_layout_tab_0", R.layout.item_layout_tab);
      sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
      sKeys.put("layout/item_other_search_0", R.layout.item_other_search);
      sKeys.put("layout/item_powerful_list_0", R.layout.item_powerful_list);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_read_history_0", R.layout.item_read_history);
      sKeys.put("layout/item_read_setting_rb_0", R.layout.item_read_setting_rb);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
      sKeys.put("layout/item_recharge_record_0", R.layout.item_recharge_record);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_shiba_jin_0", R.layout.item_shiba_jin);
      sKeys.put("layout/item_tablayout_0", R.layout.item_tablayout);
      sKeys.put("layout/item_table_0", R.layout.item_table);
      sKeys.put("layout/item_table_horizontal_0", R.layout.item_table_horizontal);
      // The last four keys correspond to the cases of internalGetViewDataBinding2, ids 101–104.
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_vip_dialog_0", R.layout.item_vip_dialog);
      // Final entry, bringing the map to 104 keys, one for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_vip_open_record_0", R.layout.item_vip_open_record);
    }
  }
}
