/* Stand-in for the maker's framework class com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo: a FastDFS
   stored-file path split into its group and file name. toFastdfsFileInfo reads the "group,file" form a
   FastDFS upload returns; a plain path "/group/rest/of/file" is split at its first folder. */
package com.ohaotian.plugin.file.fastdfs;

public class FastdfsFileInfo {

    private final String groupName;

    private final String fileName;

    public FastdfsFileInfo(String groupName, String fileName) {
        this.groupName = groupName;
        this.fileName = fileName;
    }

    public static FastdfsFileInfo toFastdfsFileInfo(String path) {
        if (path == null) {
            return new FastdfsFileInfo(null, null);
        }
        int comma = path.indexOf(',');
        if (comma >= 0) {
            return new FastdfsFileInfo(path.substring(0, comma), path.substring(comma + 1));
        }
        String p = path.replaceAll("^/+", "");
        int slash = p.indexOf('/');
        return slash < 0 ? new FastdfsFileInfo(null, p) : new FastdfsFileInfo(p.substring(0, slash), p.substring(slash + 1));
    }

    public String getGroupName() {
        return groupName;
    }

    public String getFileName() {
        return fileName;
    }
}
