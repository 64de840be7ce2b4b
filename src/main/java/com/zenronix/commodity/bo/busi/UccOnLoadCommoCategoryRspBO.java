/*
 * Response for the category shelving request, declaring only a serialVersionUID on top of
 * RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 类UccOnLoadCommoCategoryRspBO的实现描述：ucc商品类目上架申请服务出参
 */
public class UccOnLoadCommoCategoryRspBO extends RspUccBo {
    private static final long serialVersionUID = -8586937849591314070L;
}
