/*
 * Paged query request narrowed by a catalog id and a supplier id; the paging fields from
 * ReqUccPageBo also take part in equals and hashCode.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跟随指数调整记录入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommdAddCoefficientLogQryReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = 1712943771992909082L;

    private Long catalogId;

    private Long supplierId;
}
