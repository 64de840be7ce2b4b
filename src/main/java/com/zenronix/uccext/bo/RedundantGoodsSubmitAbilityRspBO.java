/*
 * Response type with no fields of its own beyond RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class RedundantGoodsSubmitAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 6501254419171147204L;

}
