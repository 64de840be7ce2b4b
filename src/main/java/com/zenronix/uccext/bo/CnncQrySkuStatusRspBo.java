/*
 * Response type that adds no fields to those inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class CnncQrySkuStatusRspBo extends RspUccBo {
}
