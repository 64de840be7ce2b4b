/*
 * Carries a SKU's sold-quantity record: its own and platform sold counts as BigDecimal, with
 * operator IDs and timestamps kept as plain strings.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class CnncMallSelfrunSkuInfoSaleNumBO implements Serializable {
	
	/**
	 * Pinned so serialized instances stay compatible when fields change.
	 */
	private static final long serialVersionUID = 3174946208678106142L;

	/**主键
	 */
	private Long saleId;
	
	/**已售数量
	 */
	private BigDecimal soldNumber;
	
	/**创建人ID
	 */
	private String createOperId;
	
	/**创建时间
	 */
	private String createTime;
	
	/**修改人ID
	 */
	private String updateOperId;
	
	/**修改时间
	 */
	private String updateTime;
	
	/**备注
	 */
	private String remark;
	
	/**平台已售数量
	 */
	private BigDecimal ecommerceSale;
}
