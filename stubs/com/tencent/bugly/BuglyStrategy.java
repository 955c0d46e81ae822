// Stand-in for Bugly's BuglyStrategy: the crash-report settings (no reports are uploaded here).
package com.tencent.bugly;

public class BuglyStrategy {
    private boolean uploadProcess = true;

    public BuglyStrategy setUploadProcess(boolean uploadProcess) {
        this.uploadProcess = uploadProcess;
        return this;
    }
}
