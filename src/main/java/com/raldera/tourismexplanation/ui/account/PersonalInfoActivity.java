/*
 * Shows and edits the signed-in user's avatar and nickname. Choosing a photo from the camera or
 * the album gives a Bitmap that is shown at once, written as a JPEG into a cache folder and
 * uploaded with PersonalInfoViewModel.uploadFile. A "0" upload result stores the returned url in
 * gLoginInfo and calls updateAvatar, and a "0" from that saves gLoginInfo as LOGIN_INFO. The
 * nickname row opens NicknameActivity, and onResume refreshes the displayed nickname from
 * gLoginInfo.
 */
package com.raldera.tourismexplanation.ui.account;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.customview.BottomPopupWnd;
import com.raldera.tourismexplanation.databinding.ActivityPersonalInfoBinding;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.utils.CommonUtil;
import com.raldera.tourismexplanation.utils.GlideUtil;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PersonalInfoActivity extends BaseActivity {
    public ActivityPersonalInfoBinding binding;
    public PersonalInfoViewModel viewModel;
    /**
     * Folder path for saved avatar photos; set in initData and used by savePhoto, which writes
     * user.jpg inside it.
     */
    public String mPicPath = "";

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityPersonalInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.titlebar.tvTitle.setText(getString(R.string.title_personal_info));
        // With no avatar url, the layout's own image stays in place.
        if(GlobalParam.gLoginInfo.getAvatar() != null && !GlobalParam.gLoginInfo.getAvatar().isEmpty()) {
            GlideUtil.setCircleImage(
                    mContext,
                    GlobalParam.gLoginInfo.getAvatar(),
                    binding.ivAvatar,
                    R.drawable.ic_default_avatar,
                    R.drawable.ic_default_avatar
            );
        }
    }

    @Override
    public void initListener() {
        binding.titlebar.ivLeft.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                finish();
            }
        });
        binding.rlAvatar.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Items are added in this order, so position 0 in the click listener is taking a
                // photo and any other position is the album.
                BottomPopupWnd popupWnd = new BottomPopupWnd(mContext, binding.rlAvatar);
                popupWnd.addItemText(getString(R.string.take_photo));
                popupWnd.addItemText(getString(R.string.upload_from_album));
                popupWnd.showCancelBtn(true);
                CommonUtil.closeKeyboard(mContext);
                popupWnd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if(position == 0) {//摄像头
                            // The explanation banner is shown only while permission is missing;
                            // the request is launched either way, and when permission is already
                            // granted the callback goes straight on to the camera.
                            if(ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                binding.llPermissionDesc.setVisibility(View.VISIBLE);
                                binding.tvPermissionDesc.setVisibility(View.VISIBLE);
                            }
                            mActLauncherPermission.launch(Manifest.permission.CAMERA);
                        } else {//相册
                            mLauncherAlbum.launch("image/*");
                        }
                        popupWnd.closeWnd();
                    }
                });
                popupWnd.showWnd();
            }
        });
        binding.rlNickname.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                startActivity(new Intent(mContext, NicknameActivity.class));
            }
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(PersonalInfoViewModel.class);
        // A timestamp in the folder name gives each start of this screen its own folder under the
        // app's external cache.
        mPicPath = getExternalCacheDir().toString() + "/jctour/pictures/" + System.currentTimeMillis();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uploadFileResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Success chains into the second request; the avatar url from the upload is what
                // gets sent to updateAvatar.
                if(s.equals("0")) {
                    // gLoginInfo is changed before updateAvatar answers, but it is written to
                    // storage only when updateAvatarResult is "0".
                    GlobalParam.gLoginInfo.setAvatar(viewModel.url);
                    viewModel.updateAvatar(viewModel.url);
                } else {
                    // msg holds the server's message from the same upload reply.
                    CommonUtil.toast(viewModel.msg);
                }
            }
        });
        viewModel.updateAvatarResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(s.equals("0")) {
                    // Remove then put rewrites the stored login JSON with the new avatar url.
                    SPUtil.getInstance().remove("LOGIN_INFO");
                    SPUtil.getInstance().put("LOGIN_INFO", GlobalParam.gGson.toJson(GlobalParam.gLoginInfo));
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running here, not only in initView, lets the nickname changed in NicknameActivity show
        // on return.
        binding.tvNickname.setText(GlobalParam.gLoginInfo.getNickname());
    }

    //相册
    public final ActivityResultLauncher<String> mLauncherAlbum =
            registerForActivityResult(new ActivityResultContracts.GetContent(),
                    uri -> {
                // These launchers are registered as field initializers so registration happens
                // while the activity is being built, before it starts, as
                // registerForActivityResult requires; a null uri means the user cancelled.
                if (uri != null) {
                    Bitmap bitmap = null;
                    try {
                        // If decoding fails, bitmap stays null and nothing is shown or uploaded.
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),uri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if(bitmap != null) {
                        binding.ivAvatar.setImageBitmap(bitmap);
                        savePhoto(bitmap);
                    }
                }
            });

    //拍照
    public final ActivityResultLauncher<Void> mLauncherCamera =
            registerForActivityResult(new ActivityResultContracts.TakePicturePreview(),
                    bitmap -> {
                // TakePicturePreview returns a small Bitmap directly, with no file; null means the
                // user cancelled.
                if(bitmap != null) {
                    binding.ivAvatar.setImageBitmap(bitmap);
                    savePhoto(bitmap);
                }
            });

    //申请权限
    public final ActivityResultLauncher<String> mActLauncherPermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    isGranted -> {
                // The camera opens only after permission is granted; on both outcomes the banner
                // shown in the click handler is hidden again.
                if(isGranted) {//授权
                    mLauncherCamera.launch(null);
                } else {
                    CommonUtil.toast(getString(R.string.grant_tp_permission));
                }
                binding.llPermissionDesc.setVisibility(View.GONE);
                binding.tvPermissionDesc.setVisibility(View.GONE);
            });

    //将bitmap保存为图片文件，并上传至后台
    private void savePhoto(Bitmap bitmap) {
        FileOutputStream outputStream;
        File file = null;
        try {
            // mkdirs creates the nested path when it is missing.
            File dir = new File(mPicPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The fixed name means each new photo overwrites the previous one in the same folder.
            file = new File(mPicPath + "/user.jpg");
            if (!file.exists()) {
                file.createNewFile();
            }
            outputStream = new FileOutputStream(file);
            // JPEG at quality 80 out of 100 is written to the file before the stream is closed.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (FileNotFoundException e) {
            // On either failure the method returns early, so no upload is made.
            Log.d("tag", ""+e);
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The upload starts only after the file has been fully written and closed.
        viewModel.uploadFile(file);
    }
}
