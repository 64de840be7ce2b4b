/*
 * Data bean whose only data field is one sensitive word String.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 审批敏感词数据对象
 */
@Data
public class UccApprovalSensitiveWordPO implements Serializable {

    private static final long serialVersionUID = 1711578329173048953L;

    private String sensitiveWord;
}
