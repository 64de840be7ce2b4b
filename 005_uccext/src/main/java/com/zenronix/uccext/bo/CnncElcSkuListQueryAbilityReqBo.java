/*
 * Carries the filter criteria for a paged SKU list query; paging fields come from ReqUccPageBo,
 * and Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class CnncElcSkuListQueryAbilityReqBo extends ReqUccPageBo {

	private static final long serialVersionUID = 5369751552953869681L;

	private Long supplierShopId;//商品供应商
	private Integer commodityStatus;

	private Long commodityId;//商品ID
	/**
	 * 指导目录ID
	 */
	private Long guideCatalogId;
	/**
	 * 指导目录层级
	 */
	private Integer guideCatalogLevel;
	/**
	 * 商品目录id
	 */
	private Long commodityTypeId;

	private String commodityCode;
	private String commodityName;
	private String brandName;
    private Long brandId;
    
    private String extSkuId;//第三方子商品编码
    private String marketPrice;
    private String discountRate;
	private Integer approvalLevel;
    /**
     * Paired lower and upper bounds held as BigDecimal, while marketPrice and discountRate above
     * are held as Strings.
     */
    private BigDecimal minMarketPrice;
	private BigDecimal maxMarketPrice;
	private BigDecimal minDiscountRate;
	private BigDecimal maxDiscountRate;

	private Long skuId;//子商品id
    private String operName;//商家名
    /**
     * Begin and end dates for the deal time filter, held as java.util.Date.
     */
    private Date dealTimeBegin;
	private Date dealTimeEnd;

	private List<Long> skuIds;//支持skuIds批量查询


}
