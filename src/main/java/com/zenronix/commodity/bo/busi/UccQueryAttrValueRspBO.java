/*
 * Paged response for attribute-value queries that adds nothing to RspUccPageBo except its serial
 * version.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * @description:属性/属性值查询接口出参
 */
public class UccQueryAttrValueRspBO extends RspUccPageBo {
    private static final long serialVersionUID = 6797701423603662661L;
}
