/*
 * One FTP directory entry, holding fileName and a Boolean isDir flag that may be null if unset.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Ftp directory file data.
 */
@Data
public class UccFtpDirectoryFileBO implements Serializable {

    private static final long serialVersionUID = 1944152165488086999L;

    private Boolean isDir;

    private String fileName;
}
