/*
 * Response that returns import rows in the same row type the request carries, beside inherited
 * RspUccBo content.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Response of CnncActCommodityImport.
 */
@Data
public class CnncActCommodityImportRspBo extends RspUccBo {

    private static final long serialVersionUID = 5014933195529595794L;

    private List<CnncActCommodityImportBo> cnncActCommodityImportBoList;
}
