/*
 * Catalog query output for master data: the inherited RspUccBo fields plus the list of
 * UccEMdmCatalogBO results.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.UccEMdmCatalogBO;
import lombok.Data;

import java.util.List;

/**
 * 主数据的目录查询目录出参
 */
@Data
public class UccEMdmCatQryRspBO extends RspUccBo {
    private static final long serialVersionUID = 1949843861888325060L;

    private List<UccEMdmCatalogBO> uccEMdmCatalogBOS;


}
