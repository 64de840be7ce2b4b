/*
 * Response for channel sort-order results; it declares no fields beyond those inherited from
 * RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * @ClassName UccChannelOrderSortRspBO
 * @Description 通用查询商品频道排序集合信息明细Rsp
 */
@Data
public class UccChannelOrderSortRspBO extends RspUccBo {

    private static final long serialVersionUID = -5295096661397145477L;
}
