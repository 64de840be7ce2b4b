/*
 * Response that adds nothing to RspUccBo. Lombok still emits toString and equality that include
 * the inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of update com and sku.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateComAndSkuBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = 4282740538324290864L;
}
