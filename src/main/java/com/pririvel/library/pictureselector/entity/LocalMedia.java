package com.pririvel.library.pictureselector.entity;

/**
 * 选中的一张图片。The framework's gallery and camera do not crop, so every item is uncut: getPath()
 * is the local file and getCutPath() is null.
 */
public class LocalMedia {

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    /**
     * 图片的本地文件路径
     */
    public String getPath() {
        return path;
    }

    /**
     * 裁剪后的文件路径，未裁剪时为 null
     */
    public String getCutPath() {
        return null;
    }

    /**
     * 是否裁剪过
     */
    public boolean isCut() {
        return false;
    }
}
