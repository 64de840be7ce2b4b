/*
 * Extends ReqUccBO with a supplier shop id, a supplier id and a skuIds list, exposed through
 * Lombok getters and setters.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

@Data
public class UccZoneGoodsIssueOpenAbilityReqBO extends ReqUccBO {

	private static final long serialVersionUID = -5803289968664054888L;

	private Long supplierShopId;

	private List<Long> skuIds;

	private Long supplierId;
}
