/*
 * Describes one query analysis file entry by its category, file name, file URL and numeric id, as
 * a serializable value.
 */
package com.zenronix.commodity.bo.searchqa.rsp;

import java.io.Serializable;

import lombok.Data;

/**
 * Response of query analysis file
 */
@Data
public class QueryAnalysisFileRspBO implements Serializable {

    private static final long serialVersionUID = -206174418038276307L;

    private String category;

    private String filename;

    private String fileurl;

    private Long id;
}
