/*
 * Response that carries Elasticsearch query pieces instead of results. It holds a
 * BoolQueryBuilder, a list of FieldSortBuilder sort clauses, and Integer page number and page
 * size.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;

import java.util.List;

/**
 * Response of SearchRedundantGoodsManageAbility.
 */
@Data
public class SearchRedundantGoodsManageAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = -8585595564749166655L;

    private BoolQueryBuilder boolQueryBuilder;

    private Integer pageNo;

    private Integer pageSize;

    private List<FieldSortBuilder> sortQuery;
}
