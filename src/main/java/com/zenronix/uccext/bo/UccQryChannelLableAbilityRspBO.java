/*
 * Response that splits lable strings into two lists, hideLable and showLable, next to the RspUccBo
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Response of qry channel lable.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryChannelLableAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -2270696201068590500L;

    private List<String> hideLable;

    private List<String> showLable;
}
