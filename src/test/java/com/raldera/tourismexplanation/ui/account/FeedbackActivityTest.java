/*
 * Checks the feedback screen. The text drives a length counter and the submit button. Pictures
 * come from the popup's album item: Robolectric answers with a content uri whose stream is a small
 * JPEG, and the picture is uploaded to the server's files. One picture is then deleted, and the
 * feedback is sent with its content and picture urls. While fewer than three pictures are held, an
 * "add" tile sits last in the grid.
 */
package com.raldera.tourismexplanation.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.raldera.tourismexplanation.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;

public class FeedbackActivityTest extends AccountTestBase {
    private FeedbackActivity activity;

    /** Adds a picture from the album through the "add" tile, the last one in the grid. */
    private void addPicture(int n) {
        // The list still includes the "add" tile, so rows - 1 is its index.
        int rows = activity.list.size();
        click(activity.binding.recyclerview.getChildAt(rows - 1).findViewById(R.id.iv_image));
        // Item 1 of the popup is the album choice.
        choose(1);
        // requested skips any other requests until the one for ACTION_GET_CONTENT.
        ShadowActivity.IntentForResult request = requested(activity, Intent.ACTION_GET_CONTENT);
        Uri picture = Uri.parse("content://media/external/images/media/" + n);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An 8×8 bitmap compressed to JPEG gives the content resolver real image bytes to return
        // for the uri.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        shadowOf(activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picture));
        // Waits for n pictures and min(n + 1, 3) tiles: n = 2 shows 3 tiles with the "add" tile, n
        // = 3 shows 3 tiles with it gone.
        waitFor(() -> activity.list.stream().filter(i -> !i.isAdd()).count() == n
                && activity.binding.recyclerview.getChildCount() == Math.min(n + 1, 3));
    }

    /** Text up to 200 characters, at most three uploaded pictures, then the feedback reaches the server. */
    @Test
    public void textPicturesSubmit() {
        login(10001);
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertFalse(activity.binding.btnSubmit.isEnabled());
        // 250 characters are cut to 200.
        activity.binding.etInput.setText("x".repeat(250));
        assertEquals("200/200", activity.binding.tvLength.getText().toString());
        activity.binding.etInput.setText("");
        assertFalse(activity.binding.btnSubmit.isEnabled());
        activity.binding.etInput.setText("讲解很好");
        assertTrue(activity.binding.btnSubmit.isEnabled());
        assertEquals("4/200", activity.binding.tvLength.getText().toString());

        for (int n = 1; n <= 3; n++) {
            addPicture(n);
        }
        assertTrue(activity.list.stream().noneMatch(i -> i.isAdd()));
        // Each of the three pictures was uploaded to the server.
        assertEquals(3, state().files.size());
        click(activity.binding.recyclerview.getChildAt(0).findViewById(R.id.iv_del));
        // Deleting the first picture brings back the "add" tile at index 2.
        waitFor(() -> activity.list.size() == 3 && activity.list.get(2).isAdd());

        click(activity.binding.btnSubmit);
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = state().feedbacks.get(0);
        assertEquals("讲解很好", sent.get("content"));
        assertEquals(activity.list.get(0).getUrl(), sent.get("picUrl1"));
        assertEquals(activity.list.get(1).getUrl(), sent.get("picUrl2"));
        // Only two pictures remain, so the third picture key is absent.
        assertFalse(sent.containsKey("picUrl3"));
    }
}
