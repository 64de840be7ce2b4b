/*
 * Response that carries the list of registered merchant records, along with the common response
 * fields it inherits from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

@Data
public class UccQryRegisteredMerchantRespBO extends RspUccBo {
    private static final long serialVersionUID = -2197848315622148666L;
    private List<UccRegisteredMerchantBO> uccRegisteredMerchantBOList;

}
