/*
 * Request to remove a shop-brand link, identified by relId alone.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

@Data
public class UccShopRelBrandMoveReqBO implements Serializable {
    private static final long serialVersionUID = -862800011620021147L;
    private Long relId;

}
