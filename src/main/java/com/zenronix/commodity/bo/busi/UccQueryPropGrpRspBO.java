/*
 * Paged response for property-group queries that takes all its fields from RspUccPageBo and adds
 * only a serial version.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * @description:属性分组维护 返回值
 */
public class UccQueryPropGrpRspBO extends RspUccPageBo {

    private static final long serialVersionUID = -2190469000398665484L;

}
