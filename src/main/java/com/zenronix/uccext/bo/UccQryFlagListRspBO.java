/*
 * Unpaged flag list response that returns its FlagDefineBO entries in flagList.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Response of qry flag list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryFlagListRspBO extends RspUccBo {

    private static final long serialVersionUID = -6511657150554644815L;

    private List<FlagDefineBO> flagList;
}
