/*
 * Request describing one cross-system call to be logged. It holds the business number and type,
 * the source and target systems, the request and response bodies, the call time, push status,
 * error text and operation type. The id is a Long wrapper, so it can be left null, and this class
 * itself assigns nothing.
 */
package com.zenronix.uccext.busi.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 系统业务日志保存业务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtSystemLogBusiReqBo extends ReqUccBO {

    private static final long serialVersionUID = 516071559704544850L;

    /**
     * 日志ID，为空时自动生成
     */
    private Long id;

    /**
     * 业务单号
     */
    private String businessNo;

    /**
     * 业务类型
     */
    private String businessType;

    /**
     * 来源系统
     */
    private String sourceSystem;

    /**
     * 目标系统
     */
    private String targetSystem;

    /**
     * 请求内容
     */
    private String content;

    /**
     * 响应内容
     */
    private String response;

    /**
     * 调用时间
     */
    private Date callTime;

    /**
     * 推送状态
     */
    private String pushStatus;

    /**
     * 错误信息
     */
    private String errorMsg;

    /**
     * 操作类型
     */
    private String operateType;
}
