/*
 * Response extending RspUccBo with a list of UccBatchShopQryMsgBo; callSuper = true folds the
 * inherited fields into equals and hashCode.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of batch shop qry
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBatchShopQryRspBo extends RspUccBo {

    private static final long serialVersionUID = -7272459577711282174L;

    private List<UccBatchShopQryMsgBo> shopQryMsg;
}
