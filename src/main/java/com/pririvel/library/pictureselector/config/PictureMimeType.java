/*
 * Image media-type code, returned by ofImage for passing to openGallery and openCamera.
 */
package com.pririvel.library.pictureselector.config;

/**
 * 选择的媒体类型
 */
public final class PictureMimeType {

    public static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    /**
     * 图片
     */
    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
