/*
 * Carries one specification entry of a SKU. Each ID for a property group, property definition and
 * value-list entry is paired with a copied name or value, so readers need no extra lookup, and
 * audit fields follow.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString from every field.
 */
@Data
public class CnncMallSelfrunSkuInfoSpecBO implements Serializable {
	
	private static final long serialVersionUID = 7324641513070073227L;

	/**主键id
	 */
	private Long skuSpecId;
	
	/**commoditypropgrp表ID
	 */
	private Long commodityPropGrpId;
	
	/**属性分组名称(冗余字段)
	 */
	private String commodityPropGrpName;
	
	/**commodityPropDef表ID
	 */
	private Long commodityPropDefId;
	
	/**属性名称(冗余字段)
	 */
	private String propName;
	
	/**规范属性显示名称(冗余字段)
	 */
	private String propShowName;
	
	/**ValueListDef表ID 
	 */
	private Long propValueListId;
	
	/**属性值定义(冗余字段)
	 */
	private String propValue;
	
	/**创建时间
	 */
	private String createTime;
	
	/**修改人ID
	 */
	private String updateOperId;
	
	/**操作时间
	 */
	private String updateTime;
	
	/**操作备注
	 */
	private String remark;
}
