/*
 * Serializable request holding a commodity type id and a property group type as nullable wrappers,
 * set and read through plain accessors with no validation or defaults.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccQryPropReqBo implements Serializable {
	private static final long serialVersionUID = 1008863397218141150L;
	private Long commodityTypeId;
	private Integer commodityPropGrpType;
	public Long getCommodityTypeId() {
		return commodityTypeId;
	}
	public void setCommodityTypeId(Long commodityTypeId) {
		this.commodityTypeId = commodityTypeId;
	}
	public Integer getCommodityPropGrpType() {
		return commodityPropGrpType;
	}
	public void setCommodityPropGrpType(Integer commodityPropGrpType) {
		this.commodityPropGrpType = commodityPropGrpType;
	}
	
}
