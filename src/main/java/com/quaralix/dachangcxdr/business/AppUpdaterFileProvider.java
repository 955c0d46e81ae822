/*
 * Subclasses androidx FileProvider without changes, so it behaves exactly as FileProvider.
 */
package com.quaralix.dachangcxdr.business;

import androidx.core.content.FileProvider;

public class AppUpdaterFileProvider extends FileProvider {
}
