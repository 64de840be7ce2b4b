/*
 * Response type with no fields beyond those inherited from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

@Data
public class UccModifyCommodifyTypeImgRspBO extends RspUccBo {

}
