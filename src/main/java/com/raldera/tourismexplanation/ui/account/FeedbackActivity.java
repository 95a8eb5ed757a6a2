/*
 * Collects a feedback text plus up to three photos and submits them. Photos come from the camera,
 * after a permission request, or from the gallery. savePhoto writes each one to a JPEG under a
 * per-instance cache folder and uploads it through FeedbackViewModel.uploadFile. When
 * uploadFileResult posts "0", the returned URL is inserted at the front of list. list is both the
 * grid's data and the source of picture URLs at submit time, and a trailing item flagged as add
 * serves as the add-photo tile. That tile is dropped once three photos are present, which isFull
 * records, and the screen closes when addResult posts "0".
 */
package com.raldera.tourismexplanation.ui.account;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.adapter.FeedbackImagesAdapter;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.bean.FeedbackImageInfo;
import com.raldera.tourismexplanation.customview.BottomPopupWnd;
import com.raldera.tourismexplanation.databinding.ActivityFeedbackBinding;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.utils.CommonUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeedbackActivity extends BaseActivity {
    public ActivityFeedbackBinding binding;
    public FeedbackViewModel viewModel;
    public FeedbackImagesAdapter mAdapter = null;
    /**
     * Shared by the adapter and the submit handler. Uploaded photos sit at the front, newest
     * first, followed by at most one add tile at the end. The tile is absent only while all three
     * photo slots are used.
     */
    public final List<FeedbackImageInfo> list = new ArrayList<>();
    /**
     * Caps photos at three and also sets the grid's column count, so a full set fills exactly one
     * row.
     */
    public final int IMAGE_MAX = 3;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.titlebar.tvTitle.setText(getString(R.string.feedback));
        // Submit stays disabled until the text watcher sees non-empty input.
        binding.btnSubmit.setEnabled(false);
        // Seed the list with the add tile so an empty form still has something to tap.
        FeedbackImageInfo imageInfo = new FeedbackImageInfo();
        imageInfo.setAdd(true);
        list.add(imageInfo);

        mAdapter = new FeedbackImagesAdapter(list);
        GridLayoutManager manager = new GridLayoutManager(mContext, IMAGE_MAX);
        binding.recyclerview.setLayoutManager(manager);
        binding.recyclerview.setAdapter(mAdapter);
        mAdapter.setItemClickListener(new FeedbackImagesAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // Tapping the add tile opens the picker; tapping a photo removes it.
                if (list.get(position).isAdd()) {
                    selImage();
                } else {

                    // Count photos, skipping the add tile, to learn whether the list is full.
                    int num = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (!list.get(i).isAdd()) {
                            num++;
                        }
                    }
                    // A full list has no add tile, so after removing one photo the tile must be
                    // put back at the end. Example: [c, b, a] minus b leaves [c, a], size 2, so
                    // the tile goes in at index 2.
                    if (num == IMAGE_MAX) {
                        list.remove(position);
                        if (list.size() == 2) {
                            FeedbackImageInfo info = new FeedbackImageInfo();
                            info.setAdd(true);
                            list.add(2, info);
                        }
                    }else {
                        // When not full, the add tile is already last, so plain removal keeps the
                        // layout.
                        list.remove(position);
                    }
                    mAdapter.setNewData(list);
                    // Any removal frees a slot, so submit must go back to deriving the count from
                    // the list size.
                    isFull = false;

                }
            }
        });
    }

    @Override
    public void initListener() {
        binding.titlebar.ivLeft.setOnClickListener(v -> finish());

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the length against 200, but nothing here limits the input;
                // empty text greys out and disables submit.
                String text = s.toString();
                if (TextUtils.isEmpty(text)) {
                    binding.btnSubmit.setEnabled(false);
                    binding.btnSubmit.setBackground(getDrawable(R.drawable.common_btn_grey));
                    binding.tvLength.setText("0/200");
                } else {
                    binding.btnSubmit.setEnabled(true);
                    binding.btnSubmit.setBackground(getDrawable(R.drawable.common_btn_color));
                    binding.tvLength.setText(text.length() + "/200");
                }
            }
        });

        binding.btnSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("content",binding.etInput.getText().toString());
                // A single entry can only be the add tile, so no picture keys are sent.
                if (list.size()>1){
                    int num = 0;
                    // When full, every entry is a photo; otherwise the last entry is the add tile
                    // and is skipped. Example: [b, a, add] gives num 2, so picUrl1 is b's URL and
                    // picUrl2 is a's, newest first.
                    if(isFull){
                        num = 3;
                    }else {
                        num = list.size()-1;
                    }
                    for (int i = 0; i < num; i++) {
                        map.put("picUrl" + (i+1), list.get(i).getUrl());
                    }
                }

                viewModel.add(map);
            }
        });

    }

    @Override
    public void initData() {
        // The timestamp suffix gives each activity instance its own folder under the external
        // cache directory.
        mPicPath = getExternalCacheDir().toString() + "/jctour/pictures/" + System.currentTimeMillis();
        viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Only "0", an upload answered with code 200, adds a photo; other codes are ignored here.
        viewModel.uploadFileResult.observe(mContext, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("0")) {
                    FeedbackImageInfo info = new FeedbackImageInfo();
                    // Reads the url field, which the view model sets just before posting "0".
                    info.setUrl(viewModel.url);
                    info.setAdd(false);
                    list.add(0, info);
                    // Inserting at the front pushes the add tile to the end, so a fourth entry
                    // means the tile is at index 3 and is dropped. Example: [b, a, add] becomes
                    // [c, b, a, add], then [c, b, a] with isFull set.
                    if (list.size()>IMAGE_MAX){
                        list.remove(IMAGE_MAX);
                        isFull = true;
                    }
                    mAdapter.setNewData(list);
                }
            }
        });

        // On "0", show a toast and close; other codes posted by the view model get no handling
        // here.
        viewModel.addResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("0")) {
                    CommonUtil.toast(getString(R.string.feedback_success));
                    finish();
                }
            }
        });
    }

    public String mPicPath = "";
    /**
     * True only while three photos fill the list and the add tile is gone; the submit handler uses
     * it to decide how many entries to read.
     */
    public boolean isFull = false;
    /**
     * 选择图片，相册或拍照
     */
    public final void selImage() {
        // Shows a bottom menu anchored to the photo grid, where position 0 is take photo and
        // position 1 is the album.
        BottomPopupWnd popupWnd = new BottomPopupWnd(mContext, binding.recyclerview);
        popupWnd.addItemText(getString(R.string.take_photo));
        popupWnd.addItemText(getString(R.string.upload_from_album));
        popupWnd.showCancelBtn(true);
        // Hide the soft keyboard so it does not cover the popup.
        CommonUtil.closeKeyboard(FeedbackActivity.this);
        popupWnd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    // The explanatory views appear only while permission is not yet granted. The
                    // request is launched either way, and its callback hides the views again.
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        binding.llPermissionDesc.setVisibility(View.VISIBLE);
                        binding.tvPermissionDesc.setVisibility(View.VISIBLE);
                    }
                    mActLauncherPermission.launch(Manifest.permission.CAMERA);
                }else {
                    mLauncherAlbum.launch("image/*");
                }

                popupWnd.closeWnd();

            }
        });
        popupWnd.showWnd();
    }

    /**
     * Registered as field initializers, so they exist before the activity starts, as
     * registerForActivityResult requires. GetContent returns null when the user backs out, and
     * then nothing happens.
     */
    public final ActivityResultLauncher<String> mLauncherAlbum = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            uri -> {
                if (uri == null) {
                    return;
                }
                Bitmap bitmap = null;
                try {
                    // Decodes the full-size image; a read failure leaves bitmap null and the pick
                    // is dropped without notice.
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (bitmap != null) {
                    savePhoto(bitmap);
                }
            });

    /**
     * TakePicturePreview hands back a small Bitmap directly instead of writing a file, or null on
     * cancel.
     */
    public final ActivityResultLauncher<Void> mLauncherCamera = registerForActivityResult(
            new ActivityResultContracts.TakePicturePreview(),
            result -> {
                if (result != null) {
                    savePhoto(result);
                }
            });

    /**
     * The camera launches only after the permission is granted, and a denial shows a toast. The
     * description views are hidden in both cases.
     */
    public final ActivityResultLauncher<String> mActLauncherPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
        if (result) {
            mLauncherCamera.launch(null);
        } else {
            CommonUtil.toast(getString(R.string.grant_tp_permission));
        }
        binding.llPermissionDesc.setVisibility(View.GONE);
        binding.tvPermissionDesc.setVisibility(View.GONE);
    });

    /**
     * Each call overwrites the same feedback.jpg in mPicPath; the list keeps the server URL of
     * each upload, not the file path.
     */
    public final void savePhoto(Bitmap result) {
        File imageFile = null;
        try {
            File destDir = new File(mPicPath);//判断文件夹是否存在，不存在就创建一个
            if (!destDir.exists()) {
                destDir.mkdirs();
            }
            File file = new File(mPicPath + "/" + "feedback" + ".jpg");//将要保存图片的路径
            imageFile = file;
            if (!file.exists()) {
                //文件不存在，首先创建文件，再保存
                file.createNewFile();
            }

            FileOutputStream out = new FileOutputStream(file);
            result.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            Log.d("tag", "" + e);
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // Reached only when writing succeeded. imageFile is set before anything that can throw, so it
        // is never null here.
        viewModel.uploadFile(imageFile);
    }
}
