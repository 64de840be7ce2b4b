/*
 * Response for add-by-SKU; it adds nothing to the paging response base it extends.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;

@Data
public class UccAddBySkuRspBo extends RspUccPageBo {

    private static final long serialVersionUID = -6355409262420391468L;
}
