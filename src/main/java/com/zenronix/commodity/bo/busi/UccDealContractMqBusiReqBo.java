/*
 * Contract message request whose accessors come from Lombok @Data. When a Bean Validation
 * validator runs on it, a null contractId, supplyId or operType is rejected with the given
 * message. The type ids, message and staff-welfare flag may stay null.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class UccDealContractMqBusiReqBo implements Serializable{
	private static final long serialVersionUID = 7095453856162717767L;
	/**
	 * 合同id
	 */
	@NotNull(message = "合同ID不能为空！")
	private Long contractId;
	/**
	 * 供应商id
	 */
	@NotNull(message = "供应商ID不能为空！")
	private Long supplyId;
	/**
	 * 操作类型
	 */
	@NotNull(message = "操作类型不能为空！")
	private Integer operType;
	/**
	 * 一级目录id
	 */
	private List<Long> commodityTypeIds;
	/**
	 * 其他描述
	 */
	private String message;
	/**
	 * 是否员工福利
	 */
	private Integer isStaffWelfare;
}
