/*
 * Paged request filtering by operation type, operator, and a begin and end time; both times are
 * passed as Strings, so their format is not checked here.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 电子卖场上架状态查询服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EclCommdShelfQryReqBo extends ReqUccPageBo {

    private static final long serialVersionUID = 273604846161231247L;

    private String operatBeginTime;

    private String operatEndTime;

    private String operatType;

    private String operater;
}
