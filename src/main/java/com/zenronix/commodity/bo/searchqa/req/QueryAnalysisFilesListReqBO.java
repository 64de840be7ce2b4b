package com.zenronix.commodity.bo.searchqa.req;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of query analysis files list
 */
@Data
public class QueryAnalysisFilesListReqBO implements Serializable {

    private static final long serialVersionUID = 1113886958994568990L;

    /**
     * The only criterion this request carries; it is null when not set.
     */
    private String category;
}
