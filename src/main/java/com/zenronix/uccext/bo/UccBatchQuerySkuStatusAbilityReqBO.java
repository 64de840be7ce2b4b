/*
 * Batch request for the status of several SKUs, scoped to one supplier and supplier shop, built on
 * the shared commodity request base.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

@Data
public class UccBatchQuerySkuStatusAbilityReqBO extends ReqUccBO {
  private static final long serialVersionUID = 3834517969694770524L;
  /**
   * 商家Id
   */
  private Long supplierId;
  /**
   * 商品单品Id集合
   */
  private List<Long> skuIds;
  /**
   * 商家店铺id
   */
  private Long supplierShopId;
}
