/*
 * Request object carrying supplier ids, SKU ids and material codes; @Data without callSuper
 * excludes inherited ReqUccBO fields from equality.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

@Data
public class UccZoneGoodsIssueOpenAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = -5803289968664054888L;

    private Long supplierShopId; // 供应商id
    // skuId集合
    private List<Long> skuIds;
    //供应商ID
    private Long supplierId;
    // 物料集合
    private List<String> materialCodes;
}
