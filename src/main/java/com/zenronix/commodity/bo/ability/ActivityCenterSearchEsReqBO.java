/*
 * Holds the filter and sort settings for an activity centre search, together with the paging
 * fields inherited from ReqUccPageBo. Lombok @Data supplies the accessors, and equals and hashCode
 * also compare the parent's fields. orderByColumn starts at 0 and needKeyWorld at true, while
 * every other filter is null until set.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Description 活动中心查询ES的入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActivityCenterSearchEsReqBO extends ReqUccPageBo {

	/**
	 * Keeps the serialized form compatible across builds of this class.
	 */
	private static final long serialVersionUID = 740416946563858287L;
	// 搜索关键字
	private String queryStr;
	// 商品品牌
	private List<Long> brandIds;
	// 供应商店铺Id
	private List<Long> supplierShopIds;
	// 排序字段，默认0
	private Integer orderByColumn = 0;
	// 排序规则
	private Integer orderType;
	// 动态属性参数
	private List<QueryParam> queryParams;
	// 最低价
	private BigDecimal minSalesPrice;
	// 最高价
	private BigDecimal maxSalesPrice;
	// 确定列表内的商品
	private List<Long> skuList;
	// 忽略列表内的商品
	private List<Long> ignoreList;
	// 售卖状态
	private List<Integer> skuStatus;
	// 商品一级分类ID
	private List<Long> categoryIds;
	// 商品二级分类ID
	private List<Long> commdIds;
	// 级别
	private Integer level;
	// 涉密标示
	private Boolean isField;
	//供应商Id
	private Long supplierId;
	// 是否需要搜索keyWorld
	private boolean needKeyWorld=true;
	//来源
	private List<UccSourceCatalogBo> searchSourceList;
	//类型
	private List<UccSourceTypeBo> searchTypeList;
	//活动类型
	private Integer activityFlag;
}
