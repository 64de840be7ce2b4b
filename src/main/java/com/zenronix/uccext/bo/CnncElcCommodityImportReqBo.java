/*
 * Request carrying commodity import rows and an integer sheet flag; Lombok equality also compares
 * the ReqUccBO base fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class CnncElcCommodityImportReqBo extends ReqUccBO {
    private static final long serialVersionUID = 7752929960651024615L;
    private List<CnncElcCommodityImportBo> importData;
    /**
     * sheet页标识
     */
    private Integer sheetFlag;
}
