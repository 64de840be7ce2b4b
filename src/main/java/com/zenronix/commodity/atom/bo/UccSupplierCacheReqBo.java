/*
 * Serializable request whose only input is a Long supplier id.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 商户信息查询入参
 */
@Data
public class UccSupplierCacheReqBo implements Serializable {

    private static final long serialVersionUID = 4417025873369120512L;

    /**
     * 商户ID
     */
    private Long supplierId;
}
