/*
 * Response object reporting the off-shelved SKUs twice, as notify objects and as bare IDs; a
 * Set<Long> keeps each repeated ID once, and Lombok's equals/hashCode include the inherited
 * RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Set;

/**
 * @Description 物料冻结，关联SKU下架响应Bo
 **/
@EqualsAndHashCode(callSuper = true)
@Data
public class UccExtMaterialFreezeSkuOffShelveAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -502133030558747281L;

    /**
     * 下架的SKU信息
     */
    private Set<UccMaterialFreezeSkuOffShelvesNotifyBO> offShelvesSkus;

    /**
     * 下架的SKU ID
     */
    private Set<Long> offShelvesSkuIds;
}
