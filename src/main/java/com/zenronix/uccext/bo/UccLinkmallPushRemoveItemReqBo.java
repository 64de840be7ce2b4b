/*
 * Linkmall push request for removed items, shaped like the modify request: appKey, itemList as a
 * single string, and sign.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of linkmall push remove item.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccLinkmallPushRemoveItemReqBo extends ReqUccBO {

    private static final long serialVersionUID = 4106245590519825998L;

    private String appKey;

    private String itemList;

    private String sign;
}
