/*
 * Turns a chapter's text into pages sized to the page view and keeps the reader's place in it.
 * PageView reports its size through prepareDisplay, asks prev and next to move, and asks drawPage
 * to paint. openChapter fetches a chapter through the subclass hooks, splits it with loadPages and
 * splitPages, and picks the page from a 0..100 progress. Before each move, turn saves the shared
 * chapter, page list and page so that pageCancel can restore them when a drag is released back.
 * Setting and layout changes go through repaginate, which splits the text again and stays on the
 * same text.
 */
package com.cyvitia.novel.ui.view.read;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.text.TextUtils;

import com.cyvitia.novel.MyApplication;
import com.cyvitia.novel.db.entity.Book;
import com.cyvitia.novel.db.entity.BookChapter;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 页面加载器: opens chapters, splits their text into pages that fit the page view, draws the
 * current page and turns pages and chapters. Subclasses say where chapters come from.
 */
public abstract class PageLoader {
    /**
     * Values of mStatus: LOADING while the chapter or the view size is awaited, FINISH when there
     * are pages, ERROR when loadPages gave null because the text could not be read, EMPTY when it
     * gave no pages.
     */
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_FINISH = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_EMPTY = 4;

    private static final String INDENT = "\u3000\u3000";

    protected PageView mPageView;
    /**
     * Makes breakLine wrap at spaces between words, and makes splitPages leave out the paragraph
     * indent.
     */
    protected final boolean isEnglish;
    public OnPageChangeListener mPageChangeListener;

    protected BookChapter mCurChapter;
    protected int mCurChapterId;
    protected TxtPage mCurPage;
    protected List<TxtPage> mCurPageList = new ArrayList<>();
    private int mStatus = STATUS_LOADING;
    // 章节打开时的进度 (显示区域未就绪时等待打开的进度)
    private int mPendingProgress;
    // 以该进度打开的页; 未翻页前重新排版仍按进度定位
    private TxtPage mOpenedPage;

    // 上一次翻页前的状态, 用于取消翻页
    private BookChapter mCancelChapter;
    /**
     * mCancelChapter also acts as the flag that a turn can be undone: saveCancel sets it, and
     * pageCancel and closeBook clear it.
     */
    private int mCancelChapterId;
    private List<TxtPage> mCancelPageList;
    private TxtPage mCancelPage;
    private int mCancelStatus;

    protected Paint mTextPaint;
    protected Paint mTitlePaint;
    private TextPaint mTipPaint;
    private Paint mBatteryPaint;

    protected int mDisplayWidth;
    protected int mDisplayHeight;
    protected int mVisibleWidth;
    protected int mVisibleHeight;
    protected int mMarginWidth;
    protected int mMarginHeight;
    /** Top inset of a display cutout, set by the activity. */
    public int mSafeInsetTop;
    /**
     * The inset the visible area was last laid out with; drawPage compares it with mSafeInsetTop
     * so that an inset set after layout still triggers a fresh layout.
     */
    private int mLaidInsetTop;

    protected int mTextSize;
    protected int mTitleSize;
    /**
     * Pixel spacings set in setUpTextParams: an interval follows every line, and a para gap
     * follows only the last line of a paragraph, in both splitPages and drawContent.
     */
    protected int mTextInterval;
    protected int mTitleInterval;
    protected int mTextPara;
    protected int mTitlePara;

    private final ReadSettingManager mSettingManager = ReadSettingManager.getInstance();
    private PageStyle mPageStyle;
    private boolean isNightMode;
    private int mBgColor;
    /**
     * Shows full until updateBattery reports a level.
     */
    private int mBatteryLevel = 100;

    /**
     * Bound to the main looper, so auto page turns run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean isAutoPage;
    private int mAutoPageSpeed;
    private final Runnable mAutoPageTask = new Runnable() {
        @Override
        public void run() {
            // A run that comes after stopAutoPage, or after the view is gone, turns nothing and
            // does not reschedule.
            if (!isAutoPage || mPageView == null) return;
            mPageView.autoNextPage();
            // onEnd stops auto paging at the end of the book
            if (isAutoPage) mHandler.postDelayed(this, mAutoPageSpeed * 1000L);
        }
    };

    /**
     * Margins and paints are fixed here, and sizes and colours come from the saved settings; no
     * chapter can be split until prepareDisplay supplies the view size.
     */
    public PageLoader(PageView pageView, boolean isEnglish) {
        mPageView = pageView;
        this.isEnglish = isEnglish;
        mMarginWidth = ScreenUtils.dpToPx(15);
        mMarginHeight = ScreenUtils.dpToPx(28);
        mTipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTipPaint.setTextSize(ScreenUtils.spToPx(12));
        mBatteryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        setUpTextParams(mSettingManager.getTextSize(), mSettingManager.getTextInterval());
        mPageStyle = mSettingManager.getDayStyle();
        isNightMode = mSettingManager.isNightMode();
        applyColors();
    }

    // ---- hooks ----

    /** The chapter, or null while it is being fetched (it is then handed back through skipToChapter). */
    protected abstract BookChapter getChapterInfo(int chapterId);

    /**
     * May return null, and loadPages then reads chapter.getContent(); a thrown exception turns the
     * chapter into an error page.
     */
    protected abstract BufferedReader getChapterReader(BookChapter chapter) throws Exception;

    /**
     * When false, no text is split, so the chapter holds only its cover page, if it has one.
     */
    protected abstract boolean hasChapterData(BookChapter chapter);

    /** Draws the cover page (TxtPage.name, author_name, thumb). */
    protected abstract void drawHonePage(Canvas canvas, TxtPage txtPage);

    protected abstract boolean hasPrevChapter();

    protected abstract boolean hasNextChapter();

    public abstract void clearPayList();

    // ---- state ----

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mPageChangeListener = listener;
        // a chapter opened before the listener came is reported now
        if (listener != null && mCurChapter != null && mStatus != STATUS_LOADING) {
            listener.onChapterChange(mCurChapter);
            listener.onPageCountChange(mCurPageList.size());
            notifyPageChange();
        }
    }

    public int getPageStatus() {
        return mStatus;
    }

    /** Position of the current page in its chapter, -1 when there is none. */
    public int getPagePos() {
        return mCurPage == null ? -1 : mCurPage.position;
    }

    /** Id of the chapter on screen. */
    public int getChapterPos() {
        return mCurChapterId;
    }

    /** Where the current page lies in its chapter, 0..100 (first page 0, last page 100). */
    public int getChapterReadProgress() {
        int count = mCurPageList.size();
        // Integer arithmetic, e.g. 5 pages at position 2 gives 2*100/4 = 50, and 4 pages at
        // position 1 gives 33; a chapter of one page or none is 0.
        return mCurPage == null || count <= 1 ? 0 : mCurPage.position * 100 / (count - 1);
    }

    public String getTopText() {
        return mCurPage == null ? "" : mCurPage.getTopText();
    }

    public boolean isNightMode() {
        return isNightMode;
    }

    // ---- settings ----

    public void setNightMode(boolean nightMode) {
        isNightMode = nightMode;
        // The setting is saved before applyColors, so the redraw that follows already uses the new
        // colours.
        mSettingManager.setNightMode(nightMode);
        applyColors();
        redraw();
    }

    /** NIGHT switches night mode on; a day background switches it off. */
    public void setPageStyle(PageStyle pageStyle) {
        mSettingManager.setPageStyle(pageStyle);
        // mPageStyle only ever holds a day style, so switching night off brings back the last day
        // background.
        if (pageStyle != PageStyle.NIGHT) mPageStyle = pageStyle;
        setNightMode(pageStyle == PageStyle.NIGHT);
    }

    public void setPageMode(PageMode pageMode) {
        mSettingManager.setPageMode(pageMode);
        // PageView.setPageMode first completes any turn that is animating.
        if (mPageView != null) mPageView.setPageMode(pageMode);
    }

    /** textSize in sp, interval 1..3; the chapter is split again and the reader stays where it was. */
    public void setTextSize(int textSize, int interval) {
        mSettingManager.setTextSize(textSize);
        mSettingManager.setTextInvterval(interval);
        setUpTextParams(textSize, interval);
        // With no opened page, repaginate keeps the text offset on screen instead of returning to
        // the opening progress.
        mOpenedPage = null;
        repaginate();
    }

    private void setUpTextParams(int textSize, int interval) {
        mTextSize = ScreenUtils.spToPx(textSize);
        // The title is 4sp larger than the body text.
        mTitleSize = mTextSize + ScreenUtils.spToPx(4);
        // spacing 1..3: half, three quarters or a whole line between lines
        mTextInterval = mTextSize * (Math.max(1, Math.min(interval, 3)) + 1) / 4;
        mTitleInterval = mTitleSize / 2;
        // A body paragraph ends with two thirds of a line of extra space; a title paragraph ends
        // with a whole title height.
        mTextPara = mTextSize * 2 / 3;
        mTitlePara = mTitleSize;
        mTextPaint.setTextSize(mTextSize);
        mTitlePaint.setTextSize(mTitleSize);
    }

    private void applyColors() {
        PageStyle style = isNightMode ? PageStyle.NIGHT : mPageStyle;
        mBgColor = style.getBgColor();
        mTextPaint.setColor(style.getFontColor());
        mTitlePaint.setColor(style.getFontColor());
        mTipPaint.setColor(style.getFontColor());
        // setColor also sets the alpha, so the translucency has to be applied afterwards; the
        // battery paint copies the colour with that alpha included.
        mTipPaint.setAlpha(160);
        mBatteryPaint.setColor(mTipPaint.getColor());
    }

    public void updateBattery(int level) {
        mBatteryLevel = level;
        redraw();
    }

    public void updateTime() {
        redraw();
    }

    private void redraw() {
        if (mPageView != null) mPageView.drawCurPage();
    }

    // ---- auto page ----

    /** speed: seconds per page. */
    public void startAutoPage(int speed) {
        mAutoPageSpeed = speed;
        isAutoPage = true;
        // Removing the task first keeps repeated starts from queueing two tasks; the long multiply
        // keeps large speeds from overflowing.
        mHandler.removeCallbacks(mAutoPageTask);
        mHandler.postDelayed(mAutoPageTask, speed * 1000L);
    }

    public void setAutoPageSpeed(int speed) {
        mAutoPageSpeed = speed;
        // Restarting makes the new delay count from now.
        if (isAutoPage) startAutoPage(speed);
    }

    public void stopAutoPage() {
        isAutoPage = false;
        mHandler.removeCallbacks(mAutoPageTask);
    }

    // ---- chapters ----

    /** Opens a chapter at a progress of 0..100 (see getChapterReadProgress). */
    public void skipToChapter(int chapterId, int progress) {
        openChapter(chapterId, progress, 0, 0);
    }

    public void skipPreChapter() {
        if (mCurChapter != null && hasPrevChapter()) {
            // Progress 0 opens the chapter at its first page.
            skipToChapter(mCurChapter.getPre_chapter_id(), 0);
        }
    }

    public void skipNextChapter() {
        if (mCurChapter == null) return;
        if (hasNextChapter()) {
            skipToChapter(mCurChapter.getNext_chapter_id(), 0);
        } else if (mStatus != STATUS_LOADING && mPageChangeListener != null) {
            mPageChangeListener.onEnd();
        }
    }

    /** Asks for the next chapter ahead of time so it is at hand when the reader gets there. */
    public void preLoadNextChapter() {
        if (mCurChapter != null && hasNextChapter()) {
            // The result is ignored; only the fetch that getChapterInfo starts matters here.
            getChapterInfo(mCurChapter.getNext_chapter_id());
        }
    }

    public void skipToPage(int pos) {
        // Positions outside the page list are ignored.
        if (pos < 0 || pos >= mCurPageList.size()) return;
        mCurPage = mCurPageList.get(pos);
        notifyPageChange();
        redraw();
    }

    /** preId / nextId: the chapter the reader turned from, kept on the placeholder while loading. */
    private void openChapter(int chapterId, int progress, int preId, int nextId) {
        // The id is set before the lookup, so getChapterPos and a later prepareDisplay use the
        // chapter asked for even while it loads.
        mCurChapterId = chapterId;
        BookChapter chapter = getChapterInfo(chapterId);
        if (chapter == null) {
            // 加载中: a placeholder keeps the id, the progress wanted and the way back
            BookChapter fake = new BookChapter();
            // When turning back (nextId set), the placeholder records the chapter turned from
            // through setFakeNex; otherwise setFakePre records preId together with the progress
            // wanted.
            if (nextId != 0) {
                fake.setFakeNex(chapterId, nextId, true);
            } else {
                fake.setFakePre(chapterId, preId);
                fake.setProgress(progress);
            }
            // An empty list and a null page make drawPage show only the loading mark.
            setChapter(fake, STATUS_LOADING, new ArrayList<>(), null);
            return;
        }
        // Kept so that prepareDisplay can reopen at this progress, and so that repaginate can
        // return to it while the reader stays on the opened page.
        mPendingProgress = progress;
        // The real chapter is stored with status LOADING; because it is not a placeholder,
        // prepareDisplay opens it again with mPendingProgress.
        if (mDisplayWidth <= 0 || mDisplayHeight <= 0) {
            // opened again from prepareDisplay once the view has its size
            setChapter(chapter, STATUS_LOADING, new ArrayList<>(), null);
            return;
        }
        mCurChapter = chapter;
        if (mPageChangeListener != null) mPageChangeListener.onChapterChange(chapter);
        List<TxtPage> pages = loadPages(chapter);
        int count = pages == null ? 0 : pages.size();
        // E.g. 5 pages at progress 100 gives ceil(100*4/100) = 4, the last page, and at progress
        // 30 gives ceil(1.2) = 2.
        int pos = pageOfProgress(count, progress);
        // null pages become ERROR, an empty list becomes EMPTY, and anything else becomes FINISH
        // at the chosen page.
        setChapter(chapter, pages == null ? STATUS_ERROR : count == 0 ? STATUS_EMPTY : STATUS_FINISH,
                pages == null ? new ArrayList<>() : pages, count == 0 ? null : pages.get(pos));
        // While mCurPage stays this page, repaginate places the reader by progress rather than by
        // text offset.
        mOpenedPage = mCurPage;
        if (mPageChangeListener != null) mPageChangeListener.onPageCountChange(count);
        notifyPageChange();
        preLoadNextChapter();
    }

    private void setChapter(BookChapter chapter, int status, List<TxtPage> pages, TxtPage page) {
        mCurChapter = chapter;
        mStatus = status;
        mCurPageList = pages;
        mCurPage = page;
        // Every state change ends in a redraw, so the view never shows stale status.
        redraw();
    }

    private void notifyPageChange() {
        if (mPageChangeListener != null && mCurPage != null) {
            mPageChangeListener.onPageChange(mCurPage.position);
        }
    }

    // ---- page turning (PageView) ----

    boolean prev() {
        return turn(false);
    }

    boolean next() {
        return turn(true);
    }

    /**
     * Moves one page within the chapter, or at its edge opens the next chapter at progress 0 or
     * the previous one at 100 (its last page); true tells PageView there is a new page to animate
     * to.
     */
    private boolean turn(boolean next) {
        if (mCurChapter == null) return false;
        int target = getPagePos() + (next ? 1 : -1);
        // With no current page (loading, empty or error), any move goes to the neighbouring
        // chapter.
        if (mCurPage != null && target >= 0 && target < mCurPageList.size()) {
            // The state is saved before it changes, so pageCancel can bring back this exact page
            // list and page.
            saveCancel();
            mCurPage = mCurPageList.get(target);
            notifyPageChange();
            return true;
        }
        if (next ? !hasNextChapter() : !hasPrevChapter()) {
            // Only a forward move past the last chapter reports onEnd, and not while loading.
            if (next && mStatus != STATUS_LOADING && mPageChangeListener != null) {
                mPageChangeListener.onEnd();
            }
            return false;
        }
        saveCancel();
        // The chapter left is passed on, so a placeholder for the chapter being opened still knows
        // the way back.
        int curId = mCurChapterId;
        if (next) {
            openChapter(mCurChapter.getNext_chapter_id(), 0, curId, 0);
        } else {
            openChapter(mCurChapter.getPre_chapter_id(), 100, 0, curId);
        }
        return true;
    }

    private void saveCancel() {
        mCancelChapter = mCurChapter;
        mCancelChapterId = mCurChapterId;
        mCancelPageList = mCurPageList;
        mCancelPage = mCurPage;
        mCancelStatus = mStatus;
    }

    /** Puts back the page (and chapter) shown before the last turn. */
    void pageCancel() {
        if (mCancelChapter == null) return;
        // A reference comparison: the chapter is reported again only when the turn had opened a
        // different chapter object.
        boolean chapterChanged = mCancelChapter != mCurChapter;
        mCurChapterId = mCancelChapterId;
        mCurChapter = mCancelChapter;
        mCurPageList = mCancelPageList;
        mCurPage = mCancelPage;
        mStatus = mCancelStatus;
        // Cleared so a second cancel without a new turn does nothing.
        mCancelChapter = null;
        if (chapterChanged && mPageChangeListener != null && mStatus != STATUS_LOADING) {
            mPageChangeListener.onChapterChange(mCurChapter);
            mPageChangeListener.onPageCountChange(mCurPageList.size());
        }
        notifyPageChange();
    }

    // ---- layout ----

    /** Called by PageView with its size. */
    void prepareDisplay(int width, int height) {
        mDisplayWidth = width;
        mDisplayHeight = height;
        layoutArea();
        // A real chapter deferred by openChapter is opened now; a placeholder instead waits for
        // the subclass to call skipToChapter.
        if (mStatus == STATUS_LOADING && mCurChapter != null && !mCurChapter.getFake()) {
            skipToChapter(mCurChapterId, mPendingProgress);
        } else {
            // Otherwise the open chapter is split again for the new size.
            repaginate();
        }
    }

    private void layoutArea() {
        mLaidInsetTop = mSafeInsetTop;
        mVisibleWidth = mDisplayWidth - mMarginWidth * 2;
        // E.g. margins of 40 and 70 px on a 1080 x 2340 view with an inset of 80 give a visible
        // area of 1000 x 2120.
        mVisibleHeight = mDisplayHeight - mMarginHeight * 2 - mSafeInsetTop;
    }

    /**
     * Splits the open chapter again, staying on the page that holds the text shown until now; a
     * re-layout before the reader moved from the page it opened at keeps the progress it opened at.
     */
    private void repaginate() {
        // Nothing can be split while loading or before the size is known, so only a redraw is
        // done.
        if (mCurChapter == null || mStatus == STATUS_LOADING || mDisplayWidth <= 0) {
            redraw();
            return;
        }
        // Only cover pages have a name.
        boolean onCover = mCurPage != null && mCurPage.name != null;
        boolean keep = mCurPage != null && mCurPage == mOpenedPage;
        // The offset is taken from the old page list before that list is replaced.
        int offset = textOffset(mCurPageList, mCurPage);
        List<TxtPage> pages = loadPages(mCurChapter);
        if (pages == null || pages.isEmpty()) {
            setChapter(mCurChapter, pages == null ? STATUS_ERROR : STATUS_EMPTY, new ArrayList<>(), null);
        } else {
            // The cover stays on the cover; the page the chapter opened at keeps its opening
            // progress; any other page goes to the page holding the same text offset.
            int pos = onCover ? 0 : keep ? pageOfProgress(pages.size(), mPendingProgress) : pageOfOffset(pages, offset);
            setChapter(mCurChapter, STATUS_FINISH, pages, pages.get(pos));
            // The new page becomes the opened page, so a later re-layout also uses the progress.
            if (keep) mOpenedPage = mCurPage;
        }
        if (mPageChangeListener != null) mPageChangeListener.onPageCountChange(mCurPageList.size());
        notifyPageChange();
    }

    /** Characters of chapter text (title left out) on the pages before the given one. */
    static int textOffset(List<TxtPage> pages, TxtPage page) {
        // A page not in the list (such as null) yields the length of all pages; a cover adds 0
        // because it has no lines.
        int offset = 0;
        for (TxtPage p : pages) {
            if (p == page) break;
            offset += textLength(p);
        }
        return offset;
    }

    static int pageOfProgress(int count, int progress) {
        // Progress is clamped to 0..100 and rounded up, e.g. 3 pages at progress 1 gives
        // ceil(0.02) = 1, so any progress above 0 leaves the first page.
        return count <= 1 ? 0 : (int) Math.ceil(Math.max(0, Math.min(progress, 100)) * (count - 1) / 100.0);
    }

    static int pageOfOffset(List<TxtPage> pages, int offset) {
        int start = 0;
        for (int i = 0; i < pages.size(); i++) {
            start += textLength(pages.get(i));
            // Returns the first page whose text ends after the offset, e.g. page lengths 100, 120,
            // 80 with offset 150 give ends 100 and 220, so page 1; a cover never matches because
            // its end equals its start.
            if (offset < start) return i;
        }
        return pages.size() - 1;
    }

    private static int textLength(TxtPage page) {
        int length = 0;
        // Title lines are skipped so offsets match however the title wraps; the paragraph-end "\n"
        // counts as one character on both sides.
        for (int i = page.titleLines; i < page.lines.size(); i++) length += page.lines.get(i).length();
        return length;
    }

    /** The chapter's pages, a cover first for a book's first chapter; null if its text can't be read. */
    List<TxtPage> loadPages(BookChapter chapter) {
        List<TxtPage> pages = new ArrayList<>();
        // Only a book's first chapter gets a cover, and only if the book is in the repository.
        if (chapter.isFirst()) {
            TxtPage cover = coverPage(chapter);
            if (cover != null) pages.add(cover);
        }
        if (hasChapterData(chapter)) {
            BufferedReader reader = null;
            try {
                reader = getChapterReader(chapter);
                if (reader == null) reader = new BufferedReader(new StringReader(chapter.getContent()));
                pages.addAll(splitPages(chapter.getTitle(), reader));
            } catch (Exception e) {
                // null tells the callers to show an error, and the cover is dropped along with the
                // text.
                return null;
            } finally {
                try {
                    if (reader != null) reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        // a chapter that is not bought shows its first page only
        boolean free = mPageChangeListener != null && mPageChangeListener.isFree();
        // Trims trailing text pages while the two last pages are both text pages, which leaves the
        // cover (if any) plus one text page, e.g. [cover, p1, p2, p3] becomes [cover, p1] and [p1,
        // p2] becomes [p1]; with no listener the chapter counts as not free.
        if (!chapter.isCanRead() && !free) {
            while (pages.size() > 1 && pages.get(pages.size() - 1).name == null
                    && pages.get(pages.size() - 2).name == null) {
                pages.remove(pages.size() - 1);
            }
        }
        // Positions are renumbered after trimming, so position equals list index, which turn and
        // skipToPage rely on.
        for (int i = 0; i < pages.size(); i++) pages.get(i).position = i;
        return pages;
    }

    private TxtPage coverPage(BookChapter chapter) {
        Book book = MyApplication.getInstance().getDataViewModel().getBookRepository().getBook(chapter.getBook_id());
        if (book == null) return null;
        TxtPage page = new TxtPage();
        page.title = chapter.getTitle();
        // An empty line list gives the cover a text length of 0.
        page.lines = Collections.emptyList();
        // name must be non-null even when the book has none, because a non-null name is what marks
        // a cover throughout this class.
        page.name = book.getName() == null ? "" : book.getName();
        page.author_name = book.getAuthor_name();
        page.thumb = book.getThumb();
        return page;
    }

    /**
     * Each paragraph (a line of the text) is broken into lines that fit the visible width; lines
     * fill a page while their heights and the spacing between them fit the visible height. A
     * paragraph's last line ends with "\n". Chinese paragraphs are indented.
     */
    private List<TxtPage> splitPages(String title, BufferedReader reader) throws IOException {
        List<TxtPage> pages = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        // The height still free on the page being filled.
        int rest = mVisibleHeight;
        int titleLines = 0;
        boolean isTitle = !TextUtils.isEmpty(title);
        // The title, when there is one, is the first paragraph and is drawn with the title paint
        // and spacing.
        String para = isTitle ? title : reader.readLine();
        while (para != null) {
            if (!isTitle) {
                // Whitespace at both ends is stripped, including the character the indent is made
                // of, so the text's own indents are replaced by INDENT.
                para = para.replaceAll("^[\\s\u3000]+|[\\s\u3000]+$", "");
                // Blank lines are skipped and so add no paragraph gap.
                if (para.isEmpty()) {
                    para = reader.readLine();
                    continue;
                }
                if (!isEnglish) para = INDENT + para;
            }
            Paint paint = isTitle ? mTitlePaint : mTextPaint;
            int height = isTitle ? mTitleSize : mTextSize;
            while (para.length() > 0) {
                // A page is closed only when it already holds lines, so a single line taller than
                // the page still gets a page of its own.
                if (rest < height && !lines.isEmpty()) {
                    pages.add(newPage(title, lines, titleLines));
                    lines = new ArrayList<>();
                    titleLines = 0;
                    rest = mVisibleHeight;
                }
                int count = breakLine(para, paint);
                String line = para.substring(0, count);
                para = para.substring(count);
                // The "\n" marks a paragraph end; drawContent uses it to add the paragraph gap.
                lines.add(para.isEmpty() ? line + "\n" : line);
                if (isTitle) titleLines++;
                // E.g. a 36px size with a 27px interval uses 63px per line; on a 1000px page, 55px
                // are left after 15 lines, which is still at least 36, so a 16th line fits, and
                // the 17th starts a new page.
                rest -= height + (isTitle ? mTitleInterval : mTextInterval);
            }
            // The paragraph gap can make rest negative, which forces a page break before the next
            // line.
            rest -= isTitle ? mTitlePara : mTextPara;
            isTitle = false;
            para = reader.readLine();
        }
        // The last, partly filled page.
        if (!lines.isEmpty()) pages.add(newPage(title, lines, titleLines));
        return pages;
    }

    /** How many characters of text start a line; English breaks after a space between words. */
    private int breakLine(String text, Paint paint) {
        // At least 1, so a character wider than the line still moves splitPages forward and its
        // loop ends.
        int count = Math.max(1, paint.breakText(text, true, mVisibleWidth, null));
        if (isEnglish && count < text.length()) {
            // The break falls on a space, so the space stays at the end of this line.
            if (text.charAt(count) == ' ') {
                count++;
            } else if (text.charAt(count - 1) != ' ') {
                // Inside a word, the break moves back to just after the last space, e.g. "the cat
                // sat" cut at "the ca" becomes "the "; when no space lies past the first
                // character, the hard break stays.
                int space = text.lastIndexOf(' ', count - 1);
                if (space > 0) count = space + 1;
            }
        }
        return count;
    }

    private static TxtPage newPage(String title, List<String> lines, int titleLines) {
        TxtPage page = new TxtPage();
        page.title = title;
        page.lines = lines;
        page.titleLines = titleLines;
        return page;
    }

    // ---- drawing ----

    /** Draws the current page into the bitmap. */
    void drawPage(Bitmap bitmap) {
        // The activity changed the inset after layout, so the visible area and the pages are
        // redone before drawing.
        if (mSafeInsetTop != mLaidInsetTop) {
            layoutArea();
            repaginate();
        }
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(mBgColor);
        // Before the size is known, only the background is painted.
        if (mDisplayWidth <= 0) return;
        drawTips(canvas);
        if (mStatus == STATUS_LOADING) {
            float w = mTextPaint.measureText("…");
            canvas.drawText("…", (mDisplayWidth - w) / 2, mDisplayHeight / 2f, mTextPaint);
        } else if (mCurPage != null) {
            // Cover pages are drawn by the subclass, text pages by drawContent.
            if (mCurPage.name != null) {
                drawHonePage(canvas, mCurPage);
            } else {
                drawContent(canvas, mCurPage);
            }
        }
    }

    private void drawTips(Canvas canvas) {
        float tipSize = mTipPaint.getTextSize();
        // The header baseline sits in the middle of the top margin, below the inset.
        float topY = mSafeInsetTop + (mMarginHeight + tipSize) / 2;
        if (mCurChapter != null && !TextUtils.isEmpty(mCurChapter.getTitle())) {
            CharSequence title = TextUtils.ellipsize(mCurChapter.getTitle(), mTipPaint,
                    mVisibleWidth, TextUtils.TruncateAt.END);
            canvas.drawText(title.toString(), mMarginWidth, topY, mTipPaint);
        }
        float bottomY = mDisplayHeight - (mMarginHeight - tipSize) / 2;
        // 电池
        int bw = ScreenUtils.dpToPx(20), bh = ScreenUtils.dpToPx(10), gap = ScreenUtils.dpToPx(2);
        float left = mMarginWidth, top = bottomY - bh;
        mBatteryPaint.setStyle(Paint.Style.STROKE);
        mBatteryPaint.setStrokeWidth(ScreenUtils.dpToPx(1));
        // The battery outline is drawn first, then a small terminal on its right, then a fill
        // inset by gap whose width scales with the level, e.g. at 50 the fill covers half of bw -
        // 2*gap.
        canvas.drawRect(left, top, left + bw, bottomY, mBatteryPaint);
        mBatteryPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(left + bw, top + bh / 3f, left + bw + gap, bottomY - bh / 3f, mBatteryPaint);
        float level = Math.max(0, Math.min(mBatteryLevel, 100)) / 100f;
        canvas.drawRect(left + gap, top + gap, left + gap + (bw - gap * 2) * level, bottomY - gap, mBatteryPaint);
        // 时间
        canvas.drawText(StringUtils.dateConvert(System.currentTimeMillis(), "HH:mm"),
                left + bw + gap + ScreenUtils.dpToPx(6), bottomY, mTipPaint);
        // 页码
        if (mStatus == STATUS_FINISH && mCurPage != null) {
            // Shown one-based and right-aligned, e.g. position 0 of 12 pages prints "1/12"; it
            // appears only when the status is FINISH.
            String pos = (mCurPage.position + 1) + "/" + mCurPageList.size();
            canvas.drawText(pos, mDisplayWidth - mMarginWidth - mTipPaint.measureText(pos), bottomY, mTipPaint);
        }
    }

    private void drawContent(Canvas canvas, TxtPage page) {
        // y becomes each line's baseline by adding the line height before drawing, which follows
        // the same height accounting as splitPages.
        float y = mSafeInsetTop + mMarginHeight;
        for (int i = 0; i < page.lines.size(); i++) {
            boolean isTitle = i < page.titleLines;
            String line = page.lines.get(i);
            boolean paraEnd = line.endsWith("\n");
            // The paragraph mark is removed before drawing and only affects the spacing.
            String text = paraEnd ? line.substring(0, line.length() - 1) : line;
            y += isTitle ? mTitleSize : mTextSize;
            if (isTitle) {
                // Title lines are centred across the whole view; body lines start at the left
                // margin.
                canvas.drawText(text, (mDisplayWidth - mTitlePaint.measureText(text)) / 2, y, mTitlePaint);
            } else {
                canvas.drawText(text, mMarginWidth, y, mTextPaint);
            }
            y += isTitle ? mTitleInterval : mTextInterval;
            if (paraEnd) y += isTitle ? mTitlePara : mTextPara;
        }
    }

    // ---- record ----

    /** Keeps the chapter and progress the reader is at, under the keys ReadActivity reads back. */
    public void saveRecord() {
        // A placeholder or a loading chapter is not saved, so a chapter still loading keeps the
        // last real record.
        if (mCurChapter == null || mCurChapter.getFake() || mStatus == STATUS_LOADING) return;
        int bookId = mCurChapter.getBook_id();
        MMKV mmkv = MMKV.defaultMMKV();
        // Keys combine the book id with a fixed suffix; the progress is the 0..100 value from
        // getChapterReadProgress.
        mmkv.encode(bookId + " chapterId", mCurChapterId);
        mmkv.encode(bookId + " chapterReadProgress", getChapterReadProgress());
    }

    /**
     * Stops auto paging, drops the chapter and undo state, and detaches the listener, so nothing
     * is reported afterwards.
     */
    public void closeBook() {
        stopAutoPage();
        mCurChapter = null;
        mCurPage = null;
        mCurPageList = new ArrayList<>();
        mCancelChapter = null;
        mCancelPageList = null;
        mPageChangeListener = null;
    }

    /**
     * Notified from the main thread with chapter, page-count and page changes; isFree lets a
     * chapter that is not bought show all its pages.
     */
    public interface OnPageChangeListener {
        void onChapterChange(BookChapter chapter);

        /** The page background changed (setting dialog). */
        void setBackChanger();

        void onPageCountChange(int count);

        void onPageChange(int pos);

        /** The reader tried to go past the book's last page. */
        void onEnd();

        boolean isFree();
    }
}
