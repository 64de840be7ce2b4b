/* Stand-in for the maker's framework class com.ohaotian.plugin.file.constant.FileType: tells which kind of
   file store the setting plugin.file.type names ("OSS" or "FASTDFS", as the callers compare it). */
package com.ohaotian.plugin.file.constant;

public final class FileType {

    private static final String OSS = "OSS";

    private static final String FASTDFS = "FASTDFS";

    private FileType() {
    }

    public static boolean isOss(String fileType) {
        return OSS.equalsIgnoreCase(fileType == null ? null : fileType.trim());
    }

    public static boolean isFastdfs(String fileType) {
        return FASTDFS.equalsIgnoreCase(fileType == null ? null : fileType.trim());
    }
}
