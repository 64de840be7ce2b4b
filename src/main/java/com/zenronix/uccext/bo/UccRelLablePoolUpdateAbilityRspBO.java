/*
 * Response adding an Integer count to the shared response base. Because the count is a wrapper
 * type, it stays null rather than zero until set.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of rel lable pool update.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccRelLablePoolUpdateAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -7585652027906902360L;

    private Integer count;
}
