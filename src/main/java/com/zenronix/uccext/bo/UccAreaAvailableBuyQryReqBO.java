/*
 * Request that adds a list of SKU ids to ReqUccBO; unlike the other SKU id lists here, they are
 * Strings rather than Longs.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of UccAreaAvailableBuyQry.
 */
@Data
public class UccAreaAvailableBuyQryReqBO extends ReqUccBO {

    private static final long serialVersionUID = -5316002405706075769L;

    private List<String> skuIds;
}
