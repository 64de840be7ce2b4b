/*
 * Import response whose RspUccBo fields count in equals and hashCode through callSuper=true; both
 * maps use Long SKU IDs as keys but store SPU IDs as strings, so lookups need Long keys.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuExtensionImportAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 2817221138057942866L;

    /**
     * 单品信息
     */
    private List<UccSkuSyncBindSpuInfoBO> bindSpuSkuInfos;

    /**
     * 绑定的单品：单品ID -> 标准SPU ID
     */
    private Map<Long, String> bindSpuSkuIds;

    /**
     * 解绑的单品：单品ID -> 原标准SPU ID
     */
    private Map<Long, String> unbindSpuSkuIds;
}
