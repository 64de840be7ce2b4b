/*
 * Paged query output whose rows are typed EmdmCatalogDatailBO through the RspUccPageBo generic; it
 * adds no fields of its own.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物料目录查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QueryMemCataLogRspBO extends RspUccPageBo<EmdmCatalogDatailBO> {

    private static final long serialVersionUID = 1949439513972226604L;
}
