/*
 * Declares no fields of its own; everything it returns comes from RspUccBo under this distinct
 * type.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 产品详情查询数据组装渠道商品接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccAgrDetailsExtraBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -2135538078854744905L;
}
