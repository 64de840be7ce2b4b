/*
 * Response of the commodity status refresh call; @Data is present, but the class declares no
 * fields of its own.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * 商品状态查询刷新接口响应对象
 *
 */
@Data
public class UccCommdStatusManageCombRspBO extends RspUccBo {

    private static final long serialVersionUID = 6061850926471223378L;

}
