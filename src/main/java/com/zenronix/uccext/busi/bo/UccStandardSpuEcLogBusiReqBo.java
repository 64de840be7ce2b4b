/*
 * Request for updating a single push log, carrying the same five values as a batch entry (id,
 * supplier HSN, push result, push time, content) on top of ReqUccBO; equals and hashCode include
 * the inherited fields.
 */
package com.zenronix.uccext.busi.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 标准商品同步电商日志更新业务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccStandardSpuEcLogBusiReqBo extends ReqUccBO {

    private static final long serialVersionUID = 1316937132714579002L;

    /**
     * 日志ID
     */
    private Long id;

    /**
     * 供应商HSN
     */
    private String supHsn;

    /**
     * 推送结果
     */
    private String pushResult;

    /**
     * 推送时间
     */
    private Date pushTime;

    /**
     * 推送内容
     */
    private String content;
}
