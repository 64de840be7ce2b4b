/*
 * Response type that adds no fields, so its result is whatever RspUccBo carries.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class RedundantGoodsRefreshPushAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 1348890362507458287L;

}
