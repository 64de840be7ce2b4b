/*
 * Response type that adds only a serialVersionUID to RspUccBo.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccSkuUpRspBO extends RspUccBo {
    private static final long serialVersionUID = -7436061420234650335L;
}
