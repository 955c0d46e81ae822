/*
 * Lists the files in the local log directory and deletes those not modified for more than two
 * days.
 */
package com.quaralix.dachangcxdr.business.manager;

import com.quaralix.dachangcxdr.constant.FileConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LogManager {

    /**
     * Returns a new list, which may be empty; a path that is not a directory, or a listing that is
     * null or empty, also gives an empty list.
     */
    public static List<File> getLogFiles() {
        File log = new File(FileConstants.LOCAL_LOG);
        if (!log.isDirectory())
            return new ArrayList<>();
        if (!log.exists())
            return new ArrayList<>();
        File[] files = log.listFiles();
        if (files == null || files.length == 0)
            return new ArrayList<>();
        List<File> fileList = new ArrayList<>();
        for (File f : files)
            fileList.add(f);
        return fileList;
    }

    /**
     * Consumes the given list. Each call removes the head, deletes it if it is older than
     * 172,800,000 ms (2 days), and recurses on the rest, so the caller's list is empty afterwards.
     */
    public static void deleteLogFiles(List<File> list) {
        if (list.size() == 0)
            return;
        File f = list.remove(0);
        long lastModify = f.lastModified();
        if (System.currentTimeMillis() - lastModify > 2 * 24 * 60 * 60 * 1000)
            f.delete();
        deleteLogFiles(list);
    }
}
