/*
 * Lays out a TagFlowLayout of three fixed-size TextView tags in a 700-pixel width, then checks the
 * line wrapping and the click callback. The listener records the tapped position and also checks
 * that it receives the layout itself and the child view at that position.
 */
package com.cyvitia.novel.util.view.flowlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagFlowLayoutTest {

    @Test
    public void reportsTheTappedTag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TagFlowLayout layout = new TagFlowLayout(activity, null);
        layout.setAdapter(new TagAdapter<String>(Arrays.asList("fantasy", "romance", "history")) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = new TextView(activity);
                tv.setText(s);
                // The expected offsets and height below are computed from this fixed 300 by 50
                // size with no margins.
                tv.setLayoutParams(new ViewGroup.MarginLayoutParams(300, 50));
                return tv;
            }
        });
        // A one-element array, so the lambda can write the result back to the test.
        int[] tapped = {-1};
        layout.setOnTagClickListener((view, position, parent) -> {
            assertSame(layout, parent);
            assertSame(layout.getChildAt(position), view);
            tapped[0] = position;
            return true;
        });
        // 700 px wide: two 300 px tags share the first line, the third wraps.
        layout.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 700, layout.getMeasuredHeight());
        assertEquals(300, layout.getChildAt(1).getLeft());
        assertEquals(50, layout.getChildAt(2).getTop());
        // Two lines of 50 px give 100. Tags 0 and 1 fill 600 px of the first line, and adding tag
        // 2 would need 900 px, which is more than 700.
        assertEquals(100, layout.getMeasuredHeight());

        layout.getChildAt(1).performClick();
        assertEquals(1, tapped[0]);
    }
}
