/*
 * Linkmall push request for modified items, carrying appKey, an itemList held as one string, and a
 * sign string on top of ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of linkmall push modify item.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccLinkmallPushModifyItemReqBo extends ReqUccBO {

    private static final long serialVersionUID = -4414523399426713565L;

    private String appKey;

    private String itemList;

    private String sign;
}
