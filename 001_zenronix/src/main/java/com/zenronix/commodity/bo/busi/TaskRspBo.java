package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * TaskRspBo
 */
@Data
public class TaskRspBo implements Serializable {

    private static final long serialVersionUID = -299561366952535890L;

    private Rsp rsp;
}
