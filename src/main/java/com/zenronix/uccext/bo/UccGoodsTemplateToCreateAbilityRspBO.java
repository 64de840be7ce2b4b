/*
 * Response of the template-to-create ability; it adds no fields beyond RspUccBo's.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccGoodsTemplateToCreateAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 1698012330180993827L;

}
