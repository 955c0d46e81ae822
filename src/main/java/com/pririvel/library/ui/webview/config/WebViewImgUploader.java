/*
 * Answers a web page's file-chooser request with a freshly taken camera photo. showFileChooser
 * asks for storage and camera permissions; on grant it stores the page's callback, and openCamera
 * makes an output Uri (a new MediaStore row on Android Q and later, otherwise a time-named file in
 * the app's external Pictures folder) and starts the capture activity through BaseActivity's
 * result-callback overload. uploadMessage then answers the page with the photo's Uri or an empty
 * array. uploadMsg, mCameraUri and mCameraImagePath carry state from one step to the next, so an
 * instance serves one request at a time.
 */
package com.pririvel.library.ui.webview.config;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.os.EnvironmentCompat;

import com.pririvel.library.R;
import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.FileUtil;
import com.pririvel.library.utils.UIUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.ValueCallback;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WebViewImgUploader {

    /**
     * Request code for the capture activity; the result comes back through the callback passed to
     * startActivityForResult with it.
     */
    public static int FILECHOOSER_RESULTCODE = 1;

    /**
     * The page's pending callback, set only after permissions are granted and answered by
     * openCamera's fallback or by uploadMessage.
     */
    private ValueCallback<Uri[]> uploadMsg;
    /**
     * Requested together; RxPermissions emits a single true only when every one is granted.
     */
    private String[] mCameraStoragePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /**
     * Uri the camera writes into; on Android Q and later this same Uri is what the page receives.
     */
    private Uri mCameraUri;
    // AndroidQ及以上上的拍照
    private boolean isAndroidQLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    private String mCameraImagePath;

    /**
     * Returns the permission subscription so the caller can dispose of it; a denial answers the
     * page with an empty array at once.
     */
    public Disposable showFileChooser(BaseActivity context, ValueCallback<Uri[]> filePathCallback) {
        return new RxPermissions(context).request(mCameraStoragePermissions).subscribe(granted -> {
            if (granted) {
                // Stored before openCamera because both its fallback and the later activity result
                // read it.
                uploadMsg = filePathCallback;
                openCamera(context);
            } else {
                UIUtils.showToast(CommonUtils.getString(R.string.ui_authority_refuse));
                // 未授权时也要回调，否则网页无法再次选择文件
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(new Uri[0]);
                }
            }
        });
    }

    private void openCamera(final BaseActivity baseActivity) {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Only proceeds when some app handles image capture; otherwise control falls to the empty
        // answer at the bottom.
        if (captureIntent.resolveActivity(baseActivity.getPackageManager()) != null) {
            Uri photoUri = null;
            if (isAndroidQLater) {
                photoUri = createImageUri(baseActivity);
            } else {
                File photoFile = null;
                try {
                    photoFile = createImageFile(baseActivity);
                } catch (IOException e) {
                    // Error occurred while creating the File
                    e.printStackTrace();
                }
                // photoFile is null when creation threw or storage was not mounted, which leaves
                // photoUri null and ends in the empty answer.
                if (photoFile != null) {
                    mCameraImagePath = photoFile.getAbsolutePath();
                    photoUri = FileUtil.getUri(photoFile);
                }
            }
            mCameraUri = photoUri;

            if (mCameraUri != null) {
                // EXTRA_OUTPUT makes the camera save the full image at the Uri, and the grant flag
                // lets the camera app write there.
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                baseActivity.startActivityForResult(captureIntent, WebViewImgUploader.FILECHOOSER_RESULTCODE,
                        new BaseActivity.ActivityResultCallback() {
                            @Override
                            public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
                                // Every result, cancel included, goes to uploadMessage, which
                                // decides by resultCode.
                                uploadMessage(baseActivity, resultCode);
                            }
                        });
                return;
            }
        }
        // Reached when no capture app exists or no output Uri could be made, so the page is not
        // left waiting.
        if (uploadMsg != null) {
            uploadMsg.onReceiveValue(new Uri[0]);
            uploadMsg = null;
        }
    }

    public void uploadMessage(BaseActivity baseActivity, int resultCode) {
        // Cancel or failure gives the page an empty array; for example, backing out of the camera
        // yields Uri[0].
        if (resultCode != Activity.RESULT_OK) {
            if (uploadMsg != null) {
                uploadMsg.onReceiveValue(new Uri[0]);
            }
            return;
        }
        if (uploadMsg == null) {
            return;
        }
        if (isAndroidQLater) {
            if (mCameraUri == null) {
                uploadMsg.onReceiveValue(new Uri[0]);
            } else {
                uploadMsg.onReceiveValue(new Uri[]{mCameraUri});
            }
        } else {
            Uri result = null;
            if (!TextUtils.isEmpty(mCameraImagePath)) {
                File mTmpFile = new File(mCameraImagePath);
                if (mTmpFile.exists()) {
                    try {
                        // The pre-Q file sits in app-specific storage, so it is copied into the
                        // media store; the returned content URL string becomes the answer, while a
                        // null return or any exception leaves result null and the page gets an
                        // empty array.
                        String url = MediaStore.Images.Media.insertImage(baseActivity.getContentResolver(), mTmpFile.getAbsolutePath(), "", "");
                        if (url != null) {
                            result = Uri.parse(url);
                            refreshDCIM(baseActivity, mTmpFile.getAbsolutePath());//刷新相册
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (result != null) {
                uploadMsg.onReceiveValue(new Uri[]{result});
            } else {
                uploadMsg.onReceiveValue(new Uri[0]);
            }
        }
        uploadMsg = null;
    }

    private MediaScannerConnection mediaScannerConnection = null;

    private void refreshDCIM(BaseActivity baseActivity, final String photoPath) {
        if (photoPath == null) {
            return;
        }
        // The field is assigned before connect() because onMediaScannerConnected reads it; the
        // scan starts once connected and the connection closes when the scan completes.
        mediaScannerConnection = new MediaScannerConnection(baseActivity, new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                if (mediaScannerConnection != null) {
                    mediaScannerConnection.scanFile(photoPath, "image/jpg");
                }
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
                if (mediaScannerConnection != null) {
                    mediaScannerConnection.disconnect();
                }
            }
        });
        mediaScannerConnection.connect();
    }

    /**
     * Create a file Uri for saving an image
     */
    private Uri createImageUri(BaseActivity activity) {
        // Inserting empty ContentValues creates a new image row and returns its Uri or null; the
        // external volume is used when FileUtil reports an SD card, the internal one otherwise.
        if (FileUtil.isSDcardExists()) {
            ContentValues contentValues = new ContentValues();
            return activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        } else {
            return activity.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    /**
     * Create a File for saving an image
     */
    private File createImageFile(BaseActivity activity) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        // Only a path is built here, named by the time to the second with no extension; the camera
        // app creates the file when it writes.
        File imageFile = new File(storageDir, timeStamp);
        //判断存储是否已挂载
        String state = EnvironmentCompat.getStorageState(imageFile);
        // Returns null unless the storage holding the path is mounted, which openCamera handles
        // like a failure.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return imageFile;
        }
        return null;
    }
}
