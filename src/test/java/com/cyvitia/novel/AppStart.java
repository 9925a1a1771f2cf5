/*
 * start chains three helpers. next polls for the intent the current screen started, open builds
 * that activity from the intent's class name, and show idles 1.5 s and then prints the visible
 * texts that collect gathers. Each optional screen is recognised by its type. A run whose saved
 * state skips login, preference or book choice therefore still reaches the main screen and its
 * screenshot.
 */
package com.cyvitia.novel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvitia.novel.ui.LoginActivity;
import com.cyvitia.novel.ui.launch.EnterBookActivity;
import com.cyvitia.novel.ui.launch.SelFrequencyActivity;
import com.cyvitia.novel.ui.launch.LaunchActivity;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README, ./start): launches the app's launcher activity as Android would and
 * walks its first-run path (launch, login, reading preference, must-read books, main screen),
 * printing the visible text of each screen and saving a screenshot of the last one to
 * target/screenshots/start.png. The app talks to the stub backend at novel.baseUrl (started by
 * ./start), or to one started here when that is not set. Not a test: surefire runs it by name only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        if (System.getProperty("novel.baseUrl") == null) StubBackend.start();
        System.out.println("Backend: " + System.getProperty("novel.baseUrl"));
        Activity screen = show(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        // Each branch clicks the one control that moves its screen on, then shows whatever was
        // started next.
        screen = show(open(next()));
        if (screen instanceof LoginActivity) {
            ((LoginActivity) screen).binding.tvGoogleLogin.performClick();
            screen = show(open(next()));
        }
        if (screen instanceof SelFrequencyActivity) {
            ((SelFrequencyActivity) screen).binding.imgFemalNor.performClick();
            screen = show(open(next()));
        }
        if (screen instanceof EnterBookActivity) {
            ((EnterBookActivity) screen).binding.tvSkip.performClick();
            screen = open(next());
            // cond never holds, so this is a fixed 5 s idle. It gives the main screen time to fill
            // from the backend before it is printed and drawn.
            MainLooper.idleUntil(() -> false, 5000);
            show(screen);
        }
        View root = screen.getWindow().getDecorView();
        // Sized by the decor view. For the configured 360×640 dp screen at xhdpi, two pixels per
        // dp, that is 720×1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels are drawn only because GraphicsMode NATIVE is set.
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/start.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /** The next screen the app starts, waited for up to 20 s. */
    private static Intent next() throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call yields a new screen.
        // The one-element array lets the lambda hand the intent out.
        MainLooper.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 20000);
        if (next[0] == null) throw new IllegalStateException("no screen was started");
        return next[0];
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Activity show(Activity activity) throws InterruptedException {
        // Always waits the full 1.5 s, because cond never holds, so that pending answers and
        // layouts settle before the texts are read.
        MainLooper.idleUntil(() -> false, 1500);
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts));
        return activity;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is hidden, so whole hidden branches are
        // skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped and the rest are trimmed before joining.
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
