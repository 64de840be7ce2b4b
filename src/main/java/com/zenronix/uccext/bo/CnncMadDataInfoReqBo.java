/*
 * Holds one master-data record in a batch sent down for sync. fastjson reads and writes each field
 * under the upper-case key in its annotation, so generic keys DESC1 to DESC5 carry the company,
 * description, status and control values.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 数据贯标下发请求对象
 */
@Data
public class CnncMadDataInfoReqBo implements Serializable  {

	private static final long serialVersionUID = -425529200895696501L;
	/**
	 * 主数据编码
	 */
	@JSONField(name = "CODE")
	private String CODE;
	/**
	 * 主数据分类编码
	 */
	@JSONField(name = "PARENTCODE")
	private String PARENTCODE;
	/**
	 * 公司编码
	 */
	@JSONField(name = "DESC1")
	private String DESC1;
	/**
	 * 专工描述
	 */
	@JSONField(name = "DESC2")
	private String DESC2;
	/**
	 * 省公司描述
	 */
	@JSONField(name = "DESC3")
	private String DESC3;
	/**
	 * 状态
	 */
	@JSONField(name = "DESC4")
	private String DESC4;
	/**
	 * 内控
	 */
	@JSONField(name = "DESC5")
	private String DESC5;
	/**
	 * 分类唯一ID
	 */
	@JSONField(name = "UUID")
	private String UUID;
}
