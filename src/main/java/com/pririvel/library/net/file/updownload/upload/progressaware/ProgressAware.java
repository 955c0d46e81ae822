/*
 * Contract for a view-backed progress display, identified by an id, shown or hidden through
 * setVisibility, and fed percentages until it reports itself collected.
 */
package com.pririvel.library.net.file.updownload.upload.progressaware;

import android.view.View;

/**
 * 显示上传进度的对象（通常包着一个 View）
 */
public interface ProgressAware {

    int getId();

    View getWrappedView();

    /**
     * 对应的界面已回收时为 true，之后不再收到进度
     */
    boolean isCollected();

    /**
     * @param progress 0~100，在主线程调用
     */
    boolean setProgress(int progress);

    void setVisibility(int visibility);
}
