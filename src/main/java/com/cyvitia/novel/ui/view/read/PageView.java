/*
 * Shows the loader's pages and animates page turns, driven by touch or by the loader's auto
 * paging. Two bitmaps hold the page being left and the page being turned to. startTurn moves the
 * loader first and paints the new page into mNextBitmap; a drag or the Scroller then advances
 * mDistance, and endTurn either swaps the bitmaps or calls PageLoader.pageCancel and repaints.
 * onDraw places the two bitmaps according to mDistance and the PageMode. The loader is created
 * through getPageLoader, which passes on the size if the view is already measured.
 */
package com.cyvitia.novel.ui.view.read;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

/**
 * 阅读页: shows the loader's current page and turns pages on touch. A tap on the left or right
 * third turns back or forward, a tap in the middle calls TouchListener.center(); a drag turns the
 * page with the finger. Each PageMode moves the two pages its own way.
 */
public class PageView extends View {
    /**
     * Milliseconds for a turn over the full distance; shorter remaining distances scale it down,
     * to no less than 100.
     */
    private static final int TURN_DURATION = 400;

    private int mViewWidth;
    private int mViewHeight;
    private PageLoader mPageLoader;
    private PageMode mPageMode = PageMode.SIMULATION;
    private TouchListener mTouchListener;

    // the page shown (or being left) and the page being turned to
    private Bitmap mCurBitmap;
    private Bitmap mNextBitmap;
    private final Scroller mScroller;
    private final int mTouchSlop;
    private final GradientDrawable mShadow = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            new int[]{0x66000000, 0x00000000});
    private final Paint mBackPaint = new Paint();

    private int mStartX;
    private int mStartY;
    private boolean isMove;
    private boolean canTouch = true;
    /**
     * isTurning: the loader has moved and mNextBitmap holds the new page. isRunning: the Scroller
     * is animating. isCancel: that animation heads back to the start.
     */
    private boolean isTurning;
    private boolean isRunning;
    private boolean isNext;
    private boolean isCancel;
    // how far the turn has come: 0 .. width (height when scrolling)
    private int mDistance;

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context, new LinearInterpolator());
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The folded-back part of the page is drawn translucent with this paint.
        mBackPaint.setAlpha(110);
    }

    public PageLoader getPageLoader(boolean isEnglish) {
        if (mPageLoader == null) {
            // The page mode is read from the saved settings once, when the loader is created.
            mPageMode = ReadSettingManager.getInstance().getPageMode();
            mPageLoader = new NovelPageLoader(this, isEnglish);
            // If the view is already measured, the loader gets the size now; otherwise
            // onSizeChanged passes it on.
            if (mViewWidth > 0 && mViewHeight > 0) mPageLoader.prepareDisplay(mViewWidth, mViewHeight);
        }
        return mPageLoader;
    }

    public void setTouchListener(TouchListener touchListener) {
        mTouchListener = touchListener;
    }

    void setPageMode(PageMode pageMode) {
        // A running turn is completed in the direction it was heading, so the bitmaps and the
        // loader agree before the mode changes.
        if (isRunning) {
            mScroller.abortAnimation();
            endTurn(!isCancel);
        }
        mPageMode = pageMode;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = w;
        mViewHeight = h;
        if (w <= 0 || h <= 0) return;
        mScroller.abortAnimation();
        // Any turn in progress is dropped, and fresh bitmaps are made; prepareDisplay then
        // repaints the current page into them.
        isTurning = isRunning = false;
        mCurBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mNextBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        if (mPageLoader != null) mPageLoader.prepareDisplay(w, h);
    }

    /** Draws the loader's current page again (into the page being turned to, while turning). */
    void drawCurPage() {
        if (mPageLoader == null || mCurBitmap == null) return;
        // While turning, loader updates such as a chapter finishing loading go to the incoming
        // page.
        mPageLoader.drawPage(isTurning ? mNextBitmap : mCurBitmap);
        invalidate();
    }

    /** Turns to the next page as a tap on the right would; false when there is none. */
    boolean autoNextPage() {
        // While a turn is under way, true is reported and no second turn starts.
        if (isTurning) return true;
        if (!startTurn(true)) return false;
        animateTurn(true);
        return true;
    }

    private boolean startTurn(boolean next) {
        if (mPageLoader == null || mCurBitmap == null) return false;
        // The loader moves first; when it has no page that way, nothing is animated.
        if (!(next ? mPageLoader.next() : mPageLoader.prev())) return false;
        isNext = next;
        isTurning = true;
        mDistance = 0;
        // The loader has already moved, so this paints the new page, while mCurBitmap still holds
        // the old one.
        mPageLoader.drawPage(mNextBitmap);
        return true;
    }

    /** Runs the turn to its end (finish) or back to where it started. */
    private void animateTurn(boolean finish) {
        int full = fullDistance();
        // NONE, or an unmeasured view, ends the turn at once with no animation.
        if (mPageMode == PageMode.NONE || full <= 0) {
            endTurn(finish);
            return;
        }
        isRunning = true;
        isCancel = !finish;
        int target = finish ? full : 0;
        mScroller.startScroll(mDistance, 0, target - mDistance, 0,
                Math.max(100, TURN_DURATION * Math.abs(target - mDistance) / full));
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (isRunning && mScroller.computeScrollOffset()) {
            mDistance = mScroller.getCurrX();
            // The turn ends the way the animation ran: completed unless it was a cancel.
            if (mScroller.isFinished()) endTurn(!isCancel);
            invalidate();
        }
    }

    private void endTurn(boolean finish) {
        isRunning = false;
        isTurning = false;
        mDistance = 0;
        if (finish) {
            // Swapping lets mCurBitmap show the new page and lets the old bitmap be reused for the
            // next turn.
            Bitmap shown = mNextBitmap;
            mNextBitmap = mCurBitmap;
            mCurBitmap = shown;
        } else {
            // The loader restores its previous page, the listener is told, and the old page is
            // repainted with current tips.
            mPageLoader.pageCancel();
            if (mTouchListener != null) mTouchListener.cancel();
            mPageLoader.drawPage(mCurBitmap);
        }
        invalidate();
    }

    private int fullDistance() {
        return mPageMode == PageMode.SCROLL ? mViewHeight : mViewWidth;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Movement is measured vertically in SCROLL mode and horizontally otherwise.
        int delta = mPageMode == PageMode.SCROLL ? y - mStartY : x - mStartX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = x;
                mStartY = y;
                isMove = false;
                // A new touch during an animation jumps it straight to its end.
                if (isRunning) {
                    mScroller.abortAnimation();
                    endTurn(!isCancel);
                }
                // When onTouch returns false, the rest of the gesture is ignored until the next
                // down.
                canTouch = mTouchListener == null || mTouchListener.onTouch();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!canTouch) break;
                if (!isMove) {
                    if (Math.abs(delta) < mTouchSlop) break;
                    isMove = true;
                    // A leftward or upward drag turns forward; if startTurn fails, isTurning stays
                    // false and the drag does nothing.
                    startTurn(delta < 0);
                }
                if (isTurning) {
                    // The distance along the turn direction is clamped to 0..fullDistance, so
                    // dragging back past the start gives 0.
                    mDistance = Math.max(0, Math.min(isNext ? -delta : delta, fullDistance()));
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!canTouch) break;
                if (!isMove) {
                    onTap(x);
                } else if (isTurning) {
                    // finished unless the finger went back to where it started
                    animateTurn((isNext ? -delta : delta) > mTouchSlop);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture rolls an unfinished drag back to where it started.
                if (isTurning && !isRunning) animateTurn(false);
                break;
            default:
                break;
        }
        return true;
    }

    private void onTap(int x) {
        // E.g. on a 1080px width, x from 361 to 719 calls center, x of 720 or more turns forward,
        // and x of 360 or less turns back.
        if (x > mViewWidth / 3 && x < mViewWidth * 2 / 3) {
            if (mTouchListener != null) mTouchListener.center();
            return;
        }
        boolean next = x >= mViewWidth * 2 / 3;
        if (mTouchListener != null) {
            // The listener is told of the tap even when startTurn then finds no page to turn to.
            if (next) mTouchListener.nextPage();
            else mTouchListener.prePage();
        }
        if (startTurn(next)) animateTurn(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCurBitmap == null) return;
        int d = mDistance, w = mViewWidth, h = mViewHeight;
        // When no turn is active, or in NONE mode, only the current page is shown.
        if (!isTurning || mPageMode == PageMode.NONE) {
            canvas.drawBitmap(mCurBitmap, 0, 0, null);
            return;
        }
        switch (mPageMode) {
            case SLIDE:
                // both pages move side by side
                canvas.drawBitmap(mCurBitmap, isNext ? -d : d, 0, null);
                canvas.drawBitmap(mNextBitmap, isNext ? w - d : d - w, 0, null);
                break;
            case SCROLL:
                // both pages move up or down
                canvas.drawBitmap(mCurBitmap, 0, isNext ? -d : d, null);
                canvas.drawBitmap(mNextBitmap, 0, isNext ? h - d : d - h, null);
                break;
            default:
                // COVER and SIMULATION: the upper page slides off to the left (or back in over the lower one)
                Bitmap upper = isNext ? mCurBitmap : mNextBitmap;
                // Turning forward, the old page slides left by d; turning back, the new page
                // slides in from -w, over the old page.
                int left = isNext ? -d : d - w;
                int edge = left + w;
                canvas.drawBitmap(isNext ? mNextBitmap : mCurBitmap, 0, 0, null);
                canvas.drawBitmap(upper, left, 0, null);
                if (mPageMode == PageMode.SIMULATION) {
                    // the turned-back part of the page: its mirror image beside the edge
                    int fold = Math.min(edge, w - edge) / 2;
                    canvas.save();
                    canvas.clipRect(edge, 0, edge + fold, h);
                    // The page is mirrored about the edge, so the strip beside the edge shows the
                    // upper page's near side flipped.
                    canvas.scale(-1, 1, edge, 0);
                    canvas.drawBitmap(upper, left, 0, mBackPaint);
                    canvas.restore();
                    edge += fold;
                }
                // A shadow one thirtieth of the width (at least 1px) follows the edge, or follows
                // the fold in SIMULATION.
                mShadow.setBounds(edge, 0, edge + Math.max(1, w / 30), h);
                mShadow.draw(canvas);
                break;
        }
    }

    /**
     * Gets the taps and touches PageView sees; cancel is called after a turn is undone.
     */
    public interface TouchListener {
        /** A touch began; false ignores the rest of it. */
        boolean onTouch();

        void center();

        void prePage();

        void nextPage();

        void cancel();
    }
}
