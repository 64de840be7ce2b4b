/*
 * Paged response for relation queries that adds no fields to RspUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * @description:属性/属性值
 */
public class UccQueryRelPropRspBO extends RspUccPageBo {
    private static final long serialVersionUID = 8371897185450774256L;
}
