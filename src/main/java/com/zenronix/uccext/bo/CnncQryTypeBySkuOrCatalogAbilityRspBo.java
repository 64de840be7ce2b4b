/*
 * Response to the type lookup, extending RspUccBo with a list of CnncQryTypeBo id-and-name pairs.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

@Data
public class CnncQryTypeBySkuOrCatalogAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 5977150531423762026L;

    /**
     * 商品类型集
     */
    private List<CnncQryTypeBo> cnncQryTypeBos;
}
