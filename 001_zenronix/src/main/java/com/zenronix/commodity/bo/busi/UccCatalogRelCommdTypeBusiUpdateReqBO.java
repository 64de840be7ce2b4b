package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccCatalogRelCommdTypeBusiUpdateReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCatalogRelCommdTypeBusiUpdateReqBO extends ReqUccBO {

    private static final long serialVersionUID = 2780173578626868949L;

    private Long relId;

    private Long commodityTypeId;
}
