/*
 * Adds no fields to RspUccBo, yet @Data still generates equals, hashCode and toString for this
 * class.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccExtSkuChangeDealRspBO extends RspUccBo {
    private static final long serialVersionUID = 1031422868728756153L;


}
