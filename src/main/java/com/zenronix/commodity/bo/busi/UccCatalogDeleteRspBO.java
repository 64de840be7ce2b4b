/*
 * Response to a delete that adds no fields, so all its state comes from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 功能描述
 * ⒈功能：删除导购目录    
 */
public class UccCatalogDeleteRspBO extends RspUccBo {

    private static final long serialVersionUID = 6500603735316205581L;
}
