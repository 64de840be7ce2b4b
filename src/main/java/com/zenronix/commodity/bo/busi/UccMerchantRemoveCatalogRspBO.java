/*
 * Response for removing guide page catalogs. It declares no instance fields and relies on RspUccBo
 * for its content.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 移除引导页商品目录
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class UccMerchantRemoveCatalogRspBO extends RspUccBo {

    private static final long serialVersionUID = -4314558247164350708L;
}
