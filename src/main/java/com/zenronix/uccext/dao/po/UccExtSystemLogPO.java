/*
 * Holds one system log record: its business number and type, source and target systems, content,
 * response, log and call times, push status, error message and operation type. Beside most columns
 * sit extra fields of the same type or a list of it, with suffixes Like, In, NotIn, Start and End,
 * plus an orderBy string.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, list fields
 * included.
 */
@Data
public class UccExtSystemLogPO implements Serializable{
	/**
	 * A fixed serialVersionUID keeps serialized instances readable across field changes while it
	 * stays unchanged.
	 */
	private static final long serialVersionUID = 5515214110422026877L;
	/** 主键 */
	private Long id;
	private List<Long> idIn;
	private List<Long> idNotIn;
	/** 业务订单号 */
	private String businessNo;
	private String businessNoLike;
	/** 业务类型 */
	private String businessType;
	private String businessTypeLike;
	private List<String> businessTypeIn;
	private List<String> businessTypeNotIn;
	/** 来源系统 */
	private String sourceSystem;
	private String sourceSystemLike;
	/** 目标系统 */
	private String targetSystem;
	private String targetSystemLike;
	/** 内容 */
	private String content;
	private String contentLike;
	/** 响应 */
	private String response;
	private String responseLike;
	/** 记录时间 */
	private Date logTime;
	private Date logTimeStart;
	private Date logTimeEnd;
	/** 调用时间 */
	private Date callTime;
	private Date callTimeStart;
	private Date callTimeEnd;
	/** 推送状态 */
	private String pushStatus;
	private String pushStatusLike;
	private List<String> pushStatusIn;
	private List<String> pushStatusNotIn;
	/** 错误信息 */
	private String errorMsg;
	private String errorMsgLike;
	/** 操作类型 */
	private String operateType;
	private String operateTypeLike;
	private List<String> operateTypeIn;
	private List<String> operateTypeNotIn;

	private String orderBy;
}
