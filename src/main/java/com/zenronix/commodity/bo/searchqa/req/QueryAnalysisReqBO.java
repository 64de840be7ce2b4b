/*
 * Carries the single query conditions string sent to request a query analysis, serializable for
 * transport.
 */
package com.zenronix.commodity.bo.searchqa.req;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of query analysis
 */
@Data
public class QueryAnalysisReqBO implements Serializable {

    private static final long serialVersionUID = 3635369667566723714L;

    private String queryConditions;
}
