/* Stand-in for the approval system (uac): a row of table approval_log_ext_map, one extra field of a log. */
package com.zenronix.uac.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class ApprovalLogExtMapPO implements Serializable {
    private static final long serialVersionUID = 7318187674693784813L;
    private Long id;
    private Long logId;
    private String fieldCode;
    private String fieldValue;
}
