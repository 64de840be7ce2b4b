/*
 * Adds no fields of its own; every response value comes from RspUccBo.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 标准共享信息平台商品同步 同步类目体系接口响应Bo
 */
public class InterfaceStandardCommoditySyncCategoryRspBO extends RspUccBo {

    private static final long serialVersionUID = 184017248421251503L;
}
