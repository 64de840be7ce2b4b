package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * EclCommdShelfQryRspBo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EclCommdShelfQryRspBo extends RspUccPageBo<QryUpShelfWithRejectDetailBO> {

    private static final long serialVersionUID = -3762205672551666122L;
}
