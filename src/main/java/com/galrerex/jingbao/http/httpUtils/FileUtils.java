/*
 * File helpers that report success as a boolean instead of throwing.
 */
package com.galrerex.jingbao.http.httpUtils;

import java.io.File;
import java.io.IOException;

/**
 * 下载用的文件工具
 */
public class FileUtils {

    /**
     * 目录存在或创建成功时为 true
     */
    public static boolean createOrExistsDir(String dirPath) {
        File dir = new File(dirPath);
        // An existing plain file at this path yields false and is left in place; otherwise mkdirs
        // creates every missing parent as well.
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * 文件存在或创建成功（连同上级目录）时为 true
     */
    public static boolean createOrExistsFile(File file) {
        if (file == null) return false;
        if (file.exists()) return file.isFile();
        File parent = file.getParentFile();
        // Parents are created first because createNewFile fails when they are missing. A null
        // parent means a bare relative name.
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
