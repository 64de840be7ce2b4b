/*
 * Response for the approval-level update, adding only a serialization version to RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 中台用户维护商品分类对应的审批等级
 */
public class UccAuditlevelManageRspBO extends RspUccBo {

    private static final long serialVersionUID = -1001047936745415562L;
}
