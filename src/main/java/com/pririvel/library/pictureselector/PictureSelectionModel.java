/*
 * Chained builder returned by PictureSelector that records single or multiple mode and a limit.
 * forResult then launches the framework gallery or camera from the selector's fragment if it still
 * exists, otherwise from its activity. Before launching it writes the static sPendingCameraPath
 * and sMaxSelectNum on PictureSelector. obtainMultipleResult reads those back when the result
 * arrives, so only the settings of the latest request apply.
 */
package com.pririvel.library.pictureselector;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * 一次选择的设置，forResult 时打开系统相册（ACTION_GET_CONTENT，找不到时 ACTION_PICK）或相机
 * （ACTION_IMAGE_CAPTURE，照片写入缓存文件）。
 * The system apps neither preview nor crop, so previewImage, isCamera, enableCrop,
 * freeStyleCropEnabled and rotateEnabled are accepted for the chain and change nothing.
 */
public class PictureSelectionModel {

    /**
     * 单选
     */
    public static final int SINGLE = 1;
    /**
     * 多选
     */
    public static final int MULTIPLE = 2;

    private final PictureSelector mSelector;
    private final boolean mCamera;
    /**
     * Defaults are single mode with a limit of 9. The limit is used only when the mode equals
     * MULTIPLE; any other mode value behaves as single.
     */
    private int mSelectionMode = SINGLE;
    private int mMaxSelectNum = 9;

    PictureSelectionModel(PictureSelector selector, boolean camera) {
        mSelector = selector;
        mCamera = camera;
    }

    /**
     * @param mode 1 单选，2 多选
     */
    public PictureSelectionModel selectionMode(int mode) {
        mSelectionMode = mode;
        return this;
    }

    /**
     * 多选时最多选几张
     */
    public PictureSelectionModel maxSelectNum(int max) {
        mMaxSelectNum = max;
        return this;
    }

    public PictureSelectionModel previewImage(boolean preview) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean showCamera) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean crop) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyle) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean rotate) {
        return this;
    }

    /**
     * 打开相册或相机，结果回到 activity / fragment 的 onActivityResult(requestCode)
     */
    public void forResult(int requestCode) {
        Activity activity = mSelector.getActivity();
        // The selector holds weak references, so if the activity was collected or is finishing,
        // nothing is launched and no result will come.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (mCamera) {
            openCamera(activity, requestCode);
        } else {
            openGallery(activity, requestCode);
        }
    }

    private void openGallery(Activity activity, int requestCode) {
        // Clears a camera path left by an earlier camera request, so an empty gallery result
        // yields an empty list instead of being taken for a photo.
        PictureSelector.sPendingCameraPath = null;
        boolean multiple = mSelectionMode == MULTIPLE;
        // Example: MULTIPLE with maxSelectNum(5) stores 5, while SINGLE stores 1 whatever
        // maxSelectNum was set to.
        PictureSelector.sMaxSelectNum = multiple ? mMaxSelectNum : 1;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // EXTRA_ALLOW_MULTIPLE is only a request to the picking app; the count is capped when
        // PictureSelector reads the results.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        try {
            start(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // Fallback when no app handles GET_CONTENT: a pick against the external image store,
            // sent without the multiple-selection extra.
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pick.setType("image/*");
            try {
                start(pick, requestCode);
            } catch (ActivityNotFoundException e2) {
                Toast.makeText(activity, "没有可用的相册", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void openCamera(Activity activity, int requestCode) {
        File dir = new File(activity.getCacheDir(), PictureSelector.CACHE_DIR);
        // If the directory is missing and mkdirs fails, the photo has nowhere to be written, so
        // the camera is not opened.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Toast.makeText(activity, "无法保存照片", Toast.LENGTH_SHORT).show();
            return;
        }
        File photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri(activity, photo));
        // These grants let the camera app write to, and read, the output Uri for this one intent.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Set just before start so the path is in place when the result returns. It is reset in
        // the catch below, so a later empty result cannot pick up a file that was never written.
        PictureSelector.sPendingCameraPath = photo.getAbsolutePath();
        PictureSelector.sMaxSelectNum = 1;
        try {
            start(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            PictureSelector.sPendingCameraPath = null;
            Toast.makeText(activity, "没有可用的相机", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The camera app writes through the app's file provider ("<package>.fileprovider", the cache
     * directory shared in its paths); without one it gets the plain file Uri.
     */
    private static Uri outputUri(Context context, File file) {
        // getUriForFile throws when no provider with that authority is declared or the file lies
        // outside its shared paths, and the catch then falls back to a file Uri.
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (Exception e) {
            return Uri.fromFile(file);
        }
    }

    @SuppressWarnings("deprecation")
    private void start(Intent intent, int requestCode) {
        // The fragment is preferred while it has not been collected, so the result reaches the
        // fragment's onActivityResult with this request code.
        Fragment fragment = mSelector.getFragment();
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            mSelector.getActivity().startActivityForResult(intent, requestCode);
        }
    }
}
