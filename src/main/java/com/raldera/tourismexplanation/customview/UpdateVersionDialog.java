/*
 * Shows an update dialog with the version name and notes, and when the user taps update, downloads
 * the APK over HTTP to a fixed file in external storage while showing progress, then hands that
 * file to the system installer. The setters must be called before show(), because show() reads
 * versionName, updateContent and isForeUpdate; the download later reads mUpdateAPKUrl.
 * GlobalParam.gUpgrading is shared state: it is set when a download starts and cleared on failure
 * or once the installer is launched. OkHttp callbacks run on a worker thread, so every UI change
 * is posted back to the main thread through RxJava.
 */
package com.raldera.tourismexplanation.customview;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 类描述：更新版本的DIALOG
 */
public class UpdateVersionDialog {

    public Dialog mDialog;
    public ItemClickListener mListener = null;
    public LinearLayout ll_progress;
    public ProgressBar progressBar;
    public TextView tv_progress;
    public String versionName;
    public String updateContent;
    public String mSavePath;// 文件保存路径
    public String mSaveFileName;// 完整文件名
    public boolean isForeUpdate = false; // 是否是强制更新
    public String mUpdateAPKUrl;
    public Context mContext;

    public UpdateVersionDialog(Context context) {
        mContext = context;
        // For package p this gives "<external storage>/Android/data/p/apk" and the file
        // "…/apk/jctour.apk", so every download reuses the same file name.
        mSavePath = Environment.getExternalStorageDirectory().getPath() + File.separator + "Android/data/" +
                mContext.getPackageName() + File.separator + "apk";
        mSaveFileName = mSavePath + File.separator + "jctour.apk";
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public void setForeUpdate(boolean foreUpdate) {
        isForeUpdate = foreUpdate;
    }

    public void setApkUrl(String apk_url) {
        this.mUpdateAPKUrl = apk_url;
    }

    public void show() {
        View view = View.inflate(mContext, R.layout.update_version_dialog, null);
        ((TextView) view.findViewById(R.id.tv_version_name)).setText(versionName);
        ((TextView) view.findViewById(R.id.tv_update_content)).setText(updateContent);
        ll_progress = (LinearLayout) view.findViewById(R.id.ll_progress);
        progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        tv_progress = (TextView) view.findViewById(R.id.tv_progress);

        Button btn_update = (Button) view.findViewById(R.id.btn_update);
        btn_update.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A second tap while any download is in progress only shows a toast and does not
                // start another request.
                if (GlobalParam.gUpgrading) {
                    Toast.makeText(mContext, "正在更新中", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The flag is set before the request is enqueued, so taps made during the download
                // are rejected by the check above.
                GlobalParam.gUpgrading = true;
                btn_update.setVisibility(View.GONE);
                ll_progress.setVisibility(View.VISIBLE);
                startDownloadApk();
            }
        });
        ImageView btnLater = (ImageView) view.findViewById(R.id.btn_later);
        // A forced update hides the "later" button, so the only action left in the dialog is the
        // update.
        if (isForeUpdate) {
            btnLater.setVisibility(View.GONE);
        }
        btnLater.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                mDialog.dismiss();
            }
        });
        // mDialog is assigned only here, and the failure path looks the update button up through
        // it, so show() must run before any download.
        mDialog = DialogBulid.getInstance().buildDialog(mContext, view, false);
    }

    // 声明一个点击选项监听接口
    public interface ItemClickListener {
        void ItemClicked(int chooseType);
    }

    public void setItemClickListener(ItemClickListener listener) {
        mListener = listener;
    }

    public final void startDownloadApk() {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(mUpdateAPKUrl).get().build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Toasts need the main thread; this callback runs on an OkHttp worker thread
                Observable.just(0)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(integer -> {
                            Toast.makeText(mContext, mContext.getString(R.string.upgrade_failed), Toast.LENGTH_SHORT).show();
                            GlobalParam.gUpgrading = false;
                            ll_progress.setVisibility(View.GONE);
                            // btn_update is a local variable of show(), so it is found again
                            // through the dialog to restore it after a failure.
                            mDialog.findViewById(R.id.btn_update).setVisibility(View.VISIBLE);
                        });
            }

            @Override
            public void onResponse(Call call, Response response) {
                byte[] buf = new byte[2048];

                // The apk directory is created on first use; without it the FileOutputStream below
                // would fail.
                File file = new File(mSavePath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                File apkFile = new File(mSaveFileName);

                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    inputStream = response.body().byteStream();
                    // A non-2xx response goes through the same failure path as a network error;
                    // the return still passes through finally, which closes the stream.
                    if (!response.isSuccessful()) {
                        onFailure(call, new IOException("HTTP " + response.code()));
                        return;
                    }
                    // The Content-Length is used both to detect a complete copy already on disk
                    // and as the divisor for progress.
                    long total = response.body().contentLength();
                    if (apkFile.exists()) {
                        // A complete copy is already on disk: install it without downloading again
                        if (apkFile.length() == total) {
                            Observable.just(100)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(integer -> {
                                        installApk(mSaveFileName);
                                        progressBar.setProgress(integer);
                                        tv_progress.setText("正在下载 " + integer + "%");
                                    });
                            return;
                        }
                        // A file of any other length is deleted and downloaded again from the
                        // start.
                        apkFile.delete();
                    }
                    fileOutputStream = new FileOutputStream(apkFile);
                    long sum = 0;
                    int len = 0;
                    while ((len = inputStream.read(buf)) != -1) {
                        fileOutputStream.write(buf, 0, len);
                        sum += len;
                        // Example: after 1,024,000 of 2,048,000 bytes, the ratio 0.5 times 100
                        // gives 50.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // One progress update is posted for each chunk of up to 2048 bytes read.
                        Observable.just(progress)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(integer -> {
                                    progressBar.setProgress(integer);
                                    tv_progress.setText("正在下载 " + integer + "%");
                                });
                    }
                    fileOutputStream.flush();
                    // The installer starts on the main thread only after the data has been flushed
                    // to the file.
                    Observable.just(100)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(integer -> {
                                installApk(mSaveFileName);
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception during the write resets the UI and clears the flag through
                    // onFailure, just as a network error does.
                    onFailure(call, new IOException(e));
                } finally {
                    try {
                        if (inputStream != null)
                            inputStream.close();
                        if (fileOutputStream != null)
                            fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * The parameter is a local file path. FileProvider.getUriForFile throws if no provider with
     * this authority, covering that path, is declared.
     */
    public final void installApk(String url) {
        File file = new File(url);
        String authority = mContext.getPackageName() + ".fileProvider";
        Uri data = FileProvider.getUriForFile(mContext, authority, file);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The installer gets temporary read access to the content URI, because it cannot read the
        // app's file directly.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        mContext.startActivity(intent);

        // The flag is cleared once the installer is launched, so another download can start later.
        GlobalParam.gUpgrading = false;
    }

}
