/*
 * Request for a column's recommended-commodity list, narrowed by supplier, shop and scene.
 * @NotNull on columnCode rejects only null, so an empty code still passes validation. titleSource
 * defaults to 1 and channelId to 0.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 推荐商品列表入参bo
 */
@Data
public class UccCommodityRecommendIDListReqBO extends ReqUccBO {

	private static final long serialVersionUID = 6158177627216371184L;

	/** 栏目编码 */
	@NotNull(message = "栏目id不能为空")
	private String columnCode;

	/** 供应商ID */
	private Long supplierId;

	/** 供应商店铺ID */
	private Long supplierShopId;
	
	/** 标题来源，默认1 */
	private Integer titleSource = 1;
	
	/** 场景ID */
	private Long sceneId;
	
	/** 渠道ID */
    private Integer channelId = 0;

	private String skuLocation;

}
