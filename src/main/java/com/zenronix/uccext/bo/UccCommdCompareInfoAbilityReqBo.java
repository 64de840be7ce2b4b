/*
 * Paged request adding a SKU id, a supplier shop id, four Integer area levels, three Boolean
 * switches, and the SKU id lists qrySkuList and ignoreSkuList. The switches are wrappers, so unset
 * means null rather than false.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

import java.util.List;

/**
 * Request of UccCommdCompareInfoAbility.
 */
@Data
public class UccCommdCompareInfoAbilityReqBo extends ReqUccPageBo {

    private static final long serialVersionUID = -3691955130308937734L;

    private Boolean chooseBrand;

    private Boolean chooseName;

    private Boolean choosetype;

    private Integer city;

    private Integer county;

    private List<Long> ignoreSkuList;

    private Integer province;

    private List<Long> qrySkuList;

    private Long skuId;

    private Long supplierShopId;

    private Integer town;
}
