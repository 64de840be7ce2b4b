/*
 * Serializable record of one file with its category, name, URL and Long id, independent of the
 * request base classes.
 */
package com.zenronix.commodity.bo.searchqa;

import java.io.Serializable;

import lombok.Data;

/**
 * Insert file data
 */
@Data
public class InsertFileDataBO implements Serializable {

    private static final long serialVersionUID = -107730113659588424L;

    private String category;

    private String filename;

    private String fileurl;

    private Long id;
}
