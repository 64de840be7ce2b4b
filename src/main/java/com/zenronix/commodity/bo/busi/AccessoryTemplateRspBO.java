/*
 * One row of the template list, holding a code, name, URL, the ID of the operator who created it,
 * and a Date creation time.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 附件模板列表行
 */
@Data
public class AccessoryTemplateRspBO implements Serializable {

    private static final long serialVersionUID = 359778220747520812L;

    private String accessoryCode;

    private String createOperId;

    private Date createTime;

    private String accessoryName;

    private String accessoryUrl;
}
