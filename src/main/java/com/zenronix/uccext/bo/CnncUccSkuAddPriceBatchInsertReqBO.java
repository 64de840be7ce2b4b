/*
 * Batch insert request that inherits ReqUccBO's common fields and adds the per-SKU markup entries;
 * @NotNull rejects a null list but accepts an empty one.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class CnncUccSkuAddPriceBatchInsertReqBO extends ReqUccBO {
    private static final long serialVersionUID = 291543006919101526L;

    /**
     * 入参信息
     */
    @NotNull(message = "入参信息不能为空!")
    private List<CnncUccSkuAddPriceBatchInsertBO> addPriceInfoList;
}
