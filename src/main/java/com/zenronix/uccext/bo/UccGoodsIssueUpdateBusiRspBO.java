/*
 * Response from the busi-layer goods issue update, adding to the inherited response base the SKU
 * and commodity ids, the process step id, the supplier shop, the next node code and an agreement
 * SKU map.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Map;

/**
 * 商品修改服务BUSI出参
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class UccGoodsIssueUpdateBusiRspBO extends RspUccBo {

	/**
	 * Lombok equality also includes the inherited response fields.
	 */
	private static final long serialVersionUID = -7616621845663342083L;

	/**
	 * SKU编码
	 */
	private Long skuId;
    /**
     * 商品编码
     */
    private Long commodityId;
    /**
     * 流程实例ID
     */
    private String stepId;

	/**
	 * 供应商店铺ID
	 */
	private Long supplierShopId;
	/**
	 * 下一节点
	 */
	private String nextStationCode;

	/**
	 * 协议SKU
	 */
	private Map<String, String> agrSku;
}
