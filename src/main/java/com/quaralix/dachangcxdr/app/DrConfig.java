/*
 * Reports debug mode for all build types from the stored debug-release flag.
 */
package com.quaralix.dachangcxdr.app;

import com.quaralix.dachangcxdr.business.manager.SPManager;

public class DrConfig {
    public static boolean isDebugAllBuildType() {
        return SPManager.getInstance().isDebugRelease();
    }
}
