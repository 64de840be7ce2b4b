/*
 * Groups one commodity's detail record, an agreement code and its sku sale-number data into one
 * serializable object. Lombok generates the accessors.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.busi.CommdDetailsBO_busi;

import java.io.Serializable;

import lombok.Data;

/**
 * Mall selfrun goods details info
 */
@Data
public class CnncMallSelfrunGoodsDetailsInfoBO implements Serializable {

    private static final long serialVersionUID = -3474662082983027927L;

    private CommdDetailsBO_busi commdDetailsInfo;

    private String entAgreementCode;

    private SkuInfoSaleNumBo skuInfoSaleNumBO;
}
