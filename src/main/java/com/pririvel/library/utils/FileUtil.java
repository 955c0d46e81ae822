/*
 * File helpers built on the application object. They turn a File into a Uri that other apps can
 * open, check whether external storage is mounted, and copy one file onto another over NIO
 * channels.
 */
package com.pririvel.library.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class FileUtil {

    /**
     * 文件的 Uri；Android N 起通过应用的 FileProvider（authority 为 包名.fileprovider）
     */
    public static Uri getUri(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Context context = Utils.getApp();
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    /**
     * 外部存储是否已挂载
     */
    public static boolean isSDcardExists() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 复制文件（覆盖目标），目标目录不存在时创建；失败只记录日志
     */
    public static void copyFileUsingFileChannels(File source, File dest) {
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Opening dest with FileOutputStream truncates it first, which is what overwrites it.
        // Try-with-resources closes both channels even when the copy fails.
        try (FileChannel input = new FileInputStream(source).getChannel();
             FileChannel output = new FileOutputStream(dest).getChannel()) {
            output.transferFrom(input, 0, input.size());
        } catch (Exception e) {
            LogUtil.e("copyFileUsingFileChannels " + source + " -> " + dest, e);
        }
    }
}
