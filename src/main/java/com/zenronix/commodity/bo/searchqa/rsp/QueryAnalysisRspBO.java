/*
 * Reports one query analysis on top of the shared RspUccBo response: the query conditions,
 * segmented terms, both match rates, matched products, recall type, a remark and a download file
 * name.
 */
package com.zenronix.commodity.bo.searchqa.rsp;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.searchqa.SimplifiedProductInfoBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of query analysis
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QueryAnalysisRspBO extends RspUccBo {

    private static final long serialVersionUID = 4586524820252221135L;

    private List<String> analyzerCatalogIndexData;

    private String downloadFileName;

    private String fullTextMatchRate;

    private String keyFieldsMatchRate;

    private List<String> participle;

    private String queryConditions;

    private String queryResultType;

    private List<SimplifiedProductInfoBO> queryResults;

    /**
     * Held as a nullable Integer, so an unset recall type arrives as null rather than zero.
     */
    private Integer reCallType;

    private String remark;
}
