/*
 * Immutable per-upload options built through Builder, holding the image preprocessor that
 * FileUploadManager runs before sending.
 */
package com.pririvel.library.net.file.updownload.upload;

import com.pririvel.library.net.file.updownload.upload.preprocessor.ImagePreProcessor;

/**
 * 单次上传的选项
 */
public class UploadOptions {

    private final ImagePreProcessor preProcessor;

    private UploadOptions(Builder builder) {
        this.preProcessor = builder.preProcessor;
    }

    /**
     * Null when no preprocessor was set, and the file is then sent as it is.
     */
    public ImagePreProcessor getPreProcessor() {
        return preProcessor;
    }

    public static class Builder {
        private ImagePreProcessor preProcessor;

        /**
         * 上传前对文件的处理（如压缩图片）
         */
        public Builder setPreProcessor(ImagePreProcessor preProcessor) {
            this.preProcessor = preProcessor;
            return this;
        }

        public UploadOptions build() {
            return new UploadOptions(this);
        }
    }
}
