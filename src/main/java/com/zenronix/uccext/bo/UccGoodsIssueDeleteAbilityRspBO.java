/*
 * Response to the goods deletion request, returning SPU/SKU binding records beside the inherited
 * result fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.ability.UccSkuSyncBindSpuInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccGoodsIssueDeleteAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 4270496740430886327L;

    /**
     * Has no initializer, so it stays null until set.
     */
    private List<UccSkuSyncBindSpuInfoBO> bindSpuSkuInfos;
}
