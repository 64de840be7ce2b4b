/*
 * Input for a banner list query, filtered by supplier shop and supplier; both ids are boxed, so
 * unset ones stay null.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 轮播图查询 入参
 **/
@Data
public class UccBannerQryListReqBO implements Serializable {

    private static final long serialVersionUID = -5992582844268222125L;

    private Long supplierShopId;
    private Long supplierId;
}
