/*
 * Response that adds the link id, relId, to the fields of RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

@Data
public class UccShopRelBrandRspBO extends RspUccBo {

    private static final long serialVersionUID = 2683950037011719833L;
    private Long relId;
}
