/*
 * Immutable record of one upload, built from the uploadFile arguments and handed back unchanged to
 * every listener callback and log line.
 */
package com.pririvel.library.net.file.updownload.upload;

/**
 * 一次上传的信息，回调时原样带回
 */
public class FileUploadInfo {
    // 调用方传入的标记，可为 null
    public final Object tag;
    // 本地文件路径（预处理前）
    public final String filePath;
    /**
     * Kept as the caller gave it; the name actually sent can differ, being its last path segment
     * and possibly carrying a new extension.
     */
    public final String fileName;
    public final String mimeType;
    public final String url;

    public FileUploadInfo(Object tag, String filePath, String fileName, String mimeType, String url) {
        this.tag = tag;
        this.filePath = filePath;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.url = url;
    }

    @Override
    public String toString() {
        return "FileUploadInfo: filePath: " + filePath + " fileName: " + fileName
                + " mimeType: " + mimeType + " url: " + url + " tag: " + tag;
    }
}
