/*
 * Response type that adds nothing to RspUccBo apart from a serial version ID.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

public class UccOnLoadRdisCategoryQryRspBO extends RspUccBo {
    private static final long serialVersionUID = -8058114099240820862L;


}
