/*
 * Groups helper value objects; the one nested type carries an attachment's raw bytes, name and
 * suffix and is serializable with a fixed version id.
 */
package com.zenronix.commodity.util;

import java.io.Serializable;

import lombok.Data;

/**
 * 工具类使用的业务对象
 */
public class Bo {

    private Bo() {
    }

    /**
     * 待上传的附件：内容、文件名、后缀（含点）
     */
    @Data
    public static class FileAppBo implements Serializable {

        private static final long serialVersionUID = 7410268835920374615L;

        private byte[] file;

        private String fileName;

        private String fileType;
    }
}
