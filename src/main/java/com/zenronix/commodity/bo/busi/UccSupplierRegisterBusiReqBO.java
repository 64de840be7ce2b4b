/*
 * Carries a single supplier id; equals ignores inherited fields because callSuper is absent.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 供应商信息接口入参
 */
@Data
public class UccSupplierRegisterBusiReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1238424093258408636L;

    private Long supplierId;
}
