/*
 * Response that holds only the inherited RspUccBo fields; the serialVersionUID is its sole
 * declaration.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 统一出集团询价系统接口-集团询价目录树节点删除出参
 */
@Data
public class InterfaceStandardCommoditySyncCatalogTreeChangeRspBO extends RspUccBo {

    private static final long serialVersionUID = 276467485344783029L;
}
