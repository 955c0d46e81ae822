package com.pririvel.library.net.file.updownload.upload.preprocessor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.pririvel.library.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * 上传前压缩图片：超过最大宽高的图片按比例缩小后以 JPEG 存到工作目录。
 * The limits apply to the long and the short side, so a portrait photo is treated like a
 * landscape one. Files that are no image, or are small enough, are uploaded as they are.
 */
public class ImagePreProcessor {

    private static final int JPEG_QUALITY = 85;

    private final File workDir;
    private final int maxLong;
    private final int maxShort;

    public ImagePreProcessor(File workDir, int maxWidth, int maxHeight) {
        this.workDir = workDir;
        this.maxLong = Math.max(maxWidth, maxHeight);
        this.maxShort = Math.min(maxWidth, maxHeight);
    }

    /**
     * @return 要上传的文件：压缩后的新文件，或不需要/无法压缩时的原文件
     */
    public File process(File source) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        int width = options.outWidth;
        int height = options.outHeight;
        if (width <= 0 || height <= 0) {
            return source;
        }
        float scale = Math.min((float) maxLong / Math.max(width, height), (float) maxShort / Math.min(width, height));
        if (scale >= 1) {
            return source;
        }
        int targetWidth = Math.max(1, Math.round(width * scale));
        int targetHeight = Math.max(1, Math.round(height * scale));

        // Decode at the largest power-of-two reduction that is still at least the target size.
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (width / (options.inSampleSize * 2) >= targetWidth && height / (options.inSampleSize * 2) >= targetHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (decoded == null) {
            return source;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, targetWidth, targetHeight, true);
        if (!workDir.exists() && !workDir.mkdirs()) {
            return source;
        }
        File out = new File(workDir, "upload_" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, os);
            return out;
        } catch (Exception e) {
            LogUtil.e("ImagePreProcessor " + source, e);
            return source;
        } finally {
            if (scaled != decoded) {
                scaled.recycle();
            }
            decoded.recycle();
        }
    }
}
