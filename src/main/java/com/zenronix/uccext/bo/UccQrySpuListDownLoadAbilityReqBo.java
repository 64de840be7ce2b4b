/*
 * Download variant of the SPU list request that adds no fields of its own.
 */
package com.zenronix.uccext.bo;

/**
 * 商品列表查询下载接口入参Bo类
 */
public class UccQrySpuListDownLoadAbilityReqBo extends UccQrySpuListAbilityReqBO {
    private static final long serialVersionUID = -1719994752652314066L;
}
