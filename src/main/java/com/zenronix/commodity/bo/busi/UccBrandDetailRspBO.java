/*
 * Brand detail response that wraps one UccBrandInfoBO. Because callSuper is true, equals and
 * hashCode include the inherited RspUccBo fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.UccBrandInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccBrandDetailRspBO extends RspUccBo {

	private static final long serialVersionUID = 2025072895147379232L;

	private UccBrandInfoBO brandInfoBO;
	
}
