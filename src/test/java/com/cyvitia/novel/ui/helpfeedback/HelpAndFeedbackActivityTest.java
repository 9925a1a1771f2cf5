/*
 * Sends one piece of feedback through HelpAndFeedbackActivity as a signed-in user. The test waits
 * for the feedback types and contact email from the stub backend, picks the second type and
 * answers the image picker with a small file. It waits for the screenshot to appear, then types a
 * description and submits. Success is read from the screen finishing and the thank-you toast.
 */
package com.cyvitia.novel.ui.helpfeedback;

import static com.cyvitia.novel.MainLooper.idleUntil;
import static com.cyvitia.novel.Steps.WAIT_MS;
import static com.cyvitia.novel.Steps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Help and feedback (J34): a type, a description and a screenshot are sent. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackActivityTest {

    @Test
    public void feedbackWithAScreenshotIsSent() throws Exception {
        StubBackend.start();
        signIn();
        HelpAndFeedbackActivity help = Robolectric.buildActivity(HelpAndFeedbackActivity.class).setup().get();
        // Both the four type rows and the email text arrive from the backend, so both must be
        // loaded before row 1 is clicked below.
        assertTrue(idleUntil(() -> help.binding.rvType.getAdapter().getItemCount() == 4
                && "help@reader.example".equals(help.binding.tvEmail.getText().toString()), WAIT_MS));
        help.binding.rvType.findViewHolderForAdapterPosition(1).itemView.performClick();

        help.binding.ivAddImage.performClick();
        // A small .png temp file is written so the picker result has a real file URI to point at.
        File png = File.createTempFile("shot", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The picker is never shown: its pending request is answered directly with RESULT_OK and
        // the file's URI as data.
        shadowOf(help).receiveResult(shadowOf(help).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(png)));
        // The count is taken first so the wait below looks for exactly one new child, whatever
        // llImage held before.
        int images = help.binding.llImage.getChildCount();
        assertTrue("screenshot not uploaded", idleUntil(() -> help.binding.llImage.getChildCount() == images + 1, WAIT_MS));

        help.binding.etOpinion.setText("The page turns twice.");
        help.binding.tvSubmit.performClick();
        // isFinishing turning true is taken as the sign that the send went through.
        assertTrue("not sent", idleUntil(help::isFinishing, WAIT_MS));
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
    }
}
