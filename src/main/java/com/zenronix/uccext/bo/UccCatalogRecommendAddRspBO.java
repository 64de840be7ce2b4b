/*
 * Response of the catalog recommendation add call; it adds nothing to the shared commodity
 * response base.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 商品目录推荐接口
 */
public class UccCatalogRecommendAddRspBO extends RspUccBo {

    private static final long serialVersionUID = -6478743335386299111L;
}
