/*
 * Paged response whose generic base is typed directly to the persistence class
 * UccQryCommodityForEclPO from the dao.po package; this class adds no fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;
import com.zenronix.commodity.dao.po.UccQryCommodityForEclPO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 上架驳回详情服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QryUpShelfAndRejectDetailRspBO extends RspUccPageBo<UccQryCommodityForEclPO> {

    private static final long serialVersionUID = 645804807921320890L;
}
