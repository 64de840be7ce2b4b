/*
 * Adds no fields of its own, so only the paging and other data inherited from ReqUccPageBo reach
 * the query.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 附件模板查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AccessoryTemplateReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = 2933581566768408482L;
}
