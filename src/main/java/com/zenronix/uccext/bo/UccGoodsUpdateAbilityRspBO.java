/*
 * Response of the goods update ability; all its content comes from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccGoodsUpdateAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 8907008018598432996L;

}
