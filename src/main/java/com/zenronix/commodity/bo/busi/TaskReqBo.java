/*
 * Scheduled task input holding a single sharding parameter string, which stays null until set.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 定时任务入参
 */
@Data
public class TaskReqBo implements Serializable {

    private static final long serialVersionUID = -3181530547122386767L;

    private String shardingParameter;
}
