/*
 * Answers an add-commodity-type request with the new type's ID and two flags named for a repeated
 * name or code, alongside the fields inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增商品类型下四级分类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncInsertCommodityTypeAbilityRspBo extends RspUccBo {
	private static final long serialVersionUID = -994993606862566876L;

	private Long commodityTypeId;
	private Boolean repeatNameFlag;
	private Boolean repeatCodeFlag;
}
