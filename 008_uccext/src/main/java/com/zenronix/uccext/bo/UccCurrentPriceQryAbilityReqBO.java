/*
 * Request for a current price lookup: a list of SKU codes plus one supplier code, extending
 * UccExtReqBaseBO.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.util.List;

@Data
public class UccCurrentPriceQryAbilityReqBO extends UccExtReqBaseBO {

    private static final long serialVersionUID = 726937591385454793L;

    /**
     * 商品编码列表
     */
    private List<String> sku;

    /**
     * 供应商编码
     */
    private String supplierCode;
}
