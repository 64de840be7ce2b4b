/*
 * Request extending ReqUccBO with one source supplier id; Lombok @Data supplies the accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

@Data
public class UccQryRegisteredMerchantReqBO extends ReqUccBO {

    private static final long serialVersionUID = 268321388322175146L;

    /**
     * 源供应商id
     */
    private Long sourceSupplierId;


}
