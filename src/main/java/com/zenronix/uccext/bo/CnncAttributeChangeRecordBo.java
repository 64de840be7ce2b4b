/*
 * Record of a SKU attribute change for a supplier's product, with the trigger, the SKU status at
 * shelving request, whether a strongly controlled attribute changed, and the processing mode and
 * finish time. Several values come in pairs: a raw code or flag (triggerMode, skuStatus,
 * forceControlAttributeChanged, processingMode) and a matching String ending in Str that holds its
 * display text.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class CnncAttributeChangeRecordBo implements Serializable {
	private static final long serialVersionUID = -9092997459636677062L;
	/**
	 * id
	 */
	private Long id;
	/**
	 * 处理状态
	 */
	private Integer dealState;
	/**
	 * skuId
	 */
	private Long skuId;
	/**
	 * 供应商商品ID
	 */
	private String extSkuId;
	/**
	 * 供应商id
	 */
	private Long supplierId;
	/**
	 * 供应商名称
	 */
	private String supplierName;
	/**
	 * 触发来源
	 */
	private String triggerMode;
	/**
	 * 触发来源
	 */
	private String triggerModeStr;
	/**
	 * 申请上架时状态
	 */
	private Integer skuStatus;
	/**
	 * 申请上架时状态
	 */
	private String skuStatusStr;
	/**
	 * 申请上架时间
	 */
	private Date changeTime;
	/**
	 * 是否触发强管控属性变更
	 */
	private Integer forceControlAttributeChanged;
	/**
	 * 是否触发强管控属性变更
	 */
	private String forceControlAttributeChangedStr;
	/**
	 * 处理方式
	 */
	private String processingMode;
	/**
	 * 处理方式
	 */
	private String processingModeStr;
	/**
	 * 完成时间
	 */
	private Date finishTime;
	/**
	 * 变更属性名称
	 */
	private String changeContent;
}
