/*
 * Result of approval without a workflow; it adds no fields to RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * @description 无流程审批 业务层 出参类
 */
public class CnncUccCreateNoTaskAuditBusiRspBo extends RspUccBo {

    private static final long serialVersionUID = -2888684108137472355L;
}
