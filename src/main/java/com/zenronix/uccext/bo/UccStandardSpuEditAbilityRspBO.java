/*
 * Result of a standard SPU edit: along with the RspUccBo fields, it returns SKU ids to sync to es,
 * the import batch id, and rejected and skipped entries as strings.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccStandardSpuEditAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 3796680769446400770L;
    /**
     * 需要同步至es的skuId集合
     */
    private List<Long> syncEsSkuIds;
    /**
     * 本次导入批次号
     */
    private Long batchId;
    /**
     * 处理时，非法数据集合
     */
    private List<String> errorList;
    /**
     * 处理时，不需处理数据集合
     */
    private List<String> skipList;
}
