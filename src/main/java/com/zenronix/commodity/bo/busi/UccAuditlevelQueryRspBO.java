/*
 * Paged response for the approval-level query, adding only a serialization version.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * 中台用户维护商品分类对应的审批等级
 */
public class UccAuditlevelQueryRspBO extends RspUccPageBo {

    private static final long serialVersionUID = 1181569105181289907L;
}
