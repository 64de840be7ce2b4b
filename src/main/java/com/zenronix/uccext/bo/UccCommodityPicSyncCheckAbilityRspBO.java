/*
 * Response to the picture sync check, adding the check result as text to the inherited response
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommodityPicSyncCheckAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -3912275631687868224L;

    //校验结果
    private String checkResult;
}
