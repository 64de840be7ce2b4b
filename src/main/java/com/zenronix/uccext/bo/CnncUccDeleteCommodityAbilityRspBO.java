/*
 * Response to a commodity deletion, holding RspUccBo's result fields plus the SKU details needed
 * to rebind SKUs to other SPUs.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.ability.UccSkuSyncBindSpuInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash code include the fields inherited from RspUccBo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncUccDeleteCommodityAbilityRspBO extends RspUccBo {


    private static final long serialVersionUID = 7634027910610011796L;
    /**
     * 商品删除时变更改商品及关联sku信息的服务失败后，变更所需绑定到其它SPU上sku的信息，同步时需要
     */
    private List<UccSkuSyncBindSpuInfoBO> bindSpuSkuInfos;
}
