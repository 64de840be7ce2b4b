/*
 * Paged commodity-type response that adds nothing to RspUccPageBo except its own serialization id.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

@Data
public class UccQryCommdTypeRspBO extends RspUccPageBo {

	private static final long serialVersionUID = -2854796061266051401L;

}
