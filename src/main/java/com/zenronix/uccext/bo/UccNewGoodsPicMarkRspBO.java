/*
 * Response of the new goods pic mark ability, with no fields beyond RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of new goods pic mark.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccNewGoodsPicMarkRspBO extends RspUccBo {

    private static final long serialVersionUID = -6923554021200281930L;
}
