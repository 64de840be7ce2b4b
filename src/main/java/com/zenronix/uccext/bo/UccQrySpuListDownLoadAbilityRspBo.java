/*
 * Download variant of the SPU list response, inheriting everything from RspUccPageBo and adding
 * nothing.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * 商品列表查询下载接口出参Bo类
 */
public class UccQrySpuListDownLoadAbilityRspBo extends RspUccPageBo {
    private static final long serialVersionUID = 5908254075007182860L;
}
