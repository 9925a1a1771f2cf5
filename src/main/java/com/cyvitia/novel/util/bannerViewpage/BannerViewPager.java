/*
 * A ViewPager that builds one page per NovelInfo and advances one page on a repeating timer.
 * setData copies the list and installs a new PagerAdapter over that copy. The timer runnable is
 * posted on attach and removed on detach, so turns happen only while the view is in a window. A
 * tap on a page passes its adapter position to the click listener; the listener is read at tap
 * time, so it may be set before or after setData. Every setter returns this so calls can be
 * chained.
 */
package com.cyvitia.novel.util.bannerViewpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyvitia.novel.R;
import com.cyvitia.novel.databinding.ItemBookshelfBannerBinding;
import com.cyvitia.novel.entity.NovelInfo;
import com.cyvitia.novel.util.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bookshelf banner: one item_bookshelf_banner page per book, turning to the next page every
 * few seconds while shown (the last one is followed by the first).
 */
public class BannerViewPager extends ViewPager {
    private static final long TURN_DELAY = 4000;
    /**
     * The pager owns this copy of the data, and the adapter reads it on every call. It changes
     * only through setData, which replaces the adapter at the same time.
     */
    private final List<NovelInfo> mData = new ArrayList<>();
    private OnBannerItemClickListener mListener;

    public interface OnBannerItemClickListener {
        void OnClickLister(View view, int currentItem);
    }

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            // With zero or one book the page stays put, but the runnable still reschedules itself
            // every TURN_DELAY until it is removed.
            if (mData.size() > 1) {
                // This wraps round to the start: with 3 books, item 2 moves to (2 + 1) % 3 = 0.
                setCurrentItem((getCurrentItem() + 1) % mData.size());
            }
            // Because the runnable reposts itself it runs as a loop. Only the removeCallbacks
            // calls on attach and detach stop it.
            postDelayed(this, TURN_DELAY);
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewPager setData(List<NovelInfo> data) {
        // The caller's list is copied, so later changes to it do not reach the pager.
        mData.clear();
        mData.addAll(data);
        // A new adapter on every call makes the ViewPager drop the old pages and build new ones
        // from the new data.
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's root view, so each view serves as its own
                // key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                NovelInfo info = mData.get(position);
                ItemBookshelfBannerBinding binding = ItemBookshelfBannerBinding.inflate(
                        LayoutInflater.from(container.getContext()), container, false);
                binding.tvName.setText(info.getName());
                binding.tvDes.setText(info.getDescription());
                // The same placeholder is passed for both loading and error, and 5 is the corner
                // radius handed to the loader.
                ImageLoaderUtils.INSTANCE.loadImageCenterCropWithRadius(binding.imgThum, info.getThumb(), 5,
                        R.mipmap.img_default_loading, R.mipmap.img_default_loading);
                binding.getRoot().setOnClickListener(v -> {
                    // position is captured when the page is built. It stays correct because any
                    // data change installs a new adapter and rebuilds every page.
                    if (mListener != null) mListener.OnClickLister(v, position);
                });
                // PagerAdapter requires instantiateItem to add the view itself, which is why
                // inflate was called with attachToParent set to false.
                container.addView(binding.getRoot());
                return binding.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        return this;
    }

    public BannerViewPager setPageTransformer(PageTransformer transformer) {
        setPageTransformer(false, transformer);
        return this;
    }

    public BannerViewPager setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first prevents two turns from being queued when the view is attached again
        // while an earlier post is still pending.
        removeCallbacks(mTurn);
        postDelayed(mTurn, TURN_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // This stops the loop so that no page turn runs after the pager leaves the window.
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }
}
