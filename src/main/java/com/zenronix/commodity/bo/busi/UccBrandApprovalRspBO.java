/*
 * Brand approval response carrying a type code and the brand modification entries. Lombok names
 * its accessors from the field spelling, such as getAprovalType.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityBo;
import lombok.Data;

import java.util.List;

@Data
public class UccBrandApprovalRspBO extends RspUccBo {

	private static final long serialVersionUID = 2025066286875167141L;

	/**
	 * 审批类型
	 */
	private Integer aprovalType;
	
	/**
	 *品牌审核流程-修改信息返回信息
	 */
	private List<UccMallBrandUpdateAbilityBo> brandUpdateAbilityBos;
}
