/*
 * Request listing extSkuIds, a String-to-String map named skuAndPageNum, the supplier identifiers
 * supplierCode, supplierId and supplierShopId, and a vendorId. Nothing here validates any of them.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * Request of UccDealMessageCheckCanSaleMdm.
 */
@Data
public class UccDealMessageCheckCanSaleMdmReqBo extends ReqUccBO {

    private static final long serialVersionUID = -1355960253866148465L;

    private List<String> extSkuIds;

    private Map<String, String> skuAndPageNum;

    private String supplierCode;

    private Long supplierId;

    private Long supplierShopId;

    private Long vendorId;
}
