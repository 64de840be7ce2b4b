/*
 * Response of the CMS info sync with no fields of its own; all of its content and its equality
 * come from RspUccBo.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of sync cms info
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSyncCmsInfoRspBO extends RspUccBo {

    private static final long serialVersionUID = -955922218649767129L;
}
