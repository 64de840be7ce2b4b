/*
 * Request for one commodity type's info. The type id and the fourth-level category code are
 * @NotNull-checked only when a validator runs, and the catalog id is optional. Lombok equality
 * includes the ReqUccBO fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryCommdTypeInfoReqBO extends ReqUccBO {

	private static final long serialVersionUID = 7091071448976389326L;

	// 类型Id
	@NotNull(message = "类型ID不能为空")
	private Long commodityTypeId;
	// 四级分类编码
	@NotNull(message = "四级分类编码不能为空")
	private String commodityTypeCode;
	// 目录ID
	private Long catalogId;
	
}
