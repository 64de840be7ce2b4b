package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of update store sku sale num.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateStoreSkuSaleNumAbilityRspBO extends RspUccBo {

    /**
     * Keep this value fixed so older serialized responses still deserialize.
     */
    private static final long serialVersionUID = 6654270318630673053L;
}
