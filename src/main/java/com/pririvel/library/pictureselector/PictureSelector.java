package com.pririvel.library.pictureselector;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.pririvel.library.pictureselector.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择入口：PictureSelector.create(activity 或 fragment).openGallery / openCamera 链式设置后
 * forResult(requestCode) 打开系统相册或相机；在 onActivityResult 里用 obtainMultipleResult 取回结果。
 */
public final class PictureSelector {

    /**
     * 保存图片的缓存子目录
     */
    static final String CACHE_DIR = "picture_selector";

    /**
     * The file the last camera request writes into. The camera result carries no data, so this is
     * where obtainMultipleResult finds the photo.
     */
    @Nullable
    static String sPendingCameraPath;
    /**
     * How many items the last gallery request may return.
     */
    static int sMaxSelectNum = 1;
    /**
     * The application, kept from create() for reading the result back.
     */
    @Nullable
    private static Context sAppContext;

    private final WeakReference<Activity> mActivity;
    private final WeakReference<Fragment> mFragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        if (activity != null) {
            sAppContext = activity.getApplicationContext();
        }
        mActivity = new WeakReference<>(activity);
        mFragment = new WeakReference<>(fragment);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    /**
     * 打开相册
     *
     * @param mimeType PictureMimeType.ofImage()
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, false);
    }

    /**
     * 打开相机拍照
     *
     * @param mimeType PictureMimeType.ofImage()
     */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, true);
    }

    @Nullable
    Activity getActivity() {
        return mActivity.get();
    }

    @Nullable
    Fragment getFragment() {
        return mFragment.get();
    }

    /**
     * 读取选择结果：相册选中的每张图（content Uri 先复制到缓存文件），或相机拍下的照片。
     * 没有结果时返回空列表。
     */
    public static List<LocalMedia> obtainMultipleResult(@Nullable Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        Context context = sAppContext != null ? sAppContext : Utils.getApp();
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (!uris.isEmpty()) {
            for (Uri uri : uris) {
                if (result.size() >= Math.max(1, sMaxSelectNum)) {
                    break;
                }
                String path = toFilePath(context, uri, result.size());
                if (path != null) {
                    result.add(new LocalMedia(path));
                }
            }
            return result;
        }
        // No Uri came back: this is the camera's answer, and the photo is in the pending file.
        String cameraPath = sPendingCameraPath;
        sPendingCameraPath = null;
        if (cameraPath != null) {
            File file = new File(cameraPath);
            if (file.isFile() && file.length() > 0) {
                result.add(new LocalMedia(cameraPath));
            }
        }
        return result;
    }

    /**
     * A file Uri gives its path; a content Uri is copied into the cache so the caller gets a real
     * file. Returns null when it can't be read.
     */
    @Nullable
    private static String toFilePath(Context context, Uri uri, int index) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        if (TextUtils.isEmpty(extension)) {
            extension = "jpg";
        }
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File target = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + index + "." + extension);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            target.delete();
            return null;
        }
        return target.getAbsolutePath();
    }
}
