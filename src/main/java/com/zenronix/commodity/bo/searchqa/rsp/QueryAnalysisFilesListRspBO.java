/*
 * Wraps a list of query analysis file entries in the shared RspUccBo response; equals and hashCode
 * also compare the inherited fields.
 */
package com.zenronix.commodity.bo.searchqa.rsp;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of query analysis files list
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QueryAnalysisFilesListRspBO extends RspUccBo {

    private static final long serialVersionUID = 4777911256053414012L;

    private List<QueryAnalysisFileRspBO> resultList;
}
