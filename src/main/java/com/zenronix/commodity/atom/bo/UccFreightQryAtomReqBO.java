package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.busi.SkuNumBO_busi;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: atom service that computes freight from the request BO and returns it.
 */
@Data
public class UccFreightQryAtomReqBO implements Serializable {

    private static final long serialVersionUID = -3348993089626083039L;

    private Long supplierShopId;

    /**
     * Payment type is a free String, and no values are constrained here.
     */
    private String paymentType;

    /**
     * Uses the busi-package SkuNumBO_busi, not SkuNumBO_Atom.
     */
    private List<SkuNumBO_busi> sku;

    private Long province;

    private Long city;

    private Long county;

    private Long town;
}
