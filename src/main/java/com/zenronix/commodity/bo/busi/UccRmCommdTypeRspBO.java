/*
 * Response for removing a commodity type; it declares only a serialVersionUID.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccRmCommdTypeRspBO extends RspUccBo {

    private static final long serialVersionUID = 2828926836618850103L;
}
