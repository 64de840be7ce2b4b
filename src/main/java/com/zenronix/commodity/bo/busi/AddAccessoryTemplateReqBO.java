/*
 * Request to add a template, extending ReqUccBO; without @EqualsAndHashCode(callSuper = true),
 * Lombok's generated equals and hashCode ignore the inherited fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 附件模板新增入参
 */
@Data
public class AddAccessoryTemplateReqBO extends ReqUccBO {

    private static final long serialVersionUID = -995700986675679612L;

    private String accessoryCode;

    private String accessoryName;

    private String accessoryUrl;
}
