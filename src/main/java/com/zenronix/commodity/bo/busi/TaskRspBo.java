/*
 * Scheduled task output that nests an Rsp, so the result code is read through getRsp().getCode().
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 定时任务出参
 */
@Data
public class TaskRspBo implements Serializable {

    private static final long serialVersionUID = -299561366952535890L;

    private Rsp rsp;
}
