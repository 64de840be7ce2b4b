/*
 * Paged response typed to QryUpShelfWithRejectDetailBO rows through the generic RspUccPageBo base;
 * it adds no fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 电子卖场上架状态查询服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EclCommdShelfQryRspBo extends RspUccPageBo<QryUpShelfWithRejectDetailBO> {

    private static final long serialVersionUID = -3762205672551666122L;
}
