/*
 * Response reporting how a freight template is used by products, as an Integer alongside the base
 * result fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * @Description 查询运费父模板被使用情况ABILITY
 */
@Data
public class CnncFreightModelCheckAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 2545738909598572479L;
    //商品使用情况
    private Integer skuUse;
}
