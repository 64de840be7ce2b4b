/*
 * Paged request that names a commodity and a sku by id; the paging fields come from ReqUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 审批流接口入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccApprovalProcessInfoNoObjTypeReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -4451383193649461594L;

    private Long commodityId;

    private Long skuId;
}
