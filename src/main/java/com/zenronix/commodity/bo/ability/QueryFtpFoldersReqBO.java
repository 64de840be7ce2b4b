/*
 * Request that carries one FTP path as a string. The path is null until a caller sets it.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of query ftp folders
 */
@Data
public class QueryFtpFoldersReqBO implements Serializable {

    private static final long serialVersionUID = -1480235274626369570L;

    private String path;
}
