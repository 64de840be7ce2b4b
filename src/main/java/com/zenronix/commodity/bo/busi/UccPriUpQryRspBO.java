/*
 * Response to the price update query; it adds no fields to RspUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

@Data
public class UccPriUpQryRspBO extends RspUccPageBo {

    private static final long serialVersionUID = 5778560082120159779L;
}
