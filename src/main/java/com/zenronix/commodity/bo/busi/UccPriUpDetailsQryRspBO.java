/*
 * Adds only a serialVersionUID; all other state comes from RspUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

public class UccPriUpDetailsQryRspBO extends RspUccPageBo {


    private static final long serialVersionUID = -500589121641380689L;
}
