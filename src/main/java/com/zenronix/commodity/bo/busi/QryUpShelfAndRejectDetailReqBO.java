/*
 * Paged request selecting details by one Long orderId, with paging inherited from ReqUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 上架驳回详情服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QryUpShelfAndRejectDetailReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -1274462187194314165L;

    private Long orderId;
}
