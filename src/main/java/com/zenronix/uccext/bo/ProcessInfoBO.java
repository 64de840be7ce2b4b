/*
 * Serializable record of one processing step: when it was handled, the step's name, an integer
 * result code with its description, an explanatory note, and the name of the next step.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ProcessInfoBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible field changes.
     */
    private static final long serialVersionUID = 780754975615932013L;

    /**
     * 处理时间
     */
    private String dealTime;

    /**
     * 处理步骤名称
     */
    private String dealName;

    /**
     * 处理结果标识
     */
    private Integer dealResult;

    /**
     * 处理结果描述
     */
    private String dealResultDesc;

    /**
     * 处理说明
     */
    private String dealReason;

    /**
     * 下一步处理步骤名称
     */
    private String nextDealName;
}
