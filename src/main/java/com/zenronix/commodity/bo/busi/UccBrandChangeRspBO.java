/*
 * Response that wraps one UccBrandChangeBO. Because callSuper is true, equals and hashCode also
 * compare the fields inherited from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.UccBrandChangeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccBrandChangeRspBO extends RspUccBo {

	private static final long serialVersionUID = 2025072895147379231L;

	private UccBrandChangeBO brandChangeBO;
	
}
