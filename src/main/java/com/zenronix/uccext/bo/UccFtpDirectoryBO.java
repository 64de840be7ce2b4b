/*
 * Pairs one directory path with the file entries listed under it, as a serializable value with
 * Lombok accessors.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: Ftp目录及下级目录文件对象
 */
@Data
public class UccFtpDirectoryBO implements Serializable {

    private static final long serialVersionUID = 7215292768333021143L;

    /**
     * 当前目录
     */
    private String currentPath;
    /**
     * 目录下的文件
     */
    private List<UccFtpDirectoryFileBO> fileList;

}
