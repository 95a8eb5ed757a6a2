package com.raldera.tourismexplanation.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.raldera.standin.State;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class PersonalInfoActivityTest extends AccountTestBase {

    /**
     * Compresses a blank 8x8 ARGB bitmap as JPEG at quality 80, so the content resolver can serve
     * real JPEG bytes as the picked picture.
     */
    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    private void assertAvatarUploaded(State.User user) {
        waitFor(() -> user.avatar != null);
        assertTrue(user.avatar, user.avatar.matches("http://127\\.0\\.0\\.1:18765/files/\\w+\\.jpg"));
        assertEquals(user.avatar, GlobalParam.gLoginInfo.getAvatar());
        // The saved preference is polled on its own instead of being asserted once, so a write
        // that lands after the in-memory update still passes.
        waitFor(() -> ((String) SPUtil.getInstance().get("LOGIN_INFO", "")).contains(user.avatar));
        assertTrue(state().files.containsKey(user.avatar.substring(user.avatar.lastIndexOf('/') + 1)));
    }

    private static void pickFromAlbum(PersonalInfoActivity activity) {
        click(activity.binding.rlAvatar);
        choose(1);

        ShadowActivity.IntentForResult request = requested(activity, Intent.ACTION_GET_CONTENT);
        assertEquals("image/*", request.intent.getType());
        Uri picture = Uri.parse("content://media/external/images/media/7");
        // The stream is registered before receiveResult, so that the screen finds the JPEG bytes
        // behind the URI when it opens it.
        shadowOf(activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(jpeg()));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picture));
    }

    /** The album's picture is uploaded and becomes the avatar; a refused upload shows the server's message. */
    @Test
    public void avatarFromAlbum() {
        State.User user = login(10001);
        PersonalInfoActivity activity = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        pickFromAlbum(activity);
        assertAvatarUploaded(user);

        // Clearing the server's tokens makes the next upload from the same session unauthorised,
        // so the test waits for the server's message to appear as a toast.
        synchronized (server) {
            state().tokens.clear();
        }
        pickFromAlbum(activity);
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The camera needs its permission: refused, a hint; granted, the photo becomes the avatar. */
    @Test
    public void avatarFromCamera() {
        State.User user = login(10001);
        PersonalInfoActivity activity = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();

        // First attempt: option 0 asks for CAMERA and shows the permission explanation. A denial
        // hides the explanation again, shows the grant_tp_permission toast and starts no capture
        // intent.
        click(activity.binding.rlAvatar);
        choose(0);
        assertEquals(View.VISIBLE, activity.binding.llPermissionDesc.getVisibility());
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        answerPermission(activity, PackageManager.PERMISSION_DENIED);
        assertEquals(View.GONE, activity.binding.llPermissionDesc.getVisibility());
        assertEquals(activity.getString(R.string.grant_tp_permission), ShadowToast.getTextOfLatestToast());
        assertNull(requested(activity, MediaStore.ACTION_IMAGE_CAPTURE));

        click(activity.binding.rlAvatar);
        choose(0);
        // The permission is granted on the shadow application before the answer is delivered, so a
        // later permission check agrees with the granted result.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        answerPermission(activity, PackageManager.PERMISSION_GRANTED);
        ShadowActivity.IntentForResult request = requested(activity, MediaStore.ACTION_IMAGE_CAPTURE);
        // A capture intent with no output URI returns its photo as a Bitmap in the data extra, so
        // the result is built in that form.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, photo);

        assertAvatarUploaded(user);
    }

    /**
     * Feeds the last recorded permission request back to the activity with one grant value, which
     * matches the single CAMERA permission requested.
     */
    private static void answerPermission(Activity activity, int grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{grant});
        waitFor(() -> true);
    }

    /** An empty nickname is refused; a new one is saved on the server and shown on return. */
    @Test
    public void nickname() {
        State.User user = login(10001);
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        // User 10001 starts out with the nickname 张三, and both screens are expected to show it.
        assertEquals("张三", info.binding.tvNickname.getText().toString());
        click(info.binding.rlNickname);
        NicknameActivity nickname = next(info, NicknameActivity.class);
        assertEquals("张三", nickname.binding.etNickname.getText().toString());

        nickname.binding.etNickname.setText("");
        click(nickname.binding.btnSubmit);
        // An empty nickname produces the empty_nickname_tip toast and leaves the nickname screen
        // open for the next attempt.
        assertEquals(nickname.getString(R.string.empty_nickname_tip), ShadowToast.getTextOfLatestToast());

        nickname.binding.etNickname.setText("小王");
        click(nickname.binding.btnSubmit);
        // A successful save finishes the nickname screen. Once it has finished, the server record,
        // the success toast and the saved LOGIN_INFO all carry the new name.
        waitFor(nickname::isFinishing);
        assertEquals("小王", user.nickname);
        assertEquals(nickname.getString(R.string.update_nickname_success), ShadowToast.getTextOfLatestToast());
        assertTrue(((String) SPUtil.getInstance().get("LOGIN_INFO", "")).contains("小王"));
        // The test calls onResume by hand, standing in for the info screen's return to the front,
        // where it shows the updated nickname.
        info.onResume();
        assertEquals("小王", info.binding.tvNickname.getText().toString());
    }
}
