package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccSupplierRegisterBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSupplierRegisterBusiReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1238424093258408636L;

    private Long supplierId;
}
