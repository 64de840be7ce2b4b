/*
 * Response for removing the e-commerce message; it adds no members to RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccRemoveEcommerceMsgRsoBo extends RspUccBo {
}
