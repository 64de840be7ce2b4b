/*
 * Deletes a temporary file, falling back to deletion at JVM exit when the immediate delete fails.
 */
package com.zenronix.commodity.utils;

import java.io.File;

/**
 * 临时文件工具
 */
public class MultipartFileToFileUtil {

    private MultipartFileToFileUtil() {
    }

    /**
     * 删除临时文件；文件为 null 或不存在时不做任何事
     */
    public static void delteTempFile(File file) {
        if (file != null && file.exists() && !file.delete()) {
            file.deleteOnExit();
        }
    }
}
