/*
 * Response that adds an off-shelf flag and a remark to RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接收mq 的商品数据出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MqSyncCommdDetailRspBo extends RspUccBo {

    private static final long serialVersionUID = -628841671549286698L;

    /**
     * Starts as false, not null, so a response that never sets the flag reads false.
     */
    private Boolean offShelvesFlag = false;

    private String remark;
}
