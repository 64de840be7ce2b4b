/*
 * Paged response of contact commodity types, with rows typed UccQryContactCommodityTypeInfoBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry contact commodity type.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryContactCommodityTypeRspBO extends RspUccPageBo<UccQryContactCommodityTypeInfoBO> {

    private static final long serialVersionUID = -5333741337727962907L;
}
