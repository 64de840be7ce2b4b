/*
 * Import response returning a list of fixed-SKU rows alongside the RspUccBo base fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

@Data
public class CnncFixedSkuImportAbilityRspBo extends RspUccBo {
    private static final long serialVersionUID = -6272330346907770581L;
    private List<CnncFixedSkuImportBo> importData;
}
