/*
 * Holds the approval steps as an ordered List of Strings, which is null until it is set.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 审批权限步骤信息
 */
@Data
public class ApprovalAuthorBO implements Serializable {

    private static final long serialVersionUID = 3246479022868972521L;

    private List<String> step;
}
