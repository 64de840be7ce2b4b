/*
 * Holds the result for one master-data record after a sync: its code, its classification ID, a
 * sync status and a result note. fastjson maps each of these to the upper-case JSON key named in
 * its annotation.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 数据贯标响应对象
 */
@Data
public class CnncMadEsbDataInfoRspBo implements Serializable {

	private static final long serialVersionUID = 4421262915589932827L;

	/**
	 * 主数据编码
	 */
	@JSONField(name = "CODE")
	private String CODE;
	/**
	 * 分类唯一ID
	 */
	@JSONField(name = "UUID")
	private String UUID;
	/**
	 * 同步状态
	 */
	@JSONField(name = "SYNSTATUS")
	private String SYNSTATUS;
	/**
	 * 同步结果说明
	 */
	@JSONField(name = "SYNRESULT")
	private String SYNRESULT;
}
