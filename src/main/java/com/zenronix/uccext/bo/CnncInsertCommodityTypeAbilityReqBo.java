/*
 * Carries a request to add a commodity type under a fourth-level category, with name, tax
 * classification, tax rate, status, material catalog ID and category code. Common request fields
 * come from ReqUccBO, and equality includes them.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

/**
 * 新增商品类型下四级分类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncInsertCommodityTypeAbilityReqBo extends ReqUccBO {

	private static final long serialVersionUID = 2792989313565207029L;

	@NotNull(message = "请输入商品类型名称")
	private String commodityTypeName;
	@NotNull(message = "税收分类编码不能为空")
	private String rateTypeCode;
	@NotNull(message = "税收分类名称不能为空")
	private String rateTypeName;
	@NotNull(message = "税率不能为空")
	private String taxRate;
	@NotNull(message = "请输入商品类型状态")
	private Integer commodityTypeStatus;
	/**
	 * This is the only field with no constraint, so it may be null.
	 */
	private String remark;
	@NotNull(message = "请输入物料分类编码")
	private Long catalogId;
	@NotNull(message = "请输入四级分类编码")
	private String commodityTypeCode;
}
