/*
 * Shows a bottom-anchored reading settings panel. On creation it loads the stored values from the
 * ReadSettingManager singleton and uses them to set up the brightness, font size, page-turn mode,
 * background style and line-spacing controls, then applies night or day colours. User changes go
 * straight to the PageLoader; brightness and line spacing are also written back to the settings
 * manager. Background thumbnails map to PageStyle ordinals by their order among the ImageView
 * children, and a marker view under each thumbnail shows the current style. onCreate must call
 * initData before initWidget and initTextSpacingBack, because those read mSettingManager and the
 * cached fields.
 */
package com.cyvitia.novel.ui.view.read;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.cyvitia.novel.adapter.PageModeAdapter;
import com.cyvitia.novel.adapter.base.Adapter;
import com.cyvitia.novel.entity.PageModeInfo;
import com.cyvitia.novel.entity.PageModeSelectListener;
import com.cyvitia.novel.ui.view.BrightnessUtils;
import com.cyvitia.novel.util.SpReadInfo;
import com.cyvitia.novel.util.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读页面设置
 */
public class ReadSettingDialog extends BaseDialog {

    private static final String TAG = "ReadSettingDialog";

    private static final int DEFAULT_TEXT_SIZE = 16;

    /**
     * Root menu container; initView swaps its background between the night and day colours.
     */
    LinearLayout readSettingLlMenu;
    SeekBar mSbBrightness;
    private View textSpacing1, textSpacing2, textSpacing3;
    TextView mTvFontMinus, mTvFont, mTvFontPlus;

    /**
     * Backing list for the page-mode adapter, filled once in initPageMode with five entries whose
     * ids 0 to 4 match the positions chosen there.
     */
    ArrayList mRvPageModeList = new ArrayList();
    RecyclerView mRvPageMode;
    Adapter mPageModeAdapter;

    private ReadSettingManager mSettingManager;
    private View.OnClickListener clickListener;
    private Activity mActivity;
    private PageLoader mPageLoader;

    /**
     * A snapshot of the persisted settings, taken in initData. The controls are seeded from these
     * fields, but later changes go to the PageLoader and the manager and are not copied back here.
     */
    private boolean isBrightnessAuto;
    private int mBrightness;
    private int mTextSize;
    private boolean isTextDefault;

    private PageMode mPageMode;
    private PageStyle mPageStyle;

    /**
     * Only stores references; the view fields stay null until onCreate has run.
     */
    public ReadSettingDialog(Activity activity, PageLoader pageLoader, View.OnClickListener clickListener) {
        super(activity);
        mActivity = activity;
        mPageLoader = pageLoader;
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_read_setting);
        mSbBrightness = findViewById(R.id.seekbar_brightness);
        mTvFontMinus = findViewById(R.id.read_setting_tv_font_minus);
        mTvFont = findViewById(R.id.read_setting_tv_font);
        mTvFontPlus = findViewById(R.id.read_setting_tv_font_plus);
        mRvPageMode = findViewById(R.id.rv_page_mode);
        mRvPageMode.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));

        textSpacing1 = findViewById(R.id.textSpacing1);
        textSpacing2 = findViewById(R.id.textSpacing2);
        textSpacing3 = findViewById(R.id.textSpacing3);
        textSpacing1.setOnClickListener(this::textSpacing);
        textSpacing2.setOnClickListener(this::textSpacing);
        textSpacing3.setOnClickListener(this::textSpacing);

        readSettingLlMenu = findViewById(R.id.read_setting_ll_menu);

        LinearLayout layoutBack = findViewById(R.id.layoutBack);

        // k counts only ImageView children, so other children do not shift the index. For example,
        // the third ImageView gets style index 2 even if it is the fifth child.
        int count = layoutBack.getChildCount();
        for (
                int i = 0, k = 0;
                i < count;
                i++
        ) {
            View child = layoutBack.getChildAt(i);
            if (child instanceof ImageView) {
                // The lambda needs an effectively final copy, because k keeps changing in the
                // loop.
                int finalK = k;
                child.setOnClickListener(view -> backLayout(finalK));
                k++;
            }
        }

        // The window is configured first, then data is loaded, widgets are filled, and listeners
        // are attached only after the views hold their initial values.
        setUpWindow();
        initData();
        initWidget();
        initClick();

        // Highlights the stored spacing; this depends on mSettingManager, which initData sets.
        initTextSpacingBack(mSettingManager.getTextInterval());

        // Runs last, so the theme backgrounds replace whatever the earlier setup left.
        initView();
    }

    /**
     * 黑夜白天模式设置
     */
    private void initView() {
        // Night colours apply only when SpReadInfo.getYe() returns 1; any other value gives the
        // day colours.
        if (SpReadInfo.getYe() == 1) {
            readSettingLlMenu.setBackgroundResource(R.color.black);

            mSbBrightness.setProgressDrawable(getDrawable(R.drawable.seekbar_bg_dark));
            mSbBrightness.setThumb(getDrawable(R.drawable.shape_oval_525252));

            mTvFont.setBackgroundResource(R.color.C_252525);
            mTvFontMinus.setBackgroundResource(R.drawable.shape_rect_656565_left_12);
            mTvFontPlus.setBackgroundResource(R.drawable.shape_rect_656565_right_12);

        } else {
            readSettingLlMenu.setBackgroundResource(R.color.white);

            mSbBrightness.setProgressDrawable(getDrawable(R.drawable.seekbar_bg_bright));
            mSbBrightness.setThumb(getDrawable(R.drawable.shape_oval_ffffff));

            mTvFont.setBackgroundResource(R.color.gray_f7f7f7);
            mTvFontMinus.setBackgroundResource(R.drawable.shape_rect_e4e4e4_left_12);
            mTvFontPlus.setBackgroundResource(R.drawable.shape_rect_e4e4e4_right_12);

        }
    }

    /**
     * Stretches the dialog to full width, sizes it to its content and pins it to the bottom edge.
     * The minimum width is set to the screen width in pixels, and the decor background is cleared
     * so that only the layout's own background shows.
     */
    private void setUpWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.horizontalMargin = 0.0f;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.getDecorView().setMinimumWidth(getContext().getResources().getDisplayMetrics().widthPixels);
        window.getDecorView().setBackground(null);
    }

    private void initData() {
        mSettingManager = ReadSettingManager.getInstance();
        isBrightnessAuto = mSettingManager.isBrightnessAuto();
        mBrightness = mSettingManager.getBrightness();
        mTextSize = mSettingManager.getTextSize();
        isTextDefault = mSettingManager.isDefaultTextSize();
        mPageMode = mSettingManager.getPageMode();
        mPageStyle = mSettingManager.getPageStyle();
    }

    /**
     * The font label stores the size as text, and the minus, plus and spacing handlers parse it
     * back, so it must always hold a plain integer string.
     */
    private void initWidget() {
        //亮度調節
        mSbBrightness.setProgress(mBrightness);
        //字體大小調節
        mTvFont.setText(mTextSize + "");
        //翻頁模式
        initPageMode();
    }

    /**
     * 翻页模式
     */
    private void initPageMode() {
        // selectedPosition is the position of the selected entry in the list built below.
        // SIMULATION and any unmatched mode fall to 0.
        int selectedPosition = 0;
        switch (mPageMode) {
            case SLIDE:
                selectedPosition = 1;
                break;
            case SCROLL:
                selectedPosition = 2;
                break;
            case COVER:
                selectedPosition = 3;
                break;
            case NONE:
                selectedPosition = 4;
                break;
            default:
                break;
        }
        //翻頁模式列表
        mRvPageModeList.add(new PageModeInfo(0, mActivity.getString(R.string.flip)));
        mRvPageModeList.add(new PageModeInfo(1, mActivity.getString(R.string.slide)));
        mRvPageModeList.add(new PageModeInfo(2, mActivity.getString(R.string.seesaw)));
        mRvPageModeList.add(new PageModeInfo(3, mActivity.getString(R.string.cover)));
        mRvPageModeList.add(new PageModeInfo(4, mActivity.getString(R.string.none)));


        // selectedPosition marks the current mode in the list. On selection, the entry id is
        // mapped back to a PageMode, with unknown ids falling back to SIMULATION, and applied
        // through the PageLoader.
        mPageModeAdapter = new PageModeAdapter(mActivity, selectedPosition, mRvPageModeList, new PageModeSelectListener() {
            @Override
            public void selectListener(PageModeInfo data) {
                PageMode pageMode;
                switch (data.getId()) {
                    case 0:
                    default:
                        //仿真
                        pageMode = PageMode.SIMULATION;
                        break;
                    case 1:
                        //滑动
                        pageMode = PageMode.SLIDE;
                        break;
                    case 2:
                        //滚动
                        pageMode = PageMode.SCROLL;
                        break;
                    case 3:
                        //平移
                        pageMode = PageMode.COVER;
                        break;
                    case 4:
                        //無
                        pageMode = PageMode.NONE;
                        break;

                }
                mPageLoader.setPageMode(pageMode);
            }
        });
        mRvPageMode.setAdapter(mPageModeAdapter);

        // Makes only the stored style's marker visible; the other markers keep the visibility set
        // in the layout.
        switch (mPageStyle) {
            case BG_0:
                findViewById(R.id.white_line).setVisibility(View.VISIBLE);
                break;
            case BG_1:
                findViewById(R.id.color_f3e7cf_line).setVisibility(View.VISIBLE);
                break;
            case BG_2:
                findViewById(R.id.color_ffe3e7_line).setVisibility(View.VISIBLE);
                break;
            case BG_3:
                findViewById(R.id.color_c0d2fa_line).setVisibility(View.VISIBLE);
                break;
            case BG_4:
                findViewById(R.id.color_d0e7d0_line).setVisibility(View.VISIBLE);
                break;

            case NIGHT:
                findViewById(R.id.color_353535_line).setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    /**
     * 获取 Drawable
     */
    private Drawable getDrawable(int id) {
        // Resolves a drawable resource through ContextCompat using the dialog's context.
        return ContextCompat.getDrawable(getContext(), id);
    }

    private void initClick() {
        // Clicks on the auto-page control go to the listener the caller supplied.
        findViewById(R.id.autoPage).setOnClickListener(clickListener);

        //亮度调节
        mSbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Brightness is applied to the activity and saved only when the drag ends, not on each
            // progress step.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int brightness = seekBar.getProgress();
                BrightnessUtils.setBrightness(mActivity, brightness);
                ReadSettingManager.getInstance().setBrightness(brightness);
            }
        });

        // Steps down from the size shown in the label, not from mTextSize, so repeated taps add
        // up: a label of 16 becomes 15. A step that would go below 0 is ignored. The new size is
        // passed to the PageLoader together with the stored spacing.
        mTvFontMinus.setOnClickListener(view -> {
            int textSize = Integer.valueOf(mTvFont.getText().toString());
            textSize--;
            if (textSize < 0)
                return;
            mTvFont.setText(textSize + "");
            mPageLoader.setTextSize(textSize, mSettingManager.getTextInterval());
        });

        // Steps up from the label value. A step that would reach 150 returns without any change,
        // so 149 is the largest size this button can set: 149 plus 1 gives 150, which is rejected.
        mTvFontPlus.setOnClickListener(view -> {
            int textSize = Integer.valueOf(mTvFont.getText().toString());
            textSize++;
            if (textSize >= 150)
                return;
            mTvFont.setText(textSize + "");
            mPageLoader.setTextSize(textSize, mSettingManager.getTextInterval());
        });
    }

    /**
     * Hides every ImageView child of the marker row, then shows the marker for styleIndex.
     * styleIndex must be a valid PageStyle ordinal; otherwise values()[styleIndex] throws
     * ArrayIndexOutOfBoundsException.
     */
    public void invisibleAllLine(int styleIndex) {
        LinearLayout layoutBackLine = findViewById(R.id.layoutBack_line);
        int count = layoutBackLine.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = layoutBackLine.getChildAt(i);
            if (child instanceof ImageView) {
                child.setVisibility(View.INVISIBLE);
            }
        }
        switch (PageStyle.values()[styleIndex]) {
            case BG_0:
                findViewById(R.id.white_line).setVisibility(View.VISIBLE);
                break;
            case BG_1:
                findViewById(R.id.color_f3e7cf_line).setVisibility(View.VISIBLE);
                break;
            case BG_2:
                findViewById(R.id.color_ffe3e7_line).setVisibility(View.VISIBLE);
                break;
            case BG_3:
                findViewById(R.id.color_c0d2fa_line).setVisibility(View.VISIBLE);
                break;
            case BG_4:
                findViewById(R.id.color_d0e7d0_line).setVisibility(View.VISIBLE);
                break;
            case NIGHT:
                findViewById(R.id.color_353535_line).setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * styleIndex is used as a PageStyle ordinal; the style is applied before the markers are
     * updated. The listener is notified only if one is set.
     */
    public void backLayout(int styleIndex) {
        //设置阅读界面背景
        mPageLoader.setPageStyle(PageStyle.values()[styleIndex]);
        invisibleAllLine(styleIndex);
        if (mPageLoader.mPageChangeListener != null) {
            mPageLoader.mPageChangeListener.setBackChanger();
        }
    }

    /**
     * Maps the clicked view to a spacing of 1, 2 or 3, with 1 as the fallback. It saves the
     * spacing, applies the current label size with that spacing, and then moves the highlight.
     */
    public void textSpacing(View view) {
        int interval = 1;
        switch (view.getId()) {
            case R.id.textSpacing1:
                interval = 1;
                break;
            case R.id.textSpacing2:
                interval = 2;
                break;
            case R.id.textSpacing3:
                interval = 3;
                break;
        }
        int textSize = Integer.valueOf(mTvFont.getText().toString());

        mTvFont.setText(textSize + "");
        // The spacing is persisted before the PageLoader relayouts, so later size changes read the
        // new value through getTextInterval.
        mSettingManager.setTextInvterval(interval);
        mPageLoader.setTextSize(textSize, interval);

        initTextSpacingBack(interval);
    }

    /**
     * Clears all three highlights and then highlights one. A value outside 1 to 3 leaves none
     * highlighted.
     */
    private void initTextSpacingBack(int interval) {
        textSpacing1.setBackgroundResource(R.color.transparent);
        textSpacing2.setBackgroundResource(R.color.transparent);
        textSpacing3.setBackgroundResource(R.color.transparent);

        switch (interval) {
            case 1:
                textSpacing1.setBackgroundResource(R.drawable.shape_rect_th_stroke_bb86ff_15f);
                break;
            case 2:
                textSpacing2.setBackgroundResource(R.drawable.shape_rect_th_stroke_bb86ff_15f);
                break;
            case 3:
                textSpacing3.setBackgroundResource(R.drawable.shape_rect_th_stroke_bb86ff_15f);
                break;
        }
    }

    /**
     * Keyboard shortcut requests are ignored; no groups are added.
     */
    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {

    }

    /**
     * Changes in pointer capture are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Returns the default width and height unchanged as a two-element array.
     */
    @Override
    protected int[] onSetupDialogFrameSize(int defaultWidth, int defaultHeight) {
        return new int[]{defaultWidth, defaultHeight};
    }
}
