/*
 * Describes one FTP directory listing: the current path and the entries under it. Each entry is a
 * file name plus a flag marking directories. The nested entry class is static, so entries can be
 * built without a UccFtpBO instance.
 */
package com.zenronix.commodity.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * FTP目录信息：当前路径及其下的文件
 */
@Data
public class UccFtpBO implements Serializable {

    private static final long serialVersionUID = 4418530716293384721L;

    /**
     * 当前路径
     */
    private String currentPath;

    /**
     * 当前路径下的文件及目录
     */
    private List<UccFtpFileBO> fileList;

    /**
     * FTP目录下的一个文件或目录
     */
    @Data
    public static class UccFtpFileBO implements Serializable {

        private static final long serialVersionUID = -2790118463501927375L;

        /**
         * 是否为目录
         */
        private Boolean isDir;

        /**
         * 文件名
         */
        private String fileName;
    }
}
