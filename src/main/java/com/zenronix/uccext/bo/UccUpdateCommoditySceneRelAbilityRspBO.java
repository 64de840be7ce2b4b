/*
 * Response that only inherits from RspUccBo. callSuper equality lets two instances compare equal
 * by their inherited state.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of update commodity scene rel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateCommoditySceneRelAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -1666237703329534873L;
}
