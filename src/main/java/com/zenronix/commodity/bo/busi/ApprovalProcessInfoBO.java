/*
 * Serializable holder for one step in a commodity approval flow: when it was handled, by whom, the
 * stage, node and action, a description, the flow file address, the next step name, the flow id
 * and the supplier source. Lombok generates accessors, equals/hashCode and toString from the
 * fields. hasSnapshot starts as false, so it is never null unless set so.
 */
package com.zenronix.commodity.bo.busi;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 商品审核流程环节信息
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ApprovalProcessInfoBO implements Serializable {

    /**
     * An explicit serialVersionUID means deserialization does not depend on an id the compiler
     * works out from the class shape.
     */
    private static final long serialVersionUID = -2183876782881194163L;
    /** 审核处理时间 */
    private String dealTime;

    /** 审核人 */
    private String approvalName;

    /** 处理环节 */
    private String dealType;

    /** 处理节点 */
    private String approvalType;
    /** 处理动作 */
    private String operationType;
    /** 流程说明 */
    private String operDesc;
    /** 对应流程文件地址 */
    private String downAddress;
    /** 对应流程下一环节名称 */
    private String nextStepName;
    /** 对应流程ID */
    private Long auditOrderId;
    /** 快照标识 true有 false无 */
    private Boolean hasSnapshot = false;
    /** 供应商来源 */
    private String supplierSource;
}
