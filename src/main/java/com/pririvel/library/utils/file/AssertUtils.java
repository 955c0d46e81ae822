/*
 * Copies an asset file, or a whole asset folder tree, out to a directory on disk, recursing
 * through subfolders and streaming each file in 8 KB chunks.
 */
package com.pririvel.library.utils.file;

import android.content.Context;

import com.pririvel.library.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class AssertUtils {

    /**
     * 把 assets 里的文件（或目录）复制到 destDir/assetName，已有文件会被覆盖
     */
    public static void putAssetsToSDCard(Context context, String assetName, String destDir) {
        try {
            // list returns the child names for a folder and an empty array for a file, which is
            // how the two cases are told apart; an empty folder therefore looks like a file.
            String[] children = context.getAssets().list(assetName);
            File dest = new File(destDir, assetName);
            if (children != null && children.length > 0) {
                for (String child : children) {
                    // Each child keeps its path relative to the assets root; for example,
                    // fonts/a.ttf lands at destDir/fonts/a.ttf.
                    putAssetsToSDCard(context, assetName + File.separator + child, destDir);
                }
                return;
            }
            File parent = dest.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try (InputStream in = context.getAssets().open(assetName);
                 OutputStream out = new FileOutputStream(dest)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
        } catch (Exception e) {
            LogUtil.e("putAssetsToSDCard " + assetName, e);
        }
    }
}
